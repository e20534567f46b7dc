/*
 * Chooses at start-up whether SDK calls run on SDK code built into the host or on an installed
 * plugin, and then forwards every public SDK call to that choice. initSDK first connects the
 * plugin service. When that finishes, checkPluginUpdate compares the version codes of the host,
 * the installed plugin and any new plugin, and may install, roll back or disable a plugin.
 * initUseModule then picks the delegate from stored preferences, and finally the delegate's own
 * initSDK runs. A PluginStatus object collects a trace of these steps; when an error was flagged,
 * its text is queued and sent in a background thread once initialization reports 200.
 */
package com.cw.platform.host.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;

import com.cw.platform.activity.LoginActivity;
import com.cw.platform.host.base.HostSdkBase;
import com.cw.platform.host.base.HostSession;
import com.cw.platform.host.callback.PluginStepListener;
import com.cw.platform.host.common.HostCommon;
import com.cw.platform.host.common.HostInit;
import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.plugin.PluginManagerHelper;
import com.cw.platform.host.sdk.HostSdkFactory;
import com.cw.platform.logic.PluginPaths;
import com.cw.platform.logic.PluginUpdateChecker;
import com.cw.platform.network.FloatImageListener;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.i.ApkInfo;
import com.cw.platform.i.ApkUtil;
import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * Singleton facade that also implements HostSdkBase; after initialization each override forwards
 * to the chosen delegate, mostly after storing the caller's Activity.
 */
public class HostCore extends HostSdkBase {
    private static final String TAG = LogUtil.makeTag("Host_Core");

    /**
     * Created lazily by getInstance; the method is synchronized, so only one instance is made even
     * if several threads call it.
     */
    private static HostCore instance = null;

    /**
     * Built fresh on every plugin-update check result; stays null until the first check calls
     * back, and initUseModule and rollbackPlugin rely on it being set by then.
     */
    private PluginStatus pluginStatus;


    public synchronized static HostCore getInstance() {
        if (instance == null) {
            instance = new HostCore();
        }
        return instance;
    }

    /**
     * Returns true when the SDK code is used, false when the plugin is used.
     *
     * @return
     */
    public boolean isUsingSdkCode() {
        // This is only meaningful once initUseModule has run; before that it keeps its initial
        // value of true.
        return usingSdkCode;
    }

    /**
     * Set only by initUseModule, together with delegate, so the two always describe the same
     * choice.
     */
    private boolean usingSdkCode = true;


    /**
     * Either the SDK-code implementation or the plugin manager helper; initUseModule overwrites
     * it, and getDelegate fills it lazily if a call arrives before that.
     */
    private HostSdkBase delegate = null;

    /**
     * Falls back to the SDK-code implementation when nothing was chosen yet, so calls made before
     * initSDK completes go to SDK code rather than failing on null.
     */
    private HostSdkBase getDelegate() {
        if (delegate == null) {
            delegate = HostSdkFactory.getSdk();
        }
        return delegate;
    }

    /**
     * Casts without checking, so a Context that is not an Activity throws ClassCastException;
     * forwarding methods call this first so shared code can reach the current Activity.
     */
    private void setActivity(Context context) {
        HostCommon.activity = (Activity) context;
    }

    /**
     * Runs asynchronously in three nested steps: connect the plugin service, check for a plugin
     * update, then choose a delegate and initialize it. The caller's listener hears only the
     * delegate's result code, after all of these steps.
     */
    @Override
    public void initSDK(final Context ctx, final String appId, final String signkey,
                        final int debugModel, String packetid,
                        final CwScreenOrientation screenOrientation,
                        final CwCallbackListener listener) {

        HostCommon.appId = appId;
        HostCommon.signKey = signkey;

        // A packet id in the asset file wins over the argument; the argument is used only when the
        // asset is missing or empty.
        String assetPacketId = readPacketId(ctx);
        HostCommon.packetId = !StringUtils.isEmpty(assetPacketId) ? assetPacketId : packetid;
        HostCommon.debugModel = debugModel;
        HostCommon.screenOrientation = screenOrientation;

        // Any orientation value above zero is tagged "portrait"; zero or a negative value is
        // tagged "landscape".
        HostCommon.screenOrientationTag = screenOrientation.getScreenOrientation() > 0 ? "portrait" : "landscape";
        LogUtil.i(TAG, "Common.screenOrientationTag = " + HostCommon.screenOrientationTag);
        // The connection state is read from the plugin manager inside the callback, so a failed
        // connection still continues and is later handled as a "go for SDK" case.
        PluginManagerHelper.getInstance().connectPluginService(ctx, new PluginStepListener() {
            @Override
            public void onComplete() {
                final boolean isPluginServiceConnected = PluginManager.getInstance().isConnected();
                LogUtil.d(TAG, "isPluginServiceConnected: %b", isPluginServiceConnected);
                // initUseModule must run only after this check finishes, because it reads the
                // UseSdkCodeProgress preference and pluginStatus that the check writes.
                checkPluginUpdate(ctx, screenOrientation, isPluginServiceConnected, new PluginStepListener() {
                    @Override
                    public void onComplete() {
                        // Order matters: the delegate is chosen first, and the resolved
                        // HostCommon.packetId, not the raw argument, is then passed to that
                        // delegate.
                        initUseModule(ctx, isPluginServiceConnected);
                        HostInit.init(ctx);
                        setActivity(ctx);
                        getDelegate().initSDK(ctx, appId, signkey, debugModel, HostCommon.packetId, screenOrientation, new CwCallbackListener() {
                            @Override
                            public void callback(int result) {
                                // Report the stored error messages once initialization succeeded
                                if (result == 200) {
                                    reportStoredErrors(ctx);
                                }
                                if (listener != null) {
                                    listener.callback(result);
                                }
                            }
                        });
                    }
                });
            }
        });


    }


    /**
     * Checks for a plugin update and decides whether the SDK code, the installed plugin
     * or the new plugin is used.
     *
     * @param ctx                       the current Activity
     * @param isPluginServiceConnected  whether the plugin service is connected
     * @param listener                  called when the decision is done
     */
    private void checkPluginUpdate(final Context ctx, final CwScreenOrientation screenOrientation, final boolean isPluginServiceConnected, final PluginStepListener listener) {
        // Every path through the callback ends by calling listener.onComplete, either directly or
        // through rollbackPlugin, so the caller always continues. An argument code above zero
        // means an update was downloaded, and the code counts as an error indicator in several
        // branches below.
        PluginManagerHelper.getInstance().checkPluginUpdate(ctx, new PluginUpdateChecker.Callback() {
            /**
             * @param code version code of the downloaded plugin, 0 if there is none
             * @param path path of the downloaded plugin
             */
            @Override
            public void onResult(int code, String path) {

                LogUtil.d(TAG, "checkPluginUpdate callback() called with: code = [" + code + "], path = [" + path + "]");

                long elapsedMillis = 0;
                long startTime = System.currentTimeMillis();

                // The version fields come from compile-time SDK constants; newPluginFile holds the
                // downloaded path, or an empty path when none exists.
                pluginStatus = new PluginStatus();
                pluginStatus.selfHostVersion = SdkConstants.DEFAULT_HOST_VERSION_CODE;
                pluginStatus.selfPluginVersion = SdkConstants.DEFAULT_HOST_SUB_VERSION_CODE;
                pluginStatus.newPluginFile = new File(StringUtils.nullToEmpty(path));

                // lastMode is the SDK_MODE saved by initUseModule on the previous start; a value
                // of 2 means the plugin was used then, so falling back to SDK code now is flagged
                // as an error.
                int lastMode = loadSdkMode(ctx);
                pluginStatus.lastMode = lastMode;

                // Without the plugin service nothing can be installed, so the decision is left to
                // initUseModule, which then picks SDK code.
                if (!isPluginServiceConnected) {
                    LogUtil.e(TAG, "callback: \u63d2\u4ef6\u670d\u52a1\u672a\u542f\u52a8 ... Go for SDK");
                    // An error is flagged only when a plugin was expected, that is when a download
                    // exists or the last start used the plugin.
                    if (code > 0 || lastMode == 2) {
                        pluginStatus.hasError = true;
                        pluginStatus.result = PluginStatus.RESULT_PLUGIN_NOT_RUNNING;
                        pluginStatus.appendTrace("\u63d2\u4ef6\u670d\u52a1\u672a\u542f\u52a8");
                    }
                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }


                // Once a start has switched to SDK code, this preference stays above zero. No
                // check is done then, and initUseModule keeps SDK code; nothing in this class
                // resets it to zero.
                int isUseSdkCodeProgress = PreferenceHelper.getInstance(ctx).getInt("UseSdkCodeProgress", 0);
                if (isUseSdkCodeProgress > 0) {
                    if (code > 0 || lastMode == 2) {
                        pluginStatus.hasError = true;
                        pluginStatus.result = PluginStatus.RESULT_PLUGIN_BUSY;
                    }
                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }


                // The SDK code itself counts as one candidate with this version code, competing
                // against the installed and the new plugin.
                final int hostPluginVersionCode = SdkConstants.DEFAULT_HOST_SUB_VERSION_CODE;
                int oldPluginVersionCode = 0;
                int newPluginVersionCode = 0;
                try {
                    // The installed plugin is looked up by package name; any failure, including a
                    // missing package, leaves the version at 0.
                    oldPluginVersionCode = PluginManager.getInstance().getPackageInfo("com.cw.platform.ewan", 0).versionCode;
                } catch (Exception e) {
                    pluginStatus.appendTrace("\u83b7\u53d6\u5df2\u5b89\u88c5\u63d2\u4ef6\u7248\u672c\u5931\u8d25");
                }

                // A version that isValidVersion rejects is treated like no installed plugin by
                // setting it to 0, so it cannot win the comparison below.
                boolean oldPluginValid = (oldPluginVersionCode > 0 && PluginManagerHelper.getInstance().isValidVersion(ctx, oldPluginVersionCode));

                if (!oldPluginValid) {
                    oldPluginVersionCode = 0;
                    pluginStatus.appendTrace("\u5df2\u5b89\u88c5\u63d2\u4ef6\u7248\u672c\u4e0d\u5408\u6cd5");
                }

                // A local plugin file in the plugin dir overrides the downloaded one, and its
                // presence also turns on isTestMode.
                File localPluginFile = getLocalPluginFile();
                File newPluginFile;
                boolean isLocalPluginMode = localPluginFile.exists();

                // In local mode the version is read from the APK itself; an unreadable APK gives
                // 0.
                if (isLocalPluginMode) {
                    newPluginFile = localPluginFile;

                    ApkInfo apkInfo = ApkUtil.getApkInfo(ctx, newPluginFile.getAbsolutePath());
                    newPluginVersionCode = apkInfo == null ? 0 : apkInfo.versionCode;

                    LogUtil.e(TAG, "LocalPlugin Mode ...");

                    pluginStatus.appendTrace("\u83b7\u53d6\u65b0\u672c\u5730\u63d2\u4ef6\u7248\u672c:" + newPluginVersionCode);
                } else {
                    // The download counts only if its code passes isValidVersion, is above zero
                    // and the file exists; the APK version then takes priority over the callback
                    // code, which is used only when the APK cannot be parsed.
                    newPluginFile = new File(StringUtils.nullToEmpty(path));
                    ApkInfo apkInfo = ApkUtil.getApkInfo(ctx, path);
                    boolean newPluginValid = (PluginManagerHelper.getInstance().isValidVersion(ctx, code) && code > 0 && newPluginFile.exists());
                    if (newPluginValid) {
                        newPluginVersionCode = apkInfo == null ? code : apkInfo.versionCode;
                    }

                    // A download that arrived but was rejected is flagged as an error even though
                    // the decision continues.
                    if (code > 0 && !newPluginValid) {
                        pluginStatus.hasError = true;
                    }

                    pluginStatus.appendTrace(apkInfo == null ? "\u83b7\u53d6\u65b0\u63d2\u4ef6\u7248\u672c\u5931\u8d25" : (newPluginValid ? "\u83b7\u53d6\u65b0\u63d2\u4ef6\u7248\u672c:" + newPluginVersionCode : "\u65b0\u63d2\u4ef6\u7248\u672c\u4e0d\u5408\u6cd5"));

                }

                // Stays 0 when no usable new plugin exists, so it collapses onto any other version
                // of 0 in the map below.
                pluginStatus.newPluginVersion = newPluginVersionCode;


                LogUtil.d(TAG, "hostPluginVersionCode(0) = %d, oldPluginVersionCode(1) = %d, newPluginVersionCode(2) = %d", hostPluginVersionCode, oldPluginVersionCode, newPluginVersionCode);

                // Keys are version codes, so equal versions collapse and the keys stay sorted ascending
                SparseIntArray choiceByVersion = new SparseIntArray();
                // Insertion order decides ties: a later put with the same key overwrites, so on
                // equal codes the new plugin beats the installed one, which beats the host.
                // Example: host 10, installed 0, new 0 gives {0: new, 10: host}.
                choiceByVersion.put(hostPluginVersionCode, PluginStatus.CHOOSE_HOST);
                choiceByVersion.put(oldPluginVersionCode, PluginStatus.CHOOSE_OLD_PLUGIN);
                choiceByVersion.put(newPluginVersionCode, PluginStatus.CHOOSE_NEW_PLUGIN);
                LogUtil.d(TAG, "vers: %s", choiceByVersion);

                pluginStatus.appendTrace("\u627e\u5230\u7248\u672c:" + choiceByVersion.toString());

                int chooseWhat;
                if (choiceByVersion.size() == 3) {
                    // Three distinct versions: take the one with the highest version code
                    chooseWhat = choiceByVersion.valueAt(choiceByVersion.size() - 1);
                    pluginStatus.appendTrace("\u5b58\u57283\u4e2a\u7248\u672c,\u9009\u62e9:" + chooseWhat);
                } else if (choiceByVersion.size() == 2) {
                    // Two keys means two of the three codes are equal. Example: host 10, installed
                    // 12, new 12 gives {10: host, 12: new}, so maxVer is 12 and the new plugin is
                    // chosen.
                    int maxVer = choiceByVersion.keyAt(choiceByVersion.size() - 1);
                    pluginStatus.appendTrace("\u5b58\u57282\u4e2a\u7248\u672c");
                    LogUtil.d(TAG, "callback: maxVer = %d", maxVer);
                    // The host is highest; a plugin that shares the host's code wins only in test
                    // mode, otherwise SDK code is used.
                    if (maxVer == hostPluginVersionCode) {
                        if (maxVer == newPluginVersionCode && isTestMode()) {
                            chooseWhat = PluginStatus.CHOOSE_NEW_PLUGIN;
                            LogUtil.d(TAG, "TestMode ... set " + chooseWhat);
                            pluginStatus.appendTrace("\u9009\u62e9a:" + chooseWhat);
                        } else if (maxVer == oldPluginVersionCode && isTestMode()) {
                            chooseWhat = PluginStatus.CHOOSE_OLD_PLUGIN;
                            LogUtil.d(TAG, "TestMode ... set " + chooseWhat);
                            pluginStatus.appendTrace("\u9009\u62e9b:" + chooseWhat);
                        } else {
                            chooseWhat = PluginStatus.CHOOSE_HOST;
                            pluginStatus.appendTrace("\u9009\u62e9c:" + chooseWhat);
                        }
                    } else if (maxVer == oldPluginVersionCode) {
                        // The installed plugin is strictly newer than the host, and the new plugin
                        // is lower or equal to the host.
                        chooseWhat = PluginStatus.CHOOSE_OLD_PLUGIN;
                        pluginStatus.appendTrace("\u9009\u62e9d:" + chooseWhat);
                    } else {
                        chooseWhat = PluginStatus.CHOOSE_NEW_PLUGIN;
                        pluginStatus.appendTrace("\u9009\u62e9e:" + chooseWhat);
                    }
                } else {
                    // One key means all three codes are equal, for example when the host code and
                    // both plugin codes are 0.
                    chooseWhat = PluginStatus.CHOOSE_HOST;
                    pluginStatus.appendTrace("\u5b58\u57281\u4e2a\u7248\u672c,\u9009\u62e9:" + chooseWhat);

                    // In test mode a new plugin with the same code as the host is still preferred,
                    // so a local plugin can be tried without raising its version.
                    if (isTestMode()) {
                        chooseWhat = PluginStatus.CHOOSE_NEW_PLUGIN;
                        LogUtil.d(TAG, "TestMode ... set " + chooseWhat);
                        pluginStatus.appendTrace("\u672c\u5730\u63d2\u4ef6\u6a21\u5f0f,\u9009\u62e9:" + chooseWhat);
                    }
                }

                LogUtil.d(TAG, "chooseWhat = %d", chooseWhat);

                elapsedMillis = System.currentTimeMillis() - startTime;
                LogUtil.e(TAG, "cost: %d", elapsedMillis);

                // Choosing SDK code stores UseSdkCodeProgress = 1 and disables the plugin, so
                // later starts skip the check and initUseModule stays on SDK code.
                if (chooseWhat == PluginStatus.CHOOSE_HOST) {

                    saveUseSdkCodeProgress(ctx, 1);

                    PluginManagerHelper.getInstance().setStatus(-1, "");
                    PluginManagerHelper.getInstance().disablePlugin(ctx);

                    pluginStatus.appendTrace("#\u7eaf\u4ee3\u7801\u6a21\u5f0f");
                    // The flag is set if a download was ignored or if the previous start ran the
                    // plugin.
                    if (code > 0 || lastMode == 2) {
                        pluginStatus.hasError = true;
                    }
                    pluginStatus.result = PluginStatus.RESULT_NONE;

                    if (listener != null) {
                        listener.onComplete();
                    }

                    return;
                }

                if (chooseWhat == PluginStatus.CHOOSE_OLD_PLUGIN) {

                    pluginStatus.appendTrace("#\u65e7\u63d2\u4ef6\u6a21\u5f0f");
                    // Only a download that was passed over counts as an error here; keeping the
                    // installed plugin is otherwise normal.
                    if (code > 0) {
                        pluginStatus.hasError = true;
                    }

                    PluginManagerHelper.getInstance().setStatus(-1, "");

                    // The count is read from stored state; from 2 failures on, the installed
                    // version is blacklisted so it cannot be chosen again.
                    int launchFailCount = PluginManagerHelper.getInstance().getLaunchFailCount(ctx);

                    // The installed plugin failed too often: fall back to the SDK code and mark its version invalid
                    if (launchFailCount >= 2 && oldPluginVersionCode != 0) {
                        PluginManagerHelper.getInstance().resetLaunchFailCount(ctx);
                        PluginManagerHelper.getInstance().disablePlugin(ctx);
                        saveUseSdkCodeProgress(ctx, 1);
                        PluginManagerHelper.getInstance().addInvalidVersion(ctx, oldPluginVersionCode);

                        LogUtil.e(TAG, "addInvalidVersion1 = %d", oldPluginVersionCode);

                        pluginStatus.appendTrace("#\u7eaf\u4ee3\u7801\u6a21\u5f0f(\u65e7\u63d2\u4ef6\u5931\u8d253\u6b21)");

                        pluginStatus.result = PluginStatus.RESULT_NONE;
                    }

                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }

                // Remaining case: the new plugin has the highest version and is installed now.
                pluginStatus.appendTrace("#\u5b89\u88c5\u65b0\u63d2\u4ef6");

                // A result above zero means success, 0 means an install failure that is counted,
                // and any other value is handled as the service not running.
                int result = PluginManagerHelper.getInstance().installPlugin(ctx, newPluginFile.getAbsolutePath());

                if (result > 0) {

                    pluginStatus.appendTrace("\u5b89\u88c5\u65b0\u63d2\u4ef6\u6210\u529f");
                    pluginStatus.result = PluginStatus.RESULT_INSTALL_OK;

                    PluginManagerHelper.getInstance().setStatus(-1, "");
                    // A successful install clears both the launch and install failure counters, so
                    // the new version starts with a clean count.
                    PluginManagerHelper.getInstance().resetLaunchFailCount(ctx);
                    PluginManagerHelper.getInstance().resetInstallFailCount(ctx);

                    // A local plugin is installed only once, so it is renamed afterwards
                    if (newPluginFile == localPluginFile && localPluginFile.exists()) {
                        // Renaming stops the file from being found as the local plugin again,
                        // which also turns off local and test mode on the next start.
                        newPluginFile.renameTo(getRenamedPluginFile());
                    }

                    // Runs on a separate thread so the backup does not delay onComplete and the
                    // rest of initialization.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PluginManagerHelper.getInstance().backupPlugin(ctx, screenOrientation);
                        }
                    }).start();


                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }

                pluginStatus.appendTrace("\u5b89\u88c5\u65b0\u63d2\u4ef6\u5931\u8d25");
                if (code > 0) {
                    pluginStatus.hasError = true;
                }

                pluginStatus.result = PluginStatus.RESULT_INSTALL_FAIL;
                // The stored failure record is attached to the status text for the error report.
                pluginStatus.failedRecords = PreferenceHelper.getInstance(ctx).getString("plugin_install_fail_count");


                if (result == 0) {
                    // When this version has failed too often it is blacklisted and an older backup
                    // is installed instead; otherwise the count is raised and the install is tried
                    // again on the next start.
                    if (PluginManagerHelper.getInstance().isInstallFailLimitReached(ctx, code)) {
                        pluginStatus.appendTrace("\u65b0\u63d2\u4ef6\u591a\u6b21\u5931\u8d25\u5217\u4e3a\u4e0d\u53ef\u7528\u7248\u672c");

                        LogUtil.e(TAG, "addInvalidVersion2 = %d", code);
                        PluginManagerHelper.getInstance().addInvalidVersion(ctx, code);

                        PluginManagerHelper.getInstance().setStatus(-1, "");
                        PluginManagerHelper.getInstance().resetInstallFailCount(ctx);

                        // rollbackPlugin deletes the failed file and calls the listener itself, so
                        // there is no onComplete call on this path.
                        rollbackPlugin(ctx, newPluginFile.getAbsolutePath(), screenOrientation, listener);

                    } else {
                        pluginStatus.appendTrace("\u4e0b\u6b21\u542f\u52a8\u7ee7\u7eed\u5c1d\u8bd5");

                        PluginManagerHelper.getInstance().addInstallFailCount(ctx, code);

                        if (listener != null) {
                            listener.onComplete();
                        }
                        return;
                    }
                } else {
                    // The local file is renamed here as well, so a failing local plugin is not
                    // retried on every start.
                    pluginStatus.appendTrace("DP\u670d\u52a1\u672a\u542f\u52a8");
                    if (newPluginFile == localPluginFile && localPluginFile.exists()) {
                        newPluginFile.renameTo(getRenamedPluginFile());
                    }

                    if (listener != null) {
                        listener.onComplete();
                    }
                    return;
                }
            }
        });
    }

    /**
     * Messages given before the first update check result has created pluginStatus are dropped.
     */
    public void addTrace(String msg) {
        if (pluginStatus != null) {
            pluginStatus.appendTrace(msg);
        }
    }

    /**
     * Collects the decision state of one start; its toString text is what gets queued and reported
     * as an error.
     */
    class PluginStatus {

        public static final int CHOOSE_HOST = 0;
        public static final int CHOOSE_OLD_PLUGIN = 1;
        public static final int CHOOSE_NEW_PLUGIN = 2;

        public static final int RESULT_NONE = 0;
        public static final int RESULT_INSTALL_OK = 200;
        public static final int RESULT_INSTALL_FAIL = -100;
        public static final int RESULT_PLUGIN_NOT_RUNNING = -200;//plugin service not connected
        public static final int RESULT_PLUGIN_BUSY = -300;

        /**
         * Set by several branches when a plugin was expected or offered but not used;
         * initUseModule queues the report only when this is true.
         */
        public boolean hasError;
        /**
         * Holds one of the RESULT_ constants, so RESULT_INSTALL_OK (200) and the negative values
         * tell apart how the check ended.
         */
        public int result;
        public int lastMode;//mode of the last start: 1 = SDK code, 2 = plugin

        public File newPluginFile;
        public int selfHostVersion;
        public int selfPluginVersion;
        public int lastHostVersion;
        public int lastPluginVersion;
        public int newPluginVersion;
        public String failedRecords;
        /**
         * Starts at "0", and every appendTrace adds "--" plus the message, so the steps read in
         * order.
         */
        public String traceMsg = "0";

        /**
         * Exceptions from the concatenation are swallowed so tracing never breaks the update flow.
         */
        public void appendTrace(String msg) {
            try {
                traceMsg += ("--" + msg);
            } catch (Exception e) {
            }
        }

        /**
         * The plugin file path and size are included only when the file exists; otherwise "null"
         * is printed.
         */
        @Override
        public String toString() {
            return "PluginStatus{" +
                    "result=" + result +
                    ", lastMode=" + lastMode +
                    ", newPlugin=" + ((newPluginFile != null && newPluginFile.exists()) ? (newPluginFile.getAbsolutePath() + "(size:" + newPluginFile.length() + ")") : "null") +
                    ", selfHostVersion=" + selfHostVersion +
                    ", selfPluginVersion=" + selfPluginVersion +
                    ", lastHostVersion=" + lastHostVersion +
                    ", lastPluginVersion=" + lastPluginVersion +
                    ", newPluginVersion=" + newPluginVersion +
                    ", failedRecords='" + failedRecords + '\'' +
                    ", traceMsg='" + traceMsg + '\'' +
                    '}';
        }

    }


    /**
     * Stores 1 for SDK code or 2 for plugin; checkPluginUpdate reads it back on the next start as
     * lastMode.
     */
    private void saveSdkMode(Context ctx, int mode) {
        PreferenceHelper.getInstance(ctx).put("SDK_MODE", mode);
    }

    /**
     * Returns 0 when no mode was ever saved, which matches neither 1 nor 2.
     */
    private int loadSdkMode(Context ctx) {
        return PreferenceHelper.getInstance(ctx).getInt("SDK_MODE", 0);
    }

    /**
     * Target name for a local plugin after it has been used once; it sits in the same dir, but
     * under a different name, so getLocalPluginFile no longer finds it.
     */
    private File getRenamedPluginFile() {
        File pluginDir = PluginManagerHelper.getInstance().getPluginDir();
        return new File(pluginDir, "EwanLocalPlugin-.apk");
    }

    /**
     * Stored as an int; any value above zero forces SDK code in checkPluginUpdate and
     * initUseModule.
     */
    private void saveUseSdkCodeProgress(Context context, int code) {
        PreferenceHelper.getInstance(context).put("UseSdkCodeProgress", code);
    }

    /**
     * Must run after checkPluginUpdate has called back, because every branch writes to
     * pluginStatus. It sets delegate, usingSdkCode and SDK_MODE together.
     */
    private void initUseModule(Context ctx, boolean isPluginServiceConnected) {
        LogUtil.i(TAG, "initUseModule...");

        // forceSdkMode is never set to true in this class, so normally the else branch decides.
        if (forceSdkMode) {
            LogUtil.e(TAG, "\u4f7f\u7528SDK\uff01(0)");
            delegate = HostSdkFactory.getSdk();
            usingSdkCode = true;
            saveSdkMode(ctx, 1);
            pluginStatus.appendTrace("\u9009\u62e9\u7eaf\u4ee3\u7801\u6a21\u5f0fa");

        } else {
            // Read again here because checkPluginUpdate may have just set it, for example after
            // blacklisting a plugin.
            int isUseSdkCodeProgress = PreferenceHelper.getInstance(ctx).getInt("UseSdkCodeProgress", 0);
            LogUtil.e(TAG, "isUseSdkCodeProgress = " + isUseSdkCodeProgress);
            if (isUseSdkCodeProgress > 0) {
                LogUtil.e(TAG, "\u4f7f\u7528SDK\uff01(1)");
                delegate = HostSdkFactory.getSdk();
                usingSdkCode = true;
                saveSdkMode(ctx, 1);
                pluginStatus.appendTrace("\u9009\u62e9\u7eaf\u4ee3\u7801\u6a21\u5f0fb");
            } else if (isPluginServiceConnected && PluginManagerHelper.getInstance().isPluginAvailable(ctx)) {
                // The plugin is used only when the service is connected and the helper reports an
                // available plugin; in all other cases SDK code is used.
                LogUtil.e(TAG, "\u4f7f\u7528\u63d2\u4ef6\uff01");
                delegate = PluginManagerHelper.getInstance();
                usingSdkCode = false;
                saveSdkMode(ctx, 2);
                pluginStatus.appendTrace("\u9009\u62e9\u63d2\u4ef6\u6a21\u5f0f");
            } else {
                LogUtil.e(TAG, "\u4f7f\u7528SDK\uff01(2)");
                delegate = HostSdkFactory.getSdk();
                usingSdkCode = true;
                saveSdkMode(ctx, 1);
                pluginStatus.appendTrace("\u9009\u62e9\u7eaf\u4ee3\u7801\u6a21\u5f0fc");
            }
        }

        // The text is only queued here; reportStoredErrors sends it later if the delegate's
        // initSDK returns 200.
        if (pluginStatus != null && pluginStatus.hasError) {
            // Stored and reported after a successful initialization
            LogUtil.e(TAG, pluginStatus.toString());
            PluginManagerHelper.getInstance().getErrorMessages().add(pluginStatus.toString());
        }

    }


    private File getLocalPluginFile() {
        File pluginDir = PluginManagerHelper.getInstance().getPluginDir();
        return new File(pluginDir, "EwanLocalPlugin.apk");
    }

    /**
     * Its presence alone turns on test mode, without any local plugin file.
     */
    private File getTestInfoFile() {
        return new File(PluginPaths.rootPath + "/plugin/ewantestplugininfo.txt");
    }

    /**
     * Test mode lets a plugin win against an equal host version in checkPluginUpdate.
     */
    private boolean isTestMode() {
        return getTestInfoFile().exists() || getLocalPluginFile().exists();
    }


    private boolean forceSdkMode = false;//forces the SDK code mode when true

    /**
     * The login result is checked here before forwarding, so session and float view state are
     * updated even if the caller's listener is null.
     */
    @Override
    public void cwLoginView(final Context ctx, final CwLoginListener listener) {
        setActivity(ctx);
        getDelegate().cwLoginView(ctx, new CwLoginListener() {
            @Override
            public void callback(int resultCode, CwLogin login) {
                // Only LoginActivity.LOGIN_SUCCESS changes the state; any other code is just
                // passed on to the caller.
                if (LoginActivity.LOGIN_SUCCESS == resultCode) {
                    HostCommon.loggedIn = true;
                    FloatView.needLogin = false;
                    HostSession.getInstance().onLoginSuccess(ctx);
                }
                if (listener != null) {
                    listener.callback(resultCode, login);
                }
            }
        });
    }

    @Override
    public void enterCwPlatformView(Context ctx) {
        setActivity(ctx);
        getDelegate().enterCwPlatformView(ctx);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge,
                                   String productTitle, CwCallbackListener payCallbackListener) {
        setActivity(ctx);
        getDelegate().enterPayCenterView(ctx, serverId, customInfo, charge, productTitle, payCallbackListener);
    }

    @Override
    public void cwExitDialog(Context ctx, CwExitDialogListener cwExitDialogListener) {
        setActivity(ctx);
        getDelegate().cwExitDialog(ctx, cwExitDialogListener);
    }

    /**
     * Unlike most forwarding methods, this one and the float, share-board and report methods below
     * do not update the stored Activity.
     */
    @Override
    public void releaseRes(Context ctx, CwCallbackListener cwCallbackListener) {
        getDelegate().releaseRes(ctx, cwCallbackListener);
    }

    @Override
    public void collectGameData(Context ctx, int dataType, String serverid, String rolename, String rolelevel, String extend) {
        setActivity(ctx);
        getDelegate().collectGameData(ctx, dataType, serverid, rolename, rolelevel, extend);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        getDelegate().enterCwShareBoardView(ctx, serverId, customInfo, listener);
    }

    @Override
    public void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        setActivity(ctx);
        getDelegate().registerCwShareShake(ctx, serverId, customInfo, listener);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        setActivity(ctx);
        getDelegate().unregisterCwShareShake(ctx);
    }

    @Override
    public void cwShowFloat(Context ctx, CwFloatPlace cwFloatPlace) {
        setActivity(ctx);
        getDelegate().cwShowFloat(ctx, cwFloatPlace);
    }

    @Override
    public void cwHideFloat() {
        getDelegate().cwHideFloat();
    }

    @Override
    public void cwRecycleFloat() {
        getDelegate().cwRecycleFloat();
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        getDelegate().cwSetFloatPlace(cwFloatPlace);
    }

    @Override
    public void clickFloatItem(Context context, final int index) {
        getDelegate().clickFloatItem(context, index);
    }

    @Override
    public void clickFloat(Context context) {
        getDelegate().clickFloat(context);
    }

    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener listener) {
        getDelegate().floatCheckLoginStatus(context, listener);
    }

    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) {
        getDelegate().isFloatCanShow(context, listener);
    }

    /**
     * Returns "" when the asset is missing or unreadable, which makes initSDK fall back to the
     * packet id argument.
     */
    public String readPacketId(Context context) {
        LogUtil.i("", "\u4eceassets\u6587\u4ef6\u5939\u4e2d\u8bfb\u53d6\u5305id\u4fe1\u606f");
        String packetid = "";
        BufferedReader bufReader = null;
        try {
            // The text is decoded with the platform default charset, because no charset is given
            // to the reader.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("cw_packetid.txt"));
            bufReader = new BufferedReader(inputReader);
            String line = "";

            // Lines are joined without separators, so a trailing newline in the asset does not end
            // up in the id.
            while ((line = bufReader.readLine()) != null) {
                packetid += line;
            }
        } catch (Exception e) {
            LogUtil.i(TAG, "Could not find cw_packetid.txt");
            packetid = "";
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception e) {
                }
            }
        }
        return packetid;
    }

    @Override
    public void getFloatImages(Context context, FloatImageListener listener) {
        getDelegate().getFloatImages(context, listener);
    }

    @Override
    public int getVersionCode(Context context) {
        return 0;
    }

    /**
     * Deletes the failed file, then tries the first backup in the sorted list for this
     * orientation. On failure it recurses with that backup's path, which deletes it, so every
     * failed backup is removed and the recursion ends when the list is empty or an install
     * succeeds.
     */
    private void rollbackPlugin(Context ctx, String path, CwScreenOrientation screenOrientation, PluginStepListener listener) {
        pluginStatus.appendTrace("rollback");
        LogUtil.d(TAG, "rollback: delete: %s", path);
        // Deleting before listing keeps the failed file out of the list if it sits in the backup
        // dir.
        new File(path).delete();
        String dir = PluginPaths.getPluginDir(ctx, screenOrientation);
        List<File> backupFiles = PluginPaths.listFilesSorted(dir);
        // Try the first stored plugin; on failure it is deleted and the next one is tried
        if (backupFiles != null && backupFiles.size() >= 1) {
            pluginStatus.appendTrace("rollback_found");
            File candidate = backupFiles.get(0);
            LogUtil.d(TAG, "rollback: install: %s", candidate.getName());
            int installResult = PluginManagerHelper.getInstance().installPlugin(ctx, candidate.getPath());
            if (installResult > 0) {
                if (listener != null) {
                    listener.onComplete();
                }
                return;
            }
            // The listener is called only by the final recursive call, so it fires exactly once
            // per rollback.
            rollbackPlugin(ctx, candidate.getPath(), screenOrientation, listener);
        } else {
            pluginStatus.appendTrace("rollback_not_fount");
            LogUtil.d(TAG, "rollback: nothing...");
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public void reportErrorMessage(Context context, String message) {
        getDelegate().reportErrorMessage(context, message);
    }


    /**
     * Runs on a new thread so that network reporting does not block the init callback; it sends
     * each queued message through reportErrorMessage and so through the current delegate.
     */
    private void reportStoredErrors(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> errorMsgList = PluginManagerHelper.getInstance().getErrorMessages();
                for (String msg : errorMsgList) {
                    reportErrorMessage(context, buildErrorReport(context, msg));
                }
            }
        }).start();
    }

    /**
     * Builds lines of the form key=value, one per entry of the device info map plus four fixed
     * keys, followed by the message and a separator line.
     */
    private String buildErrorReport(Context context, String message) {
        StringBuilder sb = new StringBuilder();

        Map<String, String> deviceInfo = AppInfoUtils.getDeviceInfo(context);
        // These puts write into the map returned by AppInfoUtils, and they overwrite any entry
        // that already has the same key.
        deviceInfo.put("isPlugin", "0");
        deviceInfo.put("isDPServiceRunning", PluginManager.getInstance().isConnected() ? "1" : "0");
        deviceInfo.put("AppID", HostCommon.appId);
        deviceInfo.put("PackedID", HostCommon.packetId);

        // Entries are written in the map's iteration order, which depends on the map type
        // AppInfoUtils returns.
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        sb.append("Exception Message:" + message + "\n=================================\n");

        LogUtil.d(TAG, "reportMessage: %s", sb.toString());

        return sb.toString();
    }

}
