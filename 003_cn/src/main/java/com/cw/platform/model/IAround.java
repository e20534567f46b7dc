/*
 * Holds an authorization result: openid, token, expiry and timestamp, plus state and error fields.
 * It can be built from an "a=b&c=d" string and crossed between components as a Parcelable.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IAround implements Parcelable {

	private String openid;

	private String token;

	private long expires;

	private long timestamp;

	private String state;
	private String error;
	private String errorDesc;

	public IAround() {
	}

	/**
	 * Each "&"-separated piece must split on "=" into exactly two parts. "token=" (empty value)
	 * and "a=b=c" are both skipped, and unknown keys are ignored. "openid=x&expires=3600" sets
	 * openid to x and expires to 3600. A non-numeric expires or timestamp makes Long.parseLong
	 * throw NumberFormatException, and a null input throws NullPointerException.
	 */
	public IAround(String iaroundStr) {
		String[] arrs = iaroundStr.split("&");
		for (String str : arrs) {
			String[] kv = str.split("=");
			if (kv.length == 2) {

				if ("openid".equals(kv[0])) {
					this.openid = kv[1];
				} else if ("token".equals(kv[0])) {
					this.token = kv[1];
				} else if ("expires".equals(kv[0])) {
					this.expires = Long.parseLong(kv[1]);
				} else if ("timestamp".equals(kv[0])) {
					this.timestamp = Long.parseLong(kv[1]);
				}

			}
		}
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public long getExpires() {
		return expires;
	}

	public void setExpires(long expires) {
		this.expires = expires;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Rebuilds the query-string form with the four parsed keys only. state, error and errorDesc
	 * are left out, and null fields appear as "null".
	 */
	@Override
	public String toString() {
		return "openid=" + this.openid + "&token=" + this.token + "&expires=" + this.expires + "&timestamp="
				+ timestamp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * All seven fields are written in this order; createFromParcel reads them back in the same
	 * order, so both must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(openid);
		dest.writeString(token);
		dest.writeLong(expires);
		dest.writeLong(timestamp);
		dest.writeString(state);
		dest.writeString(error);
		dest.writeString(errorDesc);
	}

	public static final Creator<IAround> CREATOR = new Creator<IAround>() {
		public IAround createFromParcel(Parcel source) {
			IAround item = new IAround();
			item.openid = source.readString();
			item.token = source.readString();
			item.expires = source.readLong();
			item.timestamp = source.readLong();
			item.state = source.readString();
			item.error = source.readString();
			item.errorDesc = source.readString();
			return item;
		}

		public IAround[] newArray(int size) {
			return new IAround[size];
		}

	};

}
