/*
 * Exists so this flush can be queued as its own task type; it runs the same session-end work as
 * SessionEndTask.
 */
package cn.jiguang.usage;

import android.content.Context;

/** Hands on to SessionEndTask. */
final class FlushTask extends SessionEndTask {
    FlushTask(SessionTracker tracker, Context context) {
        super(tracker, context);
    }
}
