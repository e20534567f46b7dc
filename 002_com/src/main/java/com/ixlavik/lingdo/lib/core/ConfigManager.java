package com.ixlavik.lingdo.lib.core;

import android.content.Context;

/** The modules' view of the Lingdo config; lib.config.ConfigManager holds it. */
public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance(Context context) {
        return instance;
    }

    public String getValue(String key) {
        return com.ixlavik.lingdo.lib.config.ConfigManager.getInstance().getConfigValue(key);
    }
}
