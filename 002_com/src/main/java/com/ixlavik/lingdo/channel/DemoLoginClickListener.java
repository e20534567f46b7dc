/*
 * Dialog button handler for SdkPluginDemo that simulates a successful channel login by handing the
 * plugin a prepared login path.
 */
package com.ixlavik.lingdo.channel;

import android.content.DialogInterface;

import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.plugin.PluginCallback;

import java.util.HashMap;

final class DemoLoginClickListener implements DialogInterface.OnClickListener {
    final SdkPluginDemo plugin;
    final PluginCallback callback;

    DemoLoginClickListener(SdkPluginDemo plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only channel_id comes from configuration; every other query value is fixed, so each
        // click yields the same path for a given channel.
        String login_oauth_url = "sns/ChannelLogin?channel_id="
            + ConfigManager.getInstance().getChannelId()
            + "&channel_en_name=test&channel_version=1.0"
            + "&sign=YOUR_SIGN&imei=862845022982883"
            + "&udid=00000000-3dc7-ef39-331c-0c2b0033c587"
            + "&uid=34536434645645&token=YOUR_TOKEN";

        // The single entry uses the key login_oauth_url, the same key LoginListener fills for a
        // real login.
        HashMap extra = new HashMap(1);
        extra.put("login_oauth_url", login_oauth_url);
        plugin.loginLedouSdkSuccess(callback, extra);
        // Closed only after success has been reported.
        dialog.dismiss();
    }
}
