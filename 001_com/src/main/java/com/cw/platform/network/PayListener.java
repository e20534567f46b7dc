/*
 * Turns a payment reply into a ResponsePay2 carrying eb, vb and vc, or into an onFail call with
 * the server's error code and message. Parse failures and transport errors get messages from
 * ErrorUtils.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.respon.ResponsePay2;

import org.json.JSONException;
import org.json.JSONObject;

public class PayListener implements ResponseHandler {

	private Context context;

	private ResponseCallback callback;

	public PayListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response, Object state) {

		try {
			// Unlike most handlers here, the body is parsed as received, with no URL-decoding step
			// first. A URL-encoded body would fail to parse and be reported as a parse error.
			JSONObject rootResponse = new JSONObject(response);
			int status = rootResponse.getInt("status");
			ResponsePay2 responsePay2 = new ResponsePay2();
			responsePay2.setStatus(status);
			if (200 == status) {
				responsePay2.setEb(JsonUtils.getString(rootResponse,
						"eb"));
				responsePay2.setVb(JsonUtils.getString(rootResponse,
						"vb"));
				responsePay2.setVc(JsonUtils.getInt(rootResponse, "vc"));

				callback.onSuccess(responsePay2);
			} else {
				// The error code and message are read strictly. If either is missing, the reply
				// ends up in the parse-error branch instead.
				callback.onFail(
						rootResponse.getInt("error"),
						rootResponse.getString("errorMsg"));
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
		// The status code alone selects the message; the exception is ignored.
		callback.onFail(statusCode, ErrorUtils.getMessage(context,
				statusCode));
	}

}
