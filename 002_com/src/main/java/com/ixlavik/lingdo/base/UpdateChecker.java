/*
 * Asks the server whether a newer version exists, at most once a day unless game_type is 1.
 * checkUpdate returns without calling the listener when the network is down or the last successful
 * check is under a day old. Otherwise it sends a GET to version/checkupdate with the package name,
 * game version and channel id, and UpdateCheckCallback records the time and passes on the result.
 */
package com.ixlavik.lingdo.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixlavik.lingdo.base.bean.UpdateInfo;
import com.ixlavik.lingdo.lib.config.DebugConfig;
import com.ixlavik.lingdo.lib.core.RequestError;
import com.ixlavik.lingdo.lib.core.RequestManager;
import com.ixlavik.lingdo.lib.core.SdkInfo;
import com.ixlavik.lingdo.lib.utils.NetworkUtils;

import java.util.HashMap;

/**
 * 软件更新检测器
 * 
 */
public final class UpdateChecker {

    private static final String TAG = "UpdateChecker";

    /**
     * 检测是否需要更新回调
     * 
     */
    interface UpdateListener {
        void onUpdate(UpdateInfo updateInfo);

        void onError(RequestError error);
    }

    BasePlugin plugin;

    public UpdateChecker(BasePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * 执行版本检测
     * 
     * @param listener
     *            检测完成后回调
     */
    public final void checkUpdate(UpdateListener listener) {
        if (!NetworkUtils.isNetworkAvailable(plugin.getApplicationContext())) {
            if (DebugConfig.DEBUG) {
                Log.d(TAG, "network no available, checking is aborted");
            }
            return;
        }

        SharedPreferences preferences = plugin.getApplicationContext()
                .getSharedPreferences("IdsLingdo", Context.MODE_PRIVATE);
        // -1 marks that no successful check has been recorded, which always lets the check run.
        long lastTime = preferences.getLong("last_check_update_time", -1);
        long nowTime = System.currentTimeMillis();
        boolean valid = false;
        // Example: lastTime 1,000 and nowTime 86,401,000 differ by 86,400,000 ms, exactly one day,
        // so the check runs; a game_type of "1" (after trimming spaces) bypasses the time test
        // entirely.
        if (SdkInfo.getInstance().getProperty("game_type").trim().equals("1") || lastTime == -1
                || (nowTime - lastTime) >= 86400000L) {
            valid = true;
        }
        if (!valid) {
            if (DebugConfig.DEBUG) {
                Log.d(TAG, "update checked in less than a day");
            }
            return;
        }

        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("game_uri", plugin.getApplicationContext().getPackageName());
        data.put("internal_version", SdkInfo.getInstance().getProperty("game_version"));
        data.put("channel_id", SdkInfo.getInstance().getChannelId());

        // UpdateInfo.class is passed as the response type, and UpdateCheckCallback casts the
        // success object to UpdateInfo.
        RequestManager.request("GET", "version/checkupdate",
                data, RequestManager.FLAG_APP, UpdateInfo.class, new UpdateCheckCallback(this, listener));
    }
}
