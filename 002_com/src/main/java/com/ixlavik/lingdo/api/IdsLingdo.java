/*
 * Connects the game to a channel plugin whose class name comes from the Lingdo config. The plugin
 * is created in attachBaseContext, and most later calls do nothing while it is null. Static state
 * carries the plugin, the game's listeners and the logged-in user between calls. A channel login
 * yields a login_oauth_url, which is fetched through BasePlugin to get a UserInfo whose session id
 * goes into SdkInfo. A charge first posts an order through BasePlugin, then pays that order
 * through the plugin. Listeners must be set before the calls that report to them.
 */
package com.ixlavik.lingdo.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixlavik.lingdo.base.BasePlugin;
import com.ixlavik.lingdo.common.bean.UserInfo;
import com.ixlavik.lingdo.json.serializer.JsonSerializer;
import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.lib.core.RequestError;
import com.ixlavik.lingdo.lib.core.SdkInfo;
import com.ixlavik.lingdo.lib.utils.FuncManager;
import com.ixlavik.lingdo.plugin.PluginCallback;
import com.ixlavik.lingdo.plugin.PluginResult;
import com.ixlavik.lingdo.plugin.PluginResult.Status;
import com.ixlavik.lingdo.plugin.interfaces.ISdkPluginApi;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's entry to the Lingdo layer. It creates the channel plugin the Lingdo config names
 * ("plugin"), hands each call on to it, and turns its results into the game's listener calls; a
 * login is exchanged with the Lingdo server for the user, a charge gets its order there first.
 */
public final class IdsLingdo {
    private static final String TAG = "IdsLingdo";

    /**
     * Null when the configured class cannot be created. All lifecycle and view calls then do
     * nothing.
     */
    private static ISdkPluginApi plugin;
    /**
     * Called without a null check, so it must be set before initialize.
     */
    private static InitListener initListener;
    /**
     * Called without a null check, so it must be set before login or changeAccount delivers a
     * result.
     */
    private static LoginListener loginListener;
    /**
     * Called without a null check, so it must be set before exit.
     */
    private static OnGameExitCallBack exitNotify;
    /**
     * Set only after the server exchange succeeds, and cleared on logout and in attachBaseContext.
     * charge reads its openId.
     */
    private static UserInfo user;

    public interface InitListener {
        void onSuccess();

        void onError(String msg);
    }

    public interface LoginListener {
        void onSuccess(UserInfo userInfo);

        void onFailed(int code, String msg);

        void onCancel();

        void onLogout();
    }

    /**
     * onSuccess receives the order's goods_id as text and the logged-in user's openId, or "" when
     * no one is logged in.
     */
    public interface ChargeListener {
        void onSuccess(String goodsId, String openId);

        void onFailed(int code, String msg);

        void onCancel();
    }

    /**
     * onGameExit follows a confirmation by the channel. onNoConfirmDialogExit means the game must
     * confirm the exit itself, which also happens when there is no plugin.
     */
    public interface OnGameExitCallBack {
        void onGameExit();

        void onNoConfirmDialogExit();
    }

    /**
     * The app key and secret are passed unchanged to BasePlugin.initialize.
     */
    public static class Settings {
        final String appKey;
        final String appSecret;

        public Settings(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
        }
    }

    private IdsLingdo() {
    }

    /** Login, account switch and logout results of the channel. */
    private static final PluginCallback LOGIN = new PluginCallback() {
        @Override
        public void onHandlePluginResult(PluginResult result) {
            // An OK result carries the channel's login JSON. The game hears about it only after
            // exchange gets the server's answer.
            if (result.getStatus() == Status.OK) {
                exchange(result.getMessage());
            } else if (result.getStatus() == Status.CANCEL) {
                loginListener.onCancel();
            } else if (result.getStatus() == Status.LOGOUT) {
                // User and session are cleared before onLogout, so a charge after logout reports
                // "" as the openId.
                user = null;
                SdkInfo.getInstance().setSessionId(null);
                loginListener.onLogout();
            } else {
                // Any status other than OK, CANCEL or LOGOUT is reported as failure code -1 with
                // the plugin's message.
                loginListener.onFailed(-1, result.getMessage());
            }
        }
    };

    /**
     * Must run first, because every other call depends on the plugin created here. It resets the
     * user and session state on each call.
     */
    public static void attachBaseContext(Context base) {
        ConfigManager.getInstance().load(base);
        user = null;
        SdkInfo.getInstance().setSessionId(null);
        String name = ConfigManager.getInstance().getConfigValue("plugin");
        try {
            // The class needs a public no-argument constructor. A missing or null name, an unknown
            // class, a class of the wrong type or a constructor that throws each leave the plugin
            // null.
            plugin = (ISdkPluginApi) Class.forName(name).getDeclaredConstructor().newInstance();
            plugin.attachBaseContext(base);
        } catch (Throwable e) {
            Log.e(TAG, "no channel plugin " + name + ": " + e);
            plugin = null;
        }
        // FuncManager is given the plugin even when it is null, so isFuncSupport answers from
        // that.
        FuncManager.getInstance().setPlugin(plugin);
    }

    public static void onApplicationCreate(Application app) {
        // BasePlugin is attached even when there is no plugin, and always before the plugin's own
        // onApplicationCreate.
        BasePlugin.getInstance().attach(app);
        if (plugin != null) {
            plugin.onApplicationCreate(app);
        }
    }

    public static void setInitListener(InitListener listener) {
        initListener = listener;
    }

    public static void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }

    public static void setExitNotify(OnGameExitCallBack callback) {
        exitNotify = callback;
    }

    public static void initialize(Activity activity, Settings settings) {
        // BasePlugin is initialized first and regardless of the plugin, so its server calls work
        // even when init fails.
        BasePlugin.getInstance().initialize(activity, settings.appKey, settings.appSecret, null, false);
        if (plugin == null) {
            // The error names the configured class, which makes a wrong config entry visible to
            // the game.
            initListener.onError("no channel plugin " + ConfigManager.getInstance().getConfigValue("plugin"));
            return;
        }
        plugin.init(activity, new HashMap<String, Object>(), new PluginCallback() {
            @Override
            public void onHandlePluginResult(PluginResult result) {
                if (result.getStatus() == Status.OK) {
                    initListener.onSuccess();
                } else {
                    initListener.onError(result.getMessage());
                }
            }
        });
    }

    public static void login(Activity activity) {
        // Without a plugin, no listener call follows at all.
        if (plugin != null) {
            plugin.showLoginView(activity, new HashMap<String, Object>(), LOGIN);
        }
    }

    public static void changeAccount(Activity activity) {
        if (plugin != null) {
            // Shares the LOGIN callback, so an account switch reports its results through the same
            // listener as login.
            plugin.changeAccount(activity, LOGIN);
        }
    }

    /** Asks the Lingdo server for the user behind the channel's login_oauth_url. */
    private static void exchange(String login) {
        String url;
        try {
            // The channel's message must be JSON with a login_oauth_url string. Anything else,
            // including a null message, fails with code -1.
            url = new JSONObject(login).getString("login_oauth_url");
        } catch (Exception e) {
            loginListener.onFailed(-1, "no login_oauth_url: " + login);
            return;
        }
        BasePlugin.getInstance().requestApi("GET", url, false, null, new PluginCallback() {
            @Override
            public void onHandlePluginResult(PluginResult result) {
                if (result.getStatus() != Status.OK) {
                    // On failure, the response body is read as a RequestError, and its code and
                    // message go to the listener.
                    RequestError error = new JsonSerializer().fromJson(result.getMessage(), RequestError.class);
                    loginListener.onFailed(error.code, error.message);
                    return;
                }
                user = new JsonSerializer().fromJson(result.getMessage(), UserInfo.class);
                // The session id is stored before the listener hears of the success, so calls made
                // from onSuccess already carry it.
                SdkInfo.getInstance().setSessionId(user.sessionId);
                loginListener.onSuccess(user);
            }
        });
    }

    /**
     * Creates the order on the Lingdo server (the game's charge map and the channel's payment
     * method), then pays it through the channel.
     */
    public static void charge(final Activity activity, final Map<Object, Object> params, final ChargeListener listener) {
        if (plugin == null) {
            // Fails at once with -1, and no order is created.
            listener.onFailed(-1, "no channel plugin");
            return;
        }
        HashMap<String, Object> order = new HashMap<String, Object>();
        for (Map.Entry<Object, Object> e : params.entrySet()) {
            // Keys become text through String.valueOf, so a key 1 becomes "1" and a null key
            // becomes "null".
            order.put(String.valueOf(e.getKey()), e.getValue());
        }
        // Added after the copy, so it overrides a game entry with the same name.
        order.put("payment_method", plugin.getPaymentMethod());
        BasePlugin.getInstance().requestApi("POST", "wap/sdkpay", true, order, new PluginCallback() {
            @Override
            public void onHandlePluginResult(PluginResult result) {
                if (result.getStatus() != Status.OK) {
                    RequestError error = new JsonSerializer().fromJson(result.getMessage(), RequestError.class);
                    listener.onFailed(error.code, error.message);
                    return;
                }
                // Only orderId, wapMoney, productName and serverId reach the channel. wapMoney
                // must be numeric text, for example "6.00" becomes 6.0f, because a missing or
                // non-numeric value makes Float.valueOf throw.
                HashMap<String, Object> pay = new HashMap<String, Object>();
                try {
                    // The order id must come back as a string field in the response JSON.
                    // Otherwise the charge fails with -1 and nothing is paid.
                    pay.put("orderId", new JSONObject(result.getMessage()).getString("orderId"));
                } catch (Exception e) {
                    listener.onFailed(-1, "no order: " + result.getMessage());
                    return;
                }
                // the game gives the price as text; the channels read a Float
                pay.put("wapMoney", Float.valueOf(String.valueOf(params.get("wapMoney"))));
                pay.put("productName", params.get("productName"));
                pay.put("serverId", params.get("serverId"));
                plugin.pay(activity, pay, new PluginCallback() {
                    @Override
                    public void onHandlePluginResult(PluginResult paid) {
                        if (paid.getStatus() == Status.OK) {
                            // A missing goods_id is reported as "null".
                            listener.onSuccess(String.valueOf(params.get("goods_id")), user != null ? user.openId : "");
                        } else if (paid.getStatus() == Status.CANCEL) {
                            listener.onCancel();
                        } else {
                            // Any status other than OK or CANCEL becomes failure code -1 with the
                            // channel's message.
                            listener.onFailed(-1, paid.getMessage());
                        }
                    }
                });
            }
        });
    }

    /** The back key: the channel confirms the exit itself, or leaves it to the game. */
    public static void exit(Activity activity) {
        if (plugin == null) {
            // Without a channel, the game's own exit dialog is asked for.
            exitNotify.onNoConfirmDialogExit();
            return;
        }
        plugin.exit(activity, new PluginCallback() {
            @Override
            public void onHandlePluginResult(PluginResult result) {
                if (result.getStatus() == Status.OK) {
                    exitNotify.onGameExit();
                } else if (result.getStatus() == Status.NO_CONFIRM) {
                    exitNotify.onNoConfirmDialogExit();
                }
            }
        });
    }

    public static void releaseSdkResource(Activity activity) {
        if (plugin != null) {
            plugin.releaseSdkResource(activity);
        }
    }

    public static void showFloatView(Activity activity) {
        if (plugin != null) {
            plugin.showFloatView(activity);
        }
    }

    public static void dismissFloatView(Activity activity) {
        if (plugin != null) {
            plugin.dismissFloatView(activity);
        }
    }

    public static void setExtraBundle(Bundle bundle) {
        if (plugin != null) {
            plugin.setExtraBundle(bundle);
        }
    }

    public static boolean isFuncSupport(int funcId) {
        // Answers from the plugin FuncManager was given in attachBaseContext, and does not check
        // for a plugin here.
        return FuncManager.getInstance().isFuncSupport(funcId);
    }

    public static String getChannelId() {
        // Read from the loaded config, so it works with or without a plugin.
        return ConfigManager.getInstance().getChannelId();
    }

    /**
     * This and the other lifecycle methods below only forward to the plugin when one exists.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        if (plugin != null) {
            plugin.onCreate(activity, savedInstanceState);
        }
    }

    public static void onStart(Activity activity) {
        if (plugin != null) {
            plugin.onStart(activity);
        }
    }

    public static void onRestart(Activity activity) {
        if (plugin != null) {
            plugin.onRestart(activity);
        }
    }

    public static void onResume(Activity activity) {
        if (plugin != null) {
            plugin.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        if (plugin != null) {
            plugin.onPause(activity);
        }
    }

    public static void onStop(Activity activity) {
        if (plugin != null) {
            plugin.onStop(activity);
        }
    }

    public static void onDestroy(Activity activity) {
        if (plugin != null) {
            plugin.onDestroy(activity);
        }
    }

    public static void onNewIntent(Intent intent) {
        if (plugin != null) {
            plugin.onNewIntent(intent);
        }
    }

    public static void onSaveInstanceState(Activity activity, Bundle outState) {
        if (plugin != null) {
            plugin.onSaveInstanceState(activity, outState);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (plugin != null) {
            // The activity is not passed on, because the plugin's onActivityResult takes only the
            // codes and the data.
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
