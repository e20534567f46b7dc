/*
 * Application base that prepares plugin hosting and the logging switch. attachBaseContext runs
 * first and hands the base context to PluginHelper. onCreate then sets logging from a flag
 * directory, repeats the stub authority setup and starts PluginHelper and SdkInitializer. Both
 * callbacks point PluginManager.STUB_AUTHORITY_NAME at this package before PluginHelper runs.
 */
package com.cw.platform.host.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.cw.platform.host.core.SdkInitializer;
import com.cw.platform.i.CipherKeyUtils;
import com.cw.platform.i.FileUtil;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.VersionInfo;
import com.morgoo.droidplugin.PluginHelper;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.File;

/**
 * 基类Application
 *
 */
public class EWanApplication extends Application {
	private static final String TAG = LogUtil.makeTag("EWanApplication");

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any other logging here, so the version line below already follows the flag.
		checkLogDir();				
		LogUtil.d(TAG, "Versions From Host: " + VersionInfo.getVersions());

		setStubAuthority(this, "onCreate");

		PluginHelper.getInstance().applicationOnCreate(getBaseContext());
		
		//插件宿主(代理)应用初始化
		SdkInitializer.getInstance().init(this);
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Needed here as well because attachBaseContext runs before onCreate, and PluginHelper is
		// called just below.
		setStubAuthority(base, "attachBaseContext");

		PluginHelper.getInstance().applicationAttachBaseContext(base);
		super.attachBaseContext(base);
	}
	/**
	 * @Description 设置插件stub的authority
	 * @param context 取包名的上下文(attachBaseContext 中为传入的 base)
	 * @param method 调用方法名
	 */
	private void setStubAuthority(Context context, String method) {
		Log.i(TAG, "method = "+method);
		try {
			PluginManager.STUB_AUTHORITY_NAME = context.getPackageName() + ".droidplugin_stub";
		} catch (Exception e) {
		}
		LogUtil.log(TAG, "PluginManager.STUB_AUTHORITY_NAME = " + PluginManager.STUB_AUTHORITY_NAME);
	}
	
	// 根据日志目录中首个文件名(去掉扩展名)的MD5决定是否开启日志
	private void checkLogDir(){
		String LogFilesDir ="/EWanSdkLog";
		File logFlagDir = new File( FileUtil.getRootPath(this) , LogFilesDir);
		if(logFlagDir.exists()&&logFlagDir.isDirectory()){
			File[] files =  logFlagDir.listFiles();
			if( files!=null && files.length>0 ){
				try{
				// Drops the last four characters as an extension, so "flag.txt" becomes "flag",
				// then hashes the rest and enables logging only on an exact match with the fixed
				// digest. A name shorter than four characters throws and falls to the catch. Only
				// the entry that listFiles returns first is checked, and that order is not
				// specified.
				LogUtil.setLogEnabled(CipherKeyUtils.toMD5(files[0].getName().substring(0,(files[0].getName().length()-4))).equals("490fadf94938a334b6823235fefb5d6c"));}
				catch(Exception e){
					LogUtil.setLogEnabled(false);
				}				
			}else{
				LogUtil.setLogEnabled(false);
			}
		}else{
			LogUtil.setLogEnabled(false);
		}
	}
}
