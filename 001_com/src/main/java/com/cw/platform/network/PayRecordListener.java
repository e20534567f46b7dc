/*
 * Parses a reply listing payment and recharge records. After URL-decoding and parsing, a 200
 * reply's "record" array becomes the pay-record list and its "recharge" array the recharge list,
 * both set on one PayRecordResponse for onSuccess. Other statuses pass only the "error" code with
 * an empty message.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.model.PayRecord;
import com.cw.platform.respon.PayRecordResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayRecordListener implements ResponseHandler {
	
	private Context context;
	private ResponseCallback callback;

	public PayRecordListener(Context context, ResponseCallback callback) {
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
			JSONObject o = new JSONObject(result);
			int status = o.getInt("status");
			PayRecordResponse payRecordResponse = new PayRecordResponse();
			payRecordResponse.setStatus(status);
			if (200 == status) {
				List<PayRecord> payRecords = new ArrayList<PayRecord>();
				// Both arrays are required on success. If either is missing, or any element is not
				// an object, the reply goes to JSON_ERROR and no partial response is delivered.
				JSONArray arr = o.getJSONArray("record");
				for (int i = 0; i < arr.length(); i++) {
					PayRecord record = new PayRecord();
					JSONObject recordObj = arr.getJSONObject(i);
					record.setStatus(JsonUtils.getString(recordObj, "status"));
					record.setOrderNum(JsonUtils.getString(recordObj, "ordernum"));
					record.setDateTime(JsonUtils.getString(recordObj, "datetime"));
					record.setBill(JsonUtils.getString(recordObj, "bill"));
					record.setPayType(JsonUtils.getString(recordObj, "paytype"));
					payRecords.add(record);
				}
				payRecordResponse.setPayRecords(payRecords);
				
				List<PayRecord> rechargeRecords = new ArrayList<PayRecord>();
				JSONArray rRecordArr = o.getJSONArray("recharge");
				// Recharge entries use the same PayRecord type but read no "paytype", so that
				// field stays at its default. For example, a reply with 3 records and 1 recharge
				// gives lists of sizes 3 and 1.
				for (int i = 0; i < rRecordArr.length(); i++) {
					PayRecord rRecord = new PayRecord();
					JSONObject rechargeRecordObj = rRecordArr.getJSONObject(i);
					rRecord.setStatus(JsonUtils.getString(rechargeRecordObj, "status"));
					rRecord.setOrderNum(JsonUtils.getString(rechargeRecordObj, "ordernum"));
					rRecord.setDateTime(JsonUtils.getString(rechargeRecordObj, "datetime"));
					rRecord.setBill(JsonUtils.getString(rechargeRecordObj, "bill"));
					rechargeRecords.add(rRecord);
				}
				payRecordResponse.setRechargeRecords(rechargeRecords);
				// The callback runs only after both lists are built and set.
				callback.onSuccess(payRecordResponse);
			} else {
				payRecordResponse.setError(o.getInt("error"));
				callback.onFail(payRecordResponse.getError(), "");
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
