/*
 * ChangeAccountKeyListener extends this class, so the switch dialog handles keys the same way.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Back on the Demo login dialog cancels the login. */
class LoginKeyListener implements DialogInterface.OnKeyListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    LoginKeyListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false so the dialog handles them as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Back is consumed on both down and up, but only the up event reports the cancel and
        // dismisses, so one press reports once.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            plugin.loginLedouSdkCancle(callback);
            dialog.dismiss();
        }
        return true;
    }
}
