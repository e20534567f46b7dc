/*
 * An example of the super SDK's public jobs that the game's channel plugin never calls (role bind,
 * share, image share, nearby users, update check), as a game would call them: static methods on
 * the running activity (the start hands it in), each listener's result printed as
 * "<job> <call> [message]". The start's lines for each are in README.md.
 */
package launcher;

import android.app.Activity;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;

public final class SuperSdkExample implements SuperRoleBindListener, SuperShareListener, SuperNearbyUserListener {
    private final String job;

    private SuperSdkExample(String job) {
        this.job = job;
    }

    /** The role's phone bind: the bind screen asks the phone, gets the code, binds. */
    public static void bindRole(Activity activity, String serverId, String roleId, String roleName) {
        SdkManager.getInstance().bindRole(activity, new SuperRoleBindInfo(serverId, roleId, roleName), new SuperSdkExample("bindRole"));
    }

    public static void share(Activity activity, String title, String content) {
        SdkManager.getInstance().share(activity, title, content, new SuperSdkExample("share"));
    }

    public static void shareImage(Activity activity, String imagePath) {
        SdkManager.getInstance().shareImage(activity, imagePath, new SuperSdkExample("shareImage"));
    }

    public static void showNearbyUser(Activity activity) {
        SdkManager.getInstance().showNearbyUser(activity, new SuperSdkExample("showNearbyUser"));
    }

    public static void checkUpdate(Activity activity) {
        SdkManager.getInstance().checkUpdate(activity);
    }

    private void print(String call) {
        System.out.println(job + " " + call);
    }

    @Override
    public void bindSuccess() {
        print("bindSuccess");
    }

    @Override
    public void bindCancel() {
        print("bindCancel");
    }

    @Override
    public void onSuccess() {
        print("onSuccess");
    }

    @Override
    public void onFail(String msg) {
        print("onFail " + msg);
    }

    @Override
    public void onCancel() {
        print("onCancel");
    }

    @Override
    public void onCloseView() {
        print("onCloseView");
    }
}
