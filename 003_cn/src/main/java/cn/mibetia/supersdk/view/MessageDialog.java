/*
 * A dialog with a title, a message and one button; the button closes it and runs its listener.
 */
package cn.mibetia.supersdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.talvetro.worldoffiveelements.R;

/**
 * The layout, views and ids come from the game package's R; the dialog cannot be closed by back or
 * by a touch outside it.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context, String title, String message, String button,
                         final View.OnClickListener listener) {
        super(context);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ewan_supersdk_dialog_normal);
        // With cancel turned off, the button is the only way the player can close the dialog.
        setCancelable(false);
        ((TextView) findViewById(R.id.ewan_supersdk_custom_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.ewan_supersdk_custom_dialog_message)).setText(message);
        Button ok = (Button) findViewById(R.id.ewan_supersdk_custom_dialog_positiveButton);
        ok.setText(button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the listener runs with the dialog already closed and may
                // open another one.
                dismiss();
                // A null listener is allowed; the button then only closes the dialog.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
