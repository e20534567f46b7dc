package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.nio.ByteBuffer;

/** An SDK's part in the core: ActionManager hands it events, commands, runs and timeouts. */
public abstract class JAction {
    public abstract void onEvent(Context context, long handle, int event);

    public abstract boolean isSupportedCMD(int command);

    /** Handles a command packet; returns the serial of the request it answers. */
    public abstract long dispatchMessage(Context context, long handle, int command, Object packet, ByteBuffer body);

    public abstract void onActionRun(Context context, long time, Bundle bundle, Handler handler);

    public abstract void handleMessage(Context context, long handle, Object message);

    public abstract IBinder getBinderByType(String type);

    public abstract void dispatchTimeOutMessage(Context context, long handle, long time, int messageType);

    public abstract String getSdkVersion();
}
