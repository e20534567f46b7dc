package com.ixlavik.lingdo.plugin;

/** Where a plugin call reports its outcome. */
public interface PluginCallback {
    void onHandlePluginResult(PluginResult result);
}
