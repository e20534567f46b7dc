package com.ixlavik.lingdo.channel;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo switch dialog, "cancel": the switch is cancelled, as a login is. */
final class ChangeAccountCancelListener extends LoginCancelListener {
    ChangeAccountCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        super(plugin, callback);
    }
}
