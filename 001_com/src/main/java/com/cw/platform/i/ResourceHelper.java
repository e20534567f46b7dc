/*
 * Finds the platform's resources by name in the app's package, as the CW code names them (the
 * names in ResourceNames / ResourceIds); an unknown name gives id 0.
 */
package com.cw.platform.i;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResourceHelper {

    public static int getId(Context context, String name, String type) {
        // The lookup is by name and type in the app's own package and gives 0 when no such
        // resource exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getStyleId(Context context, String name) {
        return getId(context, name, "style");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getDimenId(Context context, String name) {
        return getId(context, name, "dimen");
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static Drawable getDrawable(Context context, String name) {
        // An unknown name gives id 0, and getDrawable with 0 throws Resources.NotFoundException.
        return context.getResources().getDrawable(getId(context, name, "drawable"));
    }

    public static String getString(Context context, String name) {
        int id = getId(context, name, "string");
        // Unlike the other getters, an unknown string name is caught here and gives "".
        return id == 0 ? "" : context.getString(id);
    }

    public static String getFormattedString(Context context, String name, Object... params) {
        // The params fill the string's format placeholders; an unknown name is not guarded here
        // and the lookup with id 0 throws.
        return context.getString(getId(context, name, "string"), params);
    }

    public static View inflateLayout(Context context, String name, ViewGroup root) {
        // With a non-null root the layout is attached to it and the root is returned, not the
        // inflated view; with null the inflated view itself is returned.
        return LayoutInflater.from(context).inflate(getLayoutId(context, name), root);
    }

    public static View findView(View view, String name) {
        // The id is looked up through the view's own context and searched in the view and its
        // children; a missing name gives null.
        return view.findViewById(getViewId(view.getContext(), name));
    }

    public static View getView(Activity activity, String name) {
        // Searches the activity's current content view, so it finds nothing before setContentView.
        return activity.findViewById(getViewId(activity, name));
    }
}
