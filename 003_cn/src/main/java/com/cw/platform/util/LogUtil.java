package com.cw.platform.util;

/** The 003 name of i.LogUtil. */
public class LogUtil extends com.cw.platform.i.LogUtil {
}
