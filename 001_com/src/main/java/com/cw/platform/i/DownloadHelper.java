/*
 * Checks for, launches and downloads the host app, using package names from ConfigManager as a
 * comma-separated list. Installation counts if any listed package is installed, but launching uses
 * only the first one. Downloads go through ApkUtil, after a confirmation dialog when the network
 * is not WIFI.
 */
package com.cw.platform.i;

import android.content.Context;
import android.content.DialogInterface;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.logic.JsBridge;

public class DownloadHelper {

    public static Boolean isHostAppInstalled(Context ctx) {
        ConfigManager cm = ConfigManager.getInstance(ctx);
        // If the list's first entry is empty, no package is configured and the result is false.
        String[] packageNames = cm.getPackageNames().split("\\,");
        if (packageNames != null && !StringUtils.isEmpty(packageNames[0])) {
            int size = packageNames.length;

            for (int i = 0; i < size; ++i) {
                if (ApkUtil.isInstalled(ctx, packageNames[i])) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 打开宿主应用
     */
    public static void openHostApp(Context ctx) {
        // The isOpenApp flag is stored before the package check, so it is set even when nothing is
        // launched.
        PreferenceHelper.getInstance(ctx).putBoolean("isOpenApp", true);

        ConfigManager cm = ConfigManager.getInstance(ctx);
        String[] packageNames = cm.getPackageNames().split("\\,");
        if (packageNames != null && !(StringUtils.isEmpty(packageNames[0]))) {
            ApkUtil.launchApp(ctx, packageNames[0]);
        }
    }

    public static void launchDefaultApp(Context ctx) {
        JsBridge.launch(ctx, null);
    }

    // 非 WIFI 网络下先弹窗确认再下载
    public static void confirmDownload(final BaseActivity act, final String url) {
        // Returns early on a missing or finishing activity, so no dialog is attached to a dead
        // window.
        if (act == null || act.isFinishing()) {
            return;
        }

        int network_type = AppInfoUtils.getNetworkType(act);
        // Only network type 1 downloads at once. Choosing "否" runs an empty listener, so nothing
        // is downloaded.
        if(1 != network_type){
            act.showConfirmDialog(false, 0, "提示", "当前不是WIFI网络，下载游戏将会产生流量费用（具体资费情况请咨询当地运营商），确认继续下载吗？", "是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ApkUtil.startDownload(act, url);
                }
            }, "否",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }else{
            ApkUtil.startDownload(act, url);
        }
    }
}
