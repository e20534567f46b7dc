/*
 * Confirms a Demo account switch by reusing the login path: each click is forwarded to a new
 * DemoLoginClickListener with the same plugin and callback, so a switch reports just as a Demo
 * login does.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo switch dialog, "confirm": the switch succeeds with the Demo account's sign-in. */
final class ChangeAccountConfirmListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    ChangeAccountConfirmListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new DemoLoginClickListener(plugin, callback).onClick(dialog, which);
    }
}
