/*
 * Holds one server group: a numeric areaId, a display name and its list of Server entries. Objects
 * are compared and hashed by areaId alone, so two Area objects with the same id but different
 * names or server lists are equal. Passing one through a Parcel carries only areaId and name.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 区服分组
 */
public class Area implements Parcelable {

    /**
     * Sole key for equals and hashCode.
     */
    private int areaId;

    private String name;

    /**
     * Not written to the Parcel, so an Area rebuilt by CREATOR has servers == null until
     * setServers is called.
     */
    private List<Server> servers;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Server> getServers() {
        return servers;
    }

    public void setServers(List<Server> servers) {
        this.servers = servers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is areaId then name; createFromParcel must read in exactly this order.
        dest.writeInt(areaId);
        dest.writeString(name);
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {
        public Area createFromParcel(Parcel source) {
            Area item = new Area();
            item.areaId = source.readInt();
            item.name = source.readString();
            return item;
        }

        public Area[] newArray(int size) {
            return new Area[size];
        }

    };

    @Override
    public String toString() {
        return "Area [areaId=" + areaId + ", name=" + name + ", servers=" + servers + "]";
    }

    @Override
    public int hashCode() {
        // Folds only areaId, which keeps it consistent with equals. For example, areaId 5 gives 31
        // * 1 + 5 = 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + areaId;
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
        Area other = (Area) obj;
        // name and servers are ignored here.
        if (areaId != other.areaId)
            return false;
        return true;
    }

}
