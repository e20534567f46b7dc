/*
 * Holds one payment record as five text fields set one at a time, and toString() renders them as a
 * JSON object under the keys status, ordernum, datetime, bill and paytype, giving "{}" if building
 * that object throws.
 */
package com.cw.platform.model;

import org.json.JSONException;
import org.json.JSONObject;

/** One payment or recharge of the account; toString() is its JSON form. */
public class PayRecord {
	private String status;
	private String orderNum;
	private String dateTime;
	private String bill;
	private String payType;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getBill() {
		return bill;
	}

	public void setBill(String bill) {
		this.bill = bill;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	@Override
	public String toString() {
		try {
			// The JSON keys are the lowercase field names, so a reader of this text must look up
			// ordernum, datetime and paytype rather than the camel-case names.
			return new JSONObject().put("status", status).put("ordernum", orderNum).put("datetime", dateTime)
					.put("bill", bill).put("paytype", payType).toString();
		} catch (JSONException e) {
			return "{}";
		}
	}
}
