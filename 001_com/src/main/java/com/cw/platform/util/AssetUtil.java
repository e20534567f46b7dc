/*
 * Reads a whole asset into a byte array; any failure is logged under the class tag and gives null
 * instead of an exception.
 */
package com.cw.platform.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads the app's assets; a missing asset gives null. */
public class AssetUtil {
    private static final String TAG = LogUtil.makeTag("AssetUtil");

    public static byte[] readBytes(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop. Chunks of up to
                // 4096 bytes are appended in order.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "readBytes " + path + ": " + e);
            return null;
        }
    }
}
