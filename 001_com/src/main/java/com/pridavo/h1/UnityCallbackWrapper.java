/*
 * Sends the XG registration results to the game's XGSDKPlugin object as "true" or "false".
 */
package com.pridavo.h1;

import com.unity3d.player.UnityPlayer;

public class UnityCallbackWrapper {
	public static void OnXGRegisterResult(boolean success) {
		UnityPlayer.UnitySendMessage("XGSDKPlugin", "OnXGRegisterResult", String.valueOf(success));
	}

	public static void OnXGRegisterWithAccountResult(boolean success) {
		UnityPlayer.UnitySendMessage("XGSDKPlugin", "OnXGRegisterWithAccountResult", String.valueOf(success));
	}
}
