/*
 * Builds the login loading dialog and stores it in LoginManager, where LoginLoadingDismissTask
 * later dismisses and clears it. It uses the manager's activity, first replacing a child activity
 * with its parent. The dialog is a non-cancelable ProgressDialog with the SDK's style, message
 * text and spinner drawable. It is shown only when the activity is usable.
 */
package cn.mibetia.supersdk.session;

import android.app.ProgressDialog;
import android.content.Context;

import cn.mibetia.supersdk.util.ResourceIds;

class LoginLoadingShowTask implements Runnable {
    final LoginManager loginManager;
    private final Context context;

    LoginLoadingShowTask(final LoginManager loginManager,
                         final Context context) {
        this.loginManager = loginManager;
        this.context = context;
    }

    @Override
    public void run() {
        // A child activity is replaced by its parent, so the dialog attaches to the top-level
        // activity's window. The swap is stored in the manager, so later tasks see the parent too.
        if (LoginManager.getActivity(loginManager).isChild()) {
            LoginManager
                    .setActivity(loginManager, LoginManager
                            .getActivity(loginManager).getParent());
        }
        if (LoginManager.getActivity(loginManager) != null
                && !LoginManager.getActivity(loginManager).isFinishing()
                && !LoginManager.getActivity(loginManager).isChild()) {
            LoginManager.setLoadingDialog(loginManager, new ProgressDialog(
                    LoginManager.getActivity(loginManager),
                    ResourceIds.StyleIds.PROGRESS_DIALOG));
            LoginManager.getLoadingDialog(loginManager).setMessage("正在加载...");
            LoginManager.getLoadingDialog(loginManager).setIndeterminate(false);
            LoginManager.getLoadingDialog(loginManager).setCancelable(false);
            LoginManager.getLoadingDialog(loginManager)
                    .setIndeterminateDrawable(
                            context.getResources().getDrawable(
                                    ResourceIds.DrawableIds.LOADING_DRAWABLE));
            // show() runs only for a non-null, non-finishing, top-level activity.
            if (LoginManager.getActivity(loginManager) != null
                    && !LoginManager.getActivity(loginManager).isFinishing()
                    && !LoginManager.getActivity(loginManager).isChild()) {
                LoginManager.getLoadingDialog(loginManager).show();
            }
        }
    }
}
