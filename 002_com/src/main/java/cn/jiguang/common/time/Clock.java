package cn.jiguang.common.time;

import cn.jiguang.core.cache.DeviceInfo;

public final class Clock {
    /** Now on the server's clock: hands on to DeviceInfo.getCurrentTimestamp. */
    public static long currentTime() {
        return DeviceInfo.getCurrentTimestamp();
    }
}
