/*
 * Tells whether a string is a non-null URL that Android's URLUtil accepts.
 */
package cn.jpush.android.helper;

import android.webkit.URLUtil;

public final class UrlUtils {
    public static boolean isValidUrl(String url) {
        // A null URL gives false before URLUtil is asked.
        return url != null && URLUtil.isValidUrl(url);
    }
}
