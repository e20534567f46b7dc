/*
 * Handles the result of a login request. Both paths first hide LoginManager's loading dialog.
 * Success copies the LoginResponse fields into the stored SuperLogin, saves it through
 * ConfigManager and passes it to the listener. Failure gives the listener an error string, and for
 * code 1007 it does so only after a dialog is confirmed.
 */
package cn.mibetia.supersdk.session;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.LogUtil;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;
import cn.mibetia.supersdk.util.StringUtil;

class LoginManagerLoginCallback implements Callback {
	final LoginManager loginManager;
	private final Context context;
	private final SuperUnionLoginListener listener;

	LoginManagerLoginCallback(final LoginManager loginManager,
			final Context context, final SuperUnionLoginListener listener) {
		this.loginManager = loginManager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onSuccess(final Response response) {
		loginManager.hideLoading();
		// Responses of any other type are dropped after the dialog is hidden, and the listener is
		// not called.
		if (response instanceof LoginResponse) {
			final LoginResponse responseLogin = (LoginResponse) response;
			final SuperLogin login = ConfigManager.getInstance()
					.getLogin(context);
			login.setOpenid(responseLogin.getOpenid());
			login.setTimestamp(responseLogin.getTimestamp());
			login.setSign(responseLogin.getSign());
			login.setToken(responseLogin.getToken());
			login.setAreaId(responseLogin.getAreaId());
			login.setExtendparam(responseLogin.getExtendParam());
			// An extend param containing ';' is split. Its first part becomes the pay extra and
			// its second part replaces extendparam. For example, "a;b" gives payExtr "a" and
			// extendparam "b". "a;" gives payExtr "a" and extendparam "", because split drops
			// trailing empty strings.
			if (!StringUtil.isEmpty(responseLogin.getExtendParam())
					&& responseLogin.getExtendParam().contains(";")) {
				final String[] params = responseLogin.getExtendParam().split(
						";");
				login.setPayExtr(params.length > 0 ? params[0] : "");
				if (params.length >= 2) {
					login.setExtendparam(params[1]);
				} else {
					login.setExtendparam("");
				}
			}
			ConfigManager.getInstance().setLogin(context, login);
			if (listener != null) {
				listener.onSuccess(login);
			}
		}
	}

	@Override
	public void onFail(final int errorCode, final String msg) {
		loginManager.hideLoading();
		LogUtil.i("superSdk", "errorCode" + errorCode);
		// Code 1007 shows the server message in a dialog on the UI thread and reports failure only
		// when the button is pressed. Because of the cast, context must be an Activity here.
		if (errorCode == 1007) {
			final Activity activity = (Activity) context;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle("提示").setMessage(msg)
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										final DialogInterface dialog,
										final int which) {
									if (listener != null) {
										listener.onFail("联运登入失败！");
									}
								}
							}).show();
				}
			});
		} else {
			// Other codes reach the listener as the bare number in text; for example, 2001 becomes
			// "2001".
			if (listener != null) {
				listener.onFail(errorCode + "");
			}
		}
	}
}
