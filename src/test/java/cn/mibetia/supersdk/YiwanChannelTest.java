/*
 * Drives the game end to end through the Yiwan channel and checks what comes back to it. Each test
 * boots with Game.start and acts through the driver on game.d, using commands such as clicks,
 * typing, back and SDK calls. It then reads the replies posted to UnityPlayer.messages.
 * game.message(from, prefix) looks for a reply with that prefix from index from onward and returns
 * it, so tests record the list size before an action when only that action's replies should count.
 * Toasts are checked through Robolectric's ShadowToast.
 */
package cn.mibetia.supersdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Process;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Yiwan channel's jobs from the start: the game's calls on its activity reach the super SDK
 * (test partner, super-SDK server stand-in), the results come back as the game's messages.
 */
@RunWith(launcher.StartRunner.class)
public class YiwanChannelTest {

    @Test
    public void initSucceedsInTheTestEnvironment() throws Exception {
        Game game = Game.start();
        // The expected message ends in a space, so the match covers the whole success prefix.
        game.message(0, "SdkReceiver _InitSdkSuccess ");
        assertTrue(ShadowToast.showedToast("请注意，您使用的是星游测试环境！"));
    }

    @Test
    public void initFailsOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline before the channel starts, which
        // gives the network toast below.
        shadowOf(cm).setActiveNetworkInfo(null);
        Game game = Game.start();
        assertEquals("SdkReceiver _InitSdkFail channel init failed", game.message(0, "SdkReceiver _InitSdk"));
        assertTrue(ShadowToast.showedToast("网络连接失败，无法初始化"));
    }

    @Test
    public void initFailsWithoutTheServer() throws Exception {
        String server = System.getProperty("supersdk.server");
        // Only the path is changed, so the host still answers but the SDK server path does not
        // exist; the finally block puts the real value back for later tests in the same JVM.
        System.setProperty("supersdk.server", server.replace("/supersdk/", "/nosuchserver/"));
        try {
            Game game = Game.start();
            assertEquals("SdkReceiver _InitSdkFail channel init failed", game.message(0, "SdkReceiver _InitSdk"));
            // No offline toast is expected, so a missing server is reported apart from a missing
            // network.
            assertFalse(ShadowToast.showedToast("网络连接失败，无法初始化"));
        } finally {
            System.setProperty("supersdk.server", server);
        }
    }

    @Test
    public void loginThroughThePartnerAndTheUnionLogin() throws Exception {
        Game game = Game.start();
        String login = game.login("player1");
        // The expected form is "1_ss", 14 word characters, "#1001#", then more word characters.
        assertTrue(login, login.matches("SdkReceiver _LoginSdkSuccess 1_ss\\w{14}#1001#\\w+"));
        // A second login with the same name must give the same part before the first '#', so that
        // part stays fixed per account.
        assertEquals(login.split("#")[0], game.login("player1").split("#")[0]);
    }

    @Test
    public void switchAccountFromTheFloat() throws Exception {
        Game game = Game.start();
        String first = game.login("player1");
        // Replies from the first login come before this index, so the lookups below ignore them.
        int from = UnityPlayer.messages.size();
        game.d.run("click 星游");
        game.d.run("click 切换账号");
        game.d.run("type ewan_supersdk_activity_login_username_et player2");
        game.d.run("click 登录成功");
        String second = game.message(from, "SdkReceiver _LoginSdkSuccess ");
        // The account-change notice must be the first reply after the float actions, ahead of the
        // new login's success.
        assertEquals("SdkReceiver _ChangeAccountCallBySdk ", UnityPlayer.messages.get(from));
        assertFalse(second.split("#")[0].equals(first.split("#")[0]));
    }

    @Test
    public void userCentreFromTheFloatShowsTheAccount() throws Exception {
        Game game = Game.start();
        game.login("player3");
        game.d.run("click 星游");
        game.d.run("click 用户中心");
        game.awaitScreen("账号：player3\n来源：7");
    }

    @Test
    public void payOrdersThenThePartnerPageCompletesOrCancels() throws Exception {
        Game game = Game.start();
        game.login("payer1");
        int from = UnityPlayer.messages.size();
        game.d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        game.awaitScreen("支付完成");
        game.d.run("click 支付完成");
        game.message(from, "SdkReceiver _PurchaseInAppSuccess ");
        // Resetting from keeps the first order's success from being found again for the second
        // order.
        from = UnityPlayer.messages.size();
        game.d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        game.awaitScreen("支付完成");
        // Leaving the partner page with back reports a failure whose text is "~".
        game.d.run("back");
        assertEquals("SdkReceiver _PurchaseInAppFail ~", game.message(from, "SdkReceiver _PurchaseInAppFail"));
    }

    @Test
    @Config(shadows = EndingProcess.class)
    public void exitThroughThePartnerDialogOrTheGames() throws Exception {
        Game game = Game.start();
        game.login("leaver1");
        // The first back opens the exit choice; picking the game's own dialog hands the back key
        // to the game.
        game.d.run("back");
        game.d.run("click 游戏退出框");
        game.message(0, "SdkReceiver _OnBackKeyDown ");
        game.d.run("back");
        game.d.run("click 确定退出");
        game.message(0, "SdkReceiver _SendExitLog ");
        assertFalse(game.d.screen().contains("星游"));
        // the game ends its process 0.5 s later (EndingProcess)
        for (int i = 0; i < 100 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            Thread.sleep(30);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(game.activity().isFinishing());
    }

    /**
     * The OS's kill of the app's own process: the killing thread ends there (quietly, as the process
     * would), so the game's System.exit after it is not reached.
     */
    @Implements(Process.class)
    public static class EndingProcess extends ShadowProcess {
        @Implementation
        protected static void killProcess(int pid) {
            ShadowProcess.killProcess(pid);
            // The handler is emptied first, so the Error thrown next ends only this thread and is
            // not reported as a crash.
            Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { });
            throw new Error("process " + pid + " killed");
        }
    }

    @Test
    public void roleDataAtCreateAndLoginReachTheServer() throws Exception {
        Game game = Game.start();
        game.login("roler1");
        // The two uploads differ only in their first field (0, then 3) and in the level field (1,
        // then 10).
        game.d.run("_UploadSdkLog 0|s1|Server 1|r1|Hero|1|1700000000|0|100|1|Guild");
        game.d.run("_UploadSdkLog 3|s1|Server 1|r1|Hero|10|1700000000|0|100|1|Guild");
        // Counts the "collectData success!!!" entries under tag UNionSDK and asks for 2, one per
        // upload.
        assertEquals(2, game.logged("UNionSDK", "collectData success!!!", 2));
    }
}
