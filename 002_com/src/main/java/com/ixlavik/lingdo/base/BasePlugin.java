/*
 * Singleton plugin that starts the SDK base layer and serves its resources, config and HTTP calls.
 * initialize stores the activity in ActivityHolder and starts InitTask with a callback bound to
 * this plugin. It then runs BaseInitializer and FuncManager and starts two optional modules
 * through reflection; initMars swallows any Throwable. The onInitialize override builds the
 * ResourceManager and ConfigManager that getString, getDrawable and getConfig dereference, so
 * those three need it to have run first. requestApi hands calls to RequestManager and routes the
 * answer through RequestCallback into the caller's PluginCallback.
 */
package com.ixlavik.lingdo.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixlavik.lingdo.lib.core.ConfigManager;
import com.ixlavik.lingdo.lib.core.RequestManager;
import com.ixlavik.lingdo.lib.core.ResourceManager;
import com.ixlavik.lingdo.lib.core.SdkInfo;
import com.ixlavik.lingdo.lib.utils.FuncManager;
import com.ixlavik.lingdo.lib.utils.ReflectUtils;
import com.ixlavik.lingdo.plugin.ActivityHolder;
import com.ixlavik.lingdo.plugin.Plugin;
import com.ixlavik.lingdo.plugin.PluginCallback;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BasePlugin extends Plugin {
	
	/**
	 * Created on the first getInstance call and reused afterwards; the private constructor leaves
	 * getInstance as the only way to obtain one.
	 */
	private static BasePlugin instance;

	private ResourceManager resources;
	private ConfigManager config;
	
	private String tag = BasePlugin.class.getSimpleName();
	
	private BasePlugin() {
		
	}
	
	public static BasePlugin getInstance() {
		if (instance == null) {
			instance = new BasePlugin();
		}
		return instance;
	}
	
	public void initialize(Activity activity, String appId, String appKey,
			PluginCallback pluginCallback, boolean cached) {

	    ActivityHolder.setActivity(activity);
		// InitTask and InitTaskCallback both receive this same plugin instance.
		new InitTask(this).execute(new InitTaskCallback(this));

		BaseInitializer.init();
		FuncManager.getInstance().init();
		initMars(activity);
		// starts the optional collection API if it is bundled
		ReflectUtils.invokeStatic("com.android.coll.API", "start", new Class[]{Activity.class}, new Object[]{activity});
	}
	
	public String getConfig(String paramName) {
		return this.config.getValue(paramName);
	}
	
	public void requestApi(String method, String action, boolean needSession, HashMap<String, Object> postData, PluginCallback pluginCallback) {
	    // needSession picks the request flag: true sends 4353 and false sends 4352. No response
	    // class is given, and RequestCallback wraps the result or error in a PluginResult for
	    // pluginCallback.
	    RequestManager.request(method, action, postData, needSession ? 4353 : 4352, null, new RequestCallback(this, pluginCallback));
	}
	
	@Override
	protected void onInitialize(Context context) {
		resources = new ResourceManager(context);
		config = ConfigManager.getInstance(context);
		// getString and getDrawable resolve resource names under this directory.
		resources.setResourceDir("ids_lingdo/base");
	}

	@Override
	public String getString(String resName) {
		return resources.getString(resName);
	}

	@Override
	public Drawable getDrawable(String resName) {
		return resources.getDrawable(resName);
	}
	
	// initializes the optional Mars module through reflection; absence is ignored
	private void initMars(Context context) {
        try {
            Class<?> cls = Class.forName("com.is.mars.marsInterface");
            // Looked up as a seven-parameter method, a Context followed by six Strings; any other
            // signature raises NoSuchMethodException, which is caught below.
            Method m = cls.getMethod("initialize",
                    Context.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class);
            
            // The null receiver means the method is called as static; the SdkInfo values must stay
            // in the order of its six String parameters.
            m.invoke(null, 
                    context,
                    SdkInfo.getInstance().getAppId(),
                    SdkInfo.getInstance().getAppKey(),
                    SdkInfo.getInstance().getGameId(),
                    SdkInfo.getInstance().getProperty("game_version"),
                    SdkInfo.getInstance().getSdkVersion(),
                    SdkInfo.getInstance().getChannelId());
        } catch (Throwable e) {
        }
	}
}
