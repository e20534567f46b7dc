/*
 * Holds a QQ authorization result: openid, access token, key and expiry. It can be passed through
 * a Parcel with all four fields in a fixed order.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * QQ授权信息对象
 */
public class QQ implements Parcelable {

	private String openid;

	private String accessToken;

	private String key;

	private long expiresIn;

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String access_token) {
		this.accessToken = access_token;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public long getExpiresIn() {
		return expiresIn;
	}

	public void setExpiresIn(long expires_in) {
		this.expiresIn = expires_in;
	}

	/**
	 * Prints every field, including accessToken and key, so any log of this string contains them.
	 */
	@Override
	public String toString() {
		return "QQ [openid=" + openid + ", access_token=" + accessToken + ", key=" + key + ", expires_in=" + expiresIn
				+ "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * String fields first, then the long expiry. createFromParcel reads them in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(openid);
		dest.writeString(accessToken);
		dest.writeString(key);
		dest.writeLong(expiresIn);
	}

	public static final Creator<QQ> CREATOR = new Creator<QQ>() {
		public QQ createFromParcel(Parcel source) {
			QQ item = new QQ();
			item.openid = source.readString();
			item.accessToken = source.readString();
			item.key = source.readString();
			item.expiresIn = source.readLong();
			return item;
		}

		public QQ[] newArray(int size) {
			return new QQ[size];
		}

	};
}
