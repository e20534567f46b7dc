/*
 * The platform's config as the handlers and web helpers ask for it. The state itself is held by
 * DataManager; "cache" keeps an answer in memory, "save" also writes the stores
 * (storage.ConfigManager.saveConfig).
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.model.PayChannel;
import com.cw.platform.respon.InitResponse;
import com.cw.platform.respon.ResponseLogin;

import java.util.List;

public class ConfigManager {
    private final Context context;

    private ConfigManager(Context context) {
        this.context = context;
    }

    public static ConfigManager getInstance(Context context) {
        return new ConfigManager(context);
    }

    /** Package names of the platform's own apps (init's "pn"), comma-separated. */
    public String getPackageNames() {
        return DataManager.getInitResponse(context).getPn();
    }

    public static InitResponse getInitResponse(Context context) {
        return DataManager.getInitResponse(context);
    }

    public static InitResponse getConfig(Context context) {
        return DataManager.getInitResponse(context);
    }

    public static ResponseLogin getLoginResponse(Context context) {
        return DataManager.getLoginResponse(context);
    }

    public static ResponseLogin getUserInfo(Context context) {
        return DataManager.getLoginResponse(context);
    }

    public static void cacheConfig(Context context, InitResponse init) {
        DataManager.setInitResponse(context, init);
    }

    public static void saveInit(Context context, InitResponse init) {
        DataManager.setInitResponse(context, init);
        com.cw.platform.storage.ConfigManager.saveConfig(context);
    }

    public static void savePayTypes(Context context, List<PayChannel> payTypes) {
        DataManager.setPayTypeRecords(payTypes);
        com.cw.platform.storage.ConfigManager.saveConfig(context);
    }

    public static void saveLogin(Context context, ResponseLogin login) {
        DataManager.setLoginResponse(context, login);
        com.cw.platform.storage.ConfigManager.saveConfig(context);
    }

    public static void saveLoginResponse(Context context, ResponseLogin login) {
        saveLogin(context, login);
    }
}
