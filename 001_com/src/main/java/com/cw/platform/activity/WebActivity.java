/*
 * The platform's web pages through WebViewHelper, with CommonWebViewClient (whose
 * SdkItemClickListener.JS2And calls reach JsBridge) and CommonWebChromeClient: an order's pay page
 * (it is paid when the page reaches the order's callback URL; back leaves it unpaid), the forum
 * (signed in through the sync page), help, and the messages: the game's notice as the title, the
 * newest message's page, then the unread count refreshed (SdkConstants.flagM, the float's mark).
 */
package com.cw.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.MessageListener;
import com.cw.platform.network.NoticeListener;
import com.cw.platform.network.UnreadCountListener;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponseMessage;
import com.cw.platform.respon.ResponseNotice;
import com.cw.platform.webview.CommonWebChromeClient;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.WebViewHelper;

public class WebActivity extends BaseActivity implements CommonWebViewEventHandler, CommonWebChromeEventHandler {
    private static final String TAG = LogUtil.makeTag("WebActivity");
    static final String EXTRA_PAGE = "page";
    static final String PAGE_PAY = "pay";
    static final String PAGE_FORUM = "forum";
    static final String PAGE_HELP = "help";
    static final String PAGE_MSG = "msg";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_METHOD = "method";
    private static final String EXTRA_PARAMETER = "parameter";
    private static final String EXTRA_DONE_URL = "doneUrl";

    private WebViewHelper helper;
    private TextView titleTv;
    private ProgressBar progressBar;

    static Intent page(Context context, String page) {
        return new Intent(context, WebActivity.class).putExtra(EXTRA_PAGE, page);
    }

    static Intent payPage(Context context, String url, String method, String parameter, String callbackUrl) {
        return page(context, PAGE_PAY).putExtra(EXTRA_URL, url).putExtra(EXTRA_METHOD, method)
                .putExtra(EXTRA_PARAMETER, parameter).putExtra(EXTRA_DONE_URL, callbackUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutViewCommonWebview));
        titleTv = (TextView) getResView(ResourceIds.ViewIds.webTitleBar);
        progressBar = (ProgressBar) getResView(ResourceIds.ViewIds.webProgressBar);
        helper = new WebViewHelper(this, (WebView) getResView(ResourceIds.ViewIds.webWebview), this, this);
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        if (PAGE_PAY.equals(page)) {
            String url = getIntent().getStringExtra(EXTRA_URL), parameter = getIntent().getStringExtra(EXTRA_PARAMETER);
            if (SdkConstants.METHOD_POST.equalsIgnoreCase(getIntent().getStringExtra(EXTRA_METHOD))) {
                helper.postContent(url, parameter);
            } else {
                helper.loadUrl(StringUtils.isEmpty(parameter) ? url : url + (url.contains("?") ? "&" : "?") + parameter);
            }
        } else if (PAGE_FORUM.equals(page)) {
            helper.postSync(this, ConfigManager.getConfig(this).getBbsUrl());
        } else if (PAGE_HELP.equals(page)) {
            helper.loadHelpUrl(this);
        } else if (PAGE_MSG.equals(page)) {
            loadMessages();
        }
    }

    private void loadMessages() {
        final String accountUrl = ConfigManager.getConfig(this).getBindReportUrl();
        PlatformRequest.send(this, ConfigManager.getConfig(this).getNoticeUrl(), false,
                new NoticeListener(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        titleTv.setText(((ResponseNotice) response).getTips());
                    }
                }));
        PlatformRequest.send(this, accountUrl + "message", true, new MessageListener(this, new PlatformRequest.Answer(this) {
            @Override
            void done(ResponseBase response) {
                helper.loadUrl(((ResponseMessage) response).getMsgUrl());
                refreshUnread(accountUrl);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                refreshUnread(accountUrl);
            }
        }));
    }

    private void refreshUnread(String accountUrl) {
        PlatformRequest.send(this, accountUrl + "unread", true, new UnreadCountListener(this, new PlatformRequest.Answer(this) {
            @Override
            void done(ResponseBase response) {
                LogUtil.d(TAG, "unread messages: %d", ConfigManager.getLoginResponse(WebActivity.this).getMsgNum());
            }
        }));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String doneUrl = getIntent().getStringExtra(EXTRA_DONE_URL);
        if (!StringUtils.isEmpty(doneUrl) && url.startsWith(doneUrl)) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onJsResult(String comm, String param, String result) {
        LogUtil.d(TAG, "JS2And %s(%s) = %s", comm, param, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        titleTv.setText(title);
    }

    @Override
    public void showLoading(String tips) {
        showProgress(tips);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((CommonWebChromeClient) helper.getWebChromeClient()).onActivityResultForWebChrome(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        helper.destroy();
        super.onDestroy();
    }
}
