package com.cw.platform.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cw.platform.activity.PlatformRequest;
import com.cw.platform.host.plugin.PluginManagerHelper;
import com.cw.platform.i.FileUtil;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.ServerUrls;
import com.cw.platform.i.StringUtils;
import com.cw.platform.network.ResponseHandler;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

/**
 * The plugin update check: asks the CW server (its address the setting ServerUrls.SETTING, as for
 * init) for a plugin newer than the installed one and downloads the offered APK into the plugin
 * folder. The answer comes on the main thread: the new plugin's version code and file, or 0 and
 * no file when none is offered, the check fails or no server is set.
 */
public class PluginUpdateChecker {
    private static final String TAG = LogUtil.makeTag("PluginUpdateChecker");

    public interface Callback {
        /**
         * @param code version code of the downloaded plugin, 0 if there is none
         * @param path path of the downloaded plugin
         */
        void onResult(int code, String path);
    }

    public static void check(Context ctx, final Callback callback) {
        String server = System.getProperty(ServerUrls.SETTING);
        if (StringUtils.isEmpty(server)) {
            callback.onResult(0, "");
            return;
        }
        PlatformRequest.send(ctx, server + "plugin", false, new ResponseHandler() {
            @Override
            public void onResponse(String body, Object tag) {
                try {
                    JSONObject answer = new JSONObject(URLDecoder.decode(body, "UTF-8"));
                    int code = JsonUtils.getInt(answer, "versioncode");
                    if (code > 0) {
                        File apk = new File(PluginManagerHelper.getInstance().getPluginDir(), "plugin-" + code + ".apk");
                        download(JsonUtils.getString(answer, "url"), apk);
                        answer(callback, code, apk.getPath());
                        return;
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "check: %s", e);
                }
                answer(callback, 0, "");
            }

            @Override
            public void onError(int code, Exception e) {
                LogUtil.e(TAG, "check: %d %s", code, e);
                answer(callback, 0, "");
            }
        }, "version", String.valueOf(PluginManagerHelper.getInstance().getVersionCode(ctx)));
    }

    private static void answer(final Callback callback, final int code, final String path) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(code, path);
            }
        });
    }

    private static void download(String url, File apk) throws IOException {
        apk.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            FileUtil.save(connection.getInputStream(), apk);
        } finally {
            connection.disconnect();
        }
    }
}
