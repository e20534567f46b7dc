/*
 * Sets up multidex and the IdsLingdo SDK as the base context is attached, then starts JPush with
 * its logging off when the application is created. Both memory-pressure callbacks send an
 * ApplicationDidReceiveMemoryWarning message to the Unity object AppRoot before passing the call
 * on to the superclass.
 */
package com.talvetro.worldoffiveelements;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ixlavik.lingdo.api.IdsLingdo;
import com.ixlavik.lingdo.channel.TalveTroApplication;
import com.unity3d.player.UnityPlayer;

public class MainApplication extends TalveTroApplication{
	
	 @Override
	 protected void attachBaseContext(Context base) {          
	    super.attachBaseContext(base);         
	    // MultiDex has to be installed here, before classes in secondary dex files are loaded;
	    // IdsLingdo is attached only after it.
	    MultiDex.install(base);
	    IdsLingdo.attachBaseContext(base);
	 }
    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(false);     // 关闭日志
        JPushInterface.init(this);          					// 初始化 JPush
        IdsLingdo.onApplicationCreate(this);
    }
    
    /**
     * The warning is sent for every trim level, including mild ones, and not just for severe
     * pressure.
     */
    @Override
    public void onTrimMemory(int level)
    {
    	Log.e("wxt log", "onTrimMemory ApplicationDidReceiveMemoryWarning");
    	UnityPlayer.UnitySendMessage("AppRoot", "ApplicationDidReceiveMemoryWarning", "");
    	super.onTrimMemory(level);
    }
    
    @Override
    public void onLowMemory()
    {
    	Log.e("wxt log", "onLowMemory ApplicationDidReceiveMemoryWarning");
		UnityPlayer.UnitySendMessage("AppRoot", "ApplicationDidReceiveMemoryWarning", "");
    	super.onLowMemory(); 
    }
    
    
}
