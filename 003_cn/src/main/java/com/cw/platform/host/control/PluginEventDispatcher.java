/*
 * Routes an event from the host to whichever code path is active. When HostCore reports that SDK
 * code is in use, the event goes straight to HostEventDispatcher's registered listener, and is
 * dropped if none is set; otherwise HostEventDispatcher.sendEvent forwards it.
 */
package com.cw.platform.host.control;

import com.cw.platform.host.core.HostCore;
import com.cw.platform.host.event.HostEventDispatcher;
import com.cw.platform.util.LogUtil;

/**
 * 事件派发控制
 * 
 */
public class PluginEventDispatcher {

    private static final String TAG = LogUtil.makeTag("HostToSdkPlugin");

    private static PluginEventDispatcher instance = null;

    public static synchronized PluginEventDispatcher getInstance() {
        if (instance == null) {
            instance = new PluginEventDispatcher();
        }
        return instance;
    }

    /**
     * 最终派发事件接口
     *
     */
    public void dispatchHostEvent(String hostToPluginEventType, String params) {
        LogUtil.e(TAG, "send hostToPluginEventType = " + hostToPluginEventType + " params = " + params);

        if (HostCore.getInstance().isUsingSdkCode()) {
            if (HostEventDispatcher.getInstance().getEventListener() != null)
                HostEventDispatcher.getInstance().getEventListener().callback(hostToPluginEventType, params);
        } else {
            HostEventDispatcher.getInstance().sendEvent(hostToPluginEventType, params);
        }
    }
}
