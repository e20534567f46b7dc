/*
 * Drives XGSDKPlugin's push calls through the started app and checks both the result message sent
 * to Unity and the state left on XGPushManager. A non-empty account is recorded and reported as
 * true, while an empty one reports false. Tags that are added and then deleted leave only the one
 * that was not deleted.
 */
package com.pridavo.h1;

import static org.junit.Assert.assertEquals;

import com.tencent.android.tpush.XGPushManager;
import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;

/** XG push registration and tags as the game calls them on XGSDKPlugin in the running app. */
@RunWith(launcher.StartRunner.class)
public class XGSDKPluginTest {
	/**
	 * Newest message sent to Unity; with no messages the index is -1 and get throws.
	 */
	private String last() {
		return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
	}

	@Test
	public void registrationWithAndWithoutAccountAndTags() throws Exception {
		UnityPlayer.messages.clear();
		Driver d = Driver.boot();
		d.run("com.pridavo.h1.XGSDKPlugin.RegisterPush");
		assertEquals("XGSDKPlugin OnXGRegisterResult true", last());
		d.run("com.pridavo.h1.XGSDKPlugin.RegisterPushWithAccount player7");
		assertEquals("XGSDKPlugin OnXGRegisterWithAccountResult true", last());
		assertEquals("player7", XGPushManager.account);
		d.run("com.pridavo.h1.XGSDKPlugin.RegisterPushWithAccount \"\"");
		assertEquals("XGSDKPlugin OnXGRegisterWithAccountResult false", last());

		d.run("com.pridavo.h1.XGSDKPlugin.SetTag vip");
		d.run("com.pridavo.h1.XGSDKPlugin.SetTag guild");
		d.run("com.pridavo.h1.XGSDKPlugin.DeleteTag vip");
		assertEquals("[guild]", XGPushManager.tags.toString());
	}
}
