package com.cw.platform.host.base;

import android.content.Context;

import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.i.LogUtil;

/** The host's side of a login: the float shown asks for its images again (its state after the login). */
public class HostSession {
    private static final String TAG = LogUtil.makeTag("HostSession");
    private static HostSession instance;

    public static synchronized HostSession getInstance() {
        if (instance == null) {
            instance = new HostSession();
        }
        return instance;
    }

    public void onLoginSuccess(Context ctx) {
        LogUtil.d(TAG, "onLoginSuccess");
        FloatViewManager floatViewManager = FloatViewManager.peekInstance();
        if (floatViewManager != null) {
            floatViewManager.refreshFloat();
        }
    }
}
