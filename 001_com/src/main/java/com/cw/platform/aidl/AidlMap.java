/*
 * Carries a name-to-bytes map across Binder: writeToParcel writes the entry count, then each name
 * and byte array, and the Parcel constructor reads them back in that order. LinkedHashMap keeps
 * insertion order, so entries arrive in the order they were put.
 */
package com.cw.platform.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named images (name to bytes) that cross between the plugin and the host. */
public class AidlMap implements Parcelable {
    private final Map<String, byte[]> map = new LinkedHashMap<String, byte[]>();

    public AidlMap() {
    }

    protected AidlMap(Parcel in) {
        // Reads pairs count-first. A count of zero or less yields an empty map.
        for (int n = in.readInt(); n > 0; n--) {
            map.put(in.readString(), in.createByteArray());
        }
    }

    public Map<String, byte[]> getMap() {
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<String, byte[]> e : map.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeByteArray(e.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AidlMap> CREATOR = new Creator<AidlMap>() {
        @Override
        public AidlMap createFromParcel(Parcel in) {
            return new AidlMap(in);
        }

        @Override
        public AidlMap[] newArray(int size) {
            return new AidlMap[size];
        }
    };
}
