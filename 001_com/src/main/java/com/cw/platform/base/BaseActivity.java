package com.cw.platform.base;

import android.content.DialogInterface;

/** Base of the platform's single activities: BaseActivityGroup's dialogs and lookups, with its alert and progress end open to the helpers. */
public abstract class BaseActivity extends BaseActivityGroup {

    public void showConfirmDialog(boolean cancelable, int resId, String title, String message,
                                  String positive, DialogInterface.OnClickListener positiveListener,
                                  String negative, DialogInterface.OnClickListener negativeListener) {
        showCancelDialog(cancelable, resId, title, message, positive, positiveListener, negative, negativeListener);
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }
}
