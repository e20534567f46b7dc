package com.ixlavik.lingdo.channel;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo logout dialog, "cancel": the user stays signed in; reported as a cancel. */
final class LogoutCancelListener extends LoginCancelListener {
    LogoutCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        super(plugin, callback);
    }
}
