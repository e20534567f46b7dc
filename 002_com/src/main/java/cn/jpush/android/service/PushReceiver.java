package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jiguang.log.Logger;

/**
 * The push core's receiver: on the system events it is registered for (boot, network change,
 * screen unlock) it starts PushService.
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, PushService.class));
        } catch (RuntimeException e) {
            Logger.warn("PushReceiver", "cannot start the push service: " + e);
        }
    }
}
