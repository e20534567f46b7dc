/*
 * Callback that discards both outcomes: onSuccess and onFail have empty bodies, for requests whose
 * result needs no handling.
 */
package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

class LoginManagerEmptyCallback implements Callback {
	final LoginManager loginManager;

	LoginManagerEmptyCallback(final LoginManager loginManager) {
		this.loginManager = loginManager;
	}

	@Override
	public void onSuccess(final Response response) {

	}

	@Override
	public void onFail(final int errorCode, final String msg) {

	}
}
