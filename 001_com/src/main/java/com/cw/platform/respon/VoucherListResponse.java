/*
 * Writes usable vouchers under "clist" and used ones under "record" with putList, and reads each
 * back as a JSONArray through getArray using the same key.
 */
package com.cw.platform.respon;

import org.json.JSONArray;

import java.util.List;

/** The account's vouchers: usable ones and used ones. */
public class VoucherListResponse extends ResponseBase {

    public void setVoucherList(List<?> items) {
        putList("clist", items);
    }

    public void setUsedList(List<?> items) {
        putList("record", items);
    }

    public JSONArray getVoucherList() {
        return getArray("clist");
    }

    public JSONArray getUsedList() {
        return getArray("record");
    }
}
