package com.cw.platform.host.core;

import android.app.Application;

import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;

/**
 * The host app's start (from EWanApplication): a new process has not begun the SDK code yet, so
 * the mark HostCore sets when it chooses the SDK code ("UseSdkCodeProgress") starts from 0.
 */
public class SdkInitializer {
    private static final String TAG = LogUtil.makeTag("SdkInitializer");
    private static SdkInitializer instance;

    public static synchronized SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    public void init(Application app) {
        PreferenceHelper.getInstance(app).put("UseSdkCodeProgress", 0);
        LogUtil.d(TAG, "host process started");
    }
}
