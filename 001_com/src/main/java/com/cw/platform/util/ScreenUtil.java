/*
 * Measures the activity's default display into fresh DisplayMetrics and returns its width or
 * height in pixels. Each call measures again instead of caching a result.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The activity's screen size in pixels. */
public class ScreenUtil {

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }
}
