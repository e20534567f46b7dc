/*
 * Maps one SuperPlatform payment's result to the plugin's success, cancel or error report and logs
 * it at info level. Each pay() call creates its own instance, so every payment keeps the callback
 * it was started with.
 */
package com.ixlavik.lingdo.channel;

import cn.mibetia.supersdk.open.SuperPayListener;

import com.ixlavik.lingdo.lib.utils.LogUtil;
import com.ixlavik.lingdo.plugin.PluginCallback;

final class PayListener implements SuperPayListener {
    final SdkPluginYiwan plugin;
    final PluginCallback callback;

    PayListener(SdkPluginYiwan plugin, PluginCallback callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    /**
     * 充值完成
     */
    @Override
    public final void onComplete() {
        // A null callback means the result is neither logged nor reported.
        if (callback != null) {
            LogUtil.info(plugin.tag, "CwErrorCode.CW_PAY_FINISH:完成充值!");
            plugin.payLedouSdkSuccess(callback);
        }
    }

    /**
     * 取消充值
     */
    @Override
    public final void onCancel() {
        if (callback != null) {
            LogUtil.info(plugin.tag, "CwErrorCode.CW_CANCEL_PAY:取消充值!");
            plugin.payLedouSdkCancel(callback);
        }
    }

    /**
     * 充值异常
     *
     * @param reason 失败的原因
     */
    @Override
    public final void onFail(String reason) {
        if (callback != null) {
            LogUtil.info(plugin.tag, "CwErrorCode.CW_PAY_FINISH:充值异常!" + reason);
            // The reason is only logged; payLedouSdkError receives none of it.
            plugin.payLedouSdkError(callback);
        }
    }
}
