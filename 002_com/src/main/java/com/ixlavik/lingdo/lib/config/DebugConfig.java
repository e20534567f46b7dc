package com.ixlavik.lingdo.lib.config;

/** Debug logging switch of the Lingdo layer, set from the config's "debug" by BaseInitializer. */
public class DebugConfig {
    public static boolean DEBUG = false;
}
