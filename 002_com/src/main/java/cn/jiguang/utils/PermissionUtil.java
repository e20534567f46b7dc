package cn.jiguang.utils;

import android.Manifest;
import android.content.Context;

import cn.jiguang.device.DeviceUtils;

public final class PermissionUtil {
    /** Hands on to DeviceUtils.hasPermission. */
    public static boolean hasPermission(Context context, String permission) {
        return DeviceUtils.hasPermission(context, permission);
    }

    /** Cell info may be read without the full permission set when coarse location is granted. */
    public static boolean isCollectionAllowed(Context context) {
        return DeviceUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
