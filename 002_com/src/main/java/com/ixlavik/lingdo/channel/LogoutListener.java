/*
 * Relays SuperPlatform's exit outcome to SdkPluginYiwan: a request for the game's own exit dialog
 * becomes exitLedouSdkNoConfirmDialog, a finished exit becomes exitLedouSdkDirect, and both are
 * skipped when exit() got a null callback.
 */
package com.ixlavik.lingdo.channel;

import cn.mibetia.supersdk.open.SuperLogoutListener;

import com.ixlavik.lingdo.plugin.PluginCallback;

final class LogoutListener implements SuperLogoutListener {
    final SdkPluginYiwan plugin;
    final PluginCallback callback;

    LogoutListener(SdkPluginYiwan plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onGamePopExitDialog() {
        if (callback != null) {
            plugin.exitLedouSdkNoConfirmDialog(callback);
        }
    }

    @Override
    public final void onGameExit() {
        if (callback != null) {
            plugin.exitLedouSdkDirect(callback);
        }
    }
}
