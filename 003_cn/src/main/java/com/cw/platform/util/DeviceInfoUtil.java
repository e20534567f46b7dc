package com.cw.platform.util;

import android.content.Context;

import com.cw.platform.i.AppInfoUtils;

import java.util.Map;

/** The 003 name of i.AppInfoUtils.getDeviceInfo. */
public class DeviceInfoUtil {

    public static Map<String, String> getDeviceInfo(Context context) {
        return AppInfoUtils.getDeviceInfo(context);
    }
}
