package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push core's service, started by JPushInterface.init and by PushReceiver. It sets the
 * alarms of the kept local notifications again. (The push connection it would hold rests on
 * classes that cannot load: see the README.)
 */
public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlarmReceiver.rearm(this);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
