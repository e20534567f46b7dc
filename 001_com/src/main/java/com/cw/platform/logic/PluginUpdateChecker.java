package com.cw.platform.logic;

import android.content.Context;

/**
 * The plugin update check. No plugin-update server is configured in this build, so the check
 * finds no new plugin (version code 0, no file).
 */
public class PluginUpdateChecker {

    public interface Callback {
        /**
         * @param code version code of the downloaded plugin, 0 if there is none
         * @param path path of the downloaded plugin
         */
        void onResult(int code, String path);
    }

    public static void check(Context ctx, Callback callback) {
        callback.onResult(0, "");
    }
}
