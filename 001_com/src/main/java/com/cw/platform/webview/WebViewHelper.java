/*
 * Wraps one WebView. The constructor applies fixed settings and makes the view and chrome clients
 * through the factories from the given handlers. It also registers the view client as the
 * JavaScript object SdkItemClickListener. After that it loads or posts URLs. The sync,
 * packet-list, message and help requests read their endpoint and encryption key from
 * ConfigManager. Each builds a parameter string from stored credentials, SDK constants or the
 * current user and encrypts it with CryptUtils. destroy detaches and releases the WebView and
 * nulls it, so no other method may be used after it.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cw.platform.logic.ConfigManager;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.ColorValues;
import com.cw.platform.i.CryptUtils;
import com.cw.platform.i.DownloadHelper;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;

/**
 * WebView辅助工具类
 * <p/>
 * Example:
 * <pre>
 * WebViewHelper.loadUrl(url)
 * WebViewHelper.destroy()
 * WebViewHelper.postSync(activity, url); // 登录同步
 * </pre>
 */
public class WebViewHelper {
    private static final String TAG = LogUtil.makeTag("WebViewHelper");

    /**
     * Null after destroy; every load and post method dereferences it.
     */
    private WebView webView;
    /**
     * Null when no WebViewEventHandler was given.
     */
    private WebViewClient webViewClient;
    private WebViewEventHandler webViewEventHandler;
    private WebChromeClient webChromeClient;
    private WebChromeEventHandler webChromeEventHandler;

    public WebViewHelper(Activity activity, WebView webView, WebViewEventHandler webViewEventHandler,
                         WebChromeEventHandler webChromeEventHandler, boolean setBackgroundColor) {
        this.webViewEventHandler = webViewEventHandler;
        this.webChromeEventHandler = webChromeEventHandler;

        // The passed-in WebView is configured in place and the same object is kept.
        this.webView = initWebView(activity, webView, setBackgroundColor);
    }

    public WebViewHelper(Activity activity, WebView webView, WebViewEventHandler webViewEventHandler,
                         WebChromeEventHandler webChromeEventHandler) {
        // This overload always sets the background colour.
        this(activity, webView, webViewEventHandler, webChromeEventHandler, true);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void postContent(String url, String postParams) {
        LogUtil.d(TAG, "postUrl: " + url);
        // String.getBytes() encodes with the platform default charset.
        webView.postUrl(url, postParams.getBytes());
    }

    public void postUrl(String url, byte[] postParams) {
        LogUtil.d(TAG, "postUrl: " + url);
        webView.postUrl(url, postParams);
    }

    /**
     * POST请求登录同步数据
     *
     * @param activity  Activity对象
     * @param targetUrl POST请求的URL
     */
    public void postSync(Activity activity, String targetUrl) {
        // The request goes to the configured sync URL; targetUrl only travels inside the encrypted
        // body.
        final String syncUrl = ConfigManager.getConfig(activity).getSyncUrl();

        LogUtil.d(TAG, "postSync: targetUrl:%s  syncUrl:%s", targetUrl, syncUrl);
        webView.postUrl(syncUrl, buildPostParams(activity, targetUrl).getBytes());
    }

    public void postSyncForPacketList(Activity activity) {
        final String syncUrl = ConfigManager.getConfig(activity).getPacketListUrl();
        LogUtil.d(TAG, "postSyncForPacketList syncUrl: " + syncUrl);
        webView.postUrl(syncUrl, buildPacketListParams(activity).getBytes());
    }

    public void loadMsgUrl(Activity activity) {
        // The encrypted parameter string is the whole query, e.g. <msgUrl>?<ciphertext>. If
        // encryption fails, the URL ends with a bare "?".
        final String syncUrl = ConfigManager.getConfig(activity).getMsgUrl() + "?" + buildMsgUrlParams(activity);
        LogUtil.d(TAG, "loadMsgUrl syncUrl: " + syncUrl);
        webView.loadUrl(syncUrl);
    }

    public void loadHelpUrl(Activity activity) {
        final String helpUrl = ConfigManager.getConfig(activity).getHelpUrl() + "?" + buildHelpUrlParams(activity);
        LogUtil.d(TAG, "loadHelpUrl helpUrl: " + helpUrl);
        webView.loadUrl(helpUrl);
    }

    /**
     * @return 已经登录判断依据
     */
    private boolean isLoggedIn(Context context) {
        // Logged in means a user record exists, its token is non-empty and its user id is
        // non-zero.
        return ConfigManager.getUserInfo(context) != null
                && !StringUtils.isEmpty(ConfigManager.getUserInfo(context).getToken())
                && ConfigManager.getUserInfo(context).getUserId() != 0;
    }

    /**
     * @param context   上下文
     * @param targetUrl 用于生成登录同步POST请求数据的URL
     * @return POST请求数据, 每个参数以"|"进行分割, {username}|{password}|{URL}|{bbsID},最后进行加密。
     */
    private String buildPostParams(Context context, String targetUrl) {
        // Both credentials fall back to "" when nothing is stored.
        String username = PreferenceHelper.getInstance(context).getString("username", "");
        String password = PreferenceHelper.getInstance(context).getString("password", "");
        // "0" is sent as the bbs id when not logged in.
        String bbsID = isLoggedIn(context) ? ConfigManager.getUserInfo(context).getBbsId() : "0";

        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append(username).append("|")
                .append(password).append("|")
                .append(targetUrl).append("|")
                .append(bbsID);

        String params = "";
        try {
            // If encryption throws, params stays "" and postSync posts an empty body.
            params = "content=" + CryptUtils.encrypt(paramBuilder.toString(), getEncryptKey(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "post params=" + params);
        return params;
    }

    /**
     * @param context 上下文
     * @return POST请求数据, 每个参数以"|"进行分割, {username}|{password}|{appid}|{orientation}|{appInstallFlag}|{sdkversionid},最后进行加密。
     */
    private String buildPacketListParams(Context context) {
        String username = PreferenceHelper.getInstance(context).getString("username", "");
        String password = PreferenceHelper.getInstance(context).getString("password", "");
        // Portrait maps to 2 and every other orientation to 1. The message URL uses a different
        // mapping.
        int orientation = SdkConstants.screenOrientation == CwScreenOrientation.portrait ? 2 : 1;
        // 1 if the host app is installed, else 0.
        int appInstallFlag = DownloadHelper.isHostAppInstalled(context) ? 1 : 0;
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append(username).append("|")
                .append(password).append("|")
                .append(SdkConstants.appId).append("|")
                .append(orientation).append("|")
                .append(appInstallFlag).append("|")
                .append(SdkConstants.DEFAULT_HOST_VERSION_CODE);

        String params = "";
        try {
            // On failure the result is "" as in buildPostParams.
            params = "content=" + CryptUtils.encrypt(paramBuilder.toString(), getEncryptKey(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "post params=" + params);
        return params;
    }


    /**
     * @param context 上下文
     * @return 用于请求消息页面的参数
     */
    private String buildMsgUrlParams(Context context) {
        // Landscape maps to 0 and portrait to 1; any other value also stays 0.
        int orientation = 0;
        if (SdkConstants.screenOrientation == CwScreenOrientation.landscape) {
            orientation = 0;
        } else if (SdkConstants.screenOrientation == CwScreenOrientation.portrait) {
            orientation = 1;
        }
        String deviceCode = AppInfoUtils.getDeviceCode(context);
        // getUserInfo must be non-null here, since getUserId is called on it without the check
        // that isLoggedIn does.
        String params = "protocol=" + 10000 + "&appid=" + SdkConstants.appId + "&packetid=" + SdkConstants
                .packetId + "&devicecode=" + deviceCode + "&phonemodel="
                + AppInfoUtils.getModel() + "&resolution=" + AppInfoUtils.getResolution(context) + "&connecttype=" + AppInfoUtils
                .getConnectType(context) + "&sdkversionid=" + SdkConstants.DEFAULT_HOST_VERSION_CODE + "&userid=" + ConfigManager.getUserInfo
                (context).getUserId() + "&screenOrientation=" + orientation + "&version=4&plat=0";

        LogUtil.d(TAG, "params=%s", params);
        try {
            // On failure the whole parameter string becomes "".
            params = CryptUtils.encrypt(params, getEncryptKey(context));
        } catch (Exception e) {
            params = "";
        }
        LogUtil.d(TAG, "get params=%s", params);

        return params;
    }

    /**
     * @param context 上下文
     * @return 用于请求帮助页面的参数
     */
    private String buildHelpUrlParams(Context context) {
        // Orientation is fixed at 1 here whatever the screen orientation. getUserInfo must again
        // be non-null.
        String params = "protocol=" + 10003 + "&appid=" + SdkConstants.appId +
                "&userid=" + ConfigManager.getUserInfo(context).getUserId()
                + "&screenOrientation=" + 1 + "&AppStore=0&version=3";

        LogUtil.d(TAG, "params=%s", params);
        try {
            params = CryptUtils.encrypt(params, getEncryptKey(context));
        } catch (Exception e) {
            params = "";
        }
        LogUtil.d(TAG, "get params=%s", params);
        return params;
    }

    private String getEncryptKey(Context context) {
        // The same config key encrypts every parameter string built in this class.
        return ConfigManager.getConfig(context).getEncryptKey();
    }

    // --------------------- WebView Initialization methods -----------------------

    /**
     * 初始化WebView对象并配置
     *
     * @param activity Activity对象
     */
    private WebView initWebView(Activity activity, WebView webView, boolean setBackgroundColor) {
        // Any exception from configureWebView, such as a factory rejecting the handler type,
        // escapes the constructor.
        return configureWebView(activity, webView, setBackgroundColor);
    }

    /**
     * 配置WebView对象, 初始化WebViewClient, JS 回调
     *
     * @param activity           Activity对象
     * @param web                配置前的webView对象
     * @param setBackgroundColor 是否设置WebView的背景色
     * @return 配置之后的webView对象
     */
    private WebView configureWebView(Activity activity, WebView web, boolean setBackgroundColor) {
        // Skipping the colour leaves whatever background the caller set.
        if (setBackgroundColor) {
            //设置背景色
            web.setBackgroundColor(ColorValues.COLOR_NEAR_BLACK);
        }

        web.setHorizontalScrollBarEnabled(true);
        web.setVerticalScrollBarEnabled(false);
        // Over-scroll glow and bounce are turned off.
        web.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        web.getSettings().setBuiltInZoomControls(true);

        // 允许使用JavaScript
        web.getSettings().setJavaScriptEnabled(true);

        //启动DOM储存缓存
        web.getSettings().setDomStorageEnabled(true);

        //启动表单自动填充缓存功能
        web.getSettings().setSaveFormData(true);
        // Form data is saved, but the WebView is told not to save passwords.
        web.getSettings().setSavePassword(false);

        // 缓存模式 (possible param is LOAD_DEFAULT LOAD_NORMAL LOAD_CACHE_ELSE_NETWORK LOAD_NO_CACHE)
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持插件
        web.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Lets the page read file: URLs.
        web.getSettings().setAllowFileAccess(true);
        // 是否支持Applicaton Cache
        web.getSettings().setAppCacheEnabled(false);
        // 是否进行大视图的载入
        web.getSettings().setLoadWithOverviewMode(true);
        // 设置支持自适应屏幕
        web.getSettings().setUseWideViewPort(true);

        // setMixedContentMode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /**
             * MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
             * MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
             * MIXED_CONTENT_COMPATIBILITY_MODE：当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。
             **/
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Configure WebViewClient and Interface for JS
        if (webViewClient == null) {
            // Clients are created only once per helper; a null handler leaves the field null.
            webViewClient = createWebViewClient(activity);
        }
        if (webViewClient != null) {
            web.setWebViewClient(webViewClient);
            // Page scripts reach CommonWebViewClient.JS2And through this name, e.g.
            // SdkItemClickListener.JS2And(comm, param).
            web.addJavascriptInterface(webViewClient, "SdkItemClickListener");
        }

        // Configure WebChromeClient
        if (webChromeClient == null) {
            // Created the same way as the view client; a null handler means the WebView keeps its
            // default chrome client.
            webChromeClient = createWebChromeClient(activity);
        }
        if (webChromeClient != null) {
            web.setWebChromeClient(webChromeClient);
        }

        return web;
    }

    private WebChromeClient createWebChromeClient(Activity activity) {
        // Without a chrome handler there is no file upload or progress forwarding.
        if (webChromeEventHandler == null) {
            return null;
        }
        return WebChromeClientFactory.create(activity, WebChromeClientFactory.TYPE_COMMON, webChromeEventHandler);
    }

    private WebViewClient createWebViewClient(Activity activity) {
        if (webViewEventHandler == null) {
            return null;
        }
        return WebViewClientFactory.create(activity, WebViewClientFactory.TYPE_COMMON, webViewEventHandler);
    }

    public void destroy() {
        if (webView != null) {
            // The view is removed from its parent before it is destroyed.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.setFocusable(true);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            // Nulling the field makes a second destroy do nothing.
            webView = null;
        }
    }
}
