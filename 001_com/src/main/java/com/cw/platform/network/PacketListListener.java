/*
 * Builds the gift-pack list from the server reply. The body is URL-decoded and parsed, and on
 * status 200 each element of the "gifts" array becomes a Packet in a PacketListResponse passed to
 * onSuccess. Other statuses pass only the "error" code with an empty message.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.model.Packet;
import com.cw.platform.respon.PacketListResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PacketListListener implements ResponseHandler {
	
	private Context context;
	private ResponseCallback callback;

	public PacketListListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String result, Object tag) {
		if (!StringUtils.isEmpty(result)) {
			try {
				result = URLDecoder.decode(result, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject o = new JSONObject(result);
			int status = o.getInt("status");
			PacketListResponse packetList = new PacketListResponse();
			packetList.setStatus(status);
			if (200 == status) {
				List<Packet> packets = new ArrayList<Packet>();
				// "gifts" must exist as an array on success, or the whole reply goes to
				// JSON_ERROR; an empty array yields an empty list, not a failure.
				JSONArray arr = o.getJSONArray("gifts");
				// Order is kept, so a two-element array gives a two-item list in the same order. A
				// single element that is not an object fails the whole reply.
				for (int i = 0; i < arr.length(); i++) {
					Packet packet = new Packet();
					JSONObject packetObj = arr.getJSONObject(i);
					packet.setPacketId(JsonUtils
							.getString(packetObj, "giftpackid"));
					packet.setName(JsonUtils
							.getString(packetObj, "packname"));
					packet.setIconUrl(JsonUtils
							.getString(packetObj, "iconurl"));
					// The pack's description comes from the "content" key.
					packet.setDescription(JsonUtils
							.getString(packetObj, "content"));
					packet.setFlag(JsonUtils.getInt(packetObj, "flag"));
					packets.add(packet);
				}
				packetList.setPackets(packets);
				callback.onSuccess(packetList);
			} else {
				packetList.setError(o.getInt("error"));
				callback.onFail(packetList.getError(), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFail(ErrorUtils.JSON_ERROR, ErrorUtils.getMessage(context, ErrorUtils.GENERAL_ERROR));
		}
	}

	@Override
	public void onError(int errorCode, Exception exception) {
		callback.onFail(errorCode, ErrorUtils.getMessage(context, errorCode));
	}
}
