package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jiguang.log.Logger;

/**
 * The push core's receiver (DeviceUtils checks for it and registers it when the manifest lacks
 * it): what reaches it starts PushService.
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
