/*
 * Relays page navigation events to a CommonWebViewEventHandler, can drive a two-stage simulated
 * progress bar, and serves as the JavaScript bridge object. When fake progress is on,
 * onPageStarted gives the listener the fake-progress animation and onPageFinished gives it the
 * real-progress one. This class listens to both animations: it reports every start, and a finish
 * only for the real one. JS2And is what page scripts call once WebViewHelper registers this
 * object. It routes the command to JsBridge, reports the result to the handler and returns it to
 * the script.
 */
package com.cw.platform.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cw.platform.logic.JsBridge;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.ResourceUtil;

public class CommonWebViewClient extends WebViewClient implements Animation.AnimationListener {
    private static final String TAG = LogUtil.makeTag("CommonWebViewClient");
    private FakeProgressListener fakeProgressListener;
    private CommonWebViewEventHandler eventHandler;
    private Activity activity;
    private Animation fakeProgressAnimation;
    private Animation realProgressAnimation;
    /**
     * Animations are loaded only when this is true, so both animation fields stay null while it is
     * false.
     */
    private boolean fakeProgressEnabled;


    public CommonWebViewClient(Activity activity, CommonWebViewEventHandler eventHandler) {
        // Fake progress is off with this constructor; enableFakeProgress can switch it on later.
        this(activity, eventHandler, false, null);
    }

    public CommonWebViewClient(Activity activity, CommonWebViewEventHandler eventHandler, boolean fakeProgressEnabled, FakeProgressListener fakeProgressListener) {
        this.activity = activity;
        this.eventHandler = eventHandler;
        this.fakeProgressEnabled = fakeProgressEnabled;
        this.fakeProgressListener = fakeProgressListener;
        if (fakeProgressEnabled) {
            initAnimations(activity);
        }
    }

    /**
     * 需要模拟进度则调用此方法开启
     *
     * @param fakeProgressListener 进度动画的监听
     */
    public void enableFakeProgress(FakeProgressListener fakeProgressListener) {
        // May be called after construction. Each call reloads both animations and replaces the
        // listener.
        this.fakeProgressEnabled = true;
        this.fakeProgressListener = fakeProgressListener;
        initAnimations(activity);
    }

    private void initAnimations(Activity activity) {
        fakeProgressAnimation = ResourceUtil.loadAnimation(activity, "cw_onegame_anim_fake_progress");
        // Registering this class as listener is what makes onAnimationStart and onAnimationEnd
        // fire for both animations.
        fakeProgressAnimation.setAnimationListener(this);

        realProgressAnimation = ResourceUtil.loadAnimation(activity, "cw_onegame_anim_real_progress");
        realProgressAnimation.setAnimationListener(this);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d(TAG, "shouldOverrideUrlLoading: url = %s", url);
        // The handler's return value decides whether the WebView loads url itself (false) or
        // leaves it to the app (true).
        return eventHandler.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtil.d(TAG, "onPageStarted: url = %s", url);

        // Both the flag and a listener are needed; the listener plays the animation on its own
        // view.
        if (fakeProgressEnabled && fakeProgressListener != null) {
            fakeProgressListener.startAnimation(fakeProgressAnimation);
        }

        eventHandler.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogUtil.d(TAG, "onPageFinished: url = %s", url);

        if (fakeProgressEnabled && fakeProgressListener != null) {
            // The real-progress animation finishes the bar; its end triggers onProgressFinished
            // below.
            fakeProgressListener.startAnimation(realProgressAnimation);
        }
        eventHandler.onPageFinished(view, url);
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Errors are only logged here; the event handler is not told.
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtil.w(TAG, "onReceivedError: errorCode=%d, description=%s, failingUrl=%s", errorCode, description, failingUrl);
    }

    /**
     * 交由WebViewClient默认行为处理，即取消当前的请求
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        LogUtil.w(TAG, "onReceivedSslError: error: %s", error);
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * The annotation makes this method visible to page JavaScript. The WebView calls it on a
     * thread other than the UI thread.
     */
    @JavascriptInterface
    public String JS2And(String comm, String param) {
        LogUtil.d(TAG, "JS2And... comm = " + comm + " param = " + param);

        // The value returned by JsBridge is passed back to the script as the call's result.
        String ret = JsBridge.invoke(activity, comm, param);
        eventHandler.onJsResult(comm, param, ret);
        return ret;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (fakeProgressEnabled && fakeProgressListener != null) {
            fakeProgressListener.onProgressAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end of the real-progress animation counts as finished; the end of the fake one
        // is ignored.
        if (fakeProgressEnabled && fakeProgressListener != null && animation == realProgressAnimation) {
            fakeProgressListener.onProgressFinished();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (fakeProgressEnabled && fakeProgressListener == null) {

        }
    }
}
