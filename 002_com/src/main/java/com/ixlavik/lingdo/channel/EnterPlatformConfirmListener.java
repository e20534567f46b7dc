/*
 * On confirm, reports entry to the user centre through plugin.enterPlatformLedouSdkSuccess and
 * then shows a long toast.
 */
package com.ixlavik.lingdo.channel;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.ixlavik.lingdo.plugin.PluginCallback;

/** Demo user-centre dialog, "confirm": the user centre is entered. */
final class EnterPlatformConfirmListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;
    final Context context;

    EnterPlatformConfirmListener(SdkPluginDemo plugin, PluginCallback callback, Context context) {
        this.plugin = plugin;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.enterPlatformLedouSdkSuccess(callback);

        // The toast comes after the report and uses the context given at construction, not the
        // config's application context.
        Toast.makeText(context, "进入用户中心", Toast.LENGTH_LONG).show();
    }
}
