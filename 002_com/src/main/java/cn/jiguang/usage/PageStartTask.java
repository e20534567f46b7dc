/*
 * Exists so the start of a page can be queued as its own task type; it runs SessionStartTask's
 * work.
 */
package cn.jiguang.usage;

import android.content.Context;

/** Hands on to SessionStartTask. */
final class PageStartTask extends SessionStartTask {
    PageStartTask(SessionTracker tracker, Context context) {
        super(tracker, context);
    }
}
