package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.data.PushMessage;

/** A message PushActivity does not show itself goes to the app: its launcher activity is opened with it. */
public final class MessageHelper {
    public static void handle(Context context, PushMessage message, int action) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("message", message).putExtra("action", action);
            context.startActivity(intent);
        }
    }
}
