/*
 * Application subclass that sets up process-wide services before any activity starts. MultiDex and
 * the IdsLingdo hook are installed in attachBaseContext, right after the base context is attached,
 * and JPush plus the IdsLingdo create hook run in onCreate. Both memory callbacks log and forward
 * the same ApplicationDidReceiveMemoryWarning message to the Unity object AppRoot before calling
 * the superclass.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ixlavik.lingdo.api.IdsLingdo;
import com.ixlavik.lingdo.channel.TalveTroApplication;
import com.unity3d.player.UnityPlayer;

public class MainApplication extends TalveTroApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded by the rest of startup.
        MultiDex.install(base);
        IdsLingdo.attachBaseContext(base);
	}

    @Override
    public void onCreate() {
        super.onCreate();
        // JPush 初始化
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
		IdsLingdo.onApplicationCreate(this);
    }

	@Override
	public void onLowMemory() {
		Log.e( "wxt log", "onLowMemory " + "ApplicationDidReceiveMemoryWarning" );
		UnityPlayer.UnitySendMessage( "AppRoot", "ApplicationDidReceiveMemoryWarning", "" );
		super.onLowMemory();
	}

	@Override
	public void onTrimMemory(int level) {
		Log.e( "wxt log", "onTrimMemory " + "ApplicationDidReceiveMemoryWarning" );
		// Every trim level sends the same message; the level itself is passed only to the
		// superclass.
		UnityPlayer.UnitySendMessage( "AppRoot", "ApplicationDidReceiveMemoryWarning", "" );
		super.onTrimMemory(level);
	}
	
}
