/*
 * Builds a WebChromeClient for a type code. Only TYPE_COMMON is handled, and it needs a
 * CommonWebChromeEventHandler or a RuntimeException is thrown. Any other type returns null.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class WebChromeClientFactory {
    public static final int TYPE_COMMON = 0;

    public static WebChromeClient create(Activity activity, int type, WebChromeEventHandler eventHandler) {
        WebChromeClient client = null;

        switch (type) {
            case TYPE_COMMON:
                if (!(eventHandler instanceof CommonWebChromeEventHandler)) {
                    throw new RuntimeException("handler must extends with CommonWebChromeEventHandler");
                }
                client = createCommonChromeClient(activity, (CommonWebChromeEventHandler) eventHandler);
                break;
        }

        // A null result makes WebViewHelper skip setting a chrome client.
        return client;
    }

    private static CommonWebChromeClient createCommonChromeClient(Activity activity, CommonWebChromeEventHandler eventHandler) {
        return new CommonWebChromeClient(activity, eventHandler);
    }
}
