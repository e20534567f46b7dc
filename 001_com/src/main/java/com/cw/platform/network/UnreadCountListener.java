/*
 * Refreshes the unread message count from a reply. On status 200 it writes mn onto the login
 * response held by logic.ConfigManager and sets SdkConstants.flagM from it. The callback receives
 * a ResponseBase carrying only status or error details. Every callback call is null-checked.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;
import com.cw.platform.respon.ResponseBase;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UnreadCountListener implements ResponseHandler {
	private Context context;

	private ResponseCallback callback;

	public UnreadCountListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response, Object state) {
		// Logs the body before URL-decoding, so the log shows the text exactly as received.
		LogUtil.print("", "ret = " + response);
		if (!StringUtils.isEmpty(response)) {
			try {
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject jsonObject = new JSONObject(response);
			int status = jsonObject.getInt("status");

			ResponseBase responseBase = new ResponseBase();
			responseBase.setStatus(status);

			if (200 == status) {
				int msgNum = JsonUtils.getInt(
						jsonObject, "mn");
				// Changes the stored login response in place; this handler does not save it.
				com.cw.platform.logic.ConfigManager
						.getLoginResponse(context)
						.setMsgNum(msgNum);

				// Same rule as at login: a count of 2 sets flagM false, while 0 or a negative
				// count sets it true.
				if (msgNum > 0) {
					SdkConstants.flagM = false;
				} else {
					SdkConstants.flagM = true;
				}

				if (null != callback) {
					callback.onSuccess(responseBase);
				}
			} else {
				responseBase.setError(jsonObject.getInt("error"));
				// Both error and errorMsg are read strictly. A missing errorMsg turns a server
				// failure into a parse-error report.
				responseBase.setErrorMsg(jsonObject.getString("errorMsg"));
				if (null != callback) {
					callback.onFail(responseBase.getError(), responseBase.getErrorMsg());
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			if (null != callback) {
				callback.onFail(ErrorUtils.PARSE_ERROR,
						ErrorUtils.getMessage(context, ErrorUtils.PARSE_ERROR_TIP));
			}
		}

	}

	@Override
	public void onError(int statusCode, Exception e) {
		if (null != callback) {
			// The exception is ignored; ErrorUtils maps the status code to the message.
			callback.onFail(statusCode,
					ErrorUtils.getMessage(context, statusCode));
		}
		
	}

}
