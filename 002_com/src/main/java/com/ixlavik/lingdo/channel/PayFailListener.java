/*
 * Reports a failed Demo payment: any click hands the callback to plugin.payLedouSdkError, which,
 * unlike the login and switch failures, gets no message text.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo pay dialog, "fail": the payment fails. */
final class PayFailListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    PayFailListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.payLedouSdkError(callback);
    }
}
