package cn.jiguang.core.manager;

import android.content.Context;

import cn.jiguang.cache.PreferenceUtil;

/** The push session (registration). */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    /** Forgets the registration (uid and token), so that the device registers again. */
    public void reset(Context context) {
        PreferenceUtil.putLong(context, "uid", 0L);
        PreferenceUtil.putString(context, "token", "");
    }
}
