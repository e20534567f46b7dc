/*
 * The partner SDK the super SDK runs on (its accounts, pay and user centre). SdkManager holds one:
 * the CW partner, or the built-in test partner (channel.SuperThirdSdk) in test mode. Lifecycle and
 * float calls default to doing nothing.
 */
package cn.mibetia.supersdk.openinternal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;

public abstract class SdkOfThirdPartner {

    public abstract boolean isHasPlatform();

    public abstract boolean isHasSwitchAccount();

    public abstract boolean isSupportFloat();

    /** info carries the super-SDK server's ResponseInit as its object. */
    public abstract void init(Activity activity, InitInfo info, SuperInitListener listener);

    /** Signs the player in with the partner, then joins the account to the super SDK (union login). */
    public abstract void login(Activity activity, SuperLoginListener listener);

    /** Results go to the listener given to login. */
    public abstract void switchAccount(Activity activity);

    public abstract void enterPlatform(Activity activity);

    /** info carries the super-SDK server's ResponseOrder as its object. */
    public abstract void pay(Activity activity, PayInfo info, SuperPayListener listener);

    public abstract void logout(Activity activity, SuperLogoutListener listener);

    public abstract void share(Activity activity, String title, String content, SuperShareListener listener);

    public abstract void shareImage(Activity activity, String imagePath, SuperShareListener listener);

    public abstract void showNearbyUser(Activity activity, SuperNearbyUserListener listener);

    public void collectData(Activity activity, CollectInfo info) {
    }

    public void exit(Activity activity) {
    }

    public void showFloat(Activity activity) {
    }

    public void hideFloat(Activity activity) {
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Context context) {
    }

    public void onRestart(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onStop(Context context) {
    }

    public void onDestroy(Context context) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }
}
