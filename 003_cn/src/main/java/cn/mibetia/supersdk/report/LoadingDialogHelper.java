/*
 * The super SDK's loading dialog (one at a time), shown over the activity last given; its text is
 * the string resource named by the key.
 */
package cn.mibetia.supersdk.report;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialogHelper {
    private static LoadingDialogHelper instance;
    private Context context;
    private ProgressDialog dialog;

    public static synchronized LoadingDialogHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LoadingDialogHelper();
        }
        instance.context = context;
        return instance;
    }

    public synchronized void show(String key) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(context.getResources().getIdentifier(key, "string",
                context.getPackageName())));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Closes the dialog, from any thread. */
    public synchronized void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
