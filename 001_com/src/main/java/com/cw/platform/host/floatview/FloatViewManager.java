/*
 * Main-thread singleton that owns one FloatView and a polling FloatTimer. addFloat creates the
 * view and starts a timer with a period of 500 that hides the view while another task is on top.
 * That timer also calls refreshState every maxCount ticks. hide stops polling but keeps the view,
 * while recycle releases it and drops the instance.
 */
package com.cw.platform.host.floatview;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.cw.platform.i.LogUtil;
import com.cw.platform.open.CwFloatPlace;

import java.util.List;

/**
 * 悬浮窗管理类
 * 
 */
public class FloatViewManager implements View.OnClickListener {
	private static final String TAG = LogUtil.makeTag("H_FloatViewManager");
	
	/**
	 * Static and set only when the singleton is built, so later getInstance calls with another
	 * context keep the first one.
	 */
	private static Context mContext;
	private FloatView floatView;
	
	private int count = 0;
	private int maxCount = 6;
	
	private static FloatViewManager instance;
	private FloatTimer timer;

	private String[] ignoredActivities;

	private FloatViewManager(Context context) {
		mContext = context;
		ignoredActivities = new String[0];
	}

	public static FloatViewManager getInstance(Context context) {
		// Callers off the main looper get null, so they must null-check the result.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			LogUtil.e(TAG, "当前非UI线程... getInstance = null");
			return null;
		}
		if (instance == null) {
			instance = new FloatViewManager(context);
		}
		return instance;
	}
	
	public static FloatViewManager peekInstance() 
	{
	        return instance;	        
	}
	
	public void setMaxCount(int max){
		maxCount = max;
		count = 0;
	}
	
	public void addFloat(CwFloatPlace floatPlace) {
		LogUtil.d(TAG, "show float mContext = " + mContext);
		if (floatView == null) {
			floatView = new FloatView(mContext);
			floatView.attach(mContext,floatPlace);
			floatView.setActive(true);
		}
		if (timer == null) {
			timer = new FloatTimer() {
				@Override
				public void onTick(FloatTimer timer) {
					if (mContext != null && floatView != null) {
						if (isOtherAppOnTop(mContext)) {
							floatView.setHidden(true);
						} else {
							floatView.setHidden(false);
						}
						count += 1;
						// With maxCount 6 the count runs from 1 to 6, refreshState fires on the
						// sixth tick, and the count restarts at 0.
						if(count == maxCount){
							count = 0;
							floatView.refreshState();
						}
					}
				}
			};
			timer.start(500);
		}
	}
	
public void refreshFloat(){
		if(floatView!=null){
			floatView.refresh();
		}else{
			LogUtil.e(TAG, "refreshFloat mFloatView == null");
		}
	}

	public void show() {
		LogUtil.d(TAG, "show mContext = " + mContext);
		// Starts a timer only if none exists, and this timer never refreshes state. If addFloat
		// already started a timer, this call does nothing.
		if (timer == null) {
			timer = new FloatTimer() {
				@Override
				public void onTick(FloatTimer timer) {
					if (mContext != null && floatView != null) {
						if (isOtherAppOnTop(mContext)) {
							floatView.setHidden(true);
						} else {
							floatView.setHidden(false);
						}
					}
				}
			};
			timer.start(500);
		}
	}
	
	public void hide() {
		if (floatView != null) {
			floatView.setHidden(true);
			floatView.dismiss();
		}
		if (timer != null) {
			timer.stop();
			timer = null;
		}
		// The view stays allocated, so a later addFloat reuses it and only restarts the timer.
		count = 0;
	}
	
	public void recycle() {
		if (timer != null) {
			timer.stop();
			timer = null;
		}
		if (floatView != null) {
			floatView.release();
			floatView = null;
		}
		instance = null;
		count = 0;
	}
	
	/**
	 * 显示悬浮窗
	 */
	public void showFloat() {
		if (floatView != null) {
			floatView.setHidden(false);
		} else {
			LogUtil.e(TAG, "showFloat mFloatView == null");
		}
	}

	public void setFloatVisible(boolean visible){
		if (floatView != null) {
			floatView.setShown(visible);
		} else {
			LogUtil.e(TAG, "setFloatVisible mFloatView == null");
		}
	}
	/**
	 * 判断其他程序是否在前台
	 */
	protected boolean isOtherAppOnTop(Context context) 
	{
		String selfPackage = context.getPackageName();
		
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Since API 21 the running tasks are this app's own only: this app's process out of the
		// foreground is what tells that another app is in front.
		for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
			if (process.pid == android.os.Process.myPid()
					&& process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		// Asks for at most the top task; an empty list counts as this app being on top.
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (tasks.size() > 0) 
		{
			ComponentName topActivity = tasks.get(0).topActivity;
			String runningPackage = topActivity.getPackageName();
			
	    	if(!selfPackage.equals(runningPackage))
	    	{
	    		return true;
	    	}
	    	for(String ignored : ignoredActivities)
	    	{
	    		// The list starts empty, so by default only a foreign package hides the view. An
	    		// entry matches only when it appears after the first character of the class name.
	    		if(topActivity.getClassName().indexOf(ignored) > 0)
	    		{
	    			return true;
	    		}
	    	}
		}
		return false;
	}

	@Override
	public void onClick(View v) {

	}

	public void updateFloatInfo(int code, String msg){
		if(floatView!=null){
			floatView.updateInfo(code,msg);
		}else{
			LogUtil.e(TAG, "refreshFloat mFloatView == null...");
		}
	}
}
