package com.cw.platform;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.webkit.WebView;

import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.activity.ShareBoard;
import com.cw.platform.db.DownloadDao;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.model.DownLoad;
import com.cw.platform.network.PayListener2;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.network.InitListener;
import com.cw.platform.network.WePlayRegAndLoginListener;

import launcher.Driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.cw.platform.CwCalls.form;
import static com.cw.platform.CwCalls.send;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The in-app platform's screens behind HostSdkFactory.getSdk(), for a user signed in against the CW stand-in. */
@RunWith(launcher.StartRunner.class)
public class CwScreensTest {
    private Driver d;
    private final List<Integer> results = new ArrayList<Integer>();

    @Before
    public void signIn() throws Exception {
        d = Driver.boot();
        SdkConstants.appId = "5005";
        assertNotNull(send(d.game(), SdkConstants.getInitUrl(1, 0), form("appid", "5005"), InitListener::new).response);
        assertNotNull(send(d.game(), CwCalls.base() + "register", form("username", "p" + System.nanoTime(), "password", "pw"),
                WePlayRegAndLoginListener::new).response);
    }

    /** The web view of the platform centre's current screen. */
    private WebView page() {
        Activity screen = ((ActivityGroup) d.top()).getLocalActivityManager().getCurrentActivity();
        return (WebView) screen.findViewById(screen.getResources().getIdentifier("cw_onegame_web_webview", "id",
                screen.getPackageName()));
    }

    @Test
    public void payCentreListsChannelsOpensTheOrdersPayPageAndReportsUnpaid() throws Exception {
        HostSdkFactory.getSdk().enterPayCenterView(d.game(), "s1", "x1", 6, "100 gold", results::add);
        d.settle();
        assertTrue(d.screen().containsAll(List.of("支付宝", "银联", "微信支付", "易支付", "100 gold", "1张代金券可用")));
        d.run("click 银联");
        d.run("click 立即支付");
        Activity payPage = d.top();
        assertEquals("WebActivity", payPage.getClass().getSimpleName());
        String url = payPage.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(CwCalls.base() + "cashier?ordernum=CW"));
        d.run("back");
        assertEquals(List.of(PayCenterActivity.PAY_FAIL), results);
        assertTrue(payPage.isFinishing());
    }

    @Test
    public void ecoinPayWithoutBalanceShowsTheServersMessageAndStays() throws Exception {
        HostSdkFactory.getSdk().enterPayCenterView(d.game(), "s1", "x1", 6, "100 gold", results::add);
        d.settle();
        d.run("click 易支付");
        d.run("click 立即支付");
        assertEquals("易币余额不足，未支付", ShadowToast.getTextOfLatestToast());
        assertTrue(d.top() instanceof PayCenterActivity);
        assertTrue(results.isEmpty());
        d.run("back");
        assertEquals(List.of(PayCenterActivity.PAY_FAIL), results);
    }

    @Test
    public void platformCentreShowsAccountRecordsVouchersAndAGiftPacksCode() throws Exception {
        assertNotNull(send(d.game(), CwCalls.base() + "order", form("userid", uid(), "token", token(), "amount", "6", "typeid", "1"),
                PayListener2::new).response);
        HostSdkFactory.getSdk().enterCwPlatformView(d.game());
        d.settle();
        assertTrue(d.screen().toString(), d.screen().contains(ConfigManager.getLoginResponse(d.game()).getUsername() + "（ID " + uid() + "）"));
        d.run("click 充值记录");
        assertTrue(d.screen().toString(), d.screen().containsAll(List.of("6", "未支付")));
        d.run("click 账号");
        d.run("click 我的代金券");
        assertTrue(d.screen().toString(), d.screen().containsAll(List.of("新手代金券", "可用", "满10元可用")));
        d.run("click 礼包");
        d.run("click 新手礼包");
        String code = d.screen().stream().filter(t -> t.startsWith("礼包码：")).findFirst().orElse("none");
        assertTrue(code, code.matches("礼包码：[0-9A-F]{12}"));
    }

    @Test
    public void messagesShowTheNoticeAndTheNewestMessageAndClearTheUnreadMark() throws Exception {
        assertFalse("a new account has an unread message", SdkConstants.flagM);
        HostSdkFactory.getSdk().enterCwPlatformView(d.game());
        d.settle();
        d.run("click 消息");
        assertTrue(d.screen().toString(), d.screen().contains("欢迎来到游戏 5005"));
        assertTrue(shadowOf(page()).getLastLoadedUrl(), shadowOf(page()).getLastLoadedUrl().startsWith(CwCalls.base() + "msg?id=m"));
        assertTrue("read now: no mark", SdkConstants.flagM);
    }

    @Test
    public void forumAndHelpPagesLoadAndTheirBridgeAnswers() throws Exception {
        HostSdkFactory.getSdk().enterCwPlatformView(d.game());
        d.settle();
        d.run("click 帮助");
        assertTrue(shadowOf(page()).getLastLoadedUrl(), shadowOf(page()).getLastLoadedUrl().startsWith(CwCalls.base() + "help?"));
        assertEquals("0", d.run("js SdkItemClickListener.JS2And isInstalled|"));
        d.run("click 论坛");
        assertNotNull(shadowOf(page()).getJavascriptInterface("SdkItemClickListener"));
    }

    @Test
    public void sharesEndInTheirCallbacks() throws Exception {
        HostSdkFactory.getSdk().enterCwShareBoardView(d.game(), 1, "come and play", results::add);
        d.settle();
        assertEquals(List.of(ShareBoard.SHARE_SUCCESS), results);
        assertEquals("come and play", d.started.get(d.started.size() - 1).<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));
        HostSdkFactory.getSdk().registerCwShareShake(d.game(), 1, "shaken", results::add);
        SensorManager sensors = (SensorManager) d.game().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {0, 0, 9.8f}).build());
        assertEquals("holding still is no shake", 1, results.size());
        d.run("shake");
        assertEquals(List.of(ShareBoard.SHARE_SUCCESS, ShareBoard.SHARE_SUCCESS), results);
        HostSdkFactory.getSdk().unregisterCwShareShake(d.game());
        d.run("shake");
        assertEquals(2, results.size());
    }

    @Test
    public void theAppsDownloadIsStartedAndRecorded() throws Exception {
        HostSdkFactory.getSdk().enterCwPlatformView(d.game());
        d.settle();
        d.run("click 下载游戏中心");
        d.run("click 是");
        String apk = CwCalls.base() + "apk/5005.apk";
        assertEquals(apk, d.started.get(d.started.size() - 1).getDataString());
        Cursor rows = DownloadDao.getInstance(d.game()).queryByType(DownLoad.DownType.start);
        assertTrue(rows.moveToLast());
        assertEquals(apk, rows.getString(rows.getColumnIndex(DownloadDao.COLUMN_APK_URL)));
        rows.close();
    }

    private String uid() {
        return String.valueOf(ConfigManager.getLoginResponse(d.game()).getUserId());
    }

    private String token() {
        return ConfigManager.getLoginResponse(d.game()).getToken();
    }

}
