/*
 * Keeps a static list of activities registered by BaseActivityGroup, so that finishAll can close
 * every registered top-level activity in one call.
 */
package com.cw.platform.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    private static List<Activity> activities;

    static {
        activities = new ArrayList<Activity>();
    }

    public static void push(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        try {
            for (Activity activity : activities) {
                if (!activity.isChild() && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
