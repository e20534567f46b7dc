/*
 * Handles the reply to a combined register-and-login request in the same steps as
 * WePlayLoginListener: decode, parse, fill a ResponseLogin, save it, set the SdkConstants flags,
 * then call back once. The status 200 branch reads the same keys, with one difference: the value
 * passed to setVc comes from the "vcount" key. Error replies and transport errors become onFail
 * calls with the same messages as in the login handler.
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

public class WePlayRegAndLoginListener implements ResponseHandler {

	private static final String TAG = LogUtil.makeTag("WePlayRegAndLoginListener");
	
	private Context context;

	private ResponseCallback callback;

	public WePlayRegAndLoginListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response, Object state) {
		if (!StringUtils.isEmpty(response)) {
			try {
				// If URL-decoding fails, the raw body is kept and parsed as is, so "+" and "%xx"
				// sequences stay unconverted.
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject rootResponse = new JSONObject(response);
			// A missing status throws JSONException, so the reply is reported with the generic
			// parse-error message.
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
				responseLogin.setBandPhone(JsonUtils.getInt(rootResponse,
						"bandphoneflag") == 1);
				// bandphoneflag counts only when equal to 1, while bandemailflag counts when
				// non-zero. A value of 2 yields false for phone and true for email.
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
				// This handler takes the vc value from "vcount", not from "vc" as the login
				// handler does.
				responseLogin.setVc(JsonUtils.getInt(rootResponse, "vcount"));
				responseLogin.setPayPwd(JsonUtils.getInt(rootResponse, "paypwd") != 0);
				responseLogin.setVb(JsonUtils.getString(rootResponse, "vb"));
				responseLogin.setAuth(JsonUtils.getInt(rootResponse, "auth"));
				responseLogin.setPayAuth(JsonUtils.getInt(rootResponse, "payauth"));
				responseLogin.setFatigue(JsonUtils.getInt(rootResponse, "fatigue"));
				responseLogin.setBbsId(JsonUtils.getString(rootResponse, "bbsid"));
				responseLogin.setLoginToken(JsonUtils.getString(rootResponse, "logintoken"));
				
				
				List<String> titleLists = new ArrayList<String>();
				// The mlist array is required. If it is absent, the handler reports a parse error
				// before any preference or config write, so nothing from this reply is stored.
				JSONArray jsonTitleArray = rootResponse.getJSONArray("mlist");
				for (int i = 0; i < jsonTitleArray.length(); i++) {
					JSONObject jsonTitle = jsonTitleArray.getJSONObject(i);
					titleLists.add(JsonUtils.getString(jsonTitle, "t"));
				}
				responseLogin.setTitleList(titleLists);
				// The null check covers only the preference write; the saves that follow pass
				// context through unchanged.
				if (null != context) {
					PreferenceHelper.getInstance(context)
							.put("user_id",
									Long.valueOf(responseLogin.getUserId()));
				}
				responseLogin.setType(ResponseLogin.Type.chuangwan);
				ConfigManager.saveConfig(context);
				com.cw.platform.logic.ConfigManager.saveLogin(context,
						responseLogin);
				// The voucher string is parsed only when vouchers are enabled in the init
				// response. A NumberFormatException from that parse is not caught by the
				// JSONException handler below.
				SdkConstants.flagR = com.cw.platform.logic.ConfigManager.getInitResponse(
						context).isVoucherEnabled()
						&& Integer.parseInt(responseLogin.getVoucher()) > 0;
				// flagM follows the message count: mn ≤ 0 sets it true, and any positive count
				// sets it false. flagPn is always reset to false on a successful login.
				SdkConstants.flagM = responseLogin.getMsgNum() <= 0;
				SdkConstants.flagPn = false;

				LogUtil.e(TAG, "Login isReadVoucher = "
						+ SdkConstants.flagR + " isReadMsg = "
						+ SdkConstants.flagM);

				callback.onSuccess(responseLogin);
			} else {
				// Both error fields must be present. A reply missing either one is reported
				// through the parse-error path instead.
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
		// Only the status code decides the failure message; the exception object is not consulted.
		callback.onFail(statusCode, ErrorUtils.getMessage(context,
				statusCode));
	}

}
