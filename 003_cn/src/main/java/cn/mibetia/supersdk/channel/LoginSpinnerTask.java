/*
 * Copies the LoginActivity's currently selected option, picked from its options array by the
 * selected index and turned into text with toString, into that activity's text view.
 */
package cn.mibetia.supersdk.channel;

class LoginSpinnerTask implements Runnable {
    final LoginActivityTask owner;

    LoginSpinnerTask(final LoginActivityTask loginActivityTask) {
        owner = loginActivityTask;
    }

    @Override
    public void run() {
        LoginActivity.getAreaView(LoginActivityTask.getActivity(owner)).setText(
                LoginActivity.getOptions(LoginActivityTask.getActivity(owner))[LoginActivity
                        .getSelectedIndex(LoginActivityTask.getActivity(owner))].toString());
    }
}
