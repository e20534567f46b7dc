/*
 * Turns the server's reply to a login request into a ResponseLogin, stores it, and reports the
 * result through the ResponseCallback passed to the constructor. The network layer calls either
 * onResponse with the body or onError with a status code. Each reply ends in one onSuccess or
 * onFail call, unless an exception other than JSONException escapes. On status 200 the handler
 * writes the user id to preferences, saves the config and the login, then sets the shared
 * SdkConstants flags. All of this runs before onSuccess, so the callback already finds the new
 * login through ConfigManager.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.storage.ConfigManager;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;
import com.cw.platform.respon.ResponseLogin;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WePlayLoginListener implements ResponseHandler {

	private static final String TAG = LogUtil.makeTag("WePlayLoginListener");

	private Context context;

	private ResponseCallback callback;

	public WePlayLoginListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response, Object state) {
		if (!StringUtils.isEmpty(response)) {
			try {
				// The whole body is URL-decoded first, so "%7B" becomes "{" and "+" becomes a
				// space. If decoding throws, the trace is printed and the raw text is parsed
				// instead. A null or empty body skips this step.
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject rootResponse = new JSONObject(response);
			// getInt throws JSONException when status is missing, which sends the reply to the
			// parse-error branch at the bottom.
			int status = rootResponse.getInt("status");
			ResponseLogin responseLogin = new ResponseLogin();
			responseLogin.setStatus(status);
			if (200 == status) {
				responseLogin.setUserId(JsonUtils.getLong(rootResponse, "userid"));
				responseLogin.setAppServer(JsonUtils.getString(rootResponse,
						"appserver"));
				responseLogin
						.setAppPort(JsonUtils.getInt(rootResponse, "appport"));
				responseLogin
						.setSessionId(JsonUtils.getString(rootResponse, "sessionid"));
				// Phone binding is true only for exactly 1, but the email flag is true for any
				// non-zero value. A flag of 2 therefore gives false here and true on the next
				// line.
				responseLogin.setBandPhone(JsonUtils.getInt(rootResponse,
						"bandphoneflag") == 1);
				responseLogin.setBandEmail(JsonUtils.getInt(rootResponse,
						"bandemailflag") != 0);
				responseLogin
						.setIconUrl(JsonUtils.getString(rootResponse, "iconurl"));
				responseLogin.setPhone(JsonUtils
						.getString(rootResponse, "phone"));
				responseLogin.setEmail(JsonUtils.getString(rootResponse,
						"email"));
				responseLogin.setOpenId(JsonUtils.getString(rootResponse,
						"openid"));
				responseLogin.setTimestamp(JsonUtils.getLong(rootResponse, "timestamp"));
				responseLogin.setSign(JsonUtils.getString(rootResponse, "sign"));
				responseLogin.setUsername(JsonUtils.getString(rootResponse,
						"username"));
				responseLogin.setBv(JsonUtils.getInt(rootResponse, "bv") != 0);
				responseLogin.setMsgNum(JsonUtils.getInt(rootResponse, "mn"));
				responseLogin.setToken(JsonUtils.getString(rootResponse, "token"));
				responseLogin.setBalance(JsonUtils.getString(rootResponse, "balance"));
				responseLogin.setPayPwd(JsonUtils.getInt(rootResponse, "paypwd") != 0);
				responseLogin.setVb(JsonUtils.getString(rootResponse, "vb"));
				responseLogin.setVc(JsonUtils.getInt(rootResponse, "vc"));
				responseLogin.setAuth(JsonUtils.getInt(rootResponse, "auth"));
				responseLogin.setPayAuth(JsonUtils.getInt(rootResponse, "payauth"));
				responseLogin.setFatigue(JsonUtils.getInt(rootResponse, "fatigue"));
				responseLogin.setBbsId(JsonUtils.getString(rootResponse, "bbsid"));
				responseLogin.setLoginToken(JsonUtils.getString(rootResponse, "logintoken"));
				
				
				List<String> titleLists = new ArrayList<String>();
				// getJSONArray throws when mlist is absent. Such a reply is reported as a parse
				// error, and nothing below it runs, including the saves.
				JSONArray jsonTitleArray = rootResponse.getJSONArray("mlist");
				for (int i = 0; i < jsonTitleArray.length(); i++) {
					JSONObject jsonTitle = jsonTitleArray.getJSONObject(i);
					titleLists.add(JsonUtils.getString(jsonTitle, "t"));
				}
				responseLogin.setTitleList(titleLists);
				// Only this preference write checks context for null; the later saves and lookups
				// receive it unchanged.
				if (null != context) {
					PreferenceHelper.getInstance(context)
							.put("user_id",
									Long.valueOf(responseLogin.getUserId()));
				}
				responseLogin.setType(ResponseLogin.Type.chuangwan);
				// The login is saved before the flags are computed and before onSuccess, so the
				// callback sees the stored login.
				ConfigManager.saveConfig(context);
				com.cw.platform.logic.ConfigManager.saveLogin(context,
						responseLogin);
				// The && short-circuits, so the voucher string is parsed only when the init
				// response enables vouchers. A non-numeric voucher throws NumberFormatException,
				// which the JSONException handler does not catch.
				SdkConstants.flagR = com.cw.platform.logic.ConfigManager.getInitResponse(
						context).isVoucherEnabled()
						&& Integer.parseInt(responseLogin.getVoucher()) > 0;
				// flagM is true when there are no messages: mn of 0 sets it true, and mn of 3 sets
				// it false.
				SdkConstants.flagM = responseLogin.getMsgNum() <= 0;
				SdkConstants.flagPn = false;

				LogUtil.e(TAG, "Login isReadVoucher = "
						+ SdkConstants.flagR + " isReadMsg = "
						+ SdkConstants.flagM);

				callback.onSuccess(responseLogin);
			} else {
				// On a non-200 status, error and errorMsg are both read strictly. If either is
				// missing, the failure is reported as a parse error instead of the server's own
				// code.
				responseLogin.setError(rootResponse.getInt("error"));
				responseLogin.setErrorMsg(rootResponse.getString("errorMsg"));

				callback.onFail(responseLogin.getError(),
						responseLogin.getErrorMsg());
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.PARSE_ERROR, ErrorUtils.getMessage(
					context,
					ErrorUtils.PARSE_ERROR_TIP));
		}
	}

	@Override
	public void onError(int statusCode, Exception e) {
		// The exception is ignored; the message shown to the caller is looked up from the status
		// code alone.
		callback.onFail(statusCode, ErrorUtils.getMessage(context,
				statusCode));
	}

}
