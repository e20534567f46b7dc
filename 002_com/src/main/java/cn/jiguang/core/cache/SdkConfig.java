package cn.jiguang.core.cache;

/** Hands on to DeviceInfo (the same stored state). */
public class SdkConfig extends DeviceInfo {
}
