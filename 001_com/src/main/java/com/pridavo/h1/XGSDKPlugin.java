/*
 * Bridges calls to Tencent XG push: registration, plain or with an account alias, runs on the
 * Unity activity's UI thread and reports its outcome through a callback object, while tag changes
 * call XGPushManager directly on the caller's thread.
 */
package com.pridavo.h1;

import android.content.Context;

import com.pridavo.h1.util.Logger;
import com.tencent.android.tpush.XGPushManager;

public class XGSDKPlugin {


	/**
	 * Passed to every XGPushManager call, so it must be set before any method here runs.
	 */
	static Context context;
	
	public static void RegisterPush () {
		Logger.Log("信鸽推送 注册");
		
		UnityPlayerActivity.instance.runOnUiThread ( new Runnable () {
			public void run () {
				
				XGPushManager.registerPush( context,
						new RegisterPushCallback());
				
			}
		});
	
	}
	
	public static void RegisterPushWithAccount (final String account ) {
		Logger.Log("信鸽推送带别名 注册,别名:"+account);
		
		UnityPlayerActivity.instance.runOnUiThread ( new Runnable () {
			public void run () {
				
				XGPushManager.registerPush( context,account,
						new RegisterWithAccountCallback( account ));
				
			}
		});
	}
	
	public static void SetTag ( String tagName ) {
		XGPushManager.setTag(context, tagName );
		Logger.Log( "设置标签:" + tagName );
	}
	
	public static void DeleteTag ( String tagName ) {
		XGPushManager.deleteTag(context, tagName);
		Logger.Log( "删除标签:" + tagName );
	}
	
}
