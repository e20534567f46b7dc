package com.ixlavik.lingdo.channel;

import android.widget.Toast;

import com.ixlavik.lingdo.lib.config.ConfigManager;

/** Shows a Demo channel tip as a toast, on the UI thread it is posted to. */
final class ShowTipsRunnable implements Runnable {
    final SdkPluginDemo plugin;
    final String msg;

    ShowTipsRunnable(SdkPluginDemo plugin, String msg) {
        this.plugin = plugin;
        this.msg = msg;
    }

    @Override
    public final void run() {
        Toast.makeText(ConfigManager.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
