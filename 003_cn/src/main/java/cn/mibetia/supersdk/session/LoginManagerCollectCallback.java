/*
 * Callback for a data-collection request that only logs its outcome. It writes one info line on
 * success and another on failure, and leaves the response, error code and message unused.
 */
package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.LogUtil;
import cn.mibetia.supersdk.openinternal.Response;

class LoginManagerCollectCallback implements Callback {
	final LoginManager loginManager;

	LoginManagerCollectCallback(final LoginManager loginManager) {
		this.loginManager = loginManager;
	}

	@Override
	public void onSuccess(
			final Response response) {
		LogUtil.i("UNionSDK", "collectData success!!!");
	}

	@Override
	public void onFail(final int errorCode, final String msg) {
		LogUtil.i("UNionSDK", "collectData fail!!!");
	}
}
