package com.cw.platform.host.common;

import android.app.Activity;

import com.cw.platform.open.CwScreenOrientation;

/** The host's state: the game's init arguments, the login state and the game's current activity. */
public class HostCommon {
    public static String appId;
    public static String signKey;
    public static String packetId;
    public static int debugModel;
    public static CwScreenOrientation screenOrientation;
    public static String screenOrientationTag;
    public static boolean loggedIn;
    public static Activity activity;
}
