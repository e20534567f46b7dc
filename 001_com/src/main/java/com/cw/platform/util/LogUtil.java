package com.cw.platform.util;

/** The CW log under the name the util package's callers use; com.cw.platform.i.LogUtil holds it. */
public class LogUtil extends com.cw.platform.i.LogUtil {
}
