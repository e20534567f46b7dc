/*
 * Dialog button handler for SdkPluginDemo that logs a successful logout and reports it through the
 * plugin's logout call.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;
import android.util.Log;

import com.ixlavik.lingdo.plugin.PluginCallback;

final class DemoLogoutClickListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    DemoLogoutClickListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Log.d("SdkPluginDemo", "注销成功");
        plugin.logoutLedouSdk(callback);
    }
}
