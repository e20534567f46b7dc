package cn.jpush.android.helper;

import android.content.Context;

import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports what became of a message (1000 shown, 1006 closed with back) through the report cache. */
public final class ReportHelper {
    public static void reportStatus(String messageId, int code, Context context) {
        try {
            DataCache.reportJson(context, new JSONObject().put("type", "msg_status").put("msg_id", messageId)
                    .put("result", code).put("itime", System.currentTimeMillis() / 1000));
        } catch (JSONException e) {
            Logger.warn("ReportHelper", "status " + code + " of " + messageId + ": " + e);
        }
    }
}
