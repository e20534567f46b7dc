/*
 * Gives the Lingdo layer one shared place for the configured app id, key, game id, SDK version and
 * channel id, each read from ConfigManager on every call rather than kept here, and for the
 * session id, which lives only in this object.
 */
package com.ixlavik.lingdo.lib.core;

import com.ixlavik.lingdo.lib.config.ConfigManager;

/** The game's ids from the Lingdo config, and the session of the signed-in user. */
public final class SdkInfo {
    private static final SdkInfo instance = new SdkInfo();
    /**
     * Null until setSessionId runs.
     */
    private String sessionId;

    public static SdkInfo getInstance() {
        return instance;
    }

    public String getProperty(String key) {
        return ConfigManager.getInstance().getConfigValue(key);
    }

    public String getAppId() {
        return getProperty("app_id");
    }

    public String getAppKey() {
        return getProperty("app_key");
    }

    public String getGameId() {
        return getProperty("game_id");
    }

    public String getSdkVersion() {
        return getProperty("sdk_version");
    }

    public String getChannelId() {
        return ConfigManager.getInstance().getChannelId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
