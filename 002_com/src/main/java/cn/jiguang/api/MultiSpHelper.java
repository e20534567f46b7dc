/*
 * Stores a long under the given key by passing it directly to PreferenceUtil.putLong.
 */
package cn.jiguang.api;

import android.content.Context;

import cn.jiguang.cache.PreferenceUtil;

/** Hands on to PreferenceUtil. */
public final class MultiSpHelper {
    public static void commitLong(Context context, String key, long value) {
        PreferenceUtil.putLong(context, key, value);
    }
}
