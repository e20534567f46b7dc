/*
 * Carries one integer bill-message count, which the Parcelable methods write and read back as a
 * single int.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息账单列表
 */
public class MsgBillList implements Parcelable {

	private int msgBillPoint; // 消息账单

	public int getMsgBillPoint() {
		return msgBillPoint;
	}

	public void setMsgBillPoint(int msgBillPoint) {
		this.msgBillPoint = msgBillPoint;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The only field in the Parcel, so createFromParcel reads exactly one int.
		dest.writeInt(msgBillPoint);

	}

	public static final Creator<MsgBillList> CREATOR = new Creator<MsgBillList>() {

		public MsgBillList createFromParcel(Parcel source) {
			MsgBillList mb = new MsgBillList();

			mb.msgBillPoint = source.readInt();

			return mb;
		}

		public MsgBillList[] newArray(int size) {
			return new MsgBillList[size];
		}

	};
}
