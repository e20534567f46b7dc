package com.cw.platform.host.floatview;

/** The CW float view. */
public class FloatView {

    /** True until the user has logged in. */
    public static boolean needLogin = true;
}
