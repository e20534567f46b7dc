package cn.jiguang.device;

/** Where DeviceUtils.getOrCreateDeviceId found the id (DeviceUtils.deviceIdSource holds it minus one). */
public final class IdSource {
    public static final int CACHED = 1;
    public static final int SETTINGS = 2;
    public static final int EXTERNAL_FILE = 3;
    public static final int GENERATED = 4;
}
