package com.cw.platform.webview;

import android.webkit.WebView;

/** The progress and title CommonWebChromeClient passes on, and the loading tip it shows while it shrinks an upload. */
public interface CommonWebChromeEventHandler extends WebChromeEventHandler {
    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);

    void showLoading(String tips);

    void hideLoading();
}
