/*
 * Checks three rules of the game's SDK layer through Driver commands and Robolectric logs. A
 * charge is refused without a session, and after login it reaches the channel plugin with a float
 * amount and an order id. A login fails when the server's port is closed. The update check's
 * stored timestamp advances at start, and afterwards only when the check is allowed to run. A
 * system property picks the channel plugin for the whole class, each test boots a fresh Driver
 * with the Unity message list emptied, and the game type and newest version properties are cleared
 * after each test.
 */
package com.ixlavik.lingdo;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.content.Context;

import com.ixlavik.lingdo.base.BasePlugin;
import com.ixlavik.lingdo.base.UpdateChecker;
import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the Lingdo jobs: the server's answers, the order handed to the channel, the update check. */
@RunWith(launcher.StartRunner.class)
public class LingdoRulesTest {
    /**
     * The Driver booted before each test; await and the update helpers poll through it.
     */
    private Driver d;

    /** These are the Demo channel's jobs (the shipped config names the Yiwan channel). */
    @BeforeClass
    public static void demoChannel() {
        System.setProperty("lingdo.plugin", "com.ixlavik.lingdo.channel.SdkPluginDemo");
    }

    @AfterClass
    public static void shippedChannel() {
        System.clearProperty("lingdo.plugin");
    }

    @Before
    public void boot() throws Exception {
        // Messages left by an earlier test would otherwise match the prefixes await looks for.
        UnityPlayer.messages.clear();
        d = Driver.boot();
    }

    @After
    public void restore() {
        System.clearProperty("lingdo.game_type");
        System.clearProperty("lingdo.newest_version");
    }

    /**
     * Delegates to SdkActivityTest.await, searching from message index from with this test's
     * driver.
     */
    private List<String> await(int from, String prefix) {
        return com.talvetro.worldoffiveelements.SdkActivityTest.await(d, from, prefix);
    }

    @Test
    public void chargeNeedsASessionThenHandsTheChannelAFloat() throws Exception {
        // The pay fields are separated by |; the fifth, 6, is the amount the channel receives as
        // wapMoney=6.0.
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        assertTrue(await(0, "SdkReceiver _PurchaseInAppFail session invalid").size() > 0);
        // Logs in with the shared helper from SdkActivityTest, which gives the second charge its
        // session.
        com.talvetro.worldoffiveelements.SdkActivityTest.login(d);
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        String pay = null;
        // Settles up to 100 times until the channel logs a line starting with pay map:; the last
        // such line seen is kept.
        for (int i = 0; i < 100 && pay == null; i++) {
            d.settle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SdkPluginDemo")) {
                pay = item.msg.startsWith("pay map:") ? item.msg : pay;
            }
        }
        assertTrue(pay, pay.contains("wapMoney=6.0") && pay.contains("orderId=LD170-"));
    }

    @Test
    public void serverUnreachableFailsTheLogin() throws Exception {
        String server = System.getProperty("lingdo.server");
        int closed;
        // Binds a free loopback port and closes it again, so nothing is listening there when the
        // login tries it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        System.setProperty("lingdo.server", server.replaceFirst(":\\d+/", ":" + closed + "/"));
        try {
            d.run("SdkLogin");
            // Confirms the login dialog through the button that carries this text.
            d.run("click 确认");
            for (int i = 0; i < 100 && ShadowLog.getLogsForTag("[wxt android log]").stream()
                    .noneMatch(l -> l.msg.startsWith("onFailed  code:-1")); i++) {
                d.settle();
            }
        } finally {
            // Restored before the assertion, so a failure cannot leave the closed port in place
            // for later tests.
            System.setProperty("lingdo.server", server);
        }
        assertTrue(ShadowLog.getLogsForTag("[wxt android log]").stream().anyMatch(l -> l.msg.startsWith("onFailed  code:-1")));
    }

    /**
     * Last check time in the IdsLingdo preferences, -1 when no check has been stored yet.
     */
    private long checkedAt() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("IdsLingdo", 0).getLong("last_check_update_time", -1);
    }

    /**
     * Stores a last-check time, runs one check and settles up to 20 times until the stored time
     * changes; getting the same value back means the check was skipped.
     */
    private long checkAfter(long lastCheck) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("IdsLingdo", 0);
        prefs.edit().putLong("last_check_update_time", lastCheck).commit();
        new UpdateChecker(BasePlugin.getInstance()).checkUpdate(null);
        for (int i = 0; i < 20 && checkedAt() == lastCheck; i++) {
            d.settle();
        }
        return checkedAt();
    }

    @Test
    public void updateCheckRunsAtStartThenAtMostDaily() {
        // The check started by boot must write its time first.
        for (int i = 0; i < 100 && checkedAt() == -1; i++) {
            d.settle();
        }
        assertNotEquals(-1, checkedAt());
        long now = System.currentTimeMillis();
        // One hour (3600000 ms) ago is too recent, so the check is skipped; 90000000 ms is 25
        // hours, over a day, so it runs.
        assertEquals(now - 3600000L, checkAfter(now - 3600000L));
        assertNotEquals(now - 90000000L, checkAfter(now - 90000000L));
        // With game_type 1, the check runs even one second after the last one.
        System.setProperty("lingdo.game_type", "1");
        assertNotEquals(now - 1000L, checkAfter(now - 1000L));
        // Without an active network the check is skipped, even with game_type 1.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(now - 2000L, checkAfter(now - 2000L));
    }

    /** The update a start of the game finds (every start checks, game_type 1) when the server's newest version is the one given. */
    private String updateAtStart(String newest) throws Exception {
        for (int i = 0; i < 100 && checkedAt() == -1; i++) {
            d.settle();
        }
        long before = checkedAt();
        System.setProperty("lingdo.game_type", "1");
        System.setProperty("lingdo.newest_version", newest);
        // Clearing the logs leaves only this boot's InitTask lines to search.
        ShadowLog.clear();
        // A second boot is a fresh game start, which runs the check with the two properties set
        // above.
        Driver.boot();
        for (int i = 0; i < 100 && checkedAt() == before; i++) {
            d.settle();
        }
        assertNotEquals(before, checkedAt());
        // The first InitTask line containing " update ", or null when the start found no update.
        return ShadowLog.getLogsForTag("InitTask").stream().map(l -> l.msg).filter(m -> m.contains(" update ")).findFirst().orElse(null);
    }

    @Test
    public void updateCheckFindsANewerVersionOrNone() throws Exception {
        String update = updateAtStart("1.1");
        // Newest 1.1 yields a line naming the package, the version and an apk URL; newest 1 yields
        // none.
        assertTrue(update, update.matches("com\\.talvetro\\.worldoffiveelements update 1\\.1: http://\\S+\\.apk"));
        assertEquals(null, updateAtStart("1"));
    }
}
