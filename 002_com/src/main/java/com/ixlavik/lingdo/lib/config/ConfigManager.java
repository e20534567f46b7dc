package com.ixlavik.lingdo.lib.config;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

/**
 * The Lingdo config, assets/ids_lingdo/config.properties. A system property "lingdo.<key>"
 * overrides a key (the start points lingdo.server and lingdo.plugin at its own choices).
 */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    private final Properties values = new Properties();
    private Context context;

    public static ConfigManager getInstance() {
        return instance;
    }

    /** Reads the config with the application's context; IdsLingdo calls it when the app attaches. */
    public void load(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        values.clear();
        try {
            InputStream in = ctx.getAssets().open("ids_lingdo/config.properties");
            try {
                values.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.e("ConfigManager", "no Lingdo config: " + e);
        }
    }

    public String getConfigValue(String key) {
        return System.getProperty("lingdo." + key, values.getProperty(key));
    }

    public Context getContext() {
        return context;
    }

    public String getChannelId() {
        return getConfigValue("channel_id");
    }
}
