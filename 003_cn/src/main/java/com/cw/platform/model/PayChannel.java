package com.cw.platform.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A pay channel the server offers: its type id (see PayType), name, rate and partner. toString() is its JSON form, which the JSONObject constructor reads back. */
public class PayChannel {
	private int typeId;
	private String typeName;
	private float rate;
	private int partnerId;

	public PayChannel() {
	}

	public PayChannel(JSONObject o) {
		typeId = o.optInt("typeid");
		typeName = o.optString("typename");
		rate = (float) o.optDouble("rate", 1.0);
		partnerId = o.optInt("partnerid");
	}

	public int getType() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public String getName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}

	@Override
	public String toString() {
		try {
			return new JSONObject().put("typeid", typeId).put("typename", typeName).put("rate", (double) rate)
					.put("partnerid", partnerId).toString();
		} catch (JSONException e) {
			return "{}";
		}
	}
}
