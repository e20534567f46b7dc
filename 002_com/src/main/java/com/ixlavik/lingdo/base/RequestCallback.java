/*
 * Adapts RequestManager outcomes to PluginResult for one PluginCallback. Success sends the
 * returned object as a String with status OK, and failure sends the RequestError serialized to
 * JSON with status ERROR. With a null callback both outcomes are dropped.
 */
package com.ixlavik.lingdo.base;

import com.ixlavik.lingdo.json.serializer.JsonSerializer;
import com.ixlavik.lingdo.lib.core.RequestError;
import com.ixlavik.lingdo.lib.core.RequestListener;
import com.ixlavik.lingdo.plugin.PluginCallback;
import com.ixlavik.lingdo.plugin.PluginResult;

final class RequestCallback implements RequestListener {
    
    final BasePlugin plugin;
    final PluginCallback callback;
    
    RequestCallback(BasePlugin plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object retObj) {
        if (null != callback) {
            // retObj must be a String or null, since it is cast without a check.
            PluginResult result = new PluginResult(PluginResult.Status.OK,
                    (String)retObj);
            callback.onHandlePluginResult(result);
        }
    }

    @Override
    public final void onFail(RequestError error) {
        if (null != callback) {
            PluginResult result = new PluginResult(PluginResult.Status.ERROR,
                    new JsonSerializer().toJson(error));
            callback.onHandlePluginResult(result);
        }
    }
}
