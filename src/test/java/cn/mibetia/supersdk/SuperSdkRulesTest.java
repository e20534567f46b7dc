/*
 * Checks the super SDK's rules beyond the success path, each test starting the app through Game
 * and driving it with text commands. It covers init failing with no network, login outcomes other
 * than success, the pay-limit message, the update, notice and conversion flags read from
 * supersdk.* properties, a wrong phone code, and the network-type fallback. clearSettings()
 * removes those properties after each test. CarriersProvider is registered under the telephony
 * authority and answers APN queries either by throwing or with an empty cursor, as its static
 * refused flag selects.
 */
package cn.mibetia.supersdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.util.DeviceInfo;

import com.talvetro.worldoffiveelements.SdkActivityTest;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the super SDK's jobs: guards, outcomes other than success, the server's flags. */
@RunWith(launcher.StartRunner.class)
public class SuperSdkRulesTest {

    @After
    public void clearSettings() {
        for (String flag : new String[] {"noticeflag", "updateflag", "switchaccountflag"}) {
            System.clearProperty("supersdk." + flag);
        }
    }

    @Test
    public void afterAFailedInitLoginOnlyShowsTheNotInitialisedToast() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the init fails, so the login shows only the not-initialised
        // toast; the unchanged started count proves that no screen was opened.
        shadowOf(cm).setActiveNetworkInfo(null);
        Game game = Game.start();
        int started = game.d.started.size();
        game.d.run("SdkLogin");
        assertEquals("Sdk尚未初始化成功，请先初始化SDK！", ShadowToast.getTextOfLatestToast());
        assertEquals(started, game.d.started.size());
    }

    @Test
    public void loginOutcomesOtherThanSuccessReachTheGame() throws Exception {
        Game game = Game.start();
        // Four logins, each ended a different way: a failure click, a cancel click, the back key,
        // and the account-switch click. A fifth login then follows with an empty user name.
        for (String click : new String[] {"click 登录失败", "click 取消登录", "back", "click 通知游戏切换账号"}) {
            game.d.run("SdkLogin");
            game.d.run(click);
        }
        game.d.run("SdkLogin");
        game.d.run("type ewan_supersdk_activity_login_username_et");
        game.d.run("click 登录成功");
        // The empty-name failure arrives from the server, so it is awaited for up to 50 settles
        // before any of the checks run.
        for (int i = 0; i < 50 && !SdkActivityTest.logged("onFailed  code:-1   msg:用户失败:1002"); i++) {
            game.d.settle();
        }
        assertTrue(SdkActivityTest.logged("onFailed  code:-1   msg:用户失败:测试登录失败"));
        // Exactly 2 onCancel lines are expected, one from the cancel click and one from the back
        // key.
        assertEquals(2, ShadowLog.getLogsForTag("[wxt android log]").stream().filter(l -> l.msg.equals("onCancel")).count());
        assertTrue(UnityPlayer.messages.contains("SdkReceiver _ChangeAccountCallBySdk "));
        assertTrue(SdkActivityTest.logged("onFailed  code:-1   msg:用户失败:1002"));
        assertFalse(UnityPlayer.messages.toString().contains("_LoginSdkSuccess"));
    }

    @Test
    public void payOverTheChannelLimitShowsTheServerMessageFirst() throws Exception {
        Game game = Game.start();
        game.login("rich1");
        int from = UnityPlayer.messages.size();
        // The amount 6000 is over the channel's limit, so the server's message is shown before
        // anything reaches the game; the game hears the pay failure only after the dialog is
        // confirmed.
        game.d.run("SdkPay g9|1001|Gold|big pack|6000|s1|x9");
        game.awaitScreen("单笔金额超出支付通道限额，请选择其他支付方式。");
        assertEquals(from, UnityPlayer.messages.size());
        game.d.run("click 确定");
        assertEquals("SdkReceiver _PurchaseInAppFail pay failed", game.message(from, "SdkReceiver _PurchaseInAppFail"));
    }

    @Test
    public void aForcedUpdateCannotBePutOff() throws Exception {
        System.setProperty("supersdk.updateflag", "2");
        Game game = Game.start();
        game.awaitScreen("立即更新");
        // Flag 2 offers no button to put the update off, and the game hears no init result while
        // the update dialog is showing.
        assertFalse(game.d.screen().contains("以后再说"));
        assertFalse(UnityPlayer.messages.toString().contains("_InitSdk"));
    }

    @Test
    public void aNoticeOfFlagTwoCanBeTurnedOff() throws Exception {
        System.setProperty("supersdk.noticeflag", "2");
        Game game = Game.start();
        game.d.run("click 不再提示");
        game.d.run("click 我知道了");
        game.message(0, "SdkReceiver _InitSdkSuccess ");
        Game again = Game.start();
        again.message(0, "SdkReceiver _InitSdkSuccess ");
        // After the notice is turned off, a new start reports init success and leaves the started
        // list empty, so the notice does not come back.
        assertTrue(again.d.started.isEmpty());
    }

    @Test
    public void aNoticeOfFlagThreeStopsTheLogin() throws Exception {
        System.setProperty("supersdk.noticeflag", "3");
        Game game = Game.start();
        game.message(0, "SdkReceiver _InitSdkSuccess ");
        game.d.run("SdkLogin");
        game.d.run("click 登录成功");
        game.awaitScreen("我知道了");
        game.d.run("click 我知道了");
        // With flag 3 the notice blocks the login: once it is dismissed, the game still has no
        // login success.
        assertFalse(UnityPlayer.messages.toString().contains("_LoginSdkSuccess"));
    }

    @Test
    public void withConversionOnAFailedLoginConvertsToo() throws Exception {
        System.setProperty("supersdk.switchaccountflag", "1");
        Game game = Game.start();
        game.d.run("SdkLogin");
        game.d.run("click 登录失败");
        // With conversion switched on, a failed login opens the conversion prompt instead of
        // reporting the failure.
        assertTrue(game.d.screen().contains("   您的帐号需要转换成星游帐号才能继续登入游戏！"));
        assertFalse(SdkActivityTest.logged("onFailed  code:-1   msg:用户失败:测试登录失败"));
        // a conversion the server refuses (no name, no password) goes on to the update as well
        game.d.run("click 确定");
        game.d.run("click 注册并转换");
        game.awaitScreen("版本更新");
    }

    @Test
    public void aWrongPhoneCodeIsRefusedAndCancelEndsTheBind() throws Exception {
        Game game = Game.start();
        game.login("binder2");
        SdkManager.getInstance().bindRole(game.activity(), new SuperRoleBindInfo("s1", "r9", "Mage"), game);
        game.d.settle();
        game.d.run("type ewan_supersdk_bind_role_phone_et 13900139000");
        game.d.run("click 获取验证码");
        game.d.run("type ewan_supersdk_bind_role_code_et 1");
        game.d.run("click 确认绑定");
        assertEquals("动态验证码错误.", ShadowToast.getTextOfLatestToast());
        game.d.run("click 取消");
        // The wrong code brings only a toast; the listener hears nothing until cancel, and then
        // bindCancel alone.
        assertEquals("[bindCancel]", game.heard.toString());
    }

    @Test
    public void onMobileARefusedOrEmptyApnQueryFallsBackToTheExtraInfo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        shadowOf(info).setExtraInfo("CMNET");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        Robolectric.setupContentProvider(CarriersProvider.class, "telephony");
        for (boolean refused : new boolean[] {true, false}) {
            CarriersProvider.refused = refused;
            // A refused query and an empty cursor give the same result: the network info's extra
            // info in lower case, so CMNET becomes cmnet.
            assertEquals("cmnet", DeviceInfo.getNetworkType(app));
        }
    }

    /** The carriers provider as current Android versions answer an ordinary app: refused, or no row. */
    public static class CarriersProvider extends ContentProvider {
        static boolean refused;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (refused) {
                // The refused case throws SecurityException from the query itself.
                throw new SecurityException("No permission to access APN settings");
            }
            // The accepted case returns a cursor with one column and no rows, so the query
            // succeeds but yields nothing.
            return new MatrixCursor(new String[] {"user"});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
