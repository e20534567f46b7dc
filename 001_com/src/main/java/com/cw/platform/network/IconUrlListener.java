/*
 * Handles the reply to an icon change: on status 200 it stores the returned icon URL on the login
 * response held by logic.ConfigManager, then reports success. onSuccess receives a ResponseBase
 * that carries only the status, so callers read the new URL from that login response.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.StringUtils;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.respon.ResponseBase;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class IconUrlListener implements ResponseHandler {

	private ResponseCallback callback;

	private Context context;

	public IconUrlListener(Context context, ResponseCallback callback) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onResponse(String response, Object state) {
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
				// This changes the login response in place; nothing in this handler saves it.
				ConfigManager.getLoginResponse(context).setIconUrl(JsonUtils.getString(jsonObject, "iconurl"));
				callback.onSuccess(responseBase);
			} else {
				responseBase.setError(jsonObject.getInt("error"));
				// Only the error field is read, so a reply without errorMsg still reaches onFail,
				// always with an empty message.
				callback.onFail(responseBase.getError(), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Unlike the login handlers, the failure text here is the exception's own message, not
			// one looked up through ErrorUtils.
			callback.onFail(ErrorUtils.PARSE_ERROR, e.getMessage());
		}

	}

	@Override
	public void onError(int statusCode, Exception e) {
		callback.onFail(statusCode, e.getMessage());
	}

}
