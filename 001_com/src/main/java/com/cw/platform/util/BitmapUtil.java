package com.cw.platform.util;

import android.graphics.Bitmap;

/** Bitmap scaling for the float icons. */
public class BitmapUtil {

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
