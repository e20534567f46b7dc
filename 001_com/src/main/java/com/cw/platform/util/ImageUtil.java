/*
 * Encodes a bitmap as PNG in memory and returns the bytes; PNG is lossless, so the quality value
 * 100 has no effect.
 */
package com.cw.platform.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A bitmap's PNG bytes. */
public class ImageUtil {

    public static byte[] toBytes(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return out.toByteArray();
    }
}
