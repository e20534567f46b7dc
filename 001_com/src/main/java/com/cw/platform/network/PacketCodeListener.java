/*
 * Parses the reply to a pack-code request. The body is URL-decoded and read as JSON, and on status
 * 200 the "packcode" value goes to onSuccess inside a PacketCodeResponse. Any other status passes
 * the server's error code and message to onFail.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.PacketCodeResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketCodeListener implements ResponseHandler {
	
	private Context context;
	private ResponseCallback callback;

	public PacketCodeListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String result, Object tag) {
		if (!StringUtils.isEmpty(result)) {
			try {
				result = URLDecoder.decode(result, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		try {
			// The callback is used without a null check throughout, so one must be supplied at
			// construction.
			JSONObject o = new JSONObject(result);
			
			int status = o.getInt("status");
			PacketCodeResponse packetCode = new PacketCodeResponse();
			packetCode.setStatus(status);
			if (200 == status) {
				packetCode.setPacketCode(JsonUtils.getString(o, "packcode"));
				callback.onSuccess(packetCode);
			} else {
				// A missing "error" or "errorMsg" throws here and ends in the JSON_ERROR branch
				// below.
				packetCode.setError(o.getInt("error"));
				packetCode.setErrorMsg(o.getString("errorMsg"));
				callback.onFail(packetCode.getError(), packetCode.getErrorMsg());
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
