/*
 * Runs HostCore.initSDK on a game activity from Driver and checks which path it takes: the SDK
 * code inside the app, or a plugin APK installed through the plugin manager. Plugin files are
 * copied into the plugin directory from target/plugin. Counters and flags the host keeps in
 * preferences decide whether a failing plugin is retried, replaced by a stored backup or dropped.
 * Other tests watch error reports through a local proxy, follow a newer plugin offered by the
 * server, and pass login, lifecycle events and images between the host and the running plugin.
 * tearDown deletes the plugin files and resets the static state, so each test starts with no
 * login, no host instance and no running plugin.
 */
package com.cw.platform.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.host.activity.PluginCommunicateService;
import com.cw.platform.host.common.HostCommon;
import com.cw.platform.host.control.PluginEventDispatcher;
import com.cw.platform.host.core.HostCore;
import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.plugin.PluginManagerHelper;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.PluginPaths;
import com.cw.platform.open.CwScreenOrientation;
import com.morgoo.droidplugin.pm.PluginManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import launcher.CwPlugin;
import launcher.Driver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The CW host (HostCore) as the CW partner calls it from the game's start. */
@RunWith(launcher.StartRunner.class)
public class HostCoreTest {
    /**
     * The three names a plugin file can have in the plugin directory: as placed, as renamed with a
     * trailing dash once installed, and as downloaded for version 128.
     */
    private final File local = new File(PluginManagerHelper.getInstance().getPluginDir(), "EwanLocalPlugin.apk");
    private final File renamed = new File(PluginManagerHelper.getInstance().getPluginDir(), "EwanLocalPlugin-.apk");
    private final File downloaded = new File(PluginManagerHelper.getInstance().getPluginDir(), "plugin-128.apk");

    @After
    public void tearDown() {
        local.delete();
        renamed.delete();
        downloaded.delete();
        System.clearProperty("cw.plugin.init");
        System.clearProperty("cw.plugin.offer");
        // no login, no chosen module and no running plugin app left for the next test
        HostCommon.loggedIn = false;
        FloatView.needLogin = true;
        // Clearing the static instance makes the next getInstance build a fresh HostCore rather
        // than reuse this test's one.
        ReflectionHelpers.setStaticField(HostCore.class, "instance", null);
        ReflectionHelpers.setStaticField(CwPlugin.class, "running", null);
    }

    /**
     * Copies a built APK from target/plugin over the local plugin file, creating the directory
     * first.
     */
    private void place(String built) throws Exception {
        local.getParentFile().mkdirs();
        Files.copy(new File("target/plugin", built).toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * initSDK answers through the callback; settle runs up to 100 times until a code arrives, so
     * an empty list means init never answered.
     */
    private static List<Integer> init(Driver driver) throws Exception {
        List<Integer> results = new ArrayList<Integer>();
        HostCore.getInstance().initSDK(driver.game(), "5005", "sign", 1, "p1", CwScreenOrientation.landscape, results::add);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            driver.settle();
        }
        return results;
    }

    /**
     * Null when no plugin with this package name is installed.
     */
    private static PackageInfo installed() throws RemoteException {
        return PluginManager.getInstance().getPackageInfo("com.cw.platform.ewan", 0);
    }

    @Test
    public void initWithoutPluginRunsTheInAppPlatformAgainstTheServer() throws Exception {
        Driver driver = Driver.boot();
        Activity game = driver.game();
        // With no plugin file, init answers 200 from the SDK code and SDK_MODE is stored as 1.
        assertEquals(List.of(200), init(driver));
        assertTrue(HostCore.getInstance().isUsingSdkCode());
        assertEquals(1, PreferenceHelper.getInstance(game).getInt("SDK_MODE", 0));
        assertTrue(SdkConstants.initSuccess);
        assertEquals("5005", SdkConstants.appId);
        List<String> services = new ArrayList<String>();
        // Drains every service the application started and checks the communication service is
        // among them.
        for (Intent i; (i = shadowOf(game.getApplication()).getNextStartedService()) != null; ) {
            services.add(i.getComponent().getClassName());
        }
        assertTrue(services.toString(), services.contains(PluginCommunicateService.class.getName()));
    }

    @Test
    public void failedInstallsAreCountedAndPastTheLimitTheBackupGoesBackIn() throws Exception {
        Driver driver = Driver.boot();
        Activity game = driver.game();
        // a backup stored by an earlier start, and a local plugin that does not install (unsigned)
        File backups = new File(PluginPaths.getPluginDir(game, CwScreenOrientation.landscape));
        // The backup is kept under its version code, 128.apk, in the landscape plugin directory.
        Files.copy(new File("target/plugin/EwanLocalPlugin.apk").toPath(), new File(backups, "128.apk").toPath());
        place("EwanLocalPlugin-unsigned.apk");
        PreferenceHelper prefs = PreferenceHelper.getInstance(game);
        // Each of the first two failed installs keeps the local file and stores the count as 0:
        // followed by n, while init still answers 200 from the SDK code.
        for (int n = 1; n <= 2; n++) {
            assertEquals(List.of(200), init(driver));
            assertTrue(HostCore.getInstance().isUsingSdkCode());
            assertEquals("0:" + n, prefs.getString("plugin_install_fail_count"));
            assertTrue(local.exists());
            assertNull(installed());
        }
        // the third failure: the checked version (the update check's: none, 0) is marked invalid, the file goes, the backup goes in
        assertEquals(List.of(200), init(driver));
        assertFalse(local.exists());
        // Once the limit is reached, the fail count is reset to an empty string.
        assertEquals("", prefs.getString("plugin_install_fail_count"));
        assertFalse(PluginManagerHelper.getInstance().isValidVersion(game, 0));
        assertEquals(128, installed().versionCode);
        assertFalse(HostCore.getInstance().isUsingSdkCode());
        // The backup plugin is the one now running, and its first event is initSDK.
        List<String> events = CwPlugin.running().events;
        assertTrue(events.toString(), events.get(0).startsWith("initSDK {"));
    }

    @Test
    public void errorsStoredDuringInitAreReportedOnceInitSucceeds() throws Exception {
        String server = System.getProperty("cw.server");
        List<String> reports = new CopyOnWriteArrayList<String>();
        // between the app and the CW server stand-in: keeps the reports (the "log" job) it passes on
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            // The body is read once, so it can be both recorded and forwarded.
            byte[] body = ex.getRequestBody().readAllBytes();
            // Paths starting with log are the reports; their form body is URL-decoded so the
            // fields can be searched as plain text.
            String path = ex.getRequestURI().toString().substring(1);
            if (path.startsWith("log")) {
                reports.add(URLDecoder.decode(new String(body, StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            }
            // Every request is forwarded to the saved server address, and its status and bytes are
            // copied back to the app.
            HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(body);
            byte[] answer = c.getInputStream().readAllBytes();
            ex.sendResponseHeaders(c.getResponseCode(), answer.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(answer);
            }
        });
        proxy.start();
        // Points the app at the proxy; finally restores the saved address and stops the proxy even
        // when an assertion fails.
        System.setProperty("cw.server", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        try {
            Driver driver = Driver.boot();
            // the last start ran the plugin, which is gone now: the SDK code takes over and that is an error
            PreferenceHelper.getInstance(driver.game()).put("SDK_MODE", 2);
            assertEquals(List.of(200), init(driver));
            assertTrue(HostCore.getInstance().isUsingSdkCode());
            // The report is sent after init has answered, so the test waits up to 100 times 20 ms,
            // about two seconds.
            for (int i = 0; i < 100 && reports.isEmpty(); i++) {
                Thread.sleep(20);
            }
            // Exactly one report is sent, carrying the app id, isPlugin=0 and the stored
            // PluginStatus exception text.
            assertEquals(1, reports.size());
            assertTrue(reports.get(0), reports.get(0).contains("appid=5005") && reports.get(0).contains("isPlugin=0")
                    && reports.get(0).contains("Exception Message:PluginStatus{"));
        } finally {
            System.setProperty("cw.server", server);
            proxy.stop(0);
        }
    }

    @Test
    public void localPluginIsInstalledRenamedAndBackedUpAndItsServiceCarriesVersionsInfoEventsAndImages() throws Exception {
        Driver driver = Driver.boot();
        Activity game = driver.game();
        place("EwanLocalPlugin.apk");
        // Init installs the placed APK, and the plugin's first event is initSDK carrying the app
        // id 5005.
        assertEquals(List.of(200), init(driver));
        CwPlugin plugin = CwPlugin.running();
        assertFalse(HostCore.getInstance().isUsingSdkCode());
        assertTrue(plugin.events.toString(), plugin.events.get(0).startsWith("initSDK {") && plugin.events.get(0).contains("5005"));
        assertEquals(128, installed().versionCode);
        assertFalse(local.exists());
        // After install the local file exists only under its dashed name.
        assertTrue(renamed.exists());
        File backup = new File(PluginPaths.getPluginDir(game, CwScreenOrientation.landscape), "128.apk");
        // The backup copy appears asynchronously, so the test polls for it for up to about two
        // seconds.
        for (int i = 0; i < 100 && !backup.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(backup.exists());

        List<String> logins = new ArrayList<String>();
        // cwLoginView reaches the plugin as an event; the plugin's answer, replayed through
        // driver.run, comes back to the callback as the code and the openid.
        HostCore.getInstance().cwLoginView(game, (code, login) -> logins.add(code + " " + login.getOpenId()));
        assertTrue(plugin.events.contains("cwLoginView {}"));
        driver.run("plugin cwLoginView 110 {\"openid\":\"o1\",\"token\":\"t1\",\"sign\":\"s1\"}");
        assertEquals(List.of("110 o1"), logins);
        // A 110 answer from the plugin leaves the host marked as logged in.
        assertTrue(HostCommon.loggedIn);

        // A host event is handed to the running plugin as its name and argument.
        PluginEventDispatcher.getInstance().dispatchHostEvent("onPause", "game");
        assertTrue(plugin.events.contains("onPause game"));

        List<String> images = new ArrayList<String>();
        HostCore.getInstance().getFloatImages(game, (type, name, count, index, mark, image, image2, params) ->
                images.add(type + " " + name + " " + index + "/" + count + " " + mark + " " + image.length + " " + (image2 == null)));
        AidlMap map = new AidlMap();
        map.getMap().put("cw_account_nor.png", new byte[] {1, 2, 3});
        // The plugin sends back one image: count 6, index 0, mark 1, its bytes in an AidlMap keyed
        // by file name, and no second image; settle delivers it to the callback.
        plugin.host.pluginToHostImage("getFloatImages", "ChildItemIcon", "cw_account_nor.png", 6, 0, 1, map, null, "");
        driver.settle();
        assertEquals(List.of("ChildItemIcon cw_account_nor.png 0/6 1 3 true"), images);
    }

    @Test
    public void installedPluginIsKeptWhileNewestAndDroppedAfterTwoLaunchesWithoutAnswer() throws Exception {
        Driver driver = Driver.boot();
        Activity game = driver.game();
        place("EwanLocalPlugin.apk");
        assertEquals(List.of(200), init(driver));
        PackageInfo first = installed();
        // no new plugin: the installed one (128, above the host's 127) runs as it is
        assertEquals(List.of(200), init(driver));
        assertFalse(HostCore.getInstance().isUsingSdkCode());
        // The same PackageInfo object comes back, so the second init left the installed package as
        // it was.
        assertSame(first, installed());
        // it starts but does not answer its init, twice: the next start drops it, marks its version invalid and runs the SDK code
        System.setProperty("cw.plugin.init", "none");
        for (int n = 1; n <= 2; n++) {
            // Passed no callback, as the plugin never answers; each start raises the launch fail
            // count by one.
            HostCore.getInstance().initSDK(game, "5005", "sign", 1, "p1", CwScreenOrientation.landscape, null);
            driver.settle();
            assertEquals(n, PluginManagerHelper.getInstance().getLaunchFailCount(game));
        }
        assertEquals(List.of(200), init(driver));
        assertTrue(HostCore.getInstance().isUsingSdkCode());
        assertNull(installed());
        assertFalse(PluginManagerHelper.getInstance().isValidVersion(game, 128));
        assertEquals(0, PluginManagerHelper.getInstance().getLaunchFailCount(game));
    }

    @Test
    public void newerPluginOfferedByTheServerIsDownloadedAndRuns() throws Exception {
        // The server offers this APK as a newer plugin; init downloads it as plugin-128.apk,
        // installs version 128 and runs it instead of the SDK code.
        System.setProperty("cw.plugin.offer", "target/plugin/EwanLocalPlugin.apk");
        Driver driver = Driver.boot();
        assertEquals(List.of(200), init(driver));
        assertFalse(HostCore.getInstance().isUsingSdkCode());
        assertEquals(128, installed().versionCode);
        assertTrue(downloaded.exists());
    }
}
