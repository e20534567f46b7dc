/*
 * An example of another launch of the CW host: the super SDK inits its partner once per process,
 * so a game's next start is played by HostCore.initSDK run again with the super SDK's init info,
 * as the CW partner runs it. Its answer is printed as "initSDK <code>" (a launch the plugin does
 * not answer prints nothing). The start's line is in README.md.
 */
package launcher;

import android.app.Activity;
import android.content.res.Configuration;

import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.open.InitInfo;

import com.cw.platform.host.core.HostCore;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwScreenOrientation;

public final class CwHostExample {
    private CwHostExample() {
    }

    public static void initSDK(Activity activity) {
        InitInfo info = ConfigManager.getInstance().getInitInfo();
        CwScreenOrientation orientation = activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? CwScreenOrientation.portrait : CwScreenOrientation.landscape;
        HostCore.getInstance().initSDK(activity, info.getAppId(), info.getSignKey(), 1, info.getPacketid(), orientation, new CwCallbackListener() {
                    @Override
                    public void callback(int result) {
                        System.out.println("initSDK " + result);
                    }
                });
    }
}
