/*
 * Turns SuperPlatform login events into SdkPluginYiwan reports. One instance is held by the plugin
 * and reused for every login, so each handler reads plugin.callback at event time, which
 * showLoginView or changeAccount set beforehand. Login and switch successes store the openid on
 * the plugin, build a login path from device identifiers, the configured channel id, openid and
 * token, and pass it under login_oauth_url. Every handler does nothing when no callback has been
 * stored.
 */
package com.ixlavik.lingdo.channel;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;

import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.lib.utils.DeviceUtil;
import com.ixlavik.lingdo.lib.utils.LogUtil;
import com.ixlavik.lingdo.lib.utils.UdidUtil;

import java.util.HashMap;

final class LoginListener implements SuperLoginListener {
    final SdkPluginYiwan plugin;

    LoginListener(SdkPluginYiwan plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onLoginSuccess(SuperLogin info) {
        LogUtil.verbose(plugin.tag, info.toString());
        new StringBuilder().append(info.getOpenid()).append("-")
            .append(info.getToken());
        // Stored on the plugin and read back when the path is built.
        plugin.openId = info.getOpenid();
        String token = info.getToken();
        Context context = ConfigManager.getInstance().getContext();
        // Values are concatenated as they are; for example openid abc and token t1 end the path
        // with &openid=abc&token=t1.
        String oauth_login_url = "sns/yiwanLogin?nudid="
            + DeviceUtil.getNudid(context) + "&udid="
            + UdidUtil.getUdid(context) + "&channel_id="
            + ConfigManager.getInstance().getChannelId() + "&imei="
            + DeviceUtil.getImei(context) + "&openid="
            + plugin.openId + "&token=" + token;
        HashMap logininfo = new HashMap(1);
        logininfo.put("login_oauth_url", oauth_login_url);
        // The callback is null until showLoginView or changeAccount has run, and then the success
        // is dropped.
        if (plugin.callback != null) {
            plugin.loginLedouSdkSuccess(plugin.callback, logininfo);
        }
    }

    /**
     * 登录失败时的回调
     *
     * @param reason 失败的原因
     */
    @Override
    public final void onLoginFail(String reason) {
        if (plugin.callback != null) {
            // The platform's reason is appended after a fixed prefix.
            plugin.loginLedouSdkError(plugin.callback, "用户失败:" + reason);
        }
    }

    /**
     * 登录取消时的回调
     */
    @Override
    public final void onLoginCancel() {
        if (plugin.callback != null) {
            plugin.loginLedouSdkCancle(plugin.callback);
        }
    }

    @Override
    public final void onNoticeGameToSwitchAccount() {
        LogUtil.verbose(plugin.tag, "游戏自己实现注销和跳转登录界面");
        if (plugin.callback != null) {
            plugin.logoutLedouSdk(plugin.callback);
        }
    }

    /**
     * 登录切换成功时的回调
     *
     * @param info   登录账号信息
     */
    @Override
    public final void onSwitchAccountSuccess(SuperLogin info) {
        LogUtil.verbose(plugin.tag, info.toString());
        new StringBuilder().append(info.getOpenid()).append("-")
            .append(info.getToken());
        // Builds the same path as onLoginSuccess; only the report differs, going to
        // switchLedouSdkSuccess.
        plugin.openId = info.getOpenid();
        String token = info.getToken();
        Context context = ConfigManager.getInstance().getContext();
        String oauth_login_url = "sns/yiwanLogin?nudid="
            + DeviceUtil.getNudid(context) + "&udid="
            + UdidUtil.getUdid(context) + "&channel_id="
            + ConfigManager.getInstance().getChannelId() + "&imei="
            + DeviceUtil.getImei(context) + "&openid="
            + plugin.openId + "&token=" + token;
        HashMap logininfo = new HashMap(1);
        logininfo.put("login_oauth_url", oauth_login_url);
        if (plugin.callback != null) {
            plugin.switchLedouSdkSuccess(plugin.callback, logininfo);
        }
    }

    public interface SimpleCallback {
        void invoke();
    }

    public interface ResultCallback {
        void deliver();
    }

    public interface ActionCallback {
        void perform();
    }
}
