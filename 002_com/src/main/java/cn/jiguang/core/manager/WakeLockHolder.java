/*
 * Process-wide singleton holding one shared wake lock; the getter returns null until the setter
 * runs, and the setter replaces the held lock without releasing the old one.
 */
package cn.jiguang.core.manager;

import android.os.PowerManager;

/** The core's one wake lock (DeviceUtils acquires and releases it). */
public final class WakeLockHolder {
    private static final WakeLockHolder instance = new WakeLockHolder();
    private PowerManager.WakeLock wakeLock;

    public static WakeLockHolder getInstance() {
        return instance;
    }

    public PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    public void setWakeLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }
}
