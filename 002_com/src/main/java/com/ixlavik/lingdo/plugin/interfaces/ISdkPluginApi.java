/*
 * Defines what the Lingdo layer needs from each channel SDK. It covers application-stage hooks,
 * and account and payment calls that answer through a PluginCallback. It also has float-view and
 * resource controls, a per-id feature query, and a mirror of the Activity lifecycle for the
 * channel to follow.
 */
package com.ixlavik.lingdo.plugin.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlavik.lingdo.plugin.PluginCallback;

import java.util.Map;

/** A channel plugin: the channel SDK behind IdsLingdo. Results go to the given callbacks. */
public interface ISdkPluginApi {
    void attachBaseContext(Context context);

    void onApplicationCreate(Context context);

    void init(Context context, Map<String, Object> args, PluginCallback callback);

    void showLoginView(Context context, Map<String, Object> args, PluginCallback callback);

    void changeAccount(Activity activity, PluginCallback callback);

    void logout(Context context, PluginCallback callback);

    void enterPlatform(Context context, PluginCallback callback);

    /** orderId, wapMoney (Float), productName, serverId. */
    void pay(Context context, Map<String, Object> args, PluginCallback callback);

    int getPaymentMethod();

    void exit(Context context, PluginCallback callback);

    void releaseSdkResource(Context context);

    void showFloatView(Context context);

    void dismissFloatView(Context context);

    void setExtraBundle(Bundle bundle);

    /**
     * FuncManager asks this once per id and caches the answer until its plugin is set again or
     * init runs. A later change in the channel's answer therefore goes unseen.
     */
    boolean isFuncSupport(int funcId);

    void onCreate(Context context, Bundle savedInstanceState);

    void onStart(Context context);

    void onRestart(Context context);

    void onResume(Context context);

    void onPause(Context context);

    void onStop(Context context);

    void onDestroy(Context context);

    void onNewIntent(Intent intent);

    void onSaveInstanceState(Context context, Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
