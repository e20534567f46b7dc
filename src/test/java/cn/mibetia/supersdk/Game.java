package cn.mibetia.supersdk;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;

import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The game's side of the super-SDK tests: the app started (its channel the shipped Yiwan one), the
 * game's calls and messages, and each call the super SDK's own listeners hear, as "method arg".
 */
public class Game implements SuperShareListener, SuperNearbyUserListener, SuperRoleBindListener {
    public final List<String> heard = new ArrayList<String>();
    public Driver d;

    /** Starts the app (its SDK init included), the super SDK's singletons as in a new process. */
    public static Game start() throws Exception {
        for (String c : new String[] {"login.SdkManager", "open.SuperPlatform", "session.LoginManager",
                "login.ConfigManager", "util.PreferenceHelper", "report.LoadingDialogHelper",
                "channel.SuperThirdSdk", "login.UpdateChecker", "login.LoadingDialog"}) {
            ReflectionHelpers.setStaticField(Class.forName("cn.mibetia.supersdk." + c), "instance", null);
        }
        UnityPlayer.messages.clear();
        Game game = new Game();
        game.d = Driver.boot();
        return game;
    }

    /** How often the app has logged the message under the tag, waiting until it reaches times. */
    public int logged(String tag, String msg, int times) {
        int count = 0;
        for (int i = 0; i < 50 && count < times; i++) {
            d.settle();
            count = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                count += item.msg.equals(msg) ? 1 : 0;
            }
        }
        return count;
    }

    public Activity activity() {
        return d.game();
    }

    /** The game's login through the test partner as the account; answers the game's message. */
    public String login(String account) throws Exception {
        int from = UnityPlayer.messages.size();
        d.run("SdkLogin");
        d.run("type ewan_supersdk_activity_login_username_et " + account);
        d.run("click 登录成功");
        return message(from, "SdkReceiver _LoginSdkSuccess ");
    }

    /** The first message to the game from the index on that starts with the prefix, waiting for it. */
    public String message(int from, String prefix) {
        for (int i = 0; i < 100; i++) {
            synchronized (UnityPlayer.messages) {
                for (String m : UnityPlayer.messages.subList(from, UnityPlayer.messages.size())) {
                    if (m.startsWith(prefix)) {
                        return m;
                    }
                }
            }
            d.settle();
        }
        fail("no " + prefix + " in " + UnityPlayer.messages);
        return null;
    }

    /** Waits until the front window shows the text. */
    public void awaitScreen(String text) {
        for (int i = 0; i < 100 && !d.screen().contains(text); i++) {
            d.settle();
        }
        assertTrue(d.screen().toString(), d.screen().contains(text));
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

    public void onSuccess() { hear("onSuccess"); }
    public void onFail(String msg) { hear("onFail " + msg); }
    public void onCancel() { hear("onCancel"); }
    public void onCloseView() { hear("onCloseView"); }
    public void bindSuccess() { hear("bindSuccess"); }
    public void bindCancel() { hear("bindCancel"); }
}
