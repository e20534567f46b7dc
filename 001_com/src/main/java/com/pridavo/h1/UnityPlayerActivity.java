/*
 * The Unity activity as this plugin sees it: the running one is kept in instance, and the push
 * calls get its application context.
 */
package com.pridavo.h1;

import android.os.Bundle;

public class UnityPlayerActivity extends com.unity3d.player.UnityPlayerActivity {
	public static UnityPlayerActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		XGSDKPlugin.context = getApplicationContext();
	}
}
