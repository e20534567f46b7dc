package com.cw.platform.util;

import com.cw.platform.i.StringUtils;

/** The 003 name of i.StringUtils. */
public class StringUtil extends StringUtils {

    public static String normalizePath(String path) {
        return nullToEmpty(path);
    }
}
