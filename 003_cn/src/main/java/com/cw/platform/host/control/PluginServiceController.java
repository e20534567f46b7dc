/*
 * Starts and stops the plugin communication service, checking AppUtil.isServiceRunning first. A
 * start is skipped while the service runs, and a stop is skipped while it is down; both only log
 * in the skipped case.
 */
package com.cw.platform.host.control;

import android.content.Context;
import android.content.Intent;

import com.cw.platform.host.activity.PluginCommunicateService;
import com.cw.platform.util.AppUtil;
import com.cw.platform.util.LogUtil;

/**
 * 外挂式服务控制
 * 
 */
public class PluginServiceController {

    private static final String TAG = LogUtil.makeTag("CwPluginServiceManager");
    /**
     * Must equal the fully qualified name of PluginCommunicateService, because the running check
     * looks the service up by this string while start and stop use the class itself.
     */
    private static final String pluginServiceClassName = "com.cw.platform.host.activity.PluginCommunicateService";

    /**
     * 启动外挂式服务
     */
    public static void startPluginService(Context context) {
        if (!AppUtil.isServiceRunning(context, pluginServiceClassName)) {
            LogUtil.log(TAG, "startCwPluginService");
            final Intent intent = new Intent(context, PluginCommunicateService.class);
            context.startService(intent);
        } else {
            LogUtil.e(TAG, "startCwPluginService: Service is running...");
        }
    }

    /**
     * 停止外挂式服务
     */
    public static void stopPluginService(Context context) {
        if (AppUtil.isServiceRunning(context, pluginServiceClassName)) {
            LogUtil.e(TAG, "stopCwPluginService");
            Intent intent = new Intent(context, PluginCommunicateService.class);
            context.stopService(intent);
        } else {
			LogUtil.e(TAG, "stopCwPluginService: Service is already stopped...");
		}
    }

}
