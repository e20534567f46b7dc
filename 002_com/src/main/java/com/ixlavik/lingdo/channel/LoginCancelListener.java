/*
 * Any click, whatever the button index, hands the callback to plugin.loginLedouSdkCancle; the
 * switch and logout cancel listeners extend this class without change.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo login dialog, "cancel": the login is cancelled. */
class LoginCancelListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    LoginCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    /**
     * Final, so a subclass cannot give its dialog an outcome other than this cancel.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.loginLedouSdkCancle(callback);
    }
}
