/*
 * Reports a failed Demo login: any click, whatever button index arrives, passes the callback and a
 * fixed error text to plugin.loginLedouSdkError.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo login dialog, "fail": the login fails. */
final class LoginFailListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    LoginFailListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.loginLedouSdkError(callback, "登录失败");
    }
}
