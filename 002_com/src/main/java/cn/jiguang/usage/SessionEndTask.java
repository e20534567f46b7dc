package cn.jiguang.usage;

import android.content.Context;

/** Runs SessionTracker.handleSessionEnd on the tracker's executor. PageEndTask and FlushTask are the same job. */
class SessionEndTask implements Runnable {
    private final SessionTracker tracker;
    private final Context context;

    SessionEndTask(SessionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void run() {
        SessionTracker.handleSessionEnd(tracker, context);
    }
}
