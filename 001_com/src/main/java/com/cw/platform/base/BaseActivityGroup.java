/*
 * Base for activity groups that registers each instance with ActivityStack on create and removes
 * it on destroy. It also offers a centered progress dialog, a custom alert with up to two buttons,
 * and name-based resource lookups through ResourceHelper. Both dialogs are anchored to the
 * activity field, which starts as this group; showProgress may replace it with the parent, and
 * every later dialog then uses the parent. Showing and dismissing progress both go through
 * runOnUiThread.
 */
package com.cw.platform.base;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cw.platform.control.CustomProgressDialog;
import com.cw.platform.i.ResourceHelper;

public abstract class BaseActivityGroup extends ActivityGroup {
    /**
     * Current progress dialog; set by showProgress and nulled by dismissProgress, both on the UI
     * thread.
     */
    private CustomProgressDialog progressDialog;
    private WindowManager.LayoutParams layoutParams;
    private Activity activity;
    /**
     * Last dialog built by showCancelDialog; onDestroy reads this field, while the button
     * listeners use the dialog they belong to.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so ActivityStack.finishAll can reach every
        // live group.
        ActivityStack.push(this);
        activity = this;
    }

    protected void showProgress(final String tips) {
        // Called first so its runnable runs before the one below. On the UI thread runOnUiThread
        // executes at once; otherwise both runnables are posted in this order, so the old dialog
        // is dismissed before a new one is made.
        dismissProgress();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Dialogs need a top-level activity, so a child is swapped for its parent; the
                    // field keeps the parent for later calls.
                    if (activity.isChild()) {
                        activity = activity.getParent();
                    }
                    if (activity != null && !activity.isFinishing() && !activity.isChild()) {
                        // Adjusts this group's own window: centered, no background dim and fully
                        // opaque.
                        layoutParams = getWindow().getAttributes();
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.dimAmount = 0.0f;
                        layoutParams.alpha = 1.0f;
                        getWindow().setAttributes(layoutParams);

                        progressDialog = new CustomProgressDialog(
                                activity,
                                260,
                                180,
                                ResourceHelper.getLayoutId(activity,
                                        "cw_onegame_layout_loading"), ResourceHelper.getStyleId(activity, "cw_loading_dialog"));
                        // Not cancelable, so it stays until dismissProgress runs.
                        progressDialog.setCancelable(false);
                        progressDialog.setTitle(tips);
                        // Only show the dialog on a live top-level activity
                        if (activity != null && !activity.isFinishing() && !activity.isChild()) {
                            progressDialog.show();
                        }
                    }
                } catch (Exception e) {
                    // Any failure is printed and swallowed; the caller gets no signal.
                    e.printStackTrace();
                }
            }
        });
    }

    protected void dismissProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On the UI thread this runs at once, so the progress dialog does not outlive the window.
        dismissProgress();
        // The alert is dismissed here so it does not outlive the group's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        ActivityStack.remove(this);
    }

    /**
     * The whole alert content is the inflated cw_dialog_for_cancel layout. A button appears only
     * when both its label and its listener are given; a click calls the listener with the matching
     * BUTTON_ constant and then dismisses.
     */
    protected void showCancelDialog(boolean cancelable, int resId, String title, String message,
                                    String positive, final DialogInterface.OnClickListener positiveListener,
                                    String negative, final DialogInterface.OnClickListener negativeListener) {
        // Nothing is shown once the activity is finishing.
        if (!activity.isFinishing()) {
            View dialogView = ResourceHelper.inflateLayout(activity, "cw_dialog_for_cancel", null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final Dialog[] shownDialog = new Dialog[1];
            TextView messageTv = (TextView) findResView(dialogView, "cw_dialog_cancel_message");
            // Example: a 20-character message is left-aligned and vertically centered, while a
            // 10-character one is fully centered.
            if (message.length() >= 15) {
                messageTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                messageTv.setGravity(Gravity.CENTER);
            }
            messageTv.setText(message);
            // Lets a message longer than the view scroll inside it.
            messageTv.setMovementMethod(new ScrollingMovementMethod());
            TextView positiveBtn = (TextView) findResView(dialogView, "cw_dialog_cancel_positiveButton");
            if (positiveListener == null || positive == null) {
                positiveBtn.setVisibility(View.GONE);
            } else {
                positiveBtn.setText(positive);
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts on the dialog this button belongs to.
                        positiveListener.onClick(shownDialog[0], DialogInterface.BUTTON_POSITIVE);
                        shownDialog[0].dismiss();
                    }
                });
            }
            TextView negativeBtn = (TextView) findResView(dialogView, "cw_dialog_cancel_negativeButton");
            if (negativeListener == null || negative == null) {
                negativeBtn.setVisibility(View.GONE);
            } else {
                negativeBtn.setText(negative);
                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeListener.onClick(shownDialog[0], DialogInterface.BUTTON_NEGATIVE);
                        shownDialog[0].dismiss();
                    }
                });
            }
            // Governs whether the back key can cancel the alert; the shown buttons dismiss it
            // regardless.
            builder.setCancelable(cancelable);
            dialog = builder.create();
            shownDialog[0] = dialog;
            dialog.show();
            // Set after show because AlertDialog installs its default content when first shown,
            // which would replace a view set earlier.
            dialog.getWindow().setContentView(dialogView);
        }
    }

    /**
     * The name-based helpers below resolve resources through ResourceHelper with this group as the
     * context, not the activity field.
     */
    protected View getResView(String name) {
        return ResourceHelper.getView(this, name);
    }

    protected View findResView(View view, String name) {
        return ResourceHelper.findView(view, name);
    }

    protected View inflateResView(String name, ViewGroup vg) {
        return ResourceHelper.inflateLayout(this, name, vg);
    }

    protected int getLayoutId(String name) {
        return ResourceHelper.getLayoutId(this, name);
    }

    protected Drawable getDrawable(String name) {
        return ResourceHelper.getDrawable(this, name);
    }

    protected int getColorId(String name) {
        return ResourceHelper.getColorId(this, name);
    }

    protected String getString(String name) {
        return ResourceHelper.getString(this, name);
    }

    protected String getFormattedString(String name, Object... params) {
        return ResourceHelper.getFormattedString(this, name, params);
    }

    protected int getAnimId(String name) {
        return ResourceHelper.getAnimId(this, name);
    }

    protected int getDimenId(String name) {
        return ResourceHelper.getDimenId(this, name);
    }

    protected int getStyleId(String name) {
        return ResourceHelper.getStyleId(this, name);
    }

    protected int getViewId(String name) {
        return ResourceHelper.getViewId(this, name);
    }

    protected void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Passing false hides the view as INVISIBLE, so it keeps its space; true removes it as GONE.
     * Null views are ignored.
     */
    protected void setViewGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.INVISIBLE);
        }
    }

    /**
     * Returns the group itself, even after showProgress has moved the activity field to the
     * parent.
     */
    protected Activity getActivity() {
        return this;
    }

}
