/*
 * Handles the reply to a download lookup: on status 200 it puts the resourceurl value and the
 * constructor's appId into a ResponseDownload and passes it to onSuccess. Failures report the
 * server's error code with an empty message. Parse and transport errors pass the exception's own
 * message.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.StringUtils;
import com.cw.platform.respon.ResponseDownload;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadListener implements ResponseHandler {

	protected Context context;

	private ResponseCallback callback;

	/**
	 * Copied into every successful result, so each handler instance labels its reply with the app
	 * id it was created for.
	 */
	private int appId;

	public DownloadListener(Context context, int appId,
			ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
		this.appId = appId;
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
			ResponseDownload responseDownload = new ResponseDownload();
			responseDownload.setStatus(status);

			if (200 == status) {
				responseDownload.setUrl(JsonUtils.getString(jsonObject, "resourceurl"));
				// The app id comes from the constructor, not from the reply.
				responseDownload.setAppId(appId);
				callback.onSuccess(responseDownload);
			} else {
				responseDownload.setError(jsonObject.getInt("error"));
				// Only the error field is needed on failure; the message passed on is always
				// empty.
				callback.onFail(responseDownload.getError(), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.PARSE_ERROR, e.getMessage());
		}

	}

	@Override
	public void onError(int statusCode, Exception e) {
		// The exception's text is used directly as the failure message, not translated through
		// ErrorUtils.
		callback.onFail(statusCode, e.getMessage());
	}

}
