/*
 * Implements LingdoPluginApi with dialogs in place of a real channel. Login, pay, account switch,
 * user center and logout each show an AlertDialog whose buttons are separate listener classes
 * holding this plugin and the caller's PluginCallback, so the tester picks the outcome that
 * reaches the callback. init and exit answer at once through initLedouSdkSuccess and
 * exitLedouSdkNoConfirmDialog. setExtraBundle copies role and server fields from a Bundle and
 * posts a tip naming the report type. Lifecycle hooks only log, and the float-view methods only
 * toast.
 */
package com.ixlavik.lingdo.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.ixlavik.lingdo.lib.utils.LogUtil;
import com.ixlavik.lingdo.plugin.PluginCallback;
import com.ixlavik.lingdo.plugin.interfaces.LingdoPluginApi;

import java.util.Map;

public class SdkPluginDemo extends LingdoPluginApi{

    private static final String TAG = "SdkPluginDemo";
    /**
     * These role and server fields are overwritten by every setExtraBundle call, with null for any
     * key the bundle lacks; in this class they are read only there, to build the log text.
     */
    private String roleName;
    private String roleLevel;
    private String roleId;
    private String serverId;
    private String serverName;
    private String balance;
    private String vipLevel;
    private String partyName;
    private String zoneId;
    private String zoneName;
    /**
     * Starts at 0, and setExtraBundle resets it with getInt, which yields 0 for a missing key, so
     * a bundle without dataType is reported as case 0.
     */
    private int dataType = 0;

    @Override
    public void enterPlatform(Context context, PluginCallback callback) {
        // Passing null args is harmless because the three-argument overload never reads args.
        enterPlatform(context, null, callback);
    }

    private void showTips(String msg) {
        // Posting to the main Looper lets setExtraBundle run on any thread while the tip is shown
        // on the UI thread.
        new Handler(Looper.getMainLooper()).post(new ShowTipsRunnable(this, msg));
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void changeAccount(Activity activity, PluginCallback callback) {
        Log.d(TAG, " changeAccount ");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("切换账号");
        builder.setMessage("请选择切换账号操作");
        // Not cancelable, so back or an outside tap cannot close the dialog; the outcome comes
        // from one of the three buttons or from ChangeAccountKeyListener.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", new ChangeAccountConfirmListener(this, callback));
        // The neutral button lets the tester report a failure, alongside confirm and cancel.
        builder.setNeutralButton("失败", new ChangeAccountFailListener(this, callback));
        builder.setNegativeButton("取消", new ChangeAccountCancelListener(this, callback));
        builder.setOnKeyListener(new ChangeAccountKeyListener(this, callback));
        builder.create().show();
    }

    @Override
    public void dismissFloatView(Context context) {
        Log.i(TAG, "dismissFloatView");
        Toast.makeText(context, "浮层隐藏成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * This overload takes an args map; the two-argument override above hands on to it.
     */
    public void enterPlatform(Context context, Map<String, Object> args, PluginCallback callback) {
        Log.d(TAG, "enterPlatform");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("进入用户中心");
        builder.setMessage("是否进入？");
        // Only the user-center listeners also receive the context.
        builder.setPositiveButton("确定", new EnterPlatformConfirmListener(this, callback, context));

        builder.setNegativeButton("取消", new DemoCancelClickListener(this, callback, context));
        // This dialog keeps the default cancelable setting and has no key listener, so closing it
        // with back runs neither button listener and callback gets no result.
        builder.show();
    }

    @Override
    public void exit(Context context, PluginCallback callback) {
        Log.d(TAG, "exit");
        // Exit skips any confirmation dialog and answers through the helper.
        exitLedouSdkNoConfirmDialog(callback);
    }

    @Override
    public int getPaymentMethod() {
        return 170;
    }

    @Override
    public void init(Context context, Map<String, Object> args, PluginCallback callback) {
        Log.i(TAG, "init");
        // args are ignored and success is reported at once.
        initLedouSdkSuccess(callback);
    }

    @Override
    public boolean isFuncSupport(int funcId) {
        // Only ids 1000 and 1001 report as supported; every other id returns false.
        switch (funcId) {

            case 1000:
            case 1001:
                return true;
            default:
                return false;
        }
    }

    /**
     * Both button queries return true without any condition.
     */
    public boolean isNeedChangeAccountButton() {
        return true;
    }

    public boolean isNeedEnterGameCenterButton() {
        return true;
    }

    @Override
    public void logout(Context context, PluginCallback callback) {
        LogUtil.d(TAG, "logout");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("注销");
        builder.setMessage("是否注销？");
        builder.setPositiveButton("确定", new DemoLogoutClickListener(this, callback));

        builder.setNegativeButton("取消", new LogoutCancelListener(this, callback));
        // As with the user-center dialog, this one can be closed with back, which calls neither
        // listener.
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode + " data:" + data);
    }

    @Override
    public void onApplicationCreate(Context context) {

    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
    }

    @Override
    public void onDestroy(Context context) {
        Log.i(TAG, "onDestroy");
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    @Override
    public void onPause(Context context) {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onRestart(Context context) {
        Log.i(TAG, "onRestart");
    }

    @Override
    public void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onSaveInstanceState(Context context, Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");
    }

    @Override
    public void onStart(Context context) {
        Log.i(TAG, "onStart");
    }

    @Override
    public void onStop(Context context) {
        Log.i(TAG, "onStop");
    }

    @Override
    public void pay(Context context, Map<String, Object> args,
            PluginCallback callback) {
        // Null args log as an empty string rather than failing on toString.
        Log.i(TAG, "pay map:" + ((args != null) ? args.toString() : ""));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("支付");
        builder.setMessage("请选择支付操作");
        // Same non-cancelable layout as changeAccount: confirm, fail, cancel and a key listener.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", new PayConfirmListener(this, callback));
        builder.setNeutralButton("失败", new PayFailListener(this, callback));
        builder.setNegativeButton("取消", new PayCancelListener(this, callback));
        builder.setOnKeyListener(new PayKeyListener(this, callback));
        builder.create().show();
    }

    @Override
    public void releaseSdkResource(Context context) {
        Log.i(TAG, "releaseSdkResource");
        Toast.makeText(context, "释放SDK资源", Toast.LENGTH_SHORT).show();
        // startActivity can throw, for instance when no home activity resolves; the exception is
        // logged and not rethrown.
        try {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK is required when context is not an Activity, such as an application
            // context.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);
        } catch (Exception e) {
            Log.e(TAG, "releaseSdkResource 抛出异常！");
        }
    }

    @Override
    public void setExtraBundle(Bundle args) {
        // A null bundle becomes an empty one, so every string field becomes null and dataType
        // becomes 0, which shows the create-role tip.
        if (args == null) {
            args = new Bundle();
        }

        Log.i(TAG, "setExtraBundle data:" + args.toString());
        roleName = args.getString("roleName");
        roleLevel = args.getString("roleLevel");
        roleId = args.getString("roleId");
        serverId = args.getString("serverId");
        serverName = args.getString("serverName");
        balance = args.getString("balance");
        vipLevel = args.getString("vipLevel");
        partyName = args.getString("partyName");
        zoneId = args.getString("zoneId");
        zoneName = args.getString("zoneName");
        dataType = args.getInt("dataType");

        // The bracketed dump is built only for the log lines below.
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(" roleName:" + roleName);
        sb.append(" roleLevel:" + roleLevel);
        sb.append(" roleId:" + roleId);
        sb.append(" serverId:" + serverId);
        sb.append(" serverName:" + serverName);
        sb.append(" balance:" + balance);
        sb.append(" vipLevel:" + vipLevel);
        sb.append(" partyName:" + partyName);
        sb.append(" zoneId:" + zoneId);
        sb.append(" zoneName:" + zoneName);
        sb.append(" dataType:" + dataType);
        sb.append("]");
        // Types 0 to 7 each show a tip and log the dump, with 6 and 7 sharing the same exit text.
        // Any other value, such as 8 or -1, shows and logs nothing, though the fields are already
        // stored.
        switch (dataType) {
            case 0:
                showTips("数据上报：创建角色 ");
                Log.i(TAG, "reportData" + sb);
                break;
            case 1:
                showTips("数据上报：角色升级");
                Log.i(TAG, "reportData" + sb);
                break;
            case 2:
                showTips("数据上报：上传区服信息");
                Log.i(TAG, "reportData" + sb);
                break;
            case 3:
                showTips("数据上报：登录");
                Log.i(TAG, "reportData" + sb);
                break;
            case 4:
                showTips("数据上报：进入游戏");
                Log.i(TAG, "reportData" + sb);
                break;
            case 5:
                showTips("数据上报：支付");
                Log.i(TAG, "reportData" + sb);
                break;
            case 6:
                showTips("数据上报：退出游戏");
                Log.i(TAG, "reportData" + sb);
                break;
            case 7:
                showTips("数据上报：退出游戏");
                Log.i(TAG, "reportData" + sb);
                break;
            default:
                break;
        }

    }

    @Override
    public void showFloatView(Context context) {
        Log.i(TAG, "showFloatView");
        Toast.makeText(context, "浮层显示成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoginView(Context context, Map<String, Object> args,
            PluginCallback callback) {
        // Null args are handled the same way as in pay.
        Log.i(TAG, "showLoginView map:" + ((args != null) ? args.toString() : ""));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("登录");
        builder.setMessage("请选择登录操作");
        builder.setCancelable(false);
        // Login also uses the non-cancelable three-button layout, so the callback result comes
        // from a button or from LoginKeyListener.
        builder.setPositiveButton("确认", new DemoLoginClickListener(this, callback));
        builder.setNeutralButton("失败", new LoginFailListener(this, callback));
        builder.setNegativeButton("取消", new LoginCancelListener(this, callback));
        builder.setOnKeyListener(new LoginKeyListener(this, callback));
        builder.create().show();
    }

}
