package cn.jiguang.usage;

import android.content.Context;

/** Runs SessionTracker.handleSessionStart on the tracker's executor. PageStartTask is the same job. */
class SessionStartTask implements Runnable {
    private final SessionTracker tracker;
    private final Context context;

    SessionStartTask(SessionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void run() {
        SessionTracker.handleSessionStart(tracker, context);
    }
}
