/*
 * The web view's POST load (WebView.postUrl), which Robolectric's web view leaves out: a posted
 * page is loaded as loadUrl loads one (the address kept as the last loaded, the page callbacks
 * run); the posted form is not kept, as no page is fetched under Robolectric.
 */
package launcher;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebPost extends ShadowWebView {
    @Implementation
    protected void postUrl(String url, byte[] postData) {
        loadUrl(url);
    }
}
