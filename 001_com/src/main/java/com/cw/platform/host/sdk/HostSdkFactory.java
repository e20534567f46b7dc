/*
 * Implements HostSdkBase inside this app: each call opens the app's own activities, dialogs or
 * share board, or sends a request to the CW server through PlatformRequest. For the report
 * requests, a callback that only logs the outcome is used. initSDK fills SdkConstants before its
 * request goes out, and the report calls take their URLs from ConfigManager's config. The float
 * calls keep the chosen place in floatPlace and drive FloatViewManager. The float's images and its
 * item clicks both read FloatIconManager's item list.
 */
package com.cw.platform.host.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.activity.PlatformCenterActivity;
import com.cw.platform.activity.PlatformRequest;
import com.cw.platform.activity.ShareBoard;
import com.cw.platform.base.ActivityStack;
import com.cw.platform.control.ExitDialog;
import com.cw.platform.host.base.HostSdkBase;
import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.logic.DataManager;
import com.cw.platform.logic.PlatformConfig;
import com.cw.platform.model.FloatIconManager;
import com.cw.platform.model.FloatItem;
import com.cw.platform.network.BaseListener;
import com.cw.platform.network.FloatImageListener;
import com.cw.platform.network.InitListener;
import com.cw.platform.network.ResponseCallback;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponseLogin;

import java.util.List;

/** The in-app CW platform (SDK-code mode): the platform's API answered by this app's own screens and handlers. */
public class HostSdkFactory extends HostSdkBase {
    private static final String TAG = LogUtil.makeTag("HostSdkFactory");

    private static HostSdkFactory sdk;

    /**
     * The instance is created once under the class lock, so every caller shares it and its
     * floatPlace.
     */
    public static synchronized HostSdkBase getSdk() {
        if (sdk == null) {
            sdk = new HostSdkFactory();
        }
        return sdk;
    }

    // ---- init, login, accounts, exit, game data

    /** Restores the stored config, then asks the CW server's init (InitListener): 200 on success, else the failure code. */
    @Override
    public void initSDK(Context ctx, String appId, String signkey, int debugModel, String packetid,
                        CwScreenOrientation screenOrientation, final CwCallbackListener listener) {
        // The stored config is restored first; the arguments then overwrite SdkConstants.
        com.cw.platform.storage.ConfigManager.restoreConfig(ctx);
        SdkConstants.appId = appId;
        SdkConstants.signKey = signkey;
        SdkConstants.packetId = packetid;
        SdkConstants.screenOrientation = screenOrientation;
        SdkConstants.orientationName = screenOrientation.name();
        // The stored init_url_flag (0 by default) picks which init URL getInitUrl returns for this
        // debug mode.
        SdkConstants.initUrlIndex = PreferenceHelper.getInstance(ctx).getInt("init_url_flag", 0);
        SdkConstants.initUrl = SdkConstants.getInitUrl(debugModel, SdkConstants.initUrlIndex);
        // The answer method posts to the main looper, so the game's listener runs on the main
        // thread whatever thread the response arrives on.
        final Handler main = new Handler(Looper.getMainLooper());
        PlatformRequest.send(ctx, SdkConstants.initUrl, false, new InitListener(ctx, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseBase response) {
                // initSuccess is set before the listener hears 200.
                SdkConstants.initSuccess = true;
                answer(200);
            }

            @Override
            public void onFail(int code, String message) {
                answer(code);
            }

            private void answer(final int code) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.callback(code);
                        }
                    }
                });
            }
        }), "packetid", packetid);
    }

    @Override
    public void cwLoginView(Context ctx, CwLoginListener listener) {
        // The listener goes to LoginActivity; nothing here waits for the result.
        LoginActivity.start(ctx, listener);
    }

    /** Confirming logs the player out (server, stored login, float) before the listener hears EXIT. */
    @Override
    public void cwExitDialog(final Context ctx, final CwExitDialogListener cwExitDialogListener) {
        new ExitDialog(ctx, new CwExitDialogListener() {
            @Override
            public void callback(int result) {
                // Logout runs before the game's listener, so by the time it hears EXIT the stored
                // login is already replaced; other results only pass through.
                if (result == ExitDialog.EXIT) {
                    logout(ctx);
                }
                if (cwExitDialogListener != null) {
                    cwExitDialogListener.callback(result);
                }
            }
        }).show();
    }

    private void logout(Context ctx) {
        // The logout URL is the register report URL with "logout" appended, and its result is only
        // logged.
        PlatformRequest.send(ctx, ConfigManager.getConfig(ctx).getRegisterReportUrl() + "logout", true,
                new BaseListener(ctx, report("logout")));
        com.cw.platform.storage.ConfigManager.clearConfig(ctx);
        // The login is replaced with an empty ResponseLogin after the config is cleared; then the
        // float is hidden.
        DataManager.setLoginResponse(ctx, new ResponseLogin());
        cwHideFloat();
    }

    @Override
    public void releaseRes(Context ctx, CwCallbackListener cwCallbackListener) {
        // The float goes first, then every activity on the stack is finished, then 200 is
        // reported; a null listener is allowed.
        cwRecycleFloat();
        ActivityStack.finishAll();
        if (cwCallbackListener != null) {
            cwCallbackListener.callback(200);
        }
    }

    /** The role data goes to the CW server's log address (from init) with the signed-in account. */
    @Override
    public void collectGameData(Context ctx, int dataType, String serverid, String rolename,
                                String rolelevel, String extend) {
        // dataType is sent as a decimal string along with the role fields.
        PlatformRequest.send(ctx, ConfigManager.getConfig(ctx).getDefaultReportUrl(), true,
                new BaseListener(ctx, report("collectGameData")), "datatype", String.valueOf(dataType), "serverid", serverid,
                "rolename", rolename, "rolelevel", rolelevel, "extend", extend);
    }

    /** Sends the report to the log address of the init answer. */
    @Override
    public void reportErrorMessage(Context context, String message) {
        // Only the content field is sent; success or failure is logged and nothing is retried.
        PlatformRequest.send(context, ConfigManager.getConfig(context).getDefaultReportUrl(), false,
                new BaseListener(context, report("reportErrorMessage")), "content", message);
    }

    /**
     * One callback shape serves all the report requests; job names the request in the log line.
     */
    private static ResponseCallback report(final String job) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(ResponseBase response) {
                LogUtil.d(TAG, job + " success");
            }

            @Override
            public void onFail(int code, String message) {
                LogUtil.e(TAG, job + " failed: %d %s", code, message);
            }
        };
    }

    @Override
    public int getVersionCode(Context context) {
        // No plugin runs in this mode, so the result is 0, the same value PluginManagerHelper
        // gives when none is installed.
        return 0;
    }

    // ---- pay centre, platform centre, shares

    @Override
    public void enterCwPlatformView(Context ctx) {
        // The platform centre opens on its account tab.
        PlatformCenterActivity.start(ctx, PlatformCenterActivity.TAB_ACCOUNT);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge,
                                   String productTitle, CwCallbackListener payCallbackListener) {
        // The pay listener goes to the activity unchanged.
        PayCenterActivity.start(ctx, serverId, customInfo, charge, productTitle, payCallbackListener);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        // ShareBoard handles the share board and the shake registration below.
        ShareBoard.show(ctx, serverId, customInfo, listener);
    }

    @Override
    public void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
        ShareBoard.registerShake(ctx, serverId, customInfo, listener);
    }

    @Override
    public void unregisterCwShareShake(Context ctx) {
        ShareBoard.unregisterShake(ctx);
    }

    /** The float menu's item at that place opens its screen of the platform centre. */
    @Override
    public void clickFloatItem(Context context, int index) {
        List<FloatItem> items = FloatIconManager.getInstance().getItemList(context);
        // A null list or an index outside it does nothing.
        if (items == null || index < 0 || index >= items.size()) {
            return;
        }
        // Example: if item 2's type equals ItemType.Packet's id, the packet tab opens; a type that
        // matches none of the listed ids falls back to the account tab.
        int type = items.get(index).getIndex();
        String tab = PlatformCenterActivity.TAB_ACCOUNT;
        if (type == FloatIconManager.ItemType.Message.getId()) {
            tab = PlatformCenterActivity.TAB_MSG;
        } else if (type == FloatIconManager.ItemType.Packet.getId()) {
            tab = PlatformCenterActivity.TAB_PACKET;
        } else if (type == FloatIconManager.ItemType.Voucher.getId()) {
            tab = PlatformCenterActivity.TAB_VOUCHER;
        } else if (type == FloatIconManager.ItemType.Forum.getId()) {
            tab = PlatformCenterActivity.TAB_FORUM;
        } else if (type == FloatIconManager.ItemType.Help.getId()) {
            tab = PlatformCenterActivity.TAB_HELP;
        }
        PlatformCenterActivity.start(context, tab);
    }

    // ---- float: the host's FloatViewManager, the menu images from FloatIconManager

    private CwFloatPlace floatPlace = CwFloatPlace.left_bottom;

    /** Shows the float at its place (the one set last when none is given) if the platform lets it. */
    @Override
    public void cwShowFloat(final Context ctx, CwFloatPlace cwFloatPlace) {
        // A null place keeps the one stored earlier, which starts as left_bottom.
        if (cwFloatPlace != null) {
            floatPlace = cwFloatPlace;
        }
        // In this mode isFloatCanShow answers at once from PlatformConfig, so on 1 the float is
        // added on the activity's UI thread; ctx must be an Activity for that cast.
        isFloatCanShow(ctx, new CwCallbackListener() {
            @Override
            public void callback(int result) {
                if (result > 0) {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FloatViewManager.getInstance(ctx).addFloat(floatPlace);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void cwHideFloat() {
        // Nothing happens when no manager exists yet.
        if (FloatViewManager.peekInstance() != null) {
            FloatViewManager.peekInstance().hide();
        }
    }

    @Override
    public void cwRecycleFloat() {
        // Same guard as hiding: with no manager there is nothing to recycle.
        if (FloatViewManager.peekInstance() != null) {
            FloatViewManager.peekInstance().recycle();
        }
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        // The place is only stored; a float already shown stays where it is until the next
        // cwShowFloat.
        floatPlace = cwFloatPlace;
    }

    /** The host's float opens its own menu; the platform has nothing to add here. */
    @Override
    public void clickFloat(Context context) {
    }

    /** 1 once the user has logged in, else 0. */
    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener listener) {
        // Reads FloatView's static needLogin flag; the listener must not be null.
        listener.callback(FloatView.needLogin ? 0 : 1);
    }

    /** 1 when the init answer lets the float (buoy) show, else 0. */
    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) {
        // The answer comes at once, on the calling thread.
        listener.callback(PlatformConfig.getInstance(context).isBuoyFlag() ? 1 : 0);
    }

    /** The menu images, built afresh so their red marks follow the platform's state. */
    @Override
    public void getFloatImages(Context context, FloatImageListener listener) {
        // init runs on each request so the item list and its marks are rebuilt; clickFloatItem
        // later reads the same list by position.
        FloatIconManager.getInstance().init(context);
        FloatIconManager.getInstance().getFloatImages(context, listener);
    }
}
