/*
 * The super SDK's core, behind SuperPlatform: init against the super-SDK server, then each job
 * through the partner (login and union login, switch account, user centre, pay, exit), with the
 * SDK's own jobs (role data, role bind, shares, nearby users, notices, account conversion, update).
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.mibetia.supersdk.channel.CwThirdSdk;
import cn.mibetia.supersdk.channel.SuperThirdSdk;
import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;
import cn.mibetia.supersdk.report.LoadingDialogHelper;
import cn.mibetia.supersdk.responses.CodeCallback;
import cn.mibetia.supersdk.responses.PhoneCodeHandler;
import cn.mibetia.supersdk.responses.PhoneCodeListener;
import cn.mibetia.supersdk.responses.ResponseHandler;
import cn.mibetia.supersdk.responses.RoleBindHandler;
import cn.mibetia.supersdk.responses.SimpleListener;
import cn.mibetia.supersdk.responses.UserInfoHandler;
import cn.mibetia.supersdk.session.LoginManager;
import cn.mibetia.supersdk.util.DeviceInfo;
import cn.mibetia.supersdk.util.PreferenceHelper;
import cn.mibetia.supersdk.util.StringUtil;

import com.talvetro.worldoffiveelements.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that keeps all SDK state shared by the callback classes in this package: the chosen
 * partner, the game's login and role-bind listeners, the SDK's own float view, and flags that
 * block repeated init, pay and role-bind queries. The package-private static accessors below let
 * those callbacks read and change these fields without going through public methods.
 */
public class SdkManager {
    private static final String TAG = SdkManager.class.getSimpleName();
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static SdkManager instance;
    /**
     * Set once by choosePartner and never replaced; it stays null until onCreate, init or
     * getPartner(Context) has run.
     */
    private SdkOfThirdPartner partner;
    /**
     * Replaced on every login call; PartnerLoginListener reads it when each event arrives, so a
     * newer login call redirects events that belong to an earlier partner login.
     */
    private SuperLoginListener loginListener;
    /**
     * Set by bindRole; BindScreen reports cancel and success to it.
     */
    private SuperRoleBindListener roleBindListener;
    /**
     * The activity of the most recent showLoading; hideLoading dismisses the dialog tied to it and
     * does nothing before any showLoading.
     */
    private Activity loadingActivity;
    private TextView floatView;
    /**
     * Set to true by PartnerLoginListener on login; it decides whether showFloat and hideFloat go
     * to the partner or to floatView.
     */
    private boolean useOwnFloat;
    private boolean loggedIn;
    /**
     * Set in pay and cleared by OrderCallback on both outcomes, so a second pay is ignored only
     * until the order request answers, not until the partner payment ends.
     */
    private boolean paying;
    /**
     * Set in bindRole and cleared by RoleBindScreenChooser on every query outcome.
     */
    private boolean queryingRoleBind;
    /**
     * Set in init and cleared by InitCallback on each failure or partner result.
     */
    private boolean initing;
    /**
     * Set to true only by InitCallback after the partner init succeeds; checkInited gates login,
     * pay, role bind and the other jobs on it.
     */
    private boolean inited;

    /**
     * synchronized so two threads calling this for the first time still get a single instance.
     */
    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    /**
     * The one place the partner is chosen: the built-in test partner when the config's test mode is
     * on, else the CW partner.
     */
    private void choosePartner(Context context) {
        // Test mode is read only on the first call; once a partner is chosen, later config changes
        // do not switch it.
        if (partner == null) {
            partner = ConfigManager.getInstance().isTestMode(context) ? SuperThirdSdk.getInstance() : CwThirdSdk.getInstance();
        }
    }

    public SdkOfThirdPartner getPartner(Context context) {
        choosePartner(context);
        return partner;
    }

    /**
     * Unlike getPartner(Context), this never chooses a partner, so it returns whatever partner
     * holds, including null before any choice.
     */
    public static SdkOfThirdPartner getPartner(SdkManager manager) {
        return manager.partner;
    }

    static SuperLoginListener getLoginListener(SdkManager manager) {
        return manager.loginListener;
    }

    static void setUseOwnFloat(SdkManager manager, boolean useOwnFloat) {
        manager.useOwnFloat = useOwnFloat;
    }

    static void setLoggedIn(SdkManager manager, boolean loggedIn) {
        manager.loggedIn = loggedIn;
    }

    static void setPaying(SdkManager manager, boolean paying) {
        manager.paying = paying;
    }

    static void setQueryingRoleBind(SdkManager manager, boolean querying) {
        manager.queryingRoleBind = querying;
    }

    static void setIniting(SdkManager manager, boolean initing) {
        manager.initing = initing;
    }

    static String getTag() {
        return TAG;
    }

    public void setInited(boolean inited) {
        this.inited = inited;
    }

    public void onCreate(Activity activity) {
        // The partner is chosen before partner.onCreate, so onCreate can be the first call into
        // the manager.
        choosePartner(activity);
        if (ConfigManager.getInstance().isTestMode(activity)) {
            activity.runOnUiThread(new TestEnvironmentToast(this, activity));
        }
        partner.onCreate(activity);
    }

    /** Shows the "not initialised" toast and answers false until init succeeded. */
    private boolean checkInited(Activity activity) {
        if (!inited) {
            // The toast is posted to the UI thread because callers may be on any thread; the false
            // result makes the caller return at once.
            activity.runOnUiThread(new NotInitedToast(this, activity));
        }
        return inited;
    }

    private void showLoading(Activity activity) {
        // The activity is recorded before posting, so a hideLoading arriving from a network
        // callback targets the same dialog.
        loadingActivity = activity;
        activity.runOnUiThread(new ShowLoading(this, activity));
    }

    public void hideLoading() {
        if (loadingActivity != null) {
            LoadingDialogHelper.getInstance(loadingActivity).dismiss();
        }
    }

    /**
     * Reports the device (preliminary request), then the init request, the steps after it (update,
     * notice) and the partner's init.
     */
    public void init(Activity activity, InitInfo info, SuperInitListener listener) {
        // Partner choice, storing the InitInfo and LoginManager.init run on every call, even when
        // init is already done or in progress.
        choosePartner(activity);
        ConfigManager.getInstance().setInitInfo(info);
        LoginManager.init(activity);
        if (inited) {
            // An already finished init answers success on the UI thread without contacting the
            // server.
            activity.runOnUiThread(new InitAlreadyDone(this, listener));
            return;
        }
        if (initing) {
            // While an init is in progress, a second call returns without ever calling its
            // listener; only the first caller's listener hears the result.
            return;
        }
        initing = true;
        // first is true while the "activated" preference is still empty, which it stays until
        // requestInit stores "1"; for example, a fresh install gives first true, and it is handed
        // to ActivateCallback with the rest of the init arguments.
        boolean first = StringUtil.isEmpty(PreferenceHelper.getInstance(activity).getString("activated", ""));
        Map<String, String> params = new HashMap<String, String>();
        params.put("model", DeviceInfo.getModel());
        params.put("osversion", DeviceInfo.getOsVersion());
        params.put("screen", DeviceInfo.getScreenSize(activity));
        params.put("network", DeviceInfo.getNetworkType(activity));
        params.put("androidid", DeviceInfo.getAndroidId(activity));
        // This activation post carries only device details and is parsed as a plain Response; the
        // init request itself is sent later by requestInit or requestInitDirect.
        HttpRequest.post(activity, "activate", params,
                new ResponseHandler(new ActivateCallback(this, first, activity, info, listener), new Response()));
    }

    /** The init request of the first start, which marks the device as activated. */
    static void requestInit(SdkManager manager, Activity activity, InitInfo info, SuperInitListener listener) {
        // Stored before the request is sent, so the next start reads a non-empty value and first
        // becomes false there, even if this request fails.
        PreferenceHelper.getInstance(activity).putString("activated", "1");
        // The two init paths differ only in the "first" value and the callback: "1" with
        // FirstInitCallback here, "0" with InitCallback in requestInitDirect.
        manager.sendInit(activity, "1", new FirstInitCallback(manager, activity, listener, info));
    }

    static void requestInitDirect(SdkManager manager, Activity activity, InitInfo info, SuperInitListener listener) {
        manager.sendInit(activity, "0", new InitCallback(manager, activity, listener, info));
    }

    private void sendInit(Activity activity, String first, Callback callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("first", first);
        params.put("versioncode", String.valueOf(DeviceInfo.getVersionCode(activity)));
        // The body is parsed into a ResponseInit, the only response type InitCallback lets
        // continue.
        HttpRequest.post(activity, "init", params, new ResponseHandler(callback, new ResponseInit()));
    }

    public void login(Activity activity, SuperLoginListener listener) {
        if (!checkInited(activity)) {
            return;
        }
        // The listener is stored before the partner login starts, so PartnerLoginListener finds it
        // even for a login result reported synchronously.
        loginListener = listener;
        partner.login(activity, new PartnerLoginListener(this, activity));
    }

    public void switchAccount(Activity activity) {
        if (checkInited(activity)) {
            partner.switchAccount(activity);
        }
    }

    public void enterPlatform(Activity activity) {
        if (checkInited(activity)) {
            partner.enterPlatform(activity);
        }
    }

    /** Orders at the server, then the partner takes the payment (OrderCallback, PartnerPayHandler). */
    public void pay(Activity activity, PayInfo info, SuperPayListener listener) {
        // A pay call that is not inited or arrives during another order request is dropped without
        // calling its listener.
        if (!checkInited(activity) || paying) {
            return;
        }
        paying = true;
        showLoading(activity);
        // Parameters start from the account fields supplied by LoginManager; payextr comes from
        // the stored login config, not from PayInfo.
        Map<String, String> params = LoginManager.account(activity);
        params.put("price", String.valueOf(info.getPrice()));
        params.put("serverid", info.getServerId());
        params.put("productname", info.getProductName());
        params.put("productnumber", String.valueOf(info.getProductNumber()));
        params.put("custominfo", info.getCutsomInfo());
        params.put("payextr", ConfigManager.getInstance().getLogin(activity).getPayExtr());
        // Handler's no-argument constructor binds to the calling thread's Looper, so pay must be
        // called on a thread that has one, and the partner's pay later runs on that thread.
        PartnerPayHandler handler = new PartnerPayHandler(this, info, activity, listener);
        HttpRequest.post(activity, "order", params,
                new ResponseHandler(new OrderCallback(this, handler, activity, listener), new ResponseOrder()));
    }

    public void logout(Activity activity, SuperLogoutListener listener) {
        // logout is not gated by checkInited; the partner's result is relayed through
        // UiThreadLogoutListener.
        partner.logout(activity, new UiThreadLogoutListener(this, listener, activity));
    }

    public void exit(Activity activity) {
        // The float is hidden first so it is gone before the partner's exit flow starts.
        hideFloat(activity);
        partner.exit(activity);
    }

    public void collectData(Activity activity, CollectInfo info) {
        // The role data goes to the partner first and then to LoginManager.
        partner.collectData(activity, info);
        LoginManager.getInstance().collectData(activity, info);
    }

    // ---- role bind: query, then the bind screen (phone code, submit)

    public void bindRole(Activity activity, SuperRoleBindInfo info, SuperRoleBindListener listener) {
        // Same guard as pay: not inited, or a query already running, drops the call silently.
        if (!checkInited(activity) || queryingRoleBind) {
            return;
        }
        queryingRoleBind = true;
        roleBindListener = listener;
        showLoading(activity);
        // Chain of the query: RoleBindHandler parses the answer, RoleBindQueryCallback turns it
        // into bound, unbound or failed, and RoleBindScreenChooser then calls showRoleBind or
        // reports a cancel.
        HttpRequest.post(activity, "rolebindquery", roleParams(activity, info),
                new RoleBindHandler(new RoleBindQueryCallback(this, new RoleBindScreenChooser(this, activity, info, listener), activity)));
    }

    /**
     * Shared by the query and the submit, so both send the same account, server and role fields.
     */
    private static Map<String, String> roleParams(Activity activity, SuperRoleBindInfo info) {
        Map<String, String> params = LoginManager.account(activity);
        params.put("serverid", info.getServerId());
        params.put("roleid", info.getRoleId());
        params.put("rolename", info.getRoleName());
        return params;
    }

    /** The bind screen: first binding, or (bound) changing the bound phone. */
    static void showRoleBind(SdkManager manager, Activity activity, SuperRoleBindInfo info, boolean bound) {
        // Built on the UI thread because BindScreen inflates a layout and shows a dialog in its
        // constructor.
        activity.runOnUiThread(new ShowBind(manager, activity, info, bound));
    }

    private static class ShowBind implements Runnable {
        private final SdkManager manager;
        private final Activity activity;
        private final SuperRoleBindInfo info;
        private final boolean bound;

        ShowBind(SdkManager manager, Activity activity, SuperRoleBindInfo info, boolean bound) {
            this.manager = manager;
            this.activity = activity;
            this.info = info;
            this.bound = bound;
        }

        @Override
        public void run() {
            // The BindScreen is not stored; the dialog's click listeners keep it reachable while
            // the dialog is shown.
            new BindScreen(manager, activity, info, bound);
        }
    }

    /**
     * Not gated by checkInited; the phone number is sent exactly as typed.
     */
    public void requestPhoneCode(Activity activity, String phone, PhoneCodeListener listener) {
        Map<String, String> params = LoginManager.account(activity);
        params.put("phone", phone);
        HttpRequest.post(activity, "phonecode", params, new PhoneCodeHandler(new PhoneCodeCallback(this, listener, activity)));
    }

    public void submitRoleBind(Activity activity, SuperRoleBindInfo info, String phone, String code, SimpleListener listener) {
        Map<String, String> params = roleParams(activity, info);
        params.put("phone", phone);
        params.put("code", code);
        HttpRequest.post(activity, "rolebind", params,
                new ResponseHandler(new RoleBindSubmitCallback(this, listener, activity), new Response()));
    }

    /** The bind dialog; the code the server sent is filled in when it comes. */
    private static class BindScreen implements View.OnClickListener, PhoneCodeListener, SimpleListener {
        private final SdkManager manager;
        private final Activity activity;
        private final SuperRoleBindInfo info;
        private final AlertDialog dialog;
        private final EditText phone;
        private final EditText code;

        BindScreen(SdkManager manager, Activity activity, SuperRoleBindInfo info, boolean bound) {
            this.manager = manager;
            this.activity = activity;
            this.info = info;
            View view = activity.getLayoutInflater().inflate(R.layout.ewan_supersdk_dialog_bind_role_get_code, null);
            phone = (EditText) view.findViewById(R.id.ewan_supersdk_bind_role_phone_et);
            code = (EditText) view.findViewById(R.id.ewan_supersdk_bind_role_code_et);
            view.findViewById(R.id.ewan_supersdk_bind_role_get_code_btn).setOnClickListener(this);
            view.findViewById(R.id.ewan_supersdk_bind_role_submit_btn).setOnClickListener(this);
            view.findViewById(R.id.ewan_supersdk_bind_role_cancel_btn).setOnClickListener(this);
            // setCancelable(false) keeps back presses and outside touches from closing the dialog,
            // so it closes only through cancel, which reports bindCancel, or through a successful
            // submit.
            dialog = new AlertDialog.Builder(activity).setTitle(bound ? "更换绑定手机" : "绑定手机")
                    .setView(view).setCancelable(false).show();
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ewan_supersdk_bind_role_get_code_btn) {
                // BindScreen passes itself as the listener, so a received code lands in the code
                // field and a failure message is shown as a toast.
                manager.requestPhoneCode(activity, phone.getText().toString(), this);
            } else if (v.getId() == R.id.ewan_supersdk_bind_role_submit_btn) {
                manager.submitRoleBind(activity, info, phone.getText().toString(), code.getText().toString(), this);
            } else {
                dialog.dismiss();
                manager.roleBindListener.bindCancel();
            }
        }

        @Override
        public void onCodeReceived(String value) {
            code.setText(value);
        }

        @Override
        public void onSuccess() {
            // The dialog closes only on success; onFail leaves it open with a toast so the user
            // can try again.
            dialog.dismiss();
            manager.roleBindListener.bindSuccess();
        }

        @Override
        public void onFail(String msg) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- the partner's social jobs, user info

    public void share(Activity activity, String title, String content, SuperShareListener listener) {
        partner.share(activity, title, content, new TextShareListener(this, listener, activity));
    }

    public void shareImage(Activity activity, String imagePath, SuperShareListener listener) {
        partner.shareImage(activity, imagePath, new ImageShareListener(this, listener, activity));
    }

    public void showNearbyUser(Activity activity, SuperNearbyUserListener listener) {
        partner.showNearbyUser(activity, new UiThreadNearbyUserListener(this, listener, activity));
    }

    /** The account's name and packet (UserInfoResult), answered on the request's thread. */
    public void getUserInfo(Activity activity, Callback callback) {
        // Not gated by checkInited; UserInfoHandler receives the activity and the caller's
        // callback.
        HttpRequest.post(activity, "userinfo", LoginManager.account(activity), new UserInfoHandler(activity, callback));
    }

    // ---- account conversion: dialog, RegisterActivity, request, then the update

    static void convertAccount(SdkManager manager, Activity activity, String openId) {
        // Posted to the UI thread since ShowConvertDialog shows UI and PartnerLoginListener may
        // call this from any thread.
        activity.runOnUiThread(new ShowConvertDialog(manager, activity, openId));
    }

    public void requestConvert(Activity activity, String openId, String username, String password) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("openid", openId);
        params.put("username", username);
        params.put("password", password);
        // openid, username and password are sent as given; ConvertCallback handles the answer.
        HttpRequest.post(activity, "convert", params, new ResponseHandler(new ConvertCallback(this, activity), new Response()));
    }

    /** The converted account plays on the new package: the register screen closes, the update comes. */
    static void onAccountConverted(SdkManager manager, Activity activity) {
        activity.runOnUiThread(new FinishConverted(activity));
    }

    private static class FinishConverted implements Runnable {
        private final Activity activity;

        FinishConverted(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The activity is finished first, so the update check uses LoginManager's context
            // instead of the finishing activity.
            activity.finish();
            UpdateHelper.checkUpdate(LoginManager.getContext());
        }
    }

    // ---- update

    public void checkUpdate(Activity activity) {
        if (checkInited(activity)) {
            // The public check passes updateOnly true and discards the result code through
            // IgnoreUpdateResult, while InitCallback passes false and continues only on codes 500
            // or 502.
            checkUpdate(this, activity, true, new IgnoreUpdateResult(this));
        }
    }

    static void checkUpdate(SdkManager manager, Activity activity, boolean updateOnly, CodeCallback callback) {
        LoginManager.getInstance().checkUpdate(activity, updateOnly, callback);
    }

    // ---- float: the partner's, or the SDK's own when the partner has none

    public void showFloat(Activity activity) {
        // Without the SDK's own float, the partner's float is shown directly on the calling
        // thread.
        if (!useOwnFloat) {
            partner.showFloat(activity);
            return;
        }
        activity.runOnUiThread(new ShowFloat(activity));
    }

    /** Puts the SDK's own float on the activity; its click opens the float menu. */
    private class ShowFloat implements Runnable, View.OnClickListener {
        private final Activity activity;

        ShowFloat(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The view is reused for the same activity and created anew when the activity changes,
            // because a view belongs to the window it was added to; -2 is WRAP_CONTENT for both
            // sides.
            if (floatView == null || floatView.getContext() != activity) {
                floatView = new TextView(activity);
                floatView.setText("星游");
                floatView.setOnClickListener(this);
                activity.addContentView(floatView, new android.widget.FrameLayout.LayoutParams(-2, -2));
            }
            floatView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            showFloatMenu(activity);
        }
    }

    public void hideFloat(Activity activity) {
        if (!useOwnFloat) {
            partner.hideFloat(activity);
            return;
        }
        // HideFloat ignores the activity and hides whichever view was created last.
        activity.runOnUiThread(new HideFloat());
    }

    private class HideFloat implements Runnable {
        @Override
        public void run() {
            if (floatView != null) {
                floatView.setVisibility(View.GONE);
            }
        }
    }

    private void showFloatMenu(Activity activity) {
        List<String> items = new ArrayList<String>();
        // Entries are added in this fixed order; for example, with both flags true the menu is
        // user centre at index 0 and switch account at index 1.
        if (partner.isHasPlatform()) {
            items.add("用户中心");
        }
        if (partner.isHasSwitchAccount()) {
            items.add("切换账号");
        }
        String[] entries = items.toArray(new String[0]);
        new AlertDialog.Builder(activity).setItems(entries, new FloatMenu(activity, entries)).show();
    }

    private class FloatMenu implements DialogInterface.OnClickListener {
        private final Activity activity;
        private final String[] entries;

        FloatMenu(Activity activity, String[] entries) {
            this.activity = activity;
            this.entries = entries;
        }

        @Override
        public void onClick(DialogInterface d, int which) {
            // The entry text is compared rather than the index because either entry may be
            // missing; for example, with only switch account present, which 0 falls to the else
            // branch and switches the account.
            if ("用户中心".equals(entries[which])) {
                partner.enterPlatform(activity);
            } else {
                partner.switchAccount(activity);
            }
        }
    }
}
