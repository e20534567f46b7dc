/*
 * Boots the game with the plugin setting naming a channel class that the build lacks. It then
 * checks two things: Unity hears an init failure that names that class, and the back key still
 * reaches SdkReceiver.
 */
package com.ixlavik.lingdo;

import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** A channel plugin the build lacks: the SDK init fails, and the game still runs. */
@RunWith(launcher.StartRunner.class)
public class NoChannelPluginTest {
    @BeforeClass
    public static void plugin() {
        // Set before any test of the class so that Driver.boot sees it; the same class name comes
        // back in the failure message.
        System.setProperty("lingdo.plugin", "com.ixlavik.lingdo.channel.SdkPluginNone");
    }

    @AfterClass
    public static void restore() {
        // Cleared afterwards so later test classes in the same JVM do not inherit this plugin.
        System.clearProperty("lingdo.plugin");
    }

    @Test
    public void initFails() throws Exception {
        UnityPlayer.messages.clear();
        Driver d = Driver.boot();
        d.run("back");
        assertTrue(UnityPlayer.messages.contains(
                "SdkReceiver _InitSdkFail no channel plugin com.ixlavik.lingdo.channel.SdkPluginNone"));
        assertTrue(UnityPlayer.messages.contains("SdkReceiver _OnBackKeyDown "));
    }
}
