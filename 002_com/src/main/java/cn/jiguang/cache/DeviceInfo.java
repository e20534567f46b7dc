package cn.jiguang.cache;

/** Hands on to cn.jiguang.core.cache.DeviceInfo (the same stored state). */
public class DeviceInfo extends cn.jiguang.core.cache.DeviceInfo {
}
