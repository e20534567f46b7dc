/*
 * Rebuilds the list of pay channels from a reply and stores it in the init data kept by
 * logic.ConfigManager. Each paytypelist entry becomes a PayChannel whose rate is the init
 * response's pay rate scaled by the entry's typerate. The new list is saved on its own, set on the
 * InitResponse, and saved again as part of the init data. The config is then saved and the updated
 * InitResponse is passed to onSuccess.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.storage.ConfigManager;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.StringUtils;
import com.cw.platform.model.PayChannel;
import com.cw.platform.respon.InitResponse;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：
 * @description
 * 		支付方式列表回调接口
 */
public class PayTypeListener implements ResponseHandler {

	private Context context;

	private ResponseCallback callback;

	public PayTypeListener(Context context, ResponseCallback callback) {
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
			// Fetched before the status check because both branches write to this same object: the
			// channel list on success, the error code on failure.
			InitResponse initResponse = com.cw.platform.logic.ConfigManager
					.getInitResponse(context);

			if (200 == status) {
				List<PayChannel> payTypeRecords = new ArrayList<PayChannel>();
				JSONArray paytypelistArray = jsonObject
						.getJSONArray("paytypelist");

				for (int i = 0; i < paytypelistArray.length(); i++) {
					PayChannel payTypeRecord = new PayChannel();
					JSONObject payTypeObj = paytypelistArray.getJSONObject(i);
					// typeid arrives as a string and is parsed with Integer.parseInt. A
					// non-numeric value throws NumberFormatException, which is reported as a
					// parse error.
					payTypeRecord.setTypeId(Integer.parseInt(JsonUtils.getString(
							payTypeObj, "typeid")));
					payTypeRecord.setTypeName(JsonUtils.getString(payTypeObj,
							"typename"));
					// The channel rate is the product of the two rates: a pay rate of 0.8 and a
					// typerate of "1.5" give 1.2.
					payTypeRecord.setRate(initResponse.getPayRate()
							* (Float.parseFloat(JsonUtils.getString(payTypeObj, "typerate"))));
					payTypeRecord.setPartnerId(JsonUtils.getInt(payTypeObj, "partnerid"));
					payTypeRecords.add(payTypeRecord);
				}

				// The list replaces whatever was stored before. An empty paytypelist therefore
				// saves an empty list.
				com.cw.platform.logic.ConfigManager.savePayTypes(
						context, payTypeRecords);
				initResponse.setPayTypes(payTypeRecords);
				com.cw.platform.logic.ConfigManager.saveInit(
						context, initResponse);
				ConfigManager.saveConfig(context);
				callback.onSuccess(initResponse);
			} else {
				initResponse
						.setError(jsonObject.getInt("error"));
				// The failure message is always empty; only the error code from the reply is
				// passed on.
				callback.onFail(initResponse.getError(), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.PARSE_ERROR, ErrorUtils.getMessage(
					context,
					ErrorUtils.PARSE_ERROR_TIP));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.PARSE_ERROR, ErrorUtils.getMessage(
					context,
					ErrorUtils.PARSE_ERROR_TIP));
		}
	}

	@Override
	public void onError(int statusCode, Exception e) {
		callback.onFail(statusCode, ErrorUtils.getMessage(context,
				statusCode));
	}

}
