package cn.jiguang.device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Report entries of WifiInfoUploader: an access point reported before and no longer seen
 * (buildBssidJson) or one seen now and not reported before (buildApJson).
 */
public final class WifiJsonBuilder {
    public static JSONObject buildBssidJson(String bssid) {
        return build(bssid, 0);
    }

    public static JSONObject buildApJson(String bssid) {
        return build(bssid, 1);
    }

    private static JSONObject build(String bssid, int seen) {
        if (StringUtils.isEmpty(bssid)) {
            return null;
        }
        try {
            return new JSONObject().put("type", "wifi").put("bssid", bssid).put("seen", seen)
                    .put("itime", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            return null;
        }
    }
}
