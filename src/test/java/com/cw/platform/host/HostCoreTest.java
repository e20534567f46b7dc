package com.cw.platform.host;

import android.app.Activity;
import android.content.Intent;

import com.cw.platform.host.activity.PluginCommunicateService;
import com.cw.platform.host.core.HostCore;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.open.CwScreenOrientation;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import launcher.Driver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The CW host (HostCore) as the CW partner calls it from the game's start. */
@RunWith(launcher.StartRunner.class)
public class HostCoreTest {

    private static List<Integer> init(Driver driver, String appId) throws Exception {
        List<Integer> results = new ArrayList<Integer>();
        HostCore.getInstance().initSDK(driver.game(), appId, "sign", 1, "p1", CwScreenOrientation.landscape, results::add);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            driver.settle();
        }
        return results;
    }

    @Test
    public void initWithoutPluginRunsTheInAppPlatformAgainstTheServer() throws Exception {
        Driver driver = Driver.boot();
        Activity game = driver.game();
        assertEquals(List.of(200), init(driver, "5005"));
        assertTrue(HostCore.getInstance().isUsingSdkCode());
        assertEquals(1, PreferenceHelper.getInstance(game).getInt("SDK_MODE", 0));
        assertTrue(SdkConstants.initSuccess);
        assertEquals("5005", SdkConstants.appId);
        List<String> services = new ArrayList<String>();
        for (Intent i; (i = shadowOf(game.getApplication()).getNextStartedService()) != null; ) {
            services.add(i.getComponent().getClassName());
        }
        assertTrue(services.toString(), services.contains(PluginCommunicateService.class.getName()));
    }
}
