/*
 * Null-tolerant string helpers: null counts as empty and never throws.
 */
package com.cw.platform.i;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
