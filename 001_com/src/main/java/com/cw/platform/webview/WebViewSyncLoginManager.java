/*
 * Sends the login-sync POST for any given WebView, as a static counterpart to
 * WebViewHelper.postSync. It joins the stored username and password, targetUrl and the bbs id (or
 * "0" when not logged in) with "|". It encrypts that with the configured key and posts
 * "content=<ciphertext>" to the configured sync URL.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.logic.ConfigManager;
import com.cw.platform.i.CryptUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.StringUtils;

public class WebViewSyncLoginManager  {
    private static final String TAG = LogUtil.makeTag("WebViewSyncLoginManager");


    /**
     * POST请求登录同步数据
     *
     * @param activity  Activity对象
     * @param targetUrl POST请求的URL
     * @param webview   发送POST请求的WebView
     */
    public static void postLoginSync(Activity activity, String targetUrl, WebView  webview) {
        // Logged in requires a user record, a non-empty token and a non-zero user id.
        boolean isLoggedIn = ConfigManager.getUserInfo(activity) != null
                && !StringUtils.isEmpty(ConfigManager.getUserInfo(activity).getToken())
                && ConfigManager.getUserInfo(activity).getUserId() != 0;

        String username = PreferenceHelper.getInstance(activity).getString("username", "");
        String password = PreferenceHelper.getInstance(activity).getString("password", "");
        String bbsID = isLoggedIn ? ConfigManager.getUserInfo(activity).getBbsId() : "0";
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append(username).append("|").append(password).append("|").append(targetUrl).append("|").append(bbsID);

        String params = "";
        // If encryption throws, params stays "" and an empty body is posted below.
        try {
            params = "content=" + CryptUtils.encrypt(
                    paramBuilder.toString(), ConfigManager.getConfig(activity).getEncryptKey()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "post params=" + params);
        // The request goes to the configured sync URL, not to targetUrl, which only travels inside
        // the encrypted body.
        webview.postUrl(ConfigManager.getConfig(activity).getSyncUrl(), params.getBytes());
    }



}
