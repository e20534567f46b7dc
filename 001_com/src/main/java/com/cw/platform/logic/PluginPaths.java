package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.i.SdkConstants;
import com.cw.platform.open.CwScreenOrientation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Where the plugin's files live: the SDK root (the local test plugin goes under it) and the backups of installed plugins. */
public class PluginPaths {
    public static String rootPath = SdkConstants.SDK_DIR;

    /** The backup folder of the plugins installed for this orientation, in the app's own files. */
    public static String getPluginDir(Context ctx, CwScreenOrientation screenOrientation) {
        File dir = new File(ctx.getFilesDir(), "plugin_backup/" + screenOrientation.name());
        dir.mkdirs();
        return dir.getPath();
    }

    /** The APK files in the folder, newest first. */
    public static List<File> listFilesSorted(String dir) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return null;
        }
        List<File> apks = new ArrayList<File>();
        for (File f : Arrays.asList(files)) {
            if (f.isFile() && f.getName().endsWith(".apk")) {
                apks.add(f);
            }
        }
        Collections.sort(apks, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        return apks;
    }
}
