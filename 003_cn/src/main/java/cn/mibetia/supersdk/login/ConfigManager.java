/*
 * The super SDK's configuration: its settings file in the app's assets (supersdk_config.properties:
 * test mode, server address), what the server answered at init, the game's identity and the login.
 */
package cn.mibetia.supersdk.login;

import android.content.Context;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.openinternal.ResponseInit;

import java.io.InputStream;
import java.util.Properties;

public class ConfigManager {
    private static ConfigManager instance;
    private Properties settings;
    private InitInfo initInfo = new InitInfo();
    private ResponseInit init;
    private SuperLogin login;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    private synchronized String setting(Context context, String key) {
        if (settings == null) {
            settings = new Properties();
            try {
                InputStream in = context.getAssets().open("supersdk_config.properties");
                try {
                    settings.load(in);
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return settings.getProperty(key, "");
    }

    /** Test mode: the built-in test partner stands in for the CW partner; the system property supersdk.test_mode overrides it. */
    public boolean isTestMode(Context context) {
        return Boolean.parseBoolean(System.getProperty("supersdk.test_mode", setting(context, "test_mode")).trim());
    }

    /** The super-SDK server's base address; the system property supersdk.server overrides it. */
    public String getServerUrl(Context context) {
        return System.getProperty("supersdk.server", setting(context, "server").trim());
    }

    public InitInfo getInitInfo() {
        return initInfo;
    }

    public void setInitInfo(InitInfo initInfo) {
        this.initInfo = initInfo;
    }

    /** The init answer; before one came, an empty one (all flags 0). */
    public ResponseInit getInit(Context context) {
        return init != null ? init : new ResponseInit();
    }

    public void setInit(Context context, ResponseInit init) {
        this.init = init;
    }

    public synchronized SuperLogin getLogin(Context context) {
        if (login == null) {
            login = new SuperLogin();
        }
        return login;
    }

    public synchronized void setLogin(Context context, SuperLogin login) {
        this.login = login;
    }
}
