package com.cw.platform.i;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The SDK's root folder: on the SD card when there is one, else in the app's files. */
public class FileUtil {

    public static String getRootPath(Context context) {
        return ApkUtil.hasSdCard() ? SdkConstants.SDK_DIR : context.getFilesDir().getPath() + "/gamesdk";
    }

    /** Writes the stream into the file; both are closed after. */
    public static void save(InputStream in, File file) throws IOException {
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
