package cn.jiguang.device;

import android.content.Context;
import android.widget.Toast;

/** DeviceUtils.showNotification without a PushReceiver: shows the message as a toast (on the main thread). */
final class NoticeRunnable implements Runnable {
    private final Context context;
    private final String message;

    NoticeRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
