package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo logout dialog, "cancel": the user stays signed in; the switch is cancelled. */
final class LogoutCancelListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    LogoutCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.loginLedouSdkCancle(callback);
    }
}
