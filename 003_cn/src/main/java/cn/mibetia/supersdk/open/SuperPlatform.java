/*
 * The super SDK's face to the game's channel plugin: lifecycle, init, login, switch account, user
 * centre, pay, exit, role data; SdkManager does the work, the partner the lifecycle.
 */
package cn.mibetia.supersdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;

/**
 * A singleton facade that keeps no state of its own: each call goes straight to SdkManager or, for
 * the lifecycle calls after onCreate, to the partner that SdkManager holds.
 */
public class SuperPlatform {
    /**
     * Created lazily; getInstance is synchronized, so two threads cannot each create one.
     */
    private static SuperPlatform instance;

    public static synchronized SuperPlatform getInstance() {
        if (instance == null) {
            instance = new SuperPlatform();
        }
        return instance;
    }

    /**
     * Looked up again on every call; nothing is cached here.
     */
    private static SdkManager sdk() {
        return SdkManager.getInstance();
    }

    /** The partner, chosen (by the SDK's config) at the first call. */
    private static SdkOfThirdPartner partner(Context context) {
        return sdk().getPartner(context);
    }

    /**
     * onCreate goes to SdkManager rather than to the partner, unlike the other lifecycle calls.
     */
    public void onCreate(Activity activity) {
        sdk().onCreate(activity);
    }

    /**
     * The lifecycle calls go to the partner, where each one does nothing by default unless the
     * partner overrides it.
     */
    public void onStart(Context context) {
        partner(context).onStart(context);
    }

    public void onRestart(Context context) {
        partner(context).onRestart(context);
    }

    public void onResume(Context context) {
        partner(context).onResume(context);
    }

    public void onPause(Context context) {
        partner(context).onPause(context);
    }

    public void onStop(Context context) {
        partner(context).onStop(context);
    }

    public void onDestroy(Context context) {
        partner(context).onDestroy(context);
    }

    /**
     * The activity serves as the context that picks the partner.
     */
    public void onNewIntent(Activity activity, Intent intent) {
        partner(activity).onNewIntent(activity, intent);
    }

    public void init(Activity activity, InitInfo info, SuperInitListener listener) {
        sdk().init(activity, info, listener);
    }

    public void login(Activity activity, SuperLoginListener listener) {
        sdk().login(activity, listener);
    }

    /**
     * Asks the partner through SdkManager's static accessor, so no Context is passed here, unlike
     * partner(context).
     */
    public boolean isHasSwitchAccount() {
        return SdkManager.getPartner(sdk()).isHasSwitchAccount();
    }

    /**
     * Takes no listener of its own; SuperLoginListener has onSwitchAccountSuccess for this.
     */
    public void switchAccount(Activity activity) {
        sdk().switchAccount(activity);
    }

    /**
     * The same partner query as isHasSwitchAccount, here for the user centre that enterPlatform
     * opens.
     */
    public boolean isHasPlatform() {
        return SdkManager.getPartner(sdk()).isHasPlatform();
    }

    public void enterPlatform(Activity activity) {
        sdk().enterPlatform(activity);
    }

    public void pay(Activity activity, PayInfo info, SuperPayListener listener) {
        sdk().pay(activity, info, listener);
    }

    public void logout(Activity activity, SuperLogoutListener listener) {
        sdk().logout(activity, listener);
    }

    /**
     * SuperCollectRoleData numbers the role events: createRole is 1 and loginRole is 2.
     */
    public void collectData(Activity activity, CollectInfo info) {
        sdk().collectData(activity, info);
    }

    /**
     * Unlike logout, this takes no listener.
     */
    public void exit(Activity activity) {
        sdk().exit(activity);
    }
}
