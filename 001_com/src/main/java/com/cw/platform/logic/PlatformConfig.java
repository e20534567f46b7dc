package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.respon.InitResponse;

/** The platform's switches from the stored init answer, as the float menu asks for them. */
public class PlatformConfig {
    private final InitResponse init;

    private PlatformConfig(InitResponse init) {
        this.init = init;
    }

    public static PlatformConfig getInstance(Context context) {
        return new PlatformConfig(ConfigManager.getConfig(context));
    }

    public boolean isVouchersFlag() {
        return init.isVoucherEnabled();
    }

    public boolean isBuoyFlag() {
        return init.isBuoyFlag();
    }
}
