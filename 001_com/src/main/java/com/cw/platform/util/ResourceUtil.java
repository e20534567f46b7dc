/*
 * Gives short names for ResourceHelper's lookups. inflate maps to inflateLayout, and the drawable
 * and string lookups pass their resource type with the name to getId.
 */
package com.cw.platform.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cw.platform.i.ResourceHelper;

/** The 003 name of i.ResourceHelper, with its short method names. */
public class ResourceUtil extends ResourceHelper {

    public static View inflate(Context context, String name, ViewGroup root) {
        return inflateLayout(context, name, root);
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }
}
