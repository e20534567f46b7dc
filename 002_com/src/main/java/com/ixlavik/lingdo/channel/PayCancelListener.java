/*
 * Reports a cancelled Demo payment: any click hands the callback to plugin.payLedouSdkCancel, the
 * same call PayKeyListener makes for the back key.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo pay dialog, "cancel": the payment is cancelled. */
final class PayCancelListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    PayCancelListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.payLedouSdkCancel(callback);
    }
}
