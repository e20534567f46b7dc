package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Back on the Demo switch dialog cancels the switch. */
final class ChangeAccountKeyListener implements DialogInterface.OnKeyListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    ChangeAccountKeyListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            plugin.loginLedouSdkCancle(callback);
            dialog.dismiss();
        }
        return true;
    }
}
