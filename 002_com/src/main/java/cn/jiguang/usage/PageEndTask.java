/*
 * Exists so the end of a page can be queued as its own task type; it runs SessionEndTask's work.
 */
package cn.jiguang.usage;

import android.content.Context;

/** Hands on to SessionEndTask. */
final class PageEndTask extends SessionEndTask {
    PageEndTask(SessionTracker tracker, Context context) {
        super(tracker, context);
    }
}
