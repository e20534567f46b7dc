/*
 * Describes one game server: a string id, a display name and a run status. Equality and hashing
 * depend only on id, so a list of servers can be searched or deduplicated by id regardless of name
 * or status.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Server implements Parcelable {

	private String id;

	private String name;

	private String runStatus;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runstatus) {
		this.runStatus = runstatus;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * All three fields go into the Parcel in this order, and createFromParcel reads them back the
	 * same way.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(runStatus);
	}

	public static final Creator<Server> CREATOR = new Creator<Server>() {
		public Server createFromParcel(Parcel source) {
			Server item = new Server();
			item.id = source.readString();
			item.name = source.readString();
			item.runStatus = source.readString();
			return item;
		}

		public Server[] newArray(int size) {
			return new Server[size];
		}

	};

	/**
	 * runStatus is not included in the text.
	 */
	@Override
	public String toString() {
		return "Server [id=" + id + ", name=" + name + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes as 0, so every Server with a null id lands in the same hash bucket.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Server other = (Server) obj;
		// A null id equals only another null id.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
