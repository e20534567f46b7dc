/*
 * Holds one gift-pack entry: id, icon URL, name, description and an integer flag. It moves between
 * components as a Parcelable.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 淘包对象
 */
public class Packet implements Parcelable {

	private String packetId; // 淘包id

	private String iconUrl; // 淘包图标

	private String name; // 名称

	private String description; // 描述
	
	/**
	 * 淘包标志
	 */
	private int flag;

	public String getPacketId() {
		return packetId;
	}

	public void setPacketId(String packetid) {
		this.packetId = packetid;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Four strings and then the int flag. createFromParcel mirrors this order; adding a field
	 * means changing both methods in the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(packetId);
		dest.writeString(iconUrl);
		dest.writeString(name);
		dest.writeString(description);
		dest.writeInt(flag);

	}

	public static final Creator<Packet> CREATOR = new Creator<Packet>() {

		public Packet createFromParcel(Parcel source) {
			Packet packet = new Packet();

			packet.packetId = source.readString();
			packet.iconUrl = source.readString();
			packet.name = source.readString();
			packet.description = source.readString();
			packet.flag = source.readInt();

			return packet;
		}

		public Packet[] newArray(int size) {
			return new Packet[size];
		}

	};
}
