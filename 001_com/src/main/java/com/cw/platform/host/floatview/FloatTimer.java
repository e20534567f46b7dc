package com.cw.platform.host.floatview;

import android.os.Handler;
import android.os.Looper;

/** The float's poll: onTick on the main thread every period ms from start until stop. */
public abstract class FloatTimer implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long period;

    public abstract void onTick(FloatTimer timer);

    public void start(long period) {
        this.period = period;
        handler.postDelayed(this, period);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        handler.postDelayed(this, period);
        onTick(this);
    }
}
