/*
 * The platform's shares: the share board hands the game's text, or the image a file: URI names, to
 * the system's share screen (SHARE_SUCCESS once it is open, SHARE_FAIL when nothing can share); the shake share listens to
 * the accelerometer while registered and opens the share board on a shake.
 */
package com.cw.platform.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;

import com.cw.platform.i.LogUtil;
import com.cw.platform.open.CwCallbackListener;

/**
 * A static-only helper: the private constructor prevents instances. The one shake listener it
 * keeps is shared by every caller.
 */
public final class ShareBoard {
    private static final String TAG = LogUtil.makeTag("ShareBoard");
    /**
     * Values passed to the listener's callback. SHARE_SUCCESS means the chooser was started, not
     * that the user finished a share.
     */
    public static final int SHARE_SUCCESS = 200;
    public static final int SHARE_FAIL = 201;
    /** A shake: the acceleration beyond gravity, in m/s². */
    private static final float SHAKE_ACCELERATION = 12f;

    /**
     * Holds at most one shake registration at a time. registerShake replaces it, and
     * unregisterShake clears it.
     */
    private static SensorEventListener shakeListener;

    private ShareBoard() {
    }

    public static void show(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (customInfo != null && customInfo.startsWith("file:")) {
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(customInfo));
        } else {
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, customInfo);
        }
        // NEW_TASK is required to start an activity from a Context that is not an Activity, such
        // as the application context.
        Intent chooser = Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int result = SHARE_SUCCESS;
        try {
            ctx.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            result = SHARE_FAIL;
        }
        LogUtil.d(TAG, "share for server %d: %d", serverId, result);
        if (listener != null) {
            // The listener is called at once on the calling thread, before the user picks a target
            // in the chooser. A null listener is allowed.
            listener.callback(result);
        }
    }

    public static void registerShake(final Context ctx, final int serverId, final String customInfo, final CwCallbackListener listener) {
        // Clears any earlier registration first, so a second call replaces the old listener
        // instead of leaving two listeners firing.
        unregisterShake(ctx);
        SensorManager sensors = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        shakeListener = new SensorEventListener() {
            // Debounce flag for this listener: it fires once per shake instead of on every reading
            // above the threshold.
            private boolean shaking;

            @Override
            public void onSensorChanged(SensorEvent event) {
                float x = event.values[0], y = event.values[1], z = event.values[2];
                // The reading's magnitude minus gravity must exceed 12. For example, (0, 9.81, 22)
                // has a magnitude of about 24.1, which leaves about 14.3 and triggers a share,
                // while a phone at rest gives about 0.
                if (Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH > SHAKE_ACCELERATION) {
                    if (!shaking) {
                        shaking = true;
                        show(ctx, serverId, customInfo, listener);
                    }
                } else {
                    // A reading at or below the threshold re-arms the flag. The next strong
                    // reading then opens the share board again.
                    shaking = false;
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensors.registerListener(shakeListener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Any Context can reach the sensor service here. Nulling the field makes a repeated call do
     * nothing.
     */
    public static void unregisterShake(Context ctx) {
        if (shakeListener != null) {
            ((SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(shakeListener);
            shakeListener = null;
        }
    }
}
