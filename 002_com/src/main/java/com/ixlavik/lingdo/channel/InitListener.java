/*
 * Receives SuperPlatform's initialization result for SdkPluginYiwan and turns it into the plugin's
 * init success or error report, marking the plugin initialized on success.
 */
package com.ixlavik.lingdo.channel;

import android.content.Context;
import android.widget.Toast;

import cn.mibetia.supersdk.open.SuperInitListener;

import com.ixlavik.lingdo.lib.utils.LogUtil;
import com.ixlavik.lingdo.plugin.PluginCallback;

final class InitListener implements SuperInitListener {
    final SdkPluginYiwan plugin;
    final PluginCallback callback;
    final Context context;

    InitListener(SdkPluginYiwan plugin, PluginCallback callback, Context context) {
        this.plugin = plugin;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        LogUtil.debug(plugin.tag, "益玩初始化成功");
        // With a null callback nothing is reported and initialized stays false, so a later exit()
        // skips the SuperPlatform logout.
        if (callback != null) {
            plugin.initLedouSdkSuccess(callback);
            plugin.initialized = true;
        }
    }

    @Override
    public final void onFail(String reason) {
        LogUtil.debug(plugin.tag, "益玩初始化失败:" + reason);
        // Only this exact reason text triggers the toast; any other failure is reported without
        // telling the user.
        if (reason.equals("network is disabled(2000)")) {
            Toast.makeText(context, "网络连接失败，无法初始化", Toast.LENGTH_LONG).show();
            plugin.initLedouSdkError(callback);
        } else if (callback != null) {
            plugin.initLedouSdkError(callback);
        }
    }
}
