/*
 * The in-app platform's exit dialog (the cw_dialog_for_cancel layout): confirm answers EXIT,
 * cancel or back answers CANCEL and the game goes on.
 */
package com.cw.platform.control;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.i.ResourceHelper;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.open.CwExitDialogListener;

/**
 * The dialog is the click listener for both buttons. Any click other than the confirm button
 * counts as cancel.
 */
public class ExitDialog extends Dialog implements View.OnClickListener {
    public static final int EXIT = 1;
    public static final int CANCEL = 0;
    private final CwExitDialogListener listener;
    /**
     * Kept so onClick can tell the confirm button apart from every other view.
     */
    private final View positive;

    public ExitDialog(Context context, CwExitDialogListener listener) {
        super(context);
        this.listener = listener;
        View view = ResourceHelper.inflateLayout(context, ResourceIds.LayoutIds.dialogForCancel, null);
        setContentView(view);
        ((TextView) ResourceHelper.findView(view, ResourceIds.ViewIds.dialogCancelMessage)).setText("确定要退出游戏吗？");
        positive = ResourceHelper.findView(view, ResourceIds.ViewIds.dialogCancelPositiveButton);
        ((TextView) positive).setText("确定退出");
        positive.setOnClickListener(this);
        TextView negative = (TextView) ResourceHelper.findView(view, ResourceIds.ViewIds.dialogCancelNegativeButton);
        negative.setText("取消");
        negative.setOnClickListener(this);
        // Back or a touch outside the dialog cancels it, and that answers CANCEL. dismiss() in
        // onClick does not call this listener, so each way of closing answers exactly once.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                answer(CANCEL);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener hears the result.
        dismiss();
        answer(v == positive ? EXIT : CANCEL);
    }

    private void answer(int result) {
        // A null listener is allowed; the dialog still closes and nothing is reported.
        if (listener != null) {
            listener.callback(result);
        }
    }
}
