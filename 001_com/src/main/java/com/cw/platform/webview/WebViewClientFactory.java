/*
 * Builds a WebViewClient for a type code. Only TYPE_COMMON is handled, and it needs a
 * CommonWebViewEventHandler or a RuntimeException is thrown. Any other type returns null.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebViewClient;

public class WebViewClientFactory {
    public static final int TYPE_COMMON = 0;

    public static WebViewClient create(Activity activity, int type, WebViewEventHandler eventHandler) {
        WebViewClient client = null;

        switch (type) {
            case TYPE_COMMON:
                if (!(eventHandler instanceof CommonWebViewEventHandler)) {
                    throw new RuntimeException("handler must extends with CommonWebViewEventHandler");
                }
                client = createCommonViewClient(activity, (CommonWebViewEventHandler) eventHandler);
                break;
        }

        return client;
    }

    private static CommonWebViewClient createCommonViewClient(Activity activity, CommonWebViewEventHandler eventHandler) {
        // The fake-progress feature stays off for clients made here.
        return new CommonWebViewClient(activity, eventHandler);
    }
}
