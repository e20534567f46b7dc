/*
 * Builds a small JSON text of device facts: the Android release, the API level, the model, this
 * process's name and DeviceUtils' network type.
 */
package cn.jiguang.a.a.sync;

import android.content.Context;
import android.os.Build;

import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.ProcessUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The device facts a crash report carries besides its errors. */
final class ExtraInfo {
    static String getExtraJson(Context context) {
        try {
            return new JSONObject().put("os", Build.VERSION.RELEASE).put("sdk", Build.VERSION.SDK_INT)
                    .put("model", Build.MODEL).put("process", ProcessUtils.getProcessName(context))
                    .put("network", DeviceUtils.getNetworkType(context)).toString();
        } catch (JSONException e) {
            // If building fails, an empty JSON object is returned, so callers get valid JSON text
            // and never an exception.
            return "{}";
        }
    }
}
