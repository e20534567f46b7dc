/*
 * Drives the game's SDK calls through the partner platform with supersdk.test_mode switched off,
 * so logins, registrations, phone codes, the exit dialog and role uploads pass through the
 * partner's screens and the configured server. Each outcome is checked as a message to the game in
 * UnityPlayer.messages. Before each test, the partner's static singletons and the saved login
 * response are nulled by reflection so the test begins as a fresh process. After each test, the
 * property is cleared, the float view is recycled and FloatView.needLogin is set back to true.
 */
package cn.mibetia.supersdk;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.ResourceHelper;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.logic.ConfigManager;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import android.os.Process;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import android.telephony.SmsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Yiwan channel on the CW partner (supersdk.test_mode=false): the game's calls reach the CW
 * host, the in-app platform's screens and the CW server stand-in; the results come back as the
 * game's messages.
 */
@RunWith(launcher.StartRunner.class)
public class CwPartnerTest {
    private Game game;

    @Before
    public void partner() throws Exception {
        // Set before any test starts the app; testMode() clears it again afterwards.
        System.setProperty("supersdk.test_mode", "false");
        for (String c : new String[] {"cn.mibetia.supersdk.channel.CwThirdSdk", "com.cw.platform.host.sdk.HostSdkFactory"}) {
            Class<?> cls = Class.forName(c);
            // The factory keeps its singleton in a field named sdk and the channel keeps it in one
            // named instance, hence the check on the class name's ending; nulling both keeps a
            // later test from reusing an earlier test's object.
            ReflectionHelpers.setStaticField(cls, c.endsWith("Factory") ? "sdk" : "instance", null);
        }
        // Clears the cached login response so that this test's username checks see only its own
        // logins.
        ReflectionHelpers.setStaticField(Class.forName("com.cw.platform.logic.DataManager"), "loginResponse", null);
    }

    @After
    public void testMode() {
        System.clearProperty("supersdk.test_mode");
        HostSdkFactory.getSdk().cwRecycleFloat();
        FloatView.needLogin = true;
    }

    private void start() throws Exception {
        game = Game.start();
        game.message(0, "SdkReceiver _InitSdkSuccess ");
    }

    /** The game's login, ended on the CW login screen by the clicks; answers the game's message. */
    private String login(String... clicks) throws Exception {
        // The count is taken before the login so that message() searches only the messages
        // arriving after it, not the success of an earlier login in the same test.
        int from = UnityPlayer.messages.size();
        game.d.run("SdkLogin");
        for (String click : clicks) {
            game.d.run(click);
        }
        return game.message(from, "SdkReceiver _LoginSdkSuccess ");
    }

    /** Whether the CW float shows over the game. */
    private boolean floatShown() {
        ViewGroup content = game.activity().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only a FloatView among the content view's children that is also VISIBLE counts; a
            // float that is present but hidden reads as not shown.
            if (content.getChildAt(i) instanceof FloatView && content.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initFailsWhenTheCwInitFails() throws Exception {
        String server = System.getProperty("cw.server");
        // Only the path inside the server address is changed, so the partner's init cannot
        // succeed; the finally puts the property back even when the assertion fails, so later
        // tests reach the working path.
        System.setProperty("cw.server", server.replace("/cw/", "/nosuchserver/"));
        try {
            game = Game.start();
            assertEquals("SdkReceiver _InitSdkFail channel init failed", game.message(0, "SdkReceiver _InitSdk"));
        } finally {
            System.setProperty("cw.server", server);
        }
    }

    @Test
    public void quickRegisterLogsInThroughTheUnionLogin() throws Exception {
        start();
        String login = login("click 一键注册");
        // The success message has three '#'-separated fields: 1_ss followed by exactly 14 word
        // characters, then 1001, then one or more word characters.
        assertTrue(login, login.matches("SdkReceiver _LoginSdkSuccess 1_ss\\w{14}#1001#\\w+"));
        assertEquals("cw", ConfigManager.getLoginResponse(game.activity()).getUsername().substring(0, 2));
        assertTrue(floatShown());
    }

    /** The CW platform has no switch of its own: a second sign-in is the switch. */
    @Test
    public void aTakenNameIsRefusedANewOneRegistersThenTheSavedAccountSignsInAgainAndTheOtherIsDeleted() throws Exception {
        start();
        String first = login("click 一键注册");
        String quick = ConfigManager.getLoginResponse(game.activity()).getUsername();
        int from = UnityPlayer.messages.size();
        // A name taken from the nanosecond clock modulo 100000000, so each run uses a new one; the
        // first attempt types the quick-registered name instead, which must be refused as taken.
        String name = "p" + System.nanoTime() % 100000000;
        game.d.run("SdkLogin");
        game.d.run("click 注册账号");
        game.d.run("type cw_onegame_register_normal_account_et " + quick);
        game.d.run("type cw_onegame_register_normal_psw_et secret1");
        game.d.run("click 注册并登录");
        awaitToast("账号已存在");
        game.d.run("type cw_onegame_register_normal_account_et " + name);
        game.d.run("click 注册并登录");
        String second = game.message(from, "SdkReceiver _LoginSdkSuccess ");
        // Only the first '#'-separated field is compared, and it must differ between the two
        // registrations and match again when the saved account signs back in.
        assertNotEquals(first.split("#")[0], second.split("#")[0]);
        from = UnityPlayer.messages.size();
        game.d.run("SdkLogin");
        game.d.run("click 账号列表");
        game.d.run("click " + quick);
        game.d.run("click 登录");
        assertEquals(first.split("#")[0], game.message(from, "SdkReceiver _LoginSdkSuccess ").split("#")[0]);
        game.d.run("SdkLogin");
        game.d.run("click 账号列表");
        // Both accounts are listed here. Deleting one leaves 1, and reopening the login still
        // shows 1 without the newer name, so the deletion is kept.
        assertEquals(2, accountList().getCount());
        game.d.run("click 删除");
        assertEquals(1, accountList().getCount());
        game.d.run("back");
        game.d.run("SdkLogin");
        assertEquals(1, accountList().getCount());
        assertFalse(game.d.screen().contains(name));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheGameHearsNothing() throws Exception {
        start();
        login("click 一键注册");
        String name = ConfigManager.getLoginResponse(game.activity()).getUsername();
        int from = UnityPlayer.messages.size();
        game.d.run("SdkLogin");
        game.d.run("type cw_onegame_login_account_et " + name);
        game.d.run("type cw_onegame_login_password_et wrong");
        game.d.run("click 登录");
        game.awaitScreen("一键注册");
        awaitToast("账号或密码错误");
        // Collects every message since the failed login began; none of them may name a login call,
        // whether success or failure.
        String heard = UnityPlayer.messages.subList(from, UnityPlayer.messages.size()).toString();
        assertFalse(heard, heard.contains("_LoginSdk"));
    }

    /** Waits for the toast, which the screens post from the request's thread. */
    private void awaitToast(String text) {
        // Up to 20 Driver settles, because the toast is posted from the request's thread and can
        // arrive after the click has returned.
        for (int i = 0; i < 20 && !ShadowToast.showedToast(text); i++) {
            game.d.settle();
        }
        assertTrue(text, ShadowToast.showedToast(text));
    }

    private ListView accountList() {
        ListView list = game.d.top().findViewById(ResourceHelper.getViewId(game.activity(), "cw_onegame_login_account_spinner_lv"));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Runs the start's line and answers the rest of the line it printed after the prefix (the phone's SMS). */
    private String printed(String line, String prefix) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // System.out is swapped for a UTF-8 buffer only while the line runs; the finally restores
        // it even if the run throws, and the captured text is then echoed to the real output.
        System.setOut(new PrintStream(seen, true, "UTF-8"));
        try {
            game.d.run(line);
        } finally {
            System.setOut(out);
        }
        String text = seen.toString("UTF-8");
        out.print(text);
        assertTrue(text, text.contains(prefix));
        // Returns the rest of the first line after the prefix: if the printed line is the prefix
        // followed by 123456, the result is 123456, and anything after the line break is dropped.
        return text.substring(text.indexOf(prefix) + prefix.length()).split("\n")[0];
    }

    @Test
    public void phoneCodeTypedFromTheSmsAWrongOneRefusedThenRegistrationSmsAndActivation() throws Exception {
        start();
        game.d.run("SdkLogin");
        game.d.run("click 注册账号");
        game.d.run("type cw_onegame_register_sms_phone_et 13800000001");
        String code = printed("click 获取验证码", "CW server SMS to 13800000001: 您的验证码是 ");
        // A code containing a letter is refused and the phone sends no SMS for it; only the code
        // from the printed SMS leads to the sent SMS starting with ZC# and a 16-character
        // activation value in preferences.
        game.d.run("type cw_onegame_register_sms_code_et 000000x");
        game.d.run("click 手机注册");
        awaitToast("验证码错误");
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        game.d.run("type cw_onegame_register_sms_code_et " + code);
        game.d.run("click 手机注册");
        awaitToast("手机激活成功");
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertTrue(sms.getText(), sms.getText().startsWith("ZC#"));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(16, PreferenceHelper.getInstance(app).getString("activation", "").length());
    }

    @Test
    @Config(shadows = YiwanChannelTest.EndingProcess.class)
    public void exitDialogCancelGoesBackConfirmLogsOutAndEnds() throws Exception {
        start();
        login("click 一键注册");
        int from = UnityPlayer.messages.size();
        game.d.run("back");
        game.d.run("click 取消");
        assertFalse(game.d.screen().contains("确定要退出游戏吗？"));
        assertEquals(from, UnityPlayer.messages.size());
        game.d.run("back");
        game.d.run("click 确定退出");
        game.message(from, "SdkReceiver _SendExitLog ");
        assertEquals("", ConfigManager.getLoginResponse(game.activity()).getToken());
        assertFalse(floatShown());
        // The process kill can come after the click returns, so the test polls up to 100 times at
        // 30 ms each, about 3 seconds, before asserting it.
        for (int i = 0; i < 100 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            Thread.sleep(30);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void roleDataReachesTheCwServer() throws Exception {
        start();
        login("click 一键注册");
        LogUtil.setLogEnabled(true); // the app's start turns the CW log off without its switch file
        game.d.run("_UploadSdkLog 0|s1|Server 1|r1|Hero|1|1700000000|0|100|1|Guild");
        game.d.run("_UploadSdkLog 3|s1|Server 1|r1|Hero|10|1700000000|0|100|1|Guild");
        // logged() settles until the tag's success message has appeared twice, once for each
        // upload, and returns the count it found.
        assertEquals(2, game.logged("CW_HostSdkFactory", "collectGameData success", 2));
    }
}
