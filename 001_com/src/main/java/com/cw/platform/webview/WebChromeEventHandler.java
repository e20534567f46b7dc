package com.cw.platform.webview;

/** What a page's activity hands WebViewHelper for its WebChromeClient; WebChromeClientFactory picks the client by its kind. */
public interface WebChromeEventHandler {
}
