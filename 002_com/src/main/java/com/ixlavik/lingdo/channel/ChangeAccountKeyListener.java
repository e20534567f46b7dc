package com.ixlavik.lingdo.channel;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Back on the Demo switch dialog cancels the switch, as on the login dialog. */
final class ChangeAccountKeyListener extends LoginKeyListener {
    ChangeAccountKeyListener(SdkPluginDemo plugin, PluginCallback callback) {
        super(plugin, callback);
    }
}
