package com.cw.platform;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.network.InitListener;
import com.cw.platform.network.WePlayRegAndLoginListener;

import launcher.Driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    private WebView page() {
        return (WebView) d.top().findViewById(d.top().getResources().getIdentifier("cw_onegame_web_webview", "id",
                d.top().getPackageName()));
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
}
