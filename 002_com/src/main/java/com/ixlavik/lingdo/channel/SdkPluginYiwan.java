/*
 * Channel plugin that forwards the host's lifecycle, initialization, login, account switching,
 * payment, role reporting and exit calls to the SuperPlatform singleton and relays results back
 * through the listener classes in this package. init must run first with an Activity: it stores
 * the Activity later used by onNewIntent and setExtraBundle, and its listener sets initialized,
 * which decides the exit path. showLoginView and changeAccount store the callback in a field that
 * the shared LoginListener reads when login events arrive. Payment and exit results instead travel
 * through listeners created per call that carry their own callback.
 */
package com.ixlavik.lingdo.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperCollectRoleData;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperPlatform;

import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.lib.utils.LedouSdkPluginBase;
import com.ixlavik.lingdo.lib.utils.LogUtil;
import com.ixlavik.lingdo.plugin.PluginCallback;
import com.ixlavik.lingdo.plugin.interfaces.ISdkPluginApi;

import java.util.HashMap;
import java.util.Map;

public class SdkPluginYiwan extends LedouSdkPluginBase implements ISdkPluginApi {
    /**
     * Simple class name, also used by the listeners as their log tag.
     */
    String tag = getClass().getSimpleName();
    /**
     * Written by LoginListener on each login or switch success.
     */
    String openId;
    /**
     * Null until init runs, so earlier onNewIntent or setExtraBundle calls hand SuperPlatform a
     * null activity.
     */
    private Activity activity;
    private HashMap<String, String> extras = new HashMap();

    /**
     * Only the latest callback is kept; calling showLoginView again before a login finishes sends
     * that login's result to the newer callback.
     */
    PluginCallback callback;
    /**
     * Becomes true only when InitListener sees success with a non-null callback.
     */
    boolean initialized = false;
    /**
     * Created once and handed to every login request.
     */
    private SuperLoginListener loginListener = new LoginListener(
        SdkPluginYiwan.this);

    @Override
    public int getPaymentMethod() {
        return 75;
    }


    @Override
    public void attachBaseContext(Context context) {
    }

    @Override
    public void onRestart(Context context) {
        LogUtil.info(tag, "onRestart");
        SuperPlatform.getInstance().onRestart(context);
    }

    @Override
    public void onStart(Context context) {
        LogUtil.info(tag, "onStart");
        SuperPlatform.getInstance().onStart(context);
    }

    @Override
    public void onSaveInstanceState(Context context, Bundle bundle) {

    }

    @Override
    public void onApplicationCreate(Context context) {

    }

    /**
     * With a null callback nothing happens at all, not even opening the platform; context must be
     * an Activity or the cast throws ClassCastException.
     */
    public void enterPlatform(Context context, Map<String, Object> extras,
                              PluginCallback callback) {
        if (callback != null) {
            if (SuperPlatform.getInstance().isHasPlatform()) {
                SuperPlatform.getInstance().enterPlatform((Activity) context);
                enterPlatformLedouSdkSuccess(callback);
            } else {
                Log.e(tag, "益玩用户中心不可用");
                enterPlatformLedouSdkError(callback);
            }
        }
    }

    @Override
    public void enterPlatform(Context context, PluginCallback callback) {
        // The extras argument is ignored by the three-argument version, so passing null changes
        // nothing.
        enterPlatform(context, null, callback);
    }

    public boolean isNeedEnterGameCenterButton() {
        return true;
    }

    @Override
    public void init(Context ctx, Map<String, Object> extras,
                     PluginCallback callback) {
        LogUtil.debug(tag, "init:");
        // 注意，此处务必使用Activity
        activity = (Activity) ctx;
        // Runs before the configuration check, so SuperPlatform sees onCreate even when init then
        // fails.
        SuperPlatform.getInstance().onCreate(activity);

        String appId = ConfigManager.getInstance().getConfigValue("yiwan_appid");
        String signKey = ConfigManager.getInstance().getConfigValue("yiwan_signkey");
        String packetId = ConfigManager.getInstance().getConfigValue("yiwan_packet_id");
        // All three values must be non-empty; a null or empty one reports the error at once,
        // SuperPlatform.init is never called and initialized stays false.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(signKey) || TextUtils.isEmpty(packetId)) {
            Log.e(tag, "appId/signkey/packetID有为空，请检查！");
            // 签名密钥不写入日志，只显示是否为空
            Log.i(tag, "appid=" + appId + ",signkey=" + (TextUtils.isEmpty(signKey) ? signKey : "***")
                + ",packetId=" + packetId);
            initLedouSdkError(callback);
            return;
        }
        InitInfo info = new InitInfo();// 初始化配置
        info.setAppId(appId);
        info.setSignKey(signKey);
        info.setPacketid(packetId);
        // The result arrives later through InitListener, which reports it and sets initialized.
        SuperPlatform.getInstance().init((Activity) ctx,
            info,
            new InitListener(SdkPluginYiwan.this, callback, ctx));
    }

    @Override
    public void showLoginView(Context context, Map<String, Object> extras,
                              PluginCallback callback) {
        LogUtil.debug(tag, "showLoginView:");
        // Stored before the login starts so LoginListener finds it when the result arrives.
        this.callback = callback;
        SuperPlatform.getInstance().login((Activity) context, loginListener);
    }

    public boolean isNeedChangeAccountButton() {
        return true;
    }

    /**
     * No listener is passed to switchAccount; the stored callback is what LoginListener uses when
     * it reports switch events.
     */
    public void changeAccount(Context context, PluginCallback callback) {
        Log.e(tag, "changeAccount!");
        this.callback = callback;
        if (SuperPlatform.getInstance().isHasSwitchAccount()) {
            SuperPlatform.getInstance().switchAccount((Activity) context);
        } else if (callback != null) {
            switchLedouSdkError(callback, "益玩切换账号不可用");
        }
    }

    @Override
    public void logout(Context context, PluginCallback callback) {
    }

    @Override
    public void onCreate(Context context, Bundle bundle) {
        LogUtil.info(tag, "onCreate");
    }

    @Override
    public void onDestroy(Context context) {
        LogUtil.info(tag, "onDestroy");
        SuperPlatform.getInstance().onDestroy(context);
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.info(tag, "onNewIntent");
        // Uses the Activity stored by init rather than a passed context.
        SuperPlatform.getInstance().onNewIntent(activity, intent);
    }

    @Override
    public void onPause(Context context) {
        LogUtil.info(tag, "onPause");
        SuperPlatform.getInstance().onPause(context);
    }

    @Override
    public void onResume(Context context) {
        LogUtil.info(tag, "onResume");
        SuperPlatform.getInstance().onResume(context);
    }

    @Override
    public void onStop(Context context) {
        LogUtil.info(tag, "onStop");
        SuperPlatform.getInstance().onStop(context);
    }

    /**
     * payinfo must hold wapMoney as a Float; a missing key throws NullPointerException on unboxing
     * and another type throws ClassCastException.
     */
    @Override
    public void pay(Context context, Map<String, Object> payinfo,
                    PluginCallback callback) {
        Log.d(tag, "pay start");
        String orderId = (String) payinfo.get("orderId");
        float wapMoney = (Float) payinfo.get("wapMoney");
        float price;
        // Non-positive amounts become 0; for example -5.0 gives price 0 while 6.0 stays 6.0.
        if (wapMoney <= 0) { // 检测一下金额
            price = 0;
        } else {
            price = wapMoney;
        }
        String productName = (String) payinfo.get("productName");
        String serverId = (String) payinfo.get("serverId");

        PayInfo info = new PayInfo();
        info.setPrice(price); // 购买商品价格
        info.setServerId(serverId); // 设置订单关联的服务器id
        info.setProductName(productName); // 购买商品名称
        // Every order is sent as one unit at the full price, with the game's order id in the
        // custom info field.
        info.setProductNumber(1); // 购买商品数量
        info.setCutsomInfo(orderId); // 设置游戏支付订单号
        SuperPlatform.getInstance().pay(
            (Activity) context,
            info,
            new PayListener(SdkPluginYiwan.this, callback));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    @Override
    public void exit(Context ctx, PluginCallback callback) {
        LogUtil.debug(tag, "exit");
        // Before a successful init the SuperPlatform logout is skipped and the no-confirm exit is
        // reported directly; afterwards LogoutListener picks the path.
        if (initialized) {
            SuperPlatform.getInstance().logout((Activity) ctx,
                new LogoutListener(SdkPluginYiwan.this, callback));
        } else {
            exitLedouSdkNoConfirmDialog(callback);
        }
    }

    @Override
    public void showFloatView(Context context) {

    }

    @Override
    public void dismissFloatView(Context context) {

    }

    @Override
    public void changeAccount(Activity activity, PluginCallback callback) {
        // Delegates to the Context version, which casts back to Activity when switching.
        changeAccount((Context) activity, callback);
    }

    @Override
    public void setExtraBundle(Bundle bundle) {
        // dataType 0 records a role creation and 3 a role login; other values are ignored. For
        // those two, roleLevel must be numeric text, since Integer.parseInt throws
        // NumberFormatException on null or non-numbers.
        int type = bundle.getInt("dataType");
        String serverId = bundle.getString("serverId");
        String serverName = bundle.getString("serverName");
        String roleId = bundle.getString("roleId");
        String roleName = bundle.getString("roleName");
        String roleLevel = bundle.getString("roleLevel");
        switch (type) {
            case 0:// 创建角色
                Log.d(tag, "collectData:create role");
                CollectInfo createRoleData = new CollectInfo(SuperCollectRoleData
                    .getCollectRoleDataType(SuperCollectRoleData.createRole), serverId, serverName, roleId,
                    roleName, Integer.parseInt(roleLevel), "create role");
                SuperPlatform.getInstance().collectData(activity, createRoleData);
                break;
            case 3:// 登录角色
                Log.d(tag, "collectData:login role");
                CollectInfo loginRoleData = new CollectInfo(SuperCollectRoleData
                    .getCollectRoleDataType(SuperCollectRoleData.loginRole), serverId, serverName, roleId,
                    roleName, Integer.parseInt(roleLevel), "login role");
                SuperPlatform.getInstance().collectData(activity, loginRoleData);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isFuncSupport(int function) {
        return false;
    }


    @Override
    public void releaseSdkResource(Context context) {
        LogUtil.info(tag, "恭喜你到达->releaseSdkResource");
        // SuperPlatform.exit runs outside the try, so only a failure to open the home screen is
        // caught and logged.
        SuperPlatform.getInstance().exit((Activity) context);
        try {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK starts the launcher home screen as its own task, moving the game to the
            // background.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Exception e) {
            Log.e(tag, "releaseSdkResource 抛出异常！");
        }
    }

}
