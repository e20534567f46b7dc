/*
 * Handles keys on the Demo pay dialog in the same way that LoginKeyListener does on the login
 * dialog.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Back on the Demo pay dialog cancels the payment. */
final class PayKeyListener implements DialogInterface.OnKeyListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    PayKeyListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Keys other than back return false, leaving them to the dialog.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Back is consumed on down and up alike; only the up event reports the cancel and
        // dismisses, so one press gives one report.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            plugin.payLedouSdkCancel(callback);
            dialog.dismiss();
        }
        return true;
    }
}
