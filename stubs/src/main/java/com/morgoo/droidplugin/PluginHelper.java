/*
 * Stand-in for DroidPlugin's PluginHelper (the plugin framework, not served by any registry): the
 * Application's two hooks hand the app's context to the plugin manager, which then counts as
 * connected to its (here in-process) plugin service.
 */
package com.morgoo.droidplugin;

import android.content.Context;

import com.morgoo.droidplugin.pm.PluginManager;

public class PluginHelper {
    private static final PluginHelper INSTANCE = new PluginHelper();

    public static PluginHelper getInstance() {
        return INSTANCE;
    }

    public void applicationAttachBaseContext(Context baseContext) {
        PluginManager.getInstance().init(baseContext);
    }

    public void applicationOnCreate(Context baseContext) {
        PluginManager.getInstance().init(baseContext);
        PluginManager.getInstance().connectToService();
    }
}
