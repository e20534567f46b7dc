package com.cw.platform.respon;

/** The code of a claimed gift pack. */
public class PacketCodeResponse extends ResponseBase {

    public void setPacketCode(String value) {
        put("packcode", value);
    }

    public String getPacketCode() {
        return data.optString("packcode");
    }
}
