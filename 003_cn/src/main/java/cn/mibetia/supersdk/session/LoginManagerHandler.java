/*
 * Handles LoginManager's messages on its handler thread and reads the init config again for each
 * message. Message 0 leads to exactly one of three paths: an update check, the notice screen, or a
 * direct login callback with 500. Any other message runs only the update check, and only when the
 * update flag is non-zero.
 */
package cn.mibetia.supersdk.session;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.activity.NoticeActivity;
import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.login.UpdateHelper;

class LoginManagerHandler extends Handler {
	final LoginManager loginManager;

	LoginManagerHandler(final LoginManager loginManager) {
		this.loginManager = loginManager;
	}

	@Override
	public void handleMessage(final Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			// The update check takes priority only when the update flag is non-zero and the
			// switch-account flag is 0. Otherwise the notice flags decide.
			if (ConfigManager.getInstance().getInit(LoginManager.getContext())
					.getUpdateflag() != 0
					&& ConfigManager
							.getInstance()
							.getInit(LoginManager.getContext())
							.getSwitchAccountFlag() == 0) {
				UpdateHelper.checkUpdate(LoginManager.getContext());

			} else if (ConfigManager.getInstance()
					.getInit(LoginManager.getContext()).getNoticeFlag() == 1
					|| (ConfigManager.getInstance()
							.getInit(LoginManager.getContext()).getNoticeFlag() == 2 && LoginManager.isNoticeAccepted())) {
				// Notice flag 1 always opens NoticeActivity. Flag 2 opens it only when
				// LoginManager.isNoticeAccepted() returns true.
				final Intent updateIntent = new Intent();
				updateIntent.setClass(LoginManager.getContext(),
						NoticeActivity.class);
				LoginManager.getContext().startActivity(updateIntent);
			} else {
				// When neither update nor notice applies, code 500 with null data goes straight to
				// the login callback, if one is set.
				if (LoginManager.getLoginCallback() != null) {
					LoginManager.getLoginCallback().callback(500, null);
				}
			}
		} else {
			if (ConfigManager.getInstance().getInit(LoginManager.getContext())
					.getUpdateflag() != 0) {
				UpdateHelper.checkUpdate(LoginManager.getContext());
			}
		}
	}
}
