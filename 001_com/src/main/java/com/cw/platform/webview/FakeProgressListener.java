package com.cw.platform.webview;

import android.view.animation.Animation;

/** Shows the progress animations CommonWebViewClient runs while a page loads. */
public interface FakeProgressListener {
    void startAnimation(Animation animation);

    void onProgressAnimationStart();

    void onProgressFinished();
}
