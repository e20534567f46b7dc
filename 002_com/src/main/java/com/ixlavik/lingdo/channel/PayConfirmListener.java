/*
 * Reports a paid Demo order: any click on the dialog, whatever button index arrives, hands the
 * callback to plugin.payLedouSdkSuccess.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo pay dialog, "confirm": the order is paid. */
final class PayConfirmListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    PayConfirmListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.payLedouSdkSuccess(callback);
    }
}
