/*
 * Routes the plugin's image answers to the FloatImageListener stored under the same function name.
 * The expect method keeps one listener per name and replaces any earlier one. The handleImage
 * method looks the listener up under the lock but posts the delivery outside it, so onImage runs
 * on the main thread after handleImage has returned. An answer whose name has no listener is
 * logged and dropped.
 */
package com.cw.platform.host.event;

import android.os.Handler;
import android.os.Looper;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.i.LogUtil;
import com.cw.platform.network.FloatImageListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The plugin's images (the float menu's) to the listener of the call that asked for them (the
 * same function name), on the main thread; each AidlMap holds the image under its name.
 */
public class PluginImageHandler {
    private static final String TAG = LogUtil.makeTag("PluginImageHandler");
    private static PluginImageHandler instance;

    private final Map<String, FloatImageListener> listeners = new HashMap<String, FloatImageListener>();

    public static synchronized PluginImageHandler getInstance() {
        if (instance == null) {
            instance = new PluginImageHandler();
        }
        return instance;
    }

    public synchronized void expect(String functionName, FloatImageListener listener) {
        listeners.put(functionName, listener);
    }

    /**
     * The listener is taken at arrival, so a later expect for the same name does not redirect this
     * answer; the two maps become onImage's two byte arrays.
     */
    public void handleImage(String functionName, final String type, final String name, final int count, final int index,
                            final int isNeedMark, final AidlMap map1, final AidlMap map2, final String msg) {
        final FloatImageListener listener;
        synchronized (this) {
            listener = listeners.get(functionName);
        }
        if (listener == null) {
            LogUtil.e(TAG, "no listener for %s", functionName);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onImage(type, name, count, index, isNeedMark, image(map1, name), image(map2, name), msg);
            }
        });
    }

    /**
     * A null map gives a null image, which FloatView's decode turns into a null bitmap.
     */
    private static byte[] image(AidlMap map, String name) {
        return map == null ? null : map.getMap().get(name);
    }
}
