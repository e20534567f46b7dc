/*
 * Finishes an UpdateChecker request. Success stores the current time as last_check_update_time in
 * the IdsLingdo preferences, the value UpdateChecker compares to throttle checks, then gives the
 * UpdateInfo to the listener. Failure only forwards the error and leaves the timestamp as it was,
 * so the next check is not held back.
 */
package com.ixlavik.lingdo.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlavik.lingdo.base.bean.UpdateInfo;
import com.ixlavik.lingdo.lib.core.RequestError;
import com.ixlavik.lingdo.lib.core.RequestListener;

final class UpdateCheckCallback implements RequestListener {
    
    final UpdateChecker checker;
    final UpdateChecker.UpdateListener listener;
    
    UpdateCheckCallback(UpdateChecker checker, UpdateChecker.UpdateListener listener) {
        this.checker = checker;
        this.listener = listener;
    }
    
    @Override
    public final void onFail(RequestError error) {
        if (null != listener) {
            listener.onError(error);
        }
    }

    @Override
    public final void onSuccess(Object retObj) {
        SharedPreferences prefs = checker.plugin.getApplicationContext()
                .getSharedPreferences("IdsLingdo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("last_check_update_time",
                System.currentTimeMillis());
        // commit writes synchronously, so the timestamp is saved before the listener runs.
        editor.commit();
        if (null != listener) {
            listener.onUpdate((UpdateInfo)retObj);
        }
    }
}
