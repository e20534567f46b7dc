package com.cw.platform.webview;

/** What a page's activity hands WebViewHelper for its WebViewClient; WebViewClientFactory picks the client by its kind. */
public interface WebViewEventHandler {
}
