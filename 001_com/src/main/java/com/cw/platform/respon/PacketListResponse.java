/*
 * Keeps the gift packs as a JSON array under "gifts". setPackets turns each Packet into an object
 * with five keys, and getPackets rebuilds Packets from those same keys, giving an empty list when
 * the array is missing.
 */
package com.cw.platform.respon;

import com.cw.platform.model.Packet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The gift packs on offer. */
public class PacketListResponse extends ResponseBase {

    public void setPackets(List<Packet> packets) {
        JSONArray array = new JSONArray();
        try {
            for (Packet p : packets) {
                array.put(new JSONObject().put("giftpackid", p.getPacketId()).put("packname", p.getName())
                        .put("iconurl", p.getIconUrl()).put("content", p.getDescription()).put("flag", p.getFlag()));
            }
        } catch (JSONException e) {
            // texts and ints are always accepted
        }
        // Replaces any earlier gifts array, so a second call does not append to it.
        put("gifts", array);
    }

    public List<Packet> getPackets() {
        List<Packet> packets = new ArrayList<Packet>();
        // A missing "gifts" key gives an empty array. Within each pack, a missing field reads as
        // "", or as 0 for flag.
        JSONArray array = getArray("gifts");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            Packet p = new Packet();
            p.setPacketId(o.optString("giftpackid"));
            p.setName(o.optString("packname"));
            p.setIconUrl(o.optString("iconurl"));
            p.setDescription(o.optString("content"));
            p.setFlag(o.optInt("flag"));
            packets.add(p);
        }
        return packets;
    }
}
