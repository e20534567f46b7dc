/*
 * Turns the reply to a payment request into a ResponsePay; on status 200 the payment fields are
 * copied out and sent to onSuccess. The body itself is parsed without URL-decoding; only "url" and
 * "parameter" are decoded, each on its own. Failures go to onFail with either a generic error or
 * the server's error code and message.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.ResponsePay;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PayListener2 implements ResponseHandler {
	
	private Context context;
	private ResponseCallback callback;

	public PayListener2(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String result, Object tag) {
		try {
			JSONObject o = new JSONObject(result);
			int status = o.getInt("status");
			ResponsePay responsePay = new ResponsePay();
			responsePay.setStatus(status);
			if (200 == status) {
				String url = JsonUtils.getString(o, "url");
				// url is decoded only when non-empty, and a decoding error keeps the encoded text.
				if (!StringUtils.isEmpty(url)) {
					try {
						url = URLDecoder.decode(url, "UTF-8");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				responsePay.setUrl(url);
				responsePay.setMethod(JsonUtils.getString(o, "method"));
				responsePay.setOrdernum(JsonUtils.getString(o, "ordernum"));
				responsePay.setSignKey(JsonUtils.getString(o, "signkey"));
				try {
					responsePay.setParameter(URLDecoder.decode(JsonUtils.getString(o, "parameter"), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
				responsePay.setTypeId(JsonUtils.getString(o, "typeid"));
				// callbackurl is set only when the key is present; otherwise the ResponsePay keeps
				// its own default.
				if (o.has("callbackurl")) {
					responsePay.setCallbackUrl(JsonUtils.getString(o, "callbackurl"));
				}
				callback.onSuccess(responsePay);
			} else {
				String msgCode;
				// On failure, a non-empty "parameter" takes precedence: the callback gets the
				// GENERAL_ERROR code and text, and the server's error fields are not read. Any
				// exception while reading it is swallowed, and the code falls through to "error"
				// and "errorMsg", both of which are then required.
				try {
					msgCode = JsonUtils.getString(o, "parameter");
					if(msgCode != null && !StringUtils.isEmpty(msgCode)) {
						callback.onFail(ErrorUtils.GENERAL_ERROR, ErrorUtils.getMessage(context, ErrorUtils.GENERAL_ERROR));
						return;
					}
				} catch (Exception e) {
				}
				responsePay.setError(o.getInt("error"));
				callback.onFail(responsePay.getError(), o.getString("errorMsg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.JSON_ERROR, ErrorUtils.getMessage(context, ErrorUtils.GENERAL_ERROR));
		}
	}

	@Override
	public void onError(int errorCode, Exception exception) {
		callback.onFail(errorCode, ErrorUtils.getMessage(context, errorCode));
	}
}
