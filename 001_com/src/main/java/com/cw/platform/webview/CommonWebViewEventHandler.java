package com.cw.platform.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

/** The page events CommonWebViewClient passes on, and the answers of the page's bridge calls. */
public interface CommonWebViewEventHandler extends WebViewEventHandler {
    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onJsResult(String comm, String param, String result);
}
