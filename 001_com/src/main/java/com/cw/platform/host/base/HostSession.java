package com.cw.platform.host.base;

import android.content.Context;

import com.cw.platform.i.LogUtil;

/** The host's side of a login. */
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
    }
}
