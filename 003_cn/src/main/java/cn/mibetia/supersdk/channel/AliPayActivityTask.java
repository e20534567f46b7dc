/*
 * The pay page's way out: its "done" (window.supersdk.close() in the page, or the close button)
 * closes the page on the UI thread (AliPayCloseTask).
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.webkit.JavascriptInterface;

class AliPayActivityTask {
    private final Activity activity;

    AliPayActivityTask(Activity activity) {
        this.activity = activity;
    }

    static Activity getActivity(AliPayActivityTask task) {
        return task.activity;
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(new AliPayCloseTask(this));
    }
}
