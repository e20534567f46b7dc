/*
 * Reports a failed account switch: any click, whatever button index arrives, passes the callback
 * and a fixed failure text to plugin.switchLedouSdkError.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo switch dialog, "fail": the switch fails. */
final class ChangeAccountFailListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    ChangeAccountFailListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.switchLedouSdkError(callback, "切换账号失败");
    }
}
