package cn.jpush.android.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jpush.android.data.PushMessage;

/** Loads the rich content of a message (what = 1) into PushActivity a moment after it opens. */
final class PushActivityHandler extends Handler {
    private final PushActivity activity;

    PushActivityHandler(PushActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            PushActivity.loadRichContent(activity, (PushMessage) msg.obj);
        }
    }
}
