package com.cw.platform.i;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** ResourceHelper under its other name, with the animation loader. */
public class ResourceUtil extends ResourceHelper {

    public static Animation loadAnimation(Activity activity, String name) {
        return AnimationUtils.loadAnimation(activity, getAnimId(activity, name));
    }
}
