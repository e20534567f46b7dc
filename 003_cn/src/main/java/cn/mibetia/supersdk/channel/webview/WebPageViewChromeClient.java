/*
 * Drives the owning WebPageView's progress bar while a page loads. Each progress event resizes the
 * bar to the same share of maxWidth and shows the bar only while loading is partly done.
 */
package cn.mibetia.supersdk.channel.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

class WebPageViewChromeClient extends WebChromeClient {
    final WebPageView owner;
    private final int maxWidth;

    WebPageViewChromeClient(final WebPageView webPageView,
                            final int maxWidth) {
        owner = webPageView;
        this.maxWidth = maxWidth;
    }

    @Override
    public void onProgressChanged(final WebView view,
                                  final int newProgress) {
        super.onProgressChanged(view, newProgress);
        LinearLayout.LayoutParams lpProgress = (LinearLayout.LayoutParams) WebPageView.getProgressBar(owner)
                .getLayoutParams();
        // Width scales linearly with the percent. For example, maxWidth 720 at progress 40 gives
        // 720*40/100 = 288 px. Multiplying before dividing keeps the integer result from dropping
        // to 0 early.
        lpProgress.width = maxWidth * newProgress / 100;
        WebPageView.getProgressBar(owner).setLayoutParams(lpProgress);
        // The bar is hidden at both 0 and 100, so it disappears as soon as loading completes.
        if (newProgress > 0 && newProgress < 100) {
            WebPageView.getProgressBar(owner).setVisibility(View.VISIBLE);
        } else {
            WebPageView.getProgressBar(owner).setVisibility(View.GONE);
        }
    }
}
