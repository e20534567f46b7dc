/*
 * Acts as the host's single entry point for the platform API, passing each call to a delegate that
 * is either the built-in SDK or the installed plugin. initSDK drives the start-up chain: it stores
 * app settings in Common and starts the plugin framework. It then runs checkPluginUpdate to decide
 * whether to keep, install, roll back or drop the plugin, and initUseModule picks the delegate
 * before the delegate's own initSDK runs. Most UI-facing calls first store their context in
 * Common.currentActivity, so callers must pass an Activity. When the delegate reports 200, errors
 * cached by the plugin platform are reported on a background thread.
 */
package com.cw.platform.host.control;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;

import com.cw.platform.host.api.AbstractPlatform;
import com.cw.platform.host.api.SessionManager;
import com.cw.platform.host.callback.HostCallback;
import com.cw.platform.host.common.Common;
import com.cw.platform.host.common.HostInitializer;
import com.cw.platform.host.floating.FloatConfig;
import com.cw.platform.host.plugin.PluginPlatform;
import com.cw.platform.host.sdk.SdkPlatform;
import com.cw.platform.listener.FloatImageListener;
import com.cw.platform.logic.PluginStorage;
import com.cw.platform.logic.UpdateChecker;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.util.ApkInfo;
import com.cw.platform.util.AppUtil;
import com.cw.platform.util.DeviceInfoUtil;
import com.cw.platform.util.LogUtil;
import com.cw.platform.util.PreferenceUtil;
import com.cw.platform.util.StringUtil;
import com.morgoo.droidplugin.pm.PluginManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * 宿主的总控制类
 * <p>
 * 此类中的接口负责与宿主程序进行交互<br>
 */
public class HostManager extends AbstractPlatform {

    private static final String TAG = LogUtil.makeTag("Host_Core");
    private static HostManager instance = null;
    /**
     * Mirrors the delegate choice made in initUseModule: true for the SDK, false for the plugin.
     * It stays true until that method runs.
     */
    private boolean useSdk = true;//是否使用sdk的方式
    private AbstractPlatform delegate = null;
    /**
     * When true, initUseModule picks the SDK regardless of the stored preference or the plugin
     * state.
     */
    private boolean forceSdk = false;//用于强制使用sdk

    public static synchronized HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    public boolean isUseSdk() {
        return useSdk;
    }

    /**
     * Falls back to the SDK when a call arrives before initUseModule has chosen a delegate, so
     * early calls never get null.
     */
    private AbstractPlatform getDelegate() {
        if (delegate == null) {
            delegate = SdkPlatform.getInstance();
        }
        return delegate;
    }

    /**
     * Throws ClassCastException if ctx is not an Activity, so every method that calls this needs
     * an Activity context.
     */
    private void setCurrentActivity(Context ctx) {
        Common.currentActivity = (Activity) ctx;
    }

    /*******************************************************************************************************************
     * -----------------------------------------------------------------------------------------------------------------
     * 以下方法为Host实现的接口方法
     * -----------------------------------------------------------------------------------------------------------------
     ******************************************************************************************************************/

    @Override
    public void initSDK(final Context ctx, final String appId, final String signkey, final int debugModel,
                        final String packetid, final CwScreenOrientation orientation, final CwCallbackListener listener) {
        //初始化设备信息
        DeviceInfoManager.getInstance().init(ctx);

        Common.appId = appId;
        Common.signKey = signkey;
        Common.packetId = packetid;
        Common.debugModel = debugModel;
        // The orientation tag derived next maps any positive getScreenOrientation() value to
        // portrait, and zero or negative to landscape.
        Common.screenOrientation = orientation;
        //设置竖屏 横屏 标记
        Common.screenOrientationTag = orientation.getScreenOrientation() > 0 ? "portrait" : "landscape";
        // Everything after this runs inside nested callbacks, so initSDK returns before
        // initialisation is done; the listener is the only completion signal.
        LogUtil.log(TAG, "Common.screenOrientationTag = " + Common.screenOrientationTag);
        //初始化插件框架
        PluginPlatform.getInstance().initPluginFramework(ctx, new HostCallback() {
            @Override
            public void onComplete() {
                //获取是否有外挂插件服务
                final boolean isPluginServiceConnected = PluginManager.getInstance().isConnected();
                // Read once here and passed down, so the update check and the module choice both
                // see the same connection state.
                LogUtil.d(TAG, "isPluginServiceConnected: %b", isPluginServiceConnected);
                //检查升级
                checkPluginUpdate(ctx, orientation, isPluginServiceConnected, new HostCallback() {
                    // After the update check, initUseModule must run before getDelegate() below,
                    // which would otherwise fall back to the SDK without looking at the plugin.
                    @Override
                    public void onComplete() {
                        //初始化模块类型SDK或Plugin
                        initUseModule(ctx, isPluginServiceConnected);
                        //初始化宿主SDK
                        HostInitializer.init(ctx);

                        //读取assets下的文件包id
                        String id = readPacketIdFromAssets(ctx);
                        // A non-empty packet id from the assets file wins over the packetid
                        // argument. The argument is used only when the file is missing, unreadable
                        // or empty, and Common.packetId keeps the argument either way.
                        if (StringUtil.isEmpty(id)) {
                            id = packetid;
                        }
                        setCurrentActivity(ctx);
                        getDelegate().initSDK(ctx, appId, signkey, debugModel, id, orientation, new CwCallbackListener() {
                            @Override
                            public void callback(int code) {
                                //此外：当SDK初始化成功时,将尝试上报之前因为各种可能原因--未能即时上报的错误信息
                                if (code == 200) {
                                    // Cached errors are sent only on a 200 result; every code, 200
                                    // included, is still passed to the caller's listener.
                                    reportCachedErrors(ctx);
                                }
                                if (listener != null) {
                                    listener.callback(code);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Asks the plugin platform for an update, then compares three version codes: the host's
     * built-in one (source 0), the one installed in the plugin framework (source 1), and the new
     * one from a local file or the download (source 2). Source 0 drops the plugin and forces the
     * SDK, 1 keeps the installed plugin, and 2 installs the new file. listener.onComplete runs
     * once on every path, possibly after a rollback.
     */
    private void checkPluginUpdate(final Context context, final CwScreenOrientation orientation, final boolean isPluginServiceConnected, final HostCallback listener) {
        PluginPlatform.getInstance().checkPluginUpdate(context, new UpdateChecker.UpdateListener() {

            @Override
            public void onChecked(int code, String path) {
                LogUtil.d(TAG, "checkPluginUpdate callback() called with: " + "code = [" + code + "], path = ["
                        + path + "]");

                // Without the plugin service no plugin can be used, so the version comparison is
                // skipped and start-up continues on the SDK.
                if (!isPluginServiceConnected) {
                    LogUtil.e(TAG, "callback: 插件服务未启动 ... Go for SDK");
                    if (listener != null) {
                        listener.onComplete();
                    }
                } else {
                    //插件框架本身的版本号
                    int hostPluginVersionCode = 125;

                    //插件在目标机上面的版本
                    int oldPluginVersionCode = 0;
                    // Stays 0 if the lookup throws, so a missing install competes as version 0.
                    try {
                        oldPluginVersionCode = PluginManager.getInstance().getPackageInfo("com.cw.platform.ewan", 0).versionCode;
                    } catch (Exception e) {
                    }

                    //目标机上检测是否存在本地插件, 决定新插件的版本号
                    int newPluginVersionCode = 0;
                    File newPluginFile;
                    File pluginFile = getLocalPluginFile();
                    // A local plugin file takes priority over any download and also turns test
                    // mode on. Its version is read from the APK itself, or is 0 if that fails.
                    if (pluginFile.exists()) {
                        //以本地插件为准, 本地即是最新
                        newPluginFile = pluginFile;
                        ApkInfo apkInfo = AppUtil.getApkInfo(context, newPluginFile.getAbsolutePath());
                        newPluginVersionCode = apkInfo == null ? 0 : apkInfo.versionCode;
                        LogUtil.e(TAG, "LocalPlugin Mode ...");
                    } else {
                        //下载目录
                        newPluginFile = new File(StringUtil.normalizePath(path));
                        ApkInfo apkInfo = AppUtil.getApkInfo(context, path);

                        // A downloaded version counts only if it is not on the invalid list, code
                        // is positive and the file exists; otherwise it is 0. The APK's own
                        // version is used over code when it can be read.
                        boolean isValid = PluginPlatform.getInstance().isVersionValid(context, code);//排除之前安装失败的版本
                        isValid = isValid && (code > 0) && (newPluginFile.exists());
                        newPluginVersionCode = isValid ? (apkInfo == null ? code : apkInfo.versionCode) : 0;
                    }

                    LogUtil.d(TAG, "hostPluginVersionCode(0) = %d, oldPluginVersionCode(1) = %d, newPluginVersionCode(2) = %d", hostPluginVersionCode, oldPluginVersionCode, newPluginVersionCode);
                    // Keys are version codes and values are source numbers. A later put with an
                    // equal key overwrites the earlier one, and keys stay sorted ascending.
                    SparseIntArray vers = new SparseIntArray();
                    vers.put(hostPluginVersionCode, 0);
                    vers.put(oldPluginVersionCode, 1);
                    vers.put(newPluginVersionCode, 2);
                    LogUtil.d(TAG, "vers: %s", vers);

                    int chooseWhat = 0;
                    // Three distinct versions: take the source of the highest key. Example: host
                    // 125, old 0 and new 130 give keys 0, 125 and 130, so valueAt(2) is 2 and the
                    // new file is installed.
                    if (vers.size() == 3) {
                        //最优
                        chooseWhat = vers.valueAt(vers.size() - 1);
                    } else if (vers.size() == 2) {
                        //次优
                        int maxVer = vers.keyAt(vers.size() - 1);
                        LogUtil.d(TAG, "callback: maxVer = %d", maxVer);
                        if (maxVer == hostPluginVersionCode) {
                            chooseWhat = 0;
                        } else if (maxVer == oldPluginVersionCode) {
                            chooseWhat = 1;
                        } else {
                            chooseWhat = 2;
                        }

                        // In test mode, a tie at the top moves from the host to the new or the
                        // installed plugin, so a local build is not dropped for matching the
                        // built-in version.
                        if (maxVer == hostPluginVersionCode
                                && maxVer == newPluginVersionCode
                                && isTestMode()) {
                            chooseWhat = 2;
                            LogUtil.d(TAG, "TestMode ... set 2");
                        } else if (maxVer == hostPluginVersionCode
                                && maxVer == oldPluginVersionCode
                                && isTestMode()) {
                            chooseWhat = 1;
                            LogUtil.d(TAG, "TestMode ... set 1");
                        }
                    } else {
                        // All three versions are equal: the host wins by default, but test mode
                        // installs the new file.
                        if (isTestMode()) {
                            chooseWhat = 2;
                            LogUtil.d(TAG, "TestMode ... set 2");
                        }
                    }
                    LogUtil.d(TAG, "chooseWhat = %d", chooseWhat);

                    // Writing 1 to UseSdkCodeProgress makes initUseModule choose the SDK on this
                    // start and on later starts, while the stored value stays positive.
                    if (chooseWhat == 0) {
                        setUseSdkCodeProgress(context, 1);
                        PluginPlatform.getInstance().updateProgress(-1, "");
                        PluginPlatform.getInstance().cleanPlugin(context);
                        if (listener != null) {
                            listener.onComplete();
                        }
                    } else if (chooseWhat == 1) {
                        // The installed plugin is already the newest, so nothing is installed.
                        PluginPlatform.getInstance().updateProgress(-1, "");
                        if (listener != null) {
                            listener.onComplete();
                        }
                    } else {
                        // A positive result means success. A result of 0 means this version
                        // failed: it is marked invalid before rolling back. A negative result
                        // continues without a new install.
                        int result = PluginPlatform.getInstance().installPlugin(context, newPluginFile.getAbsolutePath());
                        if (result > 0) {
                            PluginPlatform.getInstance().updateProgress(-1, "");
                            // Moves an installed local file to the backup name, so the next start
                            // does not find it and install it again.
                            if (newPluginFile == pluginFile && pluginFile.exists()) {
                                newPluginFile.renameTo(getBackupPluginFile());
                            }
                            // Preparation runs on its own thread, so onComplete below does not
                            // wait for it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    PluginPlatform.getInstance().preparePlugin(context, orientation);
                                }
                            }).start();
                            if (listener != null) {
                                listener.onComplete();
                            }
                        } else if (result == 0) {
                            LogUtil.e(TAG, "addInvalidVersion = %d", code);
                            // Recording code lets isVersionValid reject this download on later
                            // starts.
                            PluginPlatform.getInstance().addInvalidVersion(context, code);
                            rollbackPlugin(context, newPluginFile.getAbsolutePath(), orientation, listener);
                        } else {
                            // if a file is existing
                            if (newPluginFile == pluginFile && pluginFile.exists()) {
                                newPluginFile.renameTo(getBackupPluginFile());
                            }
                            if (listener != null) {
                                listener.onComplete();
                            }
                        }
                    }
                }
            }
        });
    }

    private File getBackupPluginFile() {
        return new File(PluginPlatform.getInstance().getPluginRootDir(), "EwanLocalPlugin-" + ".apk");
    }

    /**
     * Stored as an Integer preference and read back by initUseModule; any value above 0 forces the
     * SDK.
     */
    private void setUseSdkCodeProgress(Context context, int useSDKCodeProgress) {
        PreferenceUtil.getInstance(context).put("UseSdkCodeProgress", useSDKCodeProgress);
    }

    /**
     * Choice order is forceSdk first, then the stored UseSdkCodeProgress flag, then the plugin,
     * but only when its service is connected and it is installed. Every other case uses the SDK.
     */
    private void initUseModule(Context context, boolean isPluginServiceConnected) {
        LogUtil.log(TAG, "initUseModule...");
        if (forceSdk) {
            LogUtil.e(TAG, "使用SDK！(0)");
            delegate = SdkPlatform.getInstance();
            useSdk = true;
        } else {
            // Defaults to 0 when the key has never been written.
            int isUseSdkCodeProgress = PreferenceUtil.getInstance(context).get("UseSdkCodeProgress", new Integer[]{0});
            LogUtil.e(TAG, "isUseSdkCodeProgress = " + isUseSdkCodeProgress);
            if (isUseSdkCodeProgress > 0) {
                LogUtil.e(TAG, "使用SDK！(1)");
                delegate = SdkPlatform.getInstance();
                useSdk = true;
            } else if (isPluginServiceConnected && PluginPlatform.getInstance().isPluginInstalled(context)) {
                LogUtil.e(TAG, "使用插件！");
                delegate = PluginPlatform.getInstance();
                useSdk = false;
            } else {
                LogUtil.e(TAG, "使用SDK！(2)");
                delegate = SdkPlatform.getInstance();
                useSdk = true;
            }
        }
    }

    private File getLocalPluginFile() {
        return new File(PluginPlatform.getInstance().getPluginRootDir(), "EwanLocalPlugin.apk");
    }

    private File getTestPluginInfoFile() {
        return new File(PluginStorage.basePath + "/plugin/ewantestplugininfo.txt");
    }

    /**
     * Either the test info file or a local plugin file turns test mode on. Test mode only changes
     * how ties are broken in checkPluginUpdate.
     */
    private boolean isTestMode() {
        return getTestPluginInfoFile().exists() || getLocalPluginFile().exists();
    }

    @Override
    public void cwLoginView(final Context ctx, final CwLoginListener listener) {
        setCurrentActivity(ctx);

        getDelegate().cwLoginView(ctx, new CwLoginListener() {
            @Override
            public void callback(int what, CwLogin login) {
                // Only code 110 is treated as a successful login here. It sets the logged-in flag,
                // resets the float token test and notifies the session manager before the caller's
                // listener runs.
                if (110 == what) {
                    Common.isLoggedIn = true;
                    FloatConfig.isTokenTestSuccess = false;
                    SessionManager.getInstance().onLoginSuccess(ctx);
                }
                if (listener != null) {
                    listener.callback(what, login);
                }
            }
        });
    }

    @Override
    public void enterCwPlatformView(final Context ctx) {
        setCurrentActivity(ctx);
        getDelegate().enterCwPlatformView(ctx);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge, String productTitle, CwCallbackListener listener) {
        setCurrentActivity(ctx);
        getDelegate().enterPayCenterView(ctx, serverId, customInfo, charge, productTitle, listener);
    }

    @Override
    public void cwExitDialog(Context ctx, CwExitDialogListener listener) {
        setCurrentActivity(ctx);
        getDelegate().cwExitDialog(ctx, listener);
    }

    @Override
    public void releaseRes(Context ctx, CwCallbackListener releaseResListener) {
        getDelegate().releaseRes(ctx, releaseResListener);
    }

    @Override
    public void collectGameData(Context ctx, int dataType, String serverid, String rolename, String rolelevel, String extend) {
        setCurrentActivity(ctx);
        getDelegate().collectGameData(ctx, dataType, serverid, rolename, rolelevel, extend);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener callback) {
        getDelegate().enterCwShareBoardView(ctx, serverId, customInfo, callback);
    }

    @Override
    public void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener callback) {
        setCurrentActivity(ctx);
        getDelegate().registerCwShareShake(ctx, serverId, customInfo, callback);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        setCurrentActivity(ctx);
        getDelegate().unregisterCwShareShake(ctx);
    }

    @Override
    public void cwShowFloat(Context ctx, CwFloatPlace place) {
        setCurrentActivity(ctx);
        getDelegate().cwShowFloat(ctx, place);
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
    public void cwSetFloatPlace(CwFloatPlace place) {
        getDelegate().cwSetFloatPlace(place);
    }

    @Override
    public void clickFloatItem(Context context, int index) {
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

    /**
     * FloatManager.cwShowFloat relies on this call and shows the ball only on a positive code.
     */
    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) {
        getDelegate().isFloatCanShow(context, listener);
    }

    /**
     * 读取assets下的文件包id信息
     *
     */

    public String readPacketIdFromAssets(Context context) {
        LogUtil.log("", "从assets文件夹中读取包id信息");
        // Lines are joined with no separator. Any failure to open or read returns an empty string,
        // dropping what was read so far.
        String content = "";
        InputStreamReader inputReader = null;
        try {
            String fileName = "cw_packetid.txt";
            inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while (true) {
                line = bufReader.readLine();
                if (line == null)
                    break;
                content += line;
            }
        } catch (Exception e) {
            LogUtil.log(TAG, "Could not find cw_packetid.txt");
            return "";
        } finally {
            // Closing the reader also closes the asset stream under it.
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return content;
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
     * Deletes the failed file, then tries the first file from PluginStorage's ordered list for
     * this orientation. A failed install recurses with that file, which deletes it first, so each
     * pass removes one file until an install succeeds or the list is empty. The listener is called
     * once either way.
     */
    private void rollbackPlugin(final Context context, String filename, final CwScreenOrientation orientation, final HostCallback listener) {
        LogUtil.d(TAG, "rollback: delete: %s", filename);
        new File(filename).delete();

        String pluginDir = PluginStorage.getPluginDir(context, orientation);
        List<File> orderlistfile = PluginStorage.listOrderedFiles(pluginDir);
        if (orderlistfile != null && orderlistfile.size() >= 1) {
            File currentfile = orderlistfile.get(0);
            LogUtil.d(TAG, "rollback: install: %s", currentfile.getName());

            if (PluginPlatform.getInstance().installPlugin(context, currentfile.getPath()) > 0) {
                if (listener != null) {
                    listener.onComplete();
                }
            } else {
                rollbackPlugin(context, currentfile.getPath(), orientation, listener);
            }
        } else {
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
     * Each cached message is wrapped by buildErrorReport and sent through the delegate on a new
     * thread, so initSDK's listener is not held up.
     */
    private void reportCachedErrors(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> errorMsgList = PluginPlatform.getInstance().getErrorMessages();
                for (String msg : errorMsgList) {
                    reportErrorMessage(context, buildErrorReport(context, msg));
                }
            }
        }).start();
    }

    /**
     * Builds one key=value line per device info entry, with isPlugin forced to 0 and the app and
     * packet ids added, then appends the message and a separator. Example: the message boom ends
     * the report with Exception Message:boom and a line of equals signs.
     */
    private String buildErrorReport(Context context, String msg) {
        StringBuilder sb = new StringBuilder();

        Map<String, String> deviceInfo = DeviceInfoUtil.getDeviceInfo(context);
        deviceInfo.put("isPlugin", "0");//错误统一由host上报
        deviceInfo.put("AppID", Common.appId);
        deviceInfo.put("PackedID", Common.packetId);

        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        sb.append("Exception Message:" + msg + "\n=================================\n");

        LogUtil.d(TAG, "reportMessage: %s", sb.toString());
        return sb.toString();
    }
}
