/*
 * The union login (the partner's account turned into a super-SDK login), the role data, the
 * reports, and the steps after init: update, notice, or go on (LoginManagerHandler). Created by
 * SdkManager.init on the UI thread, whose looper its handler uses.
 */
package cn.mibetia.supersdk.session;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.login.AccountSession;
import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;
import cn.mibetia.supersdk.responses.CodeCallback;
import cn.mibetia.supersdk.responses.LoginHandler;
import cn.mibetia.supersdk.responses.ResponseHandler;
import cn.mibetia.supersdk.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static LoginManager instance;
    private static Context context;
    private static CodeCallback loginCallback;
    private final Handler handler = new LoginManagerHandler(this);
    private Activity activity;
    private ProgressDialog loadingDialog;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public static void init(Context ctx) {
        context = ctx;
        getInstance();
    }

    static Activity getActivity(LoginManager manager) {
        return manager.activity;
    }

    static void setActivity(LoginManager manager, Activity activity) {
        manager.activity = activity;
    }

    static ProgressDialog getLoadingDialog(LoginManager manager) {
        return manager.loadingDialog;
    }

    static void setLoadingDialog(LoginManager manager, ProgressDialog dialog) {
        manager.loadingDialog = dialog;
    }

    public static Context getContext() {
        return context;
    }

    /** Whether the player takes the notices he may turn off (notice flag 2); NoticeActivity sets it. */
    public static boolean isNoticeAccepted() {
        return !"0".equals(PreferenceHelper.getInstance(context).getString("noticeAccepted", "1"));
    }

    /** How the steps after init end: 500 go on, 502 update put off. */
    public static CodeCallback getLoginCallback() {
        return loginCallback;
    }

    /** At init (updateOnly false): update, else notice, else go on; later (true): the update only. */
    public void checkUpdate(Activity activity, boolean updateOnly, CodeCallback callback) {
        context = activity;
        loginCallback = callback;
        handler.sendEmptyMessage(updateOnly ? 1 : 0);
    }

    /** Joins the partner's account (uid and token) to the super SDK. */
    public void login(Activity activity, String uid, String token, String areaId, SuperUnionLoginListener listener) {
        this.activity = activity;
        activity.runOnUiThread(new LoginLoadingShowTask(this, activity));
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("areaid", areaId);
        HttpRequest.post(activity, "login", params,
                new LoginHandler(activity, new LoginManagerLoginCallback(this, activity, listener)));
    }

    public void collectData(Activity activity, CollectInfo info) {
        Map<String, String> params = account(activity);
        params.put("type", String.valueOf(info.getType()));
        params.put("serverid", info.getServerId());
        params.put("servername", info.getServerName());
        params.put("roleid", info.getRoleId());
        params.put("rolename", info.getRoleName());
        params.put("rolelevel", String.valueOf(info.getRoleLevel()));
        params.put("extend", info.getExtend());
        HttpRequest.post(activity, "collect", params, new ResponseHandler(new LoginManagerCollectCallback(this), new Response()));
    }

    public void report(Map<String, String> params) {
        params.putAll(account(context));
        HttpRequest.post(context, "report", params, new ResponseHandler(new LoginManagerEmptyCallback(this), new Response()));
    }

    /** The logged-in account's open id and token, which the requests made for the player carry. */
    public static Map<String, String> account(Context context) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("openid", AccountSession.getOpenId(context));
        params.put("token", ConfigManager.getInstance().getLogin(context).getToken());
        return params;
    }

    public void hideLoading() {
        if (activity != null) {
            activity.runOnUiThread(new LoginLoadingDismissTask(this));
        }
    }
}
