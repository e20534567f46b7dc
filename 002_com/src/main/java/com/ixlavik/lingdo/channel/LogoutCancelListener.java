package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;
import android.util.Log;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo logout dialog, "cancel": the user stays signed in, nothing is reported. */
final class LogoutCancelListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    LogoutCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Log.d("SdkPluginDemo", "取消注销");
    }
}
