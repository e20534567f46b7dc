package cn.jiguang.core;

import cn.jiguang.api.SdkType;

public final class CoreConstants {
    /** ActionManager's key for the core's own action (c.dispatch.CoreAction). */
    public static final String ACTION_KEY = SdkType.JCORE.name();
}
