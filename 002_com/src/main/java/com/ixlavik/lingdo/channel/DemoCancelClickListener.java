/*
 * Dialog button handler for SdkPluginDemo that reports a cancelled platform entry as an error and
 * then shows a long toast saying entering the user center was cancelled.
 */
package com.ixlavik.lingdo.channel;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.ixlavik.lingdo.plugin.PluginCallback;

final class DemoCancelClickListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;
    final Context context;

    DemoCancelClickListener(SdkPluginDemo plugin, PluginCallback callback, Context context) {
        this.plugin = plugin;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The error goes through the plugin rather than straight to the callback, and the dialog
        // is left for the caller to close.
        plugin.enterPlatformLedouSdkError(callback);

        Toast.makeText(context, "取消进入用户中心", Toast.LENGTH_LONG).show();
    }
}
