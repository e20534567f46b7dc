package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.respon.InitResponse;

/** The platform's switches (vouchers, float button), as the init answer set them. */
public class PlatformConfig {

    public static InitResponse getInstance(Context context) {
        return DataManager.getInitResponse(context);
    }
}
