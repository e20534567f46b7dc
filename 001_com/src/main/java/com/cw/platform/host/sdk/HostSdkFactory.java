package com.cw.platform.host.sdk;

import android.content.Context;

import com.cw.platform.activity.PayCenterActivity;
import com.cw.platform.activity.PlatformCenterActivity;
import com.cw.platform.activity.ShareBoard;
import com.cw.platform.host.base.HostSdkBase;
import com.cw.platform.network.FloatImageListener;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;

/** The in-app CW platform (SDK-code mode): the platform's API answered by this app's own screens and handlers. */
public class HostSdkFactory extends HostSdkBase {

    private static HostSdkFactory sdk;

    public static synchronized HostSdkBase getSdk() {
        if (sdk == null) {
            sdk = new HostSdkFactory();
        }
        return sdk;
    }

    // ---- init, login, accounts, exit, game data

    @Override
    public void initSDK(Context ctx, String appId, String signkey, int debugModel, String packetid,
                        CwScreenOrientation screenOrientation, CwCallbackListener listener) {
    }

    @Override
    public void cwLoginView(Context ctx, CwLoginListener listener) {
    }

    @Override
    public void cwExitDialog(Context ctx, CwExitDialogListener cwExitDialogListener) {
    }

    @Override
    public void releaseRes(Context ctx, CwCallbackListener cwCallbackListener) {
    }

    @Override
    public void collectGameData(Context ctx, int dataType, String serverid, String rolename,
                                String rolelevel, String extend) {
    }

    @Override
    public void reportErrorMessage(Context context, String message) {
    }

    @Override
    public int getVersionCode(Context context) {
        return 0;
    }

    // ---- pay centre, platform centre, shares

    @Override
    public void enterCwPlatformView(Context ctx) {
        PlatformCenterActivity.start(ctx, PlatformCenterActivity.TAB_ACCOUNT);
    }

    @Override
    public void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge,
                                   String productTitle, CwCallbackListener payCallbackListener) {
        PayCenterActivity.start(ctx, serverId, customInfo, charge, productTitle, payCallbackListener);
    }

    @Override
    public void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener listener) {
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

    @Override
    public void clickFloatItem(Context context, int index) {
    }

    // ---- float

    @Override
    public void cwShowFloat(Context ctx, CwFloatPlace cwFloatPlace) {
    }

    @Override
    public void cwHideFloat() {
    }

    @Override
    public void cwRecycleFloat() {
    }

    @Override
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
    }

    @Override
    public void clickFloat(Context context) {
    }

    @Override
    public void floatCheckLoginStatus(Context context, CwCallbackListener listener) {
    }

    @Override
    public void isFloatCanShow(Context context, CwCallbackListener listener) {
    }

    @Override
    public void getFloatImages(Context context, FloatImageListener listener) {
    }
}
