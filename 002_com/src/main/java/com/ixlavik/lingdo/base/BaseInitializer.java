package com.ixlavik.lingdo.base;

import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.lib.config.DebugConfig;

/** Settings of the base module taken from the Lingdo config at init: the debug switch. */
final class BaseInitializer {
    static void init() {
        DebugConfig.DEBUG = "1".equals(ConfigManager.getInstance().getConfigValue("debug"));
    }
}
