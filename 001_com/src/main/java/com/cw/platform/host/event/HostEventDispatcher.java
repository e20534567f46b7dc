package com.cw.platform.host.event;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.i.LogUtil;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's events to the platform and the plugin's answers back. In plugin mode an API call goes
 * to the plugin as an event (its name and JSON arguments) through the callback the plugin handed
 * over (events sent before that wait for it), and the plugin's info call with the same name
 * answers the caller's listener on the main thread. In SDK-code mode nothing here takes them:
 * no in-app event listener is registered.
 */
public class HostEventDispatcher {
    private static final String TAG = LogUtil.makeTag("HostEventDispatcher");
    private static HostEventDispatcher instance;

    /** Receives the host's events in SDK-code mode. */
    public interface EventListener {
        void callback(String type, String params);
    }

    private final Map<String, Object> listeners = new HashMap<String, Object>();
    private final List<String[]> waiting = new ArrayList<String[]>();
    private HostToPluginEventCallback callback;
    private EventListener eventListener;

    public static synchronized HostEventDispatcher getInstance() {
        if (instance == null) {
            instance = new HostEventDispatcher();
        }
        return instance;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public synchronized void setCallback(HostToPluginEventCallback callback) {
        this.callback = callback;
        List<String[]> events = new ArrayList<String[]>(waiting);
        waiting.clear();
        for (String[] e : events) {
            sendEvent(e[0], e[1]);
        }
    }

    /** The listener that the plugin's answer named functionName goes to. */
    public synchronized void expect(String functionName, Object listener) {
        listeners.put(functionName, listener);
    }

    public synchronized void sendEvent(String type, String params) {
        if (callback == null) {
            waiting.add(new String[] {type, params});
            return;
        }
        try {
            callback.callback(type, params);
        } catch (RemoteException e) {
            LogUtil.e(TAG, "sendEvent %s: the plugin is gone", type);
            callback = null;
            waiting.add(new String[] {type, params});
        }
    }

    public void onPluginInfo(final String functionName, final int resultCode, final String msg) {
        final Object listener;
        synchronized (this) {
            listener = listeners.get(functionName);
        }
        LogUtil.d(TAG, "onPluginInfo %s %d -> %s", functionName, resultCode, listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener instanceof CwCallbackListener) {
                    ((CwCallbackListener) listener).callback(resultCode);
                } else if (listener instanceof CwExitDialogListener) {
                    ((CwExitDialogListener) listener).callback(resultCode);
                } else if (listener instanceof CwLoginListener) {
                    JSONObject o = json(msg);
                    ((CwLoginListener) listener).callback(resultCode, o.length() == 0 ? null
                            : new CwLogin(o.optString("openid"), o.optString("token"), o.optString("sign")));
                }
            }
        });
    }

    private static JSONObject json(String msg) {
        try {
            return new JSONObject(msg);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
