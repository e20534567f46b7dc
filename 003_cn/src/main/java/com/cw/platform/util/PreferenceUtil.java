package com.cw.platform.util;

import android.content.Context;

import com.cw.platform.i.PreferenceHelper;

/** The 003 name of i.PreferenceHelper. */
public class PreferenceUtil {

    public static PreferenceHelper getInstance(Context context) {
        return PreferenceHelper.getInstance(context);
    }
}
