/*
 * Turns a notice reply into a ResponseNotice carrying tips, cid, uflag and url, and reports it
 * through the callback. The body is URL-decoded before parsing. Non-200 replies pass the server's
 * error code and message to onFail. Parse and transport failures use messages from ErrorUtils.
 * Every callback call is null-checked, so a handler built without a callback still parses the
 * reply but reports nothing.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.StringUtils;
import com.cw.platform.respon.ResponseNotice;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeListener implements ResponseHandler {
	
	private Context context;

	private ResponseCallback callback;

	public NoticeListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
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
			ResponseNotice responseNotice = new ResponseNotice();
			responseNotice.setStatus(status);

			if (200 == status) {
				// All four fields are read with strict getString and getInt, not JsonUtils. If any
				// one is missing, the whole reply goes to the parse-error branch and no partial
				// notice is delivered.
				responseNotice.setTips(jsonObject.getString("tips"));
				responseNotice.setCid(jsonObject.getInt("cid"));
				responseNotice.setUflag(jsonObject.getInt("uflag"));
				responseNotice.setUrl(jsonObject.getString("url"));

				if (null != callback) {
					callback.onSuccess(responseNotice);
				}
			} else {
				responseNotice.setError(jsonObject.getInt("error"));
				// errorMsg is required here too. Without it, a server failure is reported as a
				// parse error.
				responseNotice.setErrorMsg(jsonObject.getString("errorMsg"));
				if (null != callback) {
					callback.onFail(responseNotice.getError(), responseNotice.getErrorMsg());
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
		// The failure message comes from ErrorUtils for the status code; the exception is ignored.
		if (null != callback) {
			callback.onFail(statusCode,
					ErrorUtils.getMessage(context, statusCode));
		}
	}

}
