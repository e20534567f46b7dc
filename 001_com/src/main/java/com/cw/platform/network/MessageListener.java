/*
 * Turns a message reply into a ResponseMessage with its URL, id, type and flag, and reports it
 * through the callback. The body is parsed without decoding. Only the msgurl value is URL-decoded,
 * after extraction. Non-200 replies pass the server's code and errorMsg to onFail. Parse failures
 * and transport errors get messages from ErrorUtils.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.StringUtils;
import com.cw.platform.respon.ResponseMessage;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：消息监听类
 * @description
 * 		用于处理消息请求的回调数据。
 */
public class MessageListener implements ResponseHandler {

	private Context context;

	private ResponseCallback callback;

	public MessageListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response, Object state) {
		try {
			// The whole body is parsed as received; URL-decoding is applied later, only to the
			// message URL.
			JSONObject rootResponse = new JSONObject(response);
			int status = rootResponse.getInt("status");
			ResponseMessage responseMessage = new ResponseMessage();

			responseMessage.setStatus(status);
			if (200 == status) {
				String url = JsonUtils.getString(rootResponse, "msgurl");
				// An empty URL is passed on unchanged. If decoding fails, the trace is printed and
				// the still-encoded URL is kept.
				if (!StringUtils.isEmpty(url)) {
					try {
						url = URLDecoder.decode(url, "UTF-8");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				responseMessage.setMsgUrl(url);
				responseMessage.setMsgId(JsonUtils.getString(rootResponse, "msgid"));
				responseMessage.setMsgType(JsonUtils.getString(rootResponse,
						"type"));
				responseMessage.setFlag(JsonUtils.getInt(rootResponse, "flag"));
				// A null callback makes a successful reply a no-op after parsing.
				if (null != callback) {
					callback.onSuccess(responseMessage);
				}
			} else {
				responseMessage.setError(rootResponse.getInt("error"));
				if (null != callback) {
					// errorMsg is read strictly. A reply that has error but no errorMsg throws and
					// is reported as a parse error instead.
					callback.onFail(responseMessage.getError(), rootResponse.getString("errorMsg"));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			if (null != callback) {
				callback.onFail(ErrorUtils.PARSE_ERROR, ErrorUtils.getMessage(
						context,
						ErrorUtils.PARSE_ERROR_TIP));
			}
		}
	}

	@Override
	public void onError(int statusCode, Exception e) {
		callback.onFail(statusCode, ErrorUtils.getMessage(context,
				statusCode));
	}

}
