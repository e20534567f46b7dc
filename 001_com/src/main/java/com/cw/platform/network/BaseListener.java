/*
 * Handles server replies that only signal success or failure. The body is logged, URL-decoded and
 * parsed; on status 200, a ResponseBase holding just the status goes to onSuccess. Any other
 * status sends the server's error code and message to onFail.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.ResponseBase;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseListener implements ResponseHandler {
	
	private Context context;
	private ResponseCallback callback;

	public BaseListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String result, Object tag) {
		LogUtil.print("Nebula", "ret = " + result);
		if (!StringUtils.isEmpty(result)) {
			try {
				result = URLDecoder.decode(result, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject o = new JSONObject(result);
			int status = o.getInt("status");
			ResponseBase responseBase = new ResponseBase();
			responseBase.setStatus(status);
			if (200 == status) {
				// Every callback use is guarded, so with a null callback this handler drops the
				// outcome silently.
				if (callback != null) {
					callback.onSuccess(responseBase);
				}
			} else {
				// Both "error" and "errorMsg" must be present; if either is missing, the
				// JSONException path reports JSON_ERROR instead.
				responseBase.setError(o.getInt("error"));
				responseBase.setErrorMsg(o.getString("errorMsg"));
				if (callback != null) {
					callback.onFail(responseBase.getError(), responseBase.getErrorMsg());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if (callback != null) {
				callback.onFail(ErrorUtils.JSON_ERROR, ErrorUtils.getMessage(context, ErrorUtils.GENERAL_ERROR));
			}
		}
	}

	@Override
	public void onError(int errorCode, Exception exception) {
		if (callback != null) {
			callback.onFail(errorCode, ErrorUtils.getMessage(context, errorCode));
		}
	}
}
