/*
 * Carries a report's context, JSON array and SDK type name to an executor thread. There, run hands
 * all three unchanged to DataCache.uploadCachedData.
 */
package cn.jiguang.c.dispatch;

import android.content.Context;

import org.json.JSONArray;

/** DataCache.reportDataAsync's job on its executor. */
final class ReportTask implements Runnable {
    private final Context context;
    private final JSONArray content;
    private final String sdkTypeName;

    ReportTask(Context context, JSONArray content, String sdkTypeName) {
        this.context = context;
        this.content = content;
        this.sdkTypeName = sdkTypeName;
    }

    @Override
    public void run() {
        DataCache.uploadCachedData(context, content, sdkTypeName);
    }
}
