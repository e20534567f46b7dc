package com.ixlavik.lingdo.channel;

import android.app.Dialog;
import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/**
 * Demo switch dialog, "confirm": the channel signs the current account out (its logout dialog);
 * the game then signs in again.
 */
final class ChangeAccountConfirmListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    ChangeAccountConfirmListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.logout(((Dialog) dialog).getContext(), callback);
    }
}
