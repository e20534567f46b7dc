/*
 * Tells whether a click came too soon after the last accepted one, with static state shared by
 * every caller.
 */
package com.cw.platform.i;

public class ClickThrottle {
    private static long lastClickTime;

    // 距上次记录不足 500 毫秒时视为连续点击，否则记录本次时间
    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        long elapsed = time - lastClickTime;
        // A click inside the window leaves lastClickTime alone, so the window runs from the last
        // accepted click; a zero or negative gap counts as accepted.
        if (0 < elapsed && elapsed < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isRapidClickWithin(long millis) {
        long time = System.currentTimeMillis();
        long elapsed = time - lastClickTime;
        if (0 < elapsed && elapsed < millis) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    public static void resetClickTime() {
        lastClickTime = 0;
    }
}
