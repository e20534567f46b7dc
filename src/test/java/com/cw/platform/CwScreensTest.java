/*
 * Runs the game's own screens with the Yiwan channel on the CW partner. signIn switches test mode
 * off and clears three static singletons by reflection so Game.start builds the channel anew. It
 * then waits for init success, logs in a new account through quick register and waits for login
 * success. Tests reach the pay centre through SdkPay and the platform centre through the float's
 * menu. They check screen text, started intents, web page URLs, the JavaScript bridge and share
 * callbacks. The teardown clears the property, recycles the float and sets needLogin back to true.
 */
package com.cw.platform;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import cn.mibetia.supersdk.Game;
import cn.mibetia.supersdk.login.SdkManager;

import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app platform's pay centre, platform centre, pages, shares and downloads, from the start:
 * the Yiwan channel on the CW partner (supersdk.test_mode=false), a new account logged in by quick
 * register, the game's calls and the float's menu.
 */
@RunWith(launcher.StartRunner.class)
public class CwScreensTest {
    private Game game;
    private Driver d;

    @Before
    public void signIn() throws Exception {
        System.setProperty("supersdk.test_mode", "false");
        // The channel instance, the partner SDK and the cached login answer are static, so earlier
        // tests' objects would otherwise be reused under the other mode.
        ReflectionHelpers.setStaticField(Class.forName("cn.mibetia.supersdk.channel.CwThirdSdk"), "instance", null);
        ReflectionHelpers.setStaticField(HostSdkFactory.class, "sdk", null);
        ReflectionHelpers.setStaticField(Class.forName("com.cw.platform.logic.DataManager"), "loginResponse", null);
        game = Game.start();
        d = game.d;
        // Searching from index 0 covers everything posted since the start.
        game.message(0, "SdkReceiver _InitSdkSuccess ");
        d.run("SdkLogin");
        d.run("click 一键注册");
        game.message(0, "SdkReceiver _LoginSdkSuccess ");
        d.settle();
    }

    @After
    public void testMode() {
        System.clearProperty("supersdk.test_mode");
        HostSdkFactory.getSdk().cwRecycleFloat();
        FloatView.needLogin = true;
    }

    /** The web view of the platform centre's current screen. */
    private WebView page() {
        // The platform centre is an ActivityGroup, and the page lives in its current child
        // activity; the web view's id is looked up by resource name at run time.
        Activity screen = ((ActivityGroup) d.top()).getLocalActivityManager().getCurrentActivity();
        return (WebView) screen.findViewById(screen.getResources().getIdentifier("cw_onegame_web_webview", "id",
                screen.getPackageName()));
    }

    /** The float's menu item, as the player opens it. */
    private void floatItem(String name) throws Exception {
        // The wait comes before the click on the float ball, which opens the menu.
        d.run("wait 1");
        d.run("click 悬浮球");
        d.run("click " + name);
        d.settle();
    }

    @Test
    public void payCentreListsChannelsOpensTheOrdersPayPageAndReportsUnpaid() throws Exception {
        int from = UnityPlayer.messages.size();
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        d.settle();
        // The order's item name and the one usable voucher show next to the four channels.
        assertTrue(d.screen().toString(), d.screen().containsAll(List.of("支付宝", "银联", "微信支付", "易支付", "Gold", "1张代金券可用")));
        d.run("click 银联");
        d.run("click 立即支付");
        Activity payPage = d.top();
        // Paying by 银联 opens a WebActivity whose url extra is the order's cashier page on the CW
        // server.
        assertEquals("WebActivity", payPage.getClass().getSimpleName());
        String url = payPage.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(CwCalls.base() + "cashier?ordernum=CW"));
        d.run("back");
        // Leaving the pay page with back is reported to the game as a failed purchase and closes
        // the page.
        game.message(from, "SdkReceiver _PurchaseInAppFail");
        assertTrue(payPage.isFinishing());
    }

    @Test
    public void ecoinPayWithoutBalanceShowsTheServersMessageAndStays() throws Exception {
        int from = UnityPlayer.messages.size();
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        d.run("click 易支付");
        d.run("click 立即支付");
        // The toast is the server's refusal text, the same one the ecoinpay row expects in
        // CwNetworkTest, and the pay centre stays open.
        assertEquals("易币余额不足，未支付", ShadowToast.getTextOfLatestToast());
        assertTrue(d.top() instanceof PayCenterActivity);
        d.run("back");
        game.message(from, "SdkReceiver _PurchaseInAppFail");
    }

    @Test
    public void platformCentreShowsTheAccountAndAGiftPacksCode() throws Exception {
        floatItem("账号");
        // The account shows as the username followed by "（ID " plus the user id in full-width
        // brackets.
        assertTrue(d.screen().toString(), d.screen().contains(ConfigManager.getLoginResponse(d.game()).getUsername() + "（ID " + uid() + "）"));
        d.run("click 礼包");
        d.run("click 新手礼包");
        String code = d.screen().stream().filter(t -> t.startsWith("礼包码：")).findFirst().orElse("none");
        // A gift code is 12 upper-case hex characters after the label.
        assertTrue(code, code.matches("礼包码：[0-9A-F]{12}"));
    }

    @Test
    public void anOrderWithAVoucherIsChargedLessItsBalanceAndUsesItUp() throws Exception {
        d.run("SdkPay g1|1001|Diamond|30 diamonds|30|s1|x1");
        // Worked numbers: a 30 order with the 10 voucher charges 20, so the records show 20 and
        // not 30, and the voucher's balance falls to 0 of 10.
        d.run("click 1张代金券可用");
        d.run("click 新手代金券 10元");
        d.run("click 银联");
        d.run("click 立即支付");
        d.run("back");
        floatItem("账号");
        d.run("click 充值记录");
        assertTrue(d.screen().toString(), d.screen().contains("20") && !d.screen().contains("30"));
        d.run("click 账号");
        d.run("click 我的代金券");
        d.run("click 已用代金券");
        assertTrue(d.screen().toString(), d.screen().containsAll(List.of("余额 0/10元", "已用")));
    }

    @Test
    public void messagesShowTheNoticeAndTheNewestMessageAndClearTheUnreadMark() throws Exception {
        // flagM is false before the messages are opened, and the float's private marked field is
        // read by reflection for its red mark.
        assertFalse("a new account has an unread message", SdkConstants.flagM);
        assertTrue("the float's red mark", ReflectionHelpers.<Boolean>getField(floatView(), "marked"));
        floatItem("消息");
        assertTrue(d.screen().toString(), d.screen().contains("欢迎来到游戏 " + SdkConstants.appId));
        assertTrue(shadowOf(page()).getLastLoadedUrl(), shadowOf(page()).getLastLoadedUrl().startsWith(CwCalls.base() + "msg?id=m"));
        // Opening the messages sets flagM to true.
        assertTrue("read now: no mark", SdkConstants.flagM);
    }

    @Test
    public void helpPageLoadsAndItsBridgeAnswers() throws Exception {
        floatItem("帮助");
        assertTrue(shadowOf(page()).getLastLoadedUrl(), shadowOf(page()).getLastLoadedUrl().startsWith(CwCalls.base() + "help?"));
        // The bridge call returns its answer as a string: "0" for isInstalled with an empty
        // argument.
        assertEquals("0", d.run("js SdkItemClickListener.JS2And isInstalled|"));
    }

    @Test
    public void aPagesCloseCallClosesThePlatformCentre() throws Exception {
        floatItem("帮助");
        Activity centre = d.top();
        // close answers "1", finishes the platform centre and leaves the game on top.
        assertEquals("1", d.run("js SdkItemClickListener.JS2And close|"));
        assertTrue(centre.isFinishing());
        assertSame(d.game(), d.top());
    }

    @Test
    public void sharesEndInTheirCallbacksAndAnImageIsSharedOncePerCall() throws Exception {
        // Counted before both shares, so the check below expects exactly two started activities in
        // all.
        int started = d.started.size();
        SdkManager.getInstance().share(d.game(), "Game", "come and play", game);
        d.settle();
        assertEquals("onSuccess", game.heard("onSuccess"));
        // The text share joins title and text with a newline in EXTRA_TEXT of the chooser's
        // wrapped intent.
        assertEquals("Game\ncome and play", d.started.get(d.started.size() - 1).<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));
        game.heard.clear();
        File shot = File.createTempFile("shot", ".png");
        shot.deleteOnExit();
        SdkManager.getInstance().shareImage(d.game(), shot.getPath(), game);
        d.run("shake");
        // Two shakes start only one more share and give one onSuccess, so an image is shared once
        // per call.
        d.run("shake");
        assertEquals(List.of("onSuccess"), game.heard);
        assertEquals(2, d.started.size() - started);
        Intent image = d.started.get(d.started.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(shot), image.getParcelableExtra(Intent.EXTRA_STREAM));
        // A path that does not exist fails at once with the path in the message.
        SdkManager.getInstance().shareImage(d.game(), shot.getPath() + ".gone", game);
        assertEquals("onFail 图片不存在：" + shot.getPath() + ".gone", game.heard("onFail"));
    }

    @Test
    public void theAppsDownloadIsStarted() throws Exception {
        floatItem("账号");
        d.run("click 下载游戏中心");
        d.run("click 是");
        // The download intent's data is the base address, "apk/", the app id and ".apk".
        assertEquals(CwCalls.base() + "apk/" + SdkConstants.appId + ".apk", d.started.get(d.started.size() - 1).getDataString());
    }

    private FloatView floatView() {
        // Unlike the helper in CwFloatTest, this one throws when no float is shown instead of
        // returning null.
        android.view.ViewGroup content = d.game().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return (FloatView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no float");
    }

    private String uid() {
        return String.valueOf(ConfigManager.getLoginResponse(d.game()).getUserId());
    }

}
