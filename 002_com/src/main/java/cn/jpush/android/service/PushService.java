package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push core's service, started by JPushInterface.init and by PushReceiver. The push
 * connection it would hold rests on classes that cannot load (see the README), so it does no work.
 */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
