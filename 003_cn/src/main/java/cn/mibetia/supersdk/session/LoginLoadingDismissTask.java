/*
 * Dismisses the loading dialog held by LoginManager and then sets the stored reference to null, so
 * the manager never keeps a dismissed dialog and the next show task builds a new one.
 */
package cn.mibetia.supersdk.session;

class LoginLoadingDismissTask implements Runnable {
    final LoginManager loginManager;

    LoginLoadingDismissTask(final LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void run() {
        if ((LoginManager.getActivity(loginManager) != null
                && !LoginManager.getActivity(loginManager).isFinishing() && !LoginManager
                .getActivity(loginManager).isChild())
                && LoginManager.getLoadingDialog(loginManager) != null) {
            LoginManager.getLoadingDialog(loginManager).dismiss();
            LoginManager.setLoadingDialog(loginManager, null);
        }
    }
}
