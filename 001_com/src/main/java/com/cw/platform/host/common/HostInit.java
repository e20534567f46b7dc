package com.cw.platform.host.common;

import android.content.Context;

import com.cw.platform.host.control.PluginServiceController;

/** The host's own init, once the module (SDK code or plugin) is chosen: its service for the plugin runs. */
public class HostInit {

    public static void init(Context ctx) {
        PluginServiceController.startPluginService(ctx);
    }
}
