/*
 * A web page with a loading bar above it (WebPageViewChromeClient moves the bar); the page's
 * script reaches the object given as window.supersdk.
 */
package cn.mibetia.supersdk.channel.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * Vertical layout: a 6-pixel bar on top and the WebView filling the rest. getProgressBar gives
 * WebPageViewChromeClient the bar it changes.
 */
public class WebPageView extends LinearLayout {
    private final View progressBar;
    private final WebView webView;

    public WebPageView(Context context, Object script) {
        super(context);
        setOrientation(VERTICAL);
        progressBar = new View(context);
        progressBar.setBackgroundColor(0xff2a9df4);
        progressBar.setVisibility(GONE);
        // The bar starts 0 pixels wide and hidden. The chrome client is given the screen width in
        // pixels at construction.
        addView(progressBar, new LayoutParams(0, 6));
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the methods of script through window.supersdk, which only works
        // because JavaScript was enabled on the line above.
        webView.addJavascriptInterface(script, "supersdk");
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebPageViewChromeClient(this, context.getResources().getDisplayMetrics().widthPixels));
        // Height 0 with weight 1 gives the WebView all the height left under the bar.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    static View getProgressBar(WebPageView view) {
        return view.progressBar;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
