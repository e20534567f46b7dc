/*
 * The platform's entry points as abstract methods, so each backend answers the same calls:
 * start-up, login, the platform and pay screens, the exit dialog, releasing resources, game data
 * reports, sharing, the float and its items, the version and error reports. Results come back
 * through the listener each method takes.
 */
package com.cw.platform.host.base;

import android.content.Context;

import com.cw.platform.network.FloatImageListener;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwScreenOrientation;

/** The CW platform's API, answered by the host, the in-app platform or the plugin. */
public abstract class HostSdkBase {

    public abstract void initSDK(Context ctx, String appId, String signkey, int debugModel, String packetid,
                                 CwScreenOrientation screenOrientation, CwCallbackListener listener);

    public abstract void cwLoginView(Context ctx, CwLoginListener listener);

    public abstract void enterCwPlatformView(Context ctx);

    public abstract void enterPayCenterView(Context ctx, String serverId, String customInfo, int charge,
                                            String productTitle, CwCallbackListener payCallbackListener);

    /**
     * The listener type the exit dialog answers with its EXIT or CANCEL value.
     */
    public abstract void cwExitDialog(Context ctx, CwExitDialogListener cwExitDialogListener);

    public abstract void releaseRes(Context ctx, CwCallbackListener cwCallbackListener);

    public abstract void collectGameData(Context ctx, int dataType, String serverid, String rolename,
                                         String rolelevel, String extend);

    /**
     * These three share methods take the same parameters as ShareBoard's show, registerShake and
     * unregisterShake, which pass the server id and custom info on unchanged.
     */
    public abstract void enterCwShareBoardView(Context ctx, int serverId, String customInfo, CwCallbackListener listener);

    public abstract void registerCwShareShake(Context ctx, int serverId, String customInfo, CwCallbackListener listener);

    public abstract void unregisterCwShareShake(Context ctx);

    /**
     * The float methods work together: show places it, hide hides it, recycle is the last call,
     * and set-place moves it between the CwFloatPlace positions.
     */
    public abstract void cwShowFloat(Context ctx, CwFloatPlace cwFloatPlace);

    public abstract void cwHideFloat();

    public abstract void cwRecycleFloat();

    public abstract void cwSetFloatPlace(CwFloatPlace cwFloatPlace);

    /**
     * The index selects an item of the float.
     */
    public abstract void clickFloatItem(Context context, int index);

    public abstract void clickFloat(Context context);

    public abstract void floatCheckLoginStatus(Context context, CwCallbackListener listener);

    public abstract void isFloatCanShow(Context context, CwCallbackListener listener);

    public abstract void getFloatImages(Context context, FloatImageListener listener);

    /**
     * The only method here that returns its result directly; the others report through listeners
     * or return nothing.
     */
    public abstract int getVersionCode(Context context);

    public abstract void reportErrorMessage(Context context, String message);
}
