package cn.jiguang.c.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import cn.jiguang.api.JAction;
import cn.jiguang.core.cache.DeviceInfo;
import cn.jiguang.log.Logger;

import java.nio.ByteBuffer;

/**
 * The core's own action (ActionManager registers it under CoreConstants.ACTION_KEY). The
 * commands of the push protocol (register, login, heartbeat) are not in the sources, so it claims
 * no command; it logs what reaches it and names the core's version.
 */
public class CoreAction extends JAction {
    private static final String TAG = CoreAction.class.getSimpleName();

    @Override
    public void onEvent(Context context, long handle, int event) {
        Logger.debug(TAG, "event " + event);
    }

    @Override
    public boolean isSupportedCMD(int command) {
        return false;
    }

    @Override
    public long dispatchMessage(Context context, long handle, int command, Object packet, ByteBuffer body) {
        return 0L;
    }

    @Override
    public void onActionRun(Context context, long time, Bundle bundle, Handler handler) {
        Logger.debug(TAG, "run " + bundle);
    }

    @Override
    public void handleMessage(Context context, long handle, Object message) {
        Logger.debug(TAG, "message " + message);
    }

    @Override
    public IBinder getBinderByType(String type) {
        return null;
    }

    @Override
    public void dispatchTimeOutMessage(Context context, long handle, long time, int messageType) {
        Logger.debug(TAG, "timeout " + messageType);
    }

    @Override
    public String getSdkVersion() {
        return DeviceInfo.getSdkVersion();
    }
}
