/*
 * The built-in test partner (the super SDK's config turns it on with test mode): a mock login
 * screen whose success goes through the real union login, the super-SDK server's pay page, a user
 * centre showing the server's user info, an exit dialog, shares through the system's share
 * screen. It has no float of its own, so the SDK shows its own.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;
import cn.mibetia.supersdk.session.LoginManager;
import cn.mibetia.supersdk.session.UserInfoResult;
import cn.mibetia.supersdk.view.MessageDialog;

import java.io.File;
import java.util.UUID;

/**
 * Partner implementation used in test mode. One shared instance keeps the opening activity and the
 * listeners, so screens started only by an intent, such as LoginActivity, can reach them through
 * getInstance.
 */
public class SuperThirdSdk extends SdkOfThirdPartner {
    private static SuperThirdSdk instance;
    /**
     * The activity that last opened the login screen; onLogin passes it to the union login.
     */
    private Activity activity;
    /**
     * Set only by login, not by switchAccount, so a switch reports to the listener from the most
     * recent login; it stays null until login runs.
     */
    private SuperLoginListener loginListener;
    /**
     * Replaced on every pay call; getPayListener is public so other classes can read it.
     */
    private SuperPayListener payListener;

    /**
     * The method is synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized SuperThirdSdk getInstance() {
        if (instance == null) {
            instance = new SuperThirdSdk();
        }
        return instance;
    }

    public SuperPayListener getPayListener() {
        return payListener;
    }

    void setPayListener(SuperPayListener listener) {
        payListener = listener;
    }

    SuperLoginListener getLoginListener() {
        return loginListener;
    }

    @Override
    public boolean isHasPlatform() {
        return true;
    }

    @Override
    public boolean isHasSwitchAccount() {
        return true;
    }

    @Override
    public boolean isSupportFloat() {
        return false;
    }

    @Override
    public void init(Activity activity, InitInfo info, SuperInitListener listener) {
        // The mock partner needs no setup, so init succeeds at once on the caller's thread.
        listener.onSuccess();
    }

    @Override
    public void login(Activity activity, SuperLoginListener listener) {
        loginListener = listener;
        openLogin(activity, false);
    }

    @Override
    public void switchAccount(Activity activity) {
        openLogin(activity, true);
    }

    private void openLogin(Activity activity, boolean switching) {
        this.activity = activity;
        // The switching extra tells LoginActivity which tip to show and how a success is reported.
        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra(LoginActivity.SWITCHING, switching));
    }

    /** The mock login succeeded: the account joins the super SDK (union login). */
    void onLogin(final boolean switching, String uid, String areaId) {
        // A new random UUID goes with every call, so two logins with the same account name never
        // send the same value in that argument.
        LoginManager.getInstance().login(activity, uid, UUID.randomUUID().toString(), areaId,
                unionLoginListener(loginListener, switching));
    }

    /** The union login's outcome, told to the game's login listener (a switch when switching). */
    static SuperUnionLoginListener unionLoginListener(final SuperLoginListener loginListener, final boolean switching) {
        // Only the success path depends on switching; a failed switch is still reported as
        // onLoginFail.
        return new SuperUnionLoginListener() {
            @Override
            public void onSuccess(SuperLogin login) {
                if (switching) {
                    loginListener.onSwitchAccountSuccess(login);
                } else {
                    loginListener.onLoginSuccess(login);
                }
            }

            @Override
            public void onFail(String msg) {
                loginListener.onLoginFail(msg);
            }
        };
    }

    /** The user centre: the account as the super-SDK server knows it. */
    @Override
    public void enterPlatform(final Activity activity) {
        // Both branches move to the UI thread with runOnUiThread before showing a dialog or a
        // toast.
        SdkManager.getInstance().getUserInfo(activity, new Callback() {
            @Override
            public void onSuccess(Response response) {
                // The cast requires getUserInfo to answer with a UserInfoResult; any other
                // Response type throws ClassCastException here.
                final UserInfoResult info = (UserInfoResult) response;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new MessageDialog(activity, "用户中心",
                                "账号：" + info.getUsername() + "\n来源：" + info.getPackageName(), "关闭", null).show();
                    }
                });
            }

            @Override
            public void onFail(int errorCode, final String msg) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void pay(Activity activity, PayInfo info, SuperPayListener listener) {
        payListener = listener;
        // PayInfo's object must be a ResponseOrder. Its pay URL is handed to AliPayActivity under
        // the URL extra.
        activity.startActivity(new Intent(activity, AliPayActivity.class)
                .putExtra(AliPayActivity.URL, ((ResponseOrder) info.getObject()).getPayUrl()));
    }

    @Override
    public void logout(Activity activity, final SuperLogoutListener listener) {
        // The positive button asks the game to exit. The neutral button asks the game to show its
        // own exit dialog. The negative button only closes the dialog and sends no callback.
        new AlertDialog.Builder(activity).setTitle("退出游戏").setMessage("确定要退出游戏吗？")
                .setPositiveButton("确定退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        listener.onGameExit();
                    }
                })
                .setNeutralButton("游戏退出框", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        listener.onGamePopExitDialog();
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void share(Activity activity, String title, String content, SuperShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(send, title));
        // Success is reported as soon as the chooser starts, whether or not the user then
        // completes a share.
        listener.onSuccess();
    }

    @Override
    public void shareImage(Activity activity, String imagePath, SuperShareListener listener) {
        File image = new File(imagePath);
        // A missing path or a directory fails at once, and the chooser never opens.
        if (!image.isFile()) {
            listener.onFail("图片不存在：" + imagePath);
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        activity.startActivity(Intent.createChooser(send, null));
        listener.onSuccess();
    }

    /** The test partner knows no one's position: the list is empty. */
    @Override
    public void showNearbyUser(Activity activity, final SuperNearbyUserListener listener) {
        // The click listener handed to MessageDialog forwards to onCloseView; nothing else calls
        // the listener.
        new MessageDialog(activity, "附近的人", "附近暂无其他玩家", "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCloseView();
            }
        }).show();
    }
}
