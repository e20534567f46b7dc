package com.ixlavik.lingdo.plugin;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The game's activity the Lingdo layer was initialized with. */
public final class ActivityHolder {
    private static WeakReference<Activity> activity = new WeakReference<Activity>(null);

    public static void setActivity(Activity a) {
        activity = new WeakReference<Activity>(a);
    }
}
