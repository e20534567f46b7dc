/*
 * Receives the outcome of the update check that InitTask starts and only logs it: a newer
 * version's url is logged with the app's package name and version, and an error with its code and
 * message.
 */
package com.ixlavik.lingdo.base;

import android.text.TextUtils;

import com.ixlavik.lingdo.base.bean.UpdateInfo;
import com.ixlavik.lingdo.lib.core.RequestError;
import com.ixlavik.lingdo.lib.utils.LogUtil;

/** Reports the update check of the init task: a newer version is logged with its download. */
final class InitTaskCallback implements UpdateChecker.UpdateListener {
    private final BasePlugin plugin;

    InitTaskCallback(BasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onUpdate(UpdateInfo info) {
        // TextUtils.isEmpty covers both null and "", so either means there is nothing to log.
        if (!TextUtils.isEmpty(info.url)) {
            LogUtil.info("InitTask", plugin.getApplicationContext().getPackageName() + " update " + info.version + ": " + info.url);
        }
    }

    @Override
    public void onError(RequestError error) {
        LogUtil.info("InitTask", "update check failed: " + error.code + " " + error.message);
    }
}
