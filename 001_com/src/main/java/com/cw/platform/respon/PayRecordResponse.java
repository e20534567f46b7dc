/*
 * Keeps payments under "record" and recharges under "recharge" as JSON arrays. Both getters
 * rebuild PayRecords from the same five keys through the one records helper.
 */
package com.cw.platform.respon;

import com.cw.platform.model.PayRecord;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The account's payments and recharges. */
public class PayRecordResponse extends ResponseBase {

    /**
     * Items go in through putList, under the key that records reads.
     */
    public void setPayRecords(List<?> items) {
        putList("record", items);
    }

    public void setRechargeRecords(List<?> items) {
        putList("recharge", items);
    }

    public List<PayRecord> getPayRecords() {
        return records("record");
    }

    public List<PayRecord> getRechargeRecords() {
        return records("recharge");
    }

    private List<PayRecord> records(String key) {
        List<PayRecord> records = new ArrayList<PayRecord>();
        // A missing key gives an empty list. Each field is read as text, so a bill stored as the
        // number 10 comes back as "10".
        JSONArray array = getArray(key);
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            PayRecord r = new PayRecord();
            r.setStatus(o.optString("status"));
            r.setOrderNum(o.optString("ordernum"));
            r.setDateTime(o.optString("datetime"));
            r.setBill(o.optString("bill"));
            r.setPayType(o.optString("paytype"));
            records.add(r);
        }
        return records;
    }
}
