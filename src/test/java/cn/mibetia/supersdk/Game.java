package cn.mibetia.supersdk;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperPlatform;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;

import launcher.Driver;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;

/**
 * The game's side of the super-SDK tests: a fresh start (the SDK's singletons as in a new process),
 * the game's activity, and each listener call it hears, as "method arg".
 */
public class Game implements SuperInitListener, SuperLoginListener, SuperPayListener, SuperLogoutListener,
        SuperShareListener, SuperNearbyUserListener, SuperRoleBindListener {
    public final List<String> heard = new ArrayList<String>();
    public Driver d;

    public static Game start() throws Exception {
        for (String c : new String[] {"login.SdkManager", "open.SuperPlatform", "session.LoginManager",
                "login.ConfigManager", "util.PreferenceHelper", "report.LoadingDialogHelper",
                "channel.SuperThirdSdk", "login.UpdateChecker", "login.LoadingDialog"}) {
            ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Game.class.getClassLoader(),
                    "cn.mibetia.supersdk." + c), "instance", null);
        }
        Game game = new Game();
        game.d = Driver.boot(Activity.class);
        return game;
    }

    public Activity activity() {
        return d.game();
    }

    public void init() {
        InitInfo info = new InitInfo();
        info.setAppId("20001");
        info.setSignKey("k20001");
        info.setPacketid("7");
        SuperPlatform.getInstance().onCreate(activity());
        SuperPlatform.getInstance().init(activity(), info, this);
        d.settle();
    }

    /** Logs in through the test partner as the account; answers the open id. */
    public String login(String account) throws Exception {
        SuperPlatform.getInstance().login(activity(), this);
        d.settle();
        d.run("type ewan_supersdk_activity_login_username_et " + account);
        d.run("click 登录成功");
        return heard("onLoginSuccess ").split(" ")[1];
    }

    /** The last call heard that starts with the prefix, waiting for it (server answers take real time). */
    public String heard(String prefix) {
        for (int i = 0; i < 100; i++) {
            synchronized (heard) {
                for (int j = heard.size() - 1; j >= 0; j--) {
                    if (heard.get(j).startsWith(prefix)) {
                        return heard.get(j);
                    }
                }
            }
            d.settle();
        }
        fail("no " + prefix + " in " + heard);
        return null;
    }

    private void hear(String call) {
        synchronized (heard) {
            heard.add(call);
        }
    }

    private static String text(SuperLogin login) {
        return login.getOpenid() + " " + login.getToken() + " " + login.getPayExtr() + " " + login.getExtendparam();
    }

    public void onSuccess() { hear("onSuccess"); }
    public void onFail(String msg) { hear("onFail " + msg); }
    public void onLoginSuccess(SuperLogin login) { hear("onLoginSuccess " + text(login)); }
    public void onLoginFail(String msg) { hear("onLoginFail " + msg); }
    public void onLoginCancel() { hear("onLoginCancel"); }
    public void onNoticeGameToSwitchAccount() { hear("onNoticeGameToSwitchAccount"); }
    public void onSwitchAccountSuccess(SuperLogin login) { hear("onSwitchAccountSuccess " + text(login)); }
    public void onComplete() { hear("onComplete"); }
    public void onCancel() { hear("onCancel"); }
    public void onGamePopExitDialog() { hear("onGamePopExitDialog"); }
    public void onGameExit() { hear("onGameExit"); }
    public void onCloseView() { hear("onCloseView"); }
    public void bindSuccess() { hear("bindSuccess"); }
    public void bindCancel() { hear("bindCancel"); }
}
