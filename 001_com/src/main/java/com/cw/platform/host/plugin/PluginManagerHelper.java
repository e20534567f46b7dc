/*
 * Implements the HostSdkBase API by forwarding each call to the plugin. The private call method
 * packs name/value pairs into a JSON object, registers the listener with HostEventDispatcher under
 * the function name and sends the event; the plugin's answer later reaches that listener. The same
 * singleton wraps DroidPlugin's PluginManager for connecting, installing, removing, backing up and
 * reading the installed version. Its preference records (install failures per version, invalid
 * versions, launch failures) hold the state the host reads to choose between plugin and SDK code.
 */
package com.cw.platform.host.plugin;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.cw.platform.host.callback.PluginStepListener;
import com.cw.platform.host.base.HostSdkBase;
import com.cw.platform.host.event.HostEventDispatcher;
import com.cw.platform.host.event.PluginImageHandler;
import com.cw.platform.i.FileUtil;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.logic.PluginPaths;
import com.cw.platform.logic.PluginUpdateChecker;
import com.cw.platform.network.FloatImageListener;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.morgoo.droidplugin.pm.PluginManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The plugin mode: the platform's API answered by the plugin APK (com.cw.platform.ewan) that
 * DroidPlugin runs. Each call goes to the plugin as an event through HostEventDispatcher and the
 * plugin's answer comes back to the listener. It also keeps the plugin's bookkeeping in the
 * preferences: failed installs per version (the limit is reached after LIMIT failures), versions
 * marked invalid, failed launches; the backups of installed plugins; the errors to report.
 */
public class PluginManagerHelper extends HostSdkBase {
    private static final String TAG = LogUtil.makeTag("PluginManagerHelper");
    public static final String PLUGIN_PACKAGE = "com.cw.platform.ewan";
    /**
     * Two failures of the same version reach the limit: counts 0 and 1 pass, 2 stops.
     */
    private static final int LIMIT = 2;
    /**
     * INSTALL_FAILS holds one "version:count" text, INVALID_VERSIONS a comma-framed list and
     * LAUNCH_FAILS an int.
     */
    private static final String INSTALL_FAILS = "plugin_install_fail_count";
    private static final String INVALID_VERSIONS = "plugin_invalid_versions";
    private static final String LAUNCH_FAILS = "plugin_launch_fail_count";

    private static PluginManagerHelper instance;
    /**
     * Synchronized so errors can be added from any thread; getErrorMessages hands out this same
     * list.
     */
    private final List<String> errorMessages = Collections.synchronizedList(new ArrayList<String>());

    public static synchronized PluginManagerHelper getInstance() {
        if (instance == null) {
            instance = new PluginManagerHelper();
        }
        return instance;
    }

    /** Connects DroidPlugin's plugin service (when not yet connected), then goes on. */
    public void connectPluginService(Context ctx, PluginStepListener listener) {
        // onComplete is called straight after, with no wait here for any connection event.
        if (!PluginManager.getInstance().isConnected()) {
            PluginManager.getInstance().connectToService();
        }
        listener.onComplete();
    }

    public void checkPluginUpdate(Context ctx, PluginUpdateChecker.Callback callback) {
        // Nothing is kept here; the result reaches the callback from PluginUpdateChecker.
        PluginUpdateChecker.check(ctx, callback);
    }

    public void setStatus(int status, String message) {
        // Only logs; the status changes no state.
        LogUtil.d(TAG, "status %d %s", status, message);
    }

    /** Removes the installed plugin (the SDK code takes over). */
    public void disablePlugin(Context ctx) {
        try {
            // Any exception is only logged, so the method returns normally whether or not the
            // plugin was removed.
            PluginManager.getInstance().deletePackage(PLUGIN_PACKAGE, 0);
        } catch (Exception e) {
            LogUtil.e(TAG, "disablePlugin: %s", e);
        }
    }

    /** @return > 0 installed, 0 failed, < 0 the plugin service is down */
    public int installPlugin(Context ctx, String path) {
        int code;
        try {
            // INSTALL_REPLACE_EXISTING lets a new APK overwrite the installed plugin; every other
            // result code maps to 0.
            code = PluginManager.getInstance().installPackage(path, PluginManager.INSTALL_REPLACE_EXISTING);
        } catch (Exception e) {
            LogUtil.e(TAG, "installPlugin: %s", e);
            // A thrown exception gives -1, apart from the plain failure 0.
            return -1;
        }
        LogUtil.d(TAG, "installPlugin %s: %d", path, code);
        return code == PluginManager.INSTALL_SUCCEEDED ? 1 : 0;
    }

    /** Copies the installed plugin into the backup folder (one file per version), for a later rollback. */
    public void backupPlugin(Context ctx, CwScreenOrientation screenOrientation) {
        try {
            PackageInfo info = PluginManager.getInstance().getPackageInfo(PLUGIN_PACKAGE, 0);
            // The backup is named by the installed version code, e.g. 130.apk, in the
            // orientation's plugin folder.
            File backup = new File(PluginPaths.getPluginDir(ctx, screenOrientation), info.versionCode + ".apk");
            // An existing file is left as it is, so each version is copied once; any exception
            // from the lookup or the copy is only logged.
            if (!backup.exists()) {
                FileUtil.save(new FileInputStream(info.applicationInfo.sourceDir), backup);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "backupPlugin: %s", e);
        }
    }

    public File getPluginDir() {
        // Unlike the backup folder, this path does not depend on the context or orientation: it is
        // rootPath/plugin.
        return new File(PluginPaths.rootPath, "plugin");
    }

    /** The plugin is installed and its version is not marked invalid. */
    public boolean isPluginAvailable(Context ctx) {
        try {
            PackageInfo info = PluginManager.getInstance().getPackageInfo(PLUGIN_PACKAGE, 0);
            // A null info or an invalid version gives false, and any exception from the plugin
            // service also counts as unavailable.
            return info != null && isValidVersion(ctx, info.versionCode);
        } catch (Exception e) {
            return false;
        }
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    /** The invalid versions are kept as one text: ",128,129," (each version between commas). */
    public boolean isValidVersion(Context ctx, int versionCode) {
        // The commas on both sides stop one version from matching inside another: with ",128,129,"
        // version 12 looks for ",12," and is not found. The default "," means no version is
        // invalid.
        return !PreferenceHelper.getInstance(ctx).getString(INVALID_VERSIONS, ",").contains("," + versionCode + ",");
    }

    public void addInvalidVersion(Context ctx, int versionCode) {
        String versions = PreferenceHelper.getInstance(ctx).getString(INVALID_VERSIONS, ",");
        // Appending keeps the framing: "," plus 128 gives ",128,", then 129 gives ",128,129,". A
        // version already listed is appended again.
        PreferenceHelper.getInstance(ctx).putString(INVALID_VERSIONS, versions + versionCode + ",");
    }

    /** The failed installs of this version ("version:count"; a failure of another version starts over). */
    private static int installFails(Context ctx, int versionCode) {
        String[] record = PreferenceHelper.getInstance(ctx).getString(INSTALL_FAILS, "").split(":");
        // Example: the record "130:1" gives 1 for version 130 and 0 for 131; an empty record
        // splits into one element and gives 0.
        return record.length == 2 && record[0].equals(String.valueOf(versionCode)) ? Integer.parseInt(record[1]) : 0;
    }

    public boolean isInstallFailLimitReached(Context ctx, int versionCode) {
        return installFails(ctx, versionCode) >= LIMIT;
    }

    public void addInstallFailCount(Context ctx, int versionCode) {
        // The write replaces the whole record, so a failure of 131 after "130:1" stores "131:1"
        // and drops 130's count; a second failure of 131 stores "131:2", which reaches LIMIT.
        PreferenceHelper.getInstance(ctx).putString(INSTALL_FAILS, versionCode + ":" + (installFails(ctx, versionCode) + 1));
    }

    public void resetInstallFailCount(Context ctx) {
        // The empty text makes installFails read 0 for every version.
        PreferenceHelper.getInstance(ctx).putString(INSTALL_FAILS, "");
    }

    public int getLaunchFailCount(Context ctx) {
        // Counts the launches that initSDK started and the plugin has not yet answered with 200.
        return PreferenceHelper.getInstance(ctx).getInt(LAUNCH_FAILS, 0);
    }

    public void resetLaunchFailCount(Context ctx) {
        PreferenceHelper.getInstance(ctx).putInt(LAUNCH_FAILS, 0);
    }

    // ---- the API, answered by the plugin

    private void call(String functionName, Object listener, Object... args) {
        JSONObject params = new JSONObject();
        try {
            // The args must alternate a String name and its value; a JSONException stops the loop,
            // and the event is still sent with the pairs added before it.
            for (int i = 0; i < args.length; i += 2) {
                params.put((String) args[i], args[i + 1]);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "call %s: %s", functionName, e);
        }
        // A null listener leaves any earlier listener under this name in place, so an answer with
        // this name still reaches that listener.
        if (listener != null) {
            HostEventDispatcher.getInstance().expect(functionName, listener);
        }
        // Until the plugin has handed over its callback, the dispatcher queues the event.
        HostEventDispatcher.getInstance().sendEvent(functionName, params.toString());
    }

    /** A launch counts as failed until the plugin answers its init with success. */
    @Override
    public void initSDK(final Context ctx, String appId, String signkey, int debugModel, String packetid,
                        CwScreenOrientation screenOrientation, final CwCallbackListener listener) {
        // The count rises before the event goes out, so a launch that never gets an answer stays
        // counted for the next start to see.
        PreferenceHelper.getInstance(ctx).putInt(LAUNCH_FAILS, getLaunchFailCount(ctx) + 1);
        call("initSDK", new CwCallbackListener() {
            @Override
            public void callback(int result) {
                // Only 200 clears the count; any other result leaves this launch counted as
                // failed.
                if (result == 200) {
                    resetLaunchFailCount(ctx);
                }
                if (listener != null) {
                    listener.callback(result);
                }
            }
        }, "appId", appId, "signKey", signkey, "debugModel", debugModel, "packetId", packetid,
                "screenOrientation", screenOrientation.name());
    }

    @Override
    public void cwLoginView(Context ctx, CwLoginListener listener) {
        // The login listener gets a CwLogin built from the answer's openid, token and sign, or
        // null when the message is empty or cannot be parsed.
        call("cwLoginView", listener);
    }

    @Override
    public void enterCwPlatformView(Context ctx) {
        // With no listener, nothing waits for an answer.
        call("enterCwPlatformView", null);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge, String productTitle,
                                   CwCallbackListener payCallbackListener) {
        // The pay result comes back as the answer named "enterPayCenterView"; charge goes as a
        // JSON number.
        call("enterPayCenterView", payCallbackListener, "serverId", serverId, "customInfo", customInfo,
                "charge", charge, "productTitle", productTitle);
    }

    @Override
    public void cwExitDialog(Context ctx, CwExitDialogListener cwExitDialogListener) {
        call("cwExitDialog", cwExitDialogListener);
    }

    @Override
    public void releaseRes(Context ctx, CwCallbackListener cwCallbackListener) {
        call("releaseRes", cwCallbackListener);
    }

    @Override
    public void collectGameData(Context ctx, int dataType, String serverid, String rolename, String rolelevel, String extend) {
        // The keys are renamed for the plugin, e.g. serverid becomes serverId and rolename becomes
        // roleName.
        call("collectGameData", null, "dataType", dataType, "serverId", serverid, "roleName", rolename,
                "roleLevel", rolelevel, "extend", extend);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        // Here serverId is an int, unlike the pay call's String.
        call("enterCwShareBoardView", listener, "serverId", serverId, "customInfo", customInfo);
    }

    @Override
    public void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        call("registerCwShareShake", listener, "serverId", serverId, "customInfo", customInfo);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        call("unregisterCwShareShake", null);
    }

    @Override
    public void cwShowFloat(Context ctx, CwFloatPlace cwFloatPlace) {
        // The place goes by its enum name, e.g. left_bottom.
        call("cwShowFloat", null, "place", cwFloatPlace.name());
    }

    @Override
    public void cwHideFloat() {
        call("cwHideFloat", null);
    }

    @Override
    public void cwRecycleFloat() {
        call("cwRecycleFloat", null);
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        call("cwSetFloatPlace", null, "place", cwFloatPlace.name());
    }

    @Override
    public void clickFloatItem(Context context, int index) {
        // The index is the item's position in the menu, as FloatView numbers it.
        call("clickFloatItem", null, "index", index);
    }

    @Override
    public void clickFloat(Context context) {
        call("clickFloat", null);
    }

    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener listener) {
        call("floatCheckLoginStatus", listener);
    }

    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) {
        // The answer's resultCode goes to the listener on the main thread.
        call("isFloatCanShow", listener);
    }

    @Override
    public void getFloatImages(Context context, FloatImageListener listener) {
        // Image answers come back through PluginImageHandler, not HostEventDispatcher, so the
        // listener is stored there and call is given none.
        PluginImageHandler.getInstance().expect("getFloatImages", listener);
        call("getFloatImages", null);
    }

    /** The installed plugin's version code, 0 when there is none. */
    @Override
    public int getVersionCode(Context context) {
        try {
            // A missing plugin or a failed lookup both end as 0.
            return PluginManager.getInstance().getPackageInfo(PLUGIN_PACKAGE, 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void reportErrorMessage(Context context, String message) {
        // Sent to the plugin only; errorMessages is not touched here.
        call("reportErrorMessage", null, "message", message);
    }
}
