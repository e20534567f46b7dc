/*
 * The CW partner (test mode off): each job handed to the CW host (HostCore), each CW result turned
 * into the super-SDK listener call the test partner makes for the same outcome. A CW login (110)
 * joins the super SDK through the union login with the CW user's open id and token. The CW
 * platform has its own float, shown after login and hidden on logout.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;
import cn.mibetia.supersdk.session.LoginManager;

import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.activity.ShareBoard;
import com.cw.platform.control.ExitDialog;
import com.cw.platform.host.core.HostCore;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;

import java.io.File;

/**
 * One lazily made instance stands between the super-SDK calls and the CW host. The login listener
 * saved by login is reused by every later switch, so login has to run before switchAccount.
 */
public class CwThirdSdk extends SdkOfThirdPartner {
    private static CwThirdSdk instance;
    /**
     * Set only by login and used by both login and switch results, so a switch reports through the
     * listener of the last login.
     */
    private SuperLoginListener loginListener;

    /**
     * Synchronized lazy creation, so threads racing on the first call still share one instance.
     */
    public static synchronized CwThirdSdk getInstance() {
        if (instance == null) {
            instance = new CwThirdSdk();
        }
        return instance;
    }

    private static HostCore host() {
        return HostCore.getInstance();
    }

    /**
     * All three answer true: the CW platform offers a user centre, an account switch and a float.
     */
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
        return true;
    }

    @Override
    public void init(Activity activity, InitInfo info, final SuperInitListener listener) {
        // Follows the activity's current configuration: portrait stays portrait, and anything
        // else, including undefined, maps to landscape.
        CwScreenOrientation orientation = activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? CwScreenOrientation.portrait : CwScreenOrientation.landscape;
        host().initSDK(activity, info.getAppId(), info.getSignKey(), 1, info.getPacketid(), orientation,
                new CwCallbackListener() {
                    @Override
                    public void callback(int result) {
                        // Only code 200 counts as success; any other code reaches onFail with the
                        // code in the text, e.g. "CW init failed(500)".
                        if (result == 200) {
                            listener.onSuccess();
                        } else {
                            listener.onFail("CW init failed(" + result + ")");
                        }
                    }
                });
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

    /**
     * Shared by login and switch: success goes to the union login in both cases. A failure or
     * cancel reaches onLoginCancel only on a first login, so a dropped switch is not reported.
     */
    private void openLogin(final Activity activity, final boolean switching) {
        host().cwLoginView(activity, new CwLoginListener() {
            @Override
            public void callback(int resultCode, CwLogin login) {
                if (resultCode == com.cw.platform.activity.LoginActivity.LOGIN_SUCCESS) {
                    unionLogin(activity, switching, login);
                } else if (!switching) {
                    loginListener.onLoginCancel();
                }
            }
        });
    }

    /** The CW user joins the super SDK (union login). */
    private void unionLogin(Activity activity, final boolean switching, CwLogin login) {
        // Hands the CW open id and token to LoginManager. The answer goes to the listener that
        // SuperThirdSdk.unionLoginListener builds from the saved login listener and the switch
        // flag.
        LoginManager.getInstance().login(activity, login.getOpenId(), login.getToken(), "",
                SuperThirdSdk.unionLoginListener(loginListener, switching));
    }

    @Override
    public void enterPlatform(Activity activity) {
        host().enterCwPlatformView(activity);
    }

    @Override
    public void pay(Activity activity, PayInfo info, final SuperPayListener listener) {
        // Any fraction in the price is dropped by the int cast, so 6.5 would reach the pay centre
        // as 6. Only PAY_SUCCESS is completion; every other result, a failure included, reaches
        // the game as onCancel.
        host().enterPayCenterView(activity, info.getServerId(), info.getCutsomInfo(), (int) info.getPrice(),
                info.getProductName(), new CwCallbackListener() {
                    @Override
                    public void callback(int result) {
                        if (result == PayCenterActivity.PAY_SUCCESS) {
                            listener.onComplete();
                        } else {
                            listener.onCancel();
                        }
                    }
                });
    }

    /** The CW exit dialog: confirming logs out and ends the game, cancel goes back to it. */
    @Override
    public void logout(Activity activity, final SuperLogoutListener listener) {
        host().cwExitDialog(activity, new CwExitDialogListener() {
            @Override
            public void callback(int result) {
                // No listener call for any other result, so the game hears nothing when the player
                // stays.
                if (result == ExitDialog.EXIT) {
                    listener.onGameExit();
                }
            }
        });
    }

    @Override
    public void exit(Activity activity) {
        // Releases the CW resources without a listener, so nothing is reported back.
        host().releaseRes(activity, null);
    }

    @Override
    public void collectData(Activity activity, CollectInfo info) {
        host().collectGameData(activity, info.getType(), info.getServerId(), info.getRoleName(),
                String.valueOf(info.getRoleLevel()), info.getExtend());
    }

    @Override
    public void share(Activity activity, String title, String content, final SuperShareListener listener) {
        // Title and content go as one text joined by a newline, e.g. "Hi" and "Play now" become
        // "Hi\nPlay now".
        host().enterCwShareBoardView(activity, 0, title + "\n" + content, share(listener));
    }

    /** The image itself (its file: URI) to the shake share, once: the shake listener goes after the share. */
    @Override
    public void shareImage(final Activity activity, String imagePath, final SuperShareListener listener) {
        File image = new File(imagePath);
        // A missing path or a directory fails at once, with the path in the message, before
        // anything reaches the CW host.
        if (!image.isFile()) {
            listener.onFail("图片不存在：" + imagePath);
            return;
        }
        host().registerCwShareShake(activity, 0, Uri.fromFile(image).toString(), new CwCallbackListener() {
            @Override
            public void callback(int result) {
                // The result then goes through the same mapping as a board share.
                host().unregisterCwShareShake(activity);
                share(listener).callback(result);
            }
        });
    }

    /**
     * Maps a CW share result: only SHARE_SUCCESS is success, and every other code reaches onFail
     * with the code in its text.
     */
    private static CwCallbackListener share(final SuperShareListener listener) {
        return new CwCallbackListener() {
            @Override
            public void callback(int result) {
                if (result == ShareBoard.SHARE_SUCCESS) {
                    listener.onSuccess();
                } else {
                    listener.onFail("CW share failed(" + result + ")");
                }
            }
        };
    }

    /** The CW platform has no nearby-user view: it is closed at once. */
    @Override
    public void showNearbyUser(Activity activity, SuperNearbyUserListener listener) {
        listener.onCloseView();
    }

    @Override
    public void showFloat(Activity activity) {
        // The float is always placed at the left middle of the screen.
        host().cwShowFloat(activity, CwFloatPlace.left_mid);
    }

    @Override
    public void hideFloat(Activity activity) {
        host().cwHideFloat();
    }
}
