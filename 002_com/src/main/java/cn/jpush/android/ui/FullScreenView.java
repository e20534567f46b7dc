/*
 * Vertical layout that builds its title bar and web view in initModule and then forwards page
 * loading, back navigation and lifecycle calls to the web view. initModule must run before
 * loadUrl, showTitleBar and webviewGoBack, which use the views without a null check.
 * webviewCanGoBack, pause, resume and destory do check for null.
 */
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.data.PushMessage;

/** PushActivity's full-screen page: a title bar (hidden until asked for) over a web view. */
public class FullScreenView extends LinearLayout {
    private TextView titleBar;
    private WebView webView;

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Each call adds another title bar and web view to the layout, and the fields then point at
     * the newest pair.
     */
    public void initModule(Context context, PushMessage message) {
        titleBar = new TextView(context);
        titleBar.setVisibility(View.GONE);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links open inside this view and not in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is copied into the bar even while the bar is hidden, so
                // showTitleBar shows the current title.
                titleBar.setText(title);
            }
        });
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 gives the web view all the height left under the title bar.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void showTitleBar() {
        titleBar.setVisibility(View.VISIBLE);
    }

    public boolean webviewCanGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void webviewGoBack() {
        webView.goBack();
    }

    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * The WebView should not be used after destroy.
     */
    public void destory() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
