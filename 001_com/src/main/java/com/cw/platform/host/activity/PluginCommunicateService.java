/*
 * Bound service that receives calls from the plugin process over the PluginCommunicateListener
 * AIDL interface and hands them to host singletons. Status messages go to
 * HostEventDispatcher.onPluginInfo, and the plugin's callback object goes to
 * HostEventDispatcher.setCallback. Image transfers go to PluginImageHandler with every argument
 * passed through unchanged. The lifecycle overrides only log.
 */
package com.cw.platform.host.activity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.aidl.PluginCommunicateListener;
import com.cw.platform.host.event.HostEventDispatcher;
import com.cw.platform.host.event.PluginImageHandler;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.SdkConstants;

/**
 * 主进程代理服务
 * <p/>
 * 接收Plugin进程发送来的消息并转发
 *
 */
public class PluginCommunicateService extends Service {
	private static final String TAG = LogUtil.makeTag("PluginCommunicateService");

	/**
	 * Stub methods are invoked on binder threads rather than the main thread, so the dispatcher
	 * and image handler receive these calls off the UI thread.
	 */
	private final PluginCommunicateListener.Stub binder = new PluginCommunicateListener.Stub() {
		@Override
		public void pluginToHostInfo(final String functionName, int resultCode, String msg) throws RemoteException {
			LogUtil.debugFormat(TAG, "Receice from plugin: name=%s, resultCode=%d, msg=%s", functionName, resultCode, msg);
			HostEventDispatcher.getInstance().onPluginInfo(functionName, resultCode, msg);
		}

		@Override
		public void transCallback(HostToPluginEventCallback callback) throws RemoteException {
			LogUtil.debugFormat(TAG, "Receice callback from plugin: callback=%s", callback);
			HostEventDispatcher.getInstance().setCallback(callback);

		}

		@Override
		public void pluginToHostImage(String functionName, String type, String name, int count, int index, int isNeedMark, AidlMap map1, AidlMap map2, String msg) throws RemoteException {
			LogUtil.debugFormat(TAG, "Receice images from plugin: functionName=%s, type=%s, name=%s, count=%d, index=%d, isNeedMark=%d, msg=%s", functionName, type, name, count, index, isNeedMark, msg);
			PluginImageHandler.getInstance().handleImage(functionName, type, name, count, index, isNeedMark, map1, map2, msg);
		}

		@Override
		public int getHostVersionCode() throws RemoteException {
			// Fixed values that the plugin reads to learn the host build.
			return SdkConstants.DEFAULT_HOST_VERSION_CODE;
		}

		@Override
		public int getHostSubVersionCode() throws RemoteException {
			return SdkConstants.DEFAULT_HOST_SUB_VERSION_CODE;
		}

	};

	@Override
	public IBinder onBind(Intent intent) {
		LogUtil.e(TAG, "onBind");
		// Every bind returns this same binder instance, so all clients share one path into the
		// dispatcher.
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		LogUtil.e(TAG, "onUnbind");
		return super.onUnbind(intent);
	}

	@Override
	public void onLowMemory() {
		LogUtil.e(TAG, "onLowMemory");
	}

	@Override
	public void onTrimMemory(int level) {
		LogUtil.e(TAG, "onTrimMemory");
	}

	@Override
	public void onDestroy() {
		LogUtil.e(TAG, "onDestroy");
		super.onDestroy();
	}

}
