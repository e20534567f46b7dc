/*
 * Builds a voucher's JSON form directly: each setter writes its value under a fixed lowercase key
 * into one shared JSONObject, so setting a field again replaces the earlier value, and toString()
 * returns that object's text with only the keys set so far.
 */
package com.cw.platform.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A voucher of the account; toString() is its JSON form. */
public class Voucher {
	private final JSONObject data = new JSONObject();

	public void setCid(String cid) {
		put("cid", cid);
	}

	public void setTitle(String title) {
		put("title", title);
	}

	public void setBill(String bill) {
		put("bill", bill);
	}

	public void setBalance(String balance) {
		put("balance", balance);
	}

	public void setDt(String dt) {
		put("dt", dt);
	}

	public void setDes(String des) {
		put("des", des);
	}

	public void setUseFlag(int useFlag) {
		put("useflag", useFlag);
	}

	public void setType(int type) {
		put("type", type);
	}

	private void put(String key, Object value) {
		try {
			data.put(key, value);
		} catch (JSONException e) {
			// texts and ints are always accepted
		}
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
