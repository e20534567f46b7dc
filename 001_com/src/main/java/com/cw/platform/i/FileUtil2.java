/*
 * Files the web pages upload: the path behind a picked image, and the image made smaller.
 */
package com.cw.platform.i;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil2 {
    /**
     * Bound in pixels on the longer side of the compressed image.
     */
    private static final int MAX_SIDE = 1280;

    public static String getPath(Activity activity, Uri uri) {
        // A file URI already holds the path; any other URI, such as a content one, is asked of the
        // content resolver for its DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and an empty cursor gives null; the finally closes the
            // cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static File createFile(String path) {
        File file = new File(path);
        try {
            file.getParentFile().mkdirs();
            // An existing file is kept and later overwritten. An IOException is only printed and
            // the File is still returned.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Writes the image at src as a JPEG at dst, scaled down so no side passes MAX_SIDE. */
    public static File compressImage(String src, String dst) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the size is read, no pixels are allocated.
        BitmapFactory.decodeFile(src, options);
        int sample = 1;
        // Doubling the sample: a 4000x3000 image tries 4000, 2000, then 1000, so sample is 4 and
        // the result is about 1000x750. An unreadable src leaves the size at -1, the loop stops at
        // 1 and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + src);
        }
        File file = createFile(dst);
        OutputStream out = new FileOutputStream(file);
        try {
            // Quality 80 of 100; the stream is closed even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
        return file;
    }
}
