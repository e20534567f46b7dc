/*
 * The area list's choice: it becomes the login screen's selected area (LoginSpinnerTask shows it).
 */
package cn.mibetia.supersdk.channel;

import android.content.DialogInterface;

class LoginActivityTask implements DialogInterface.OnClickListener {
    private final LoginActivity activity;

    LoginActivityTask(LoginActivity activity) {
        this.activity = activity;
    }

    static LoginActivity getActivity(LoginActivityTask task) {
        return task.activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginActivity.setSelectedIndex(activity, which);
        activity.runOnUiThread(new LoginSpinnerTask(this));
    }
}
