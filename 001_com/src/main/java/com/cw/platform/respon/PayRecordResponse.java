package com.cw.platform.respon;

import java.util.List;

/** The account's payments and recharges. */
public class PayRecordResponse extends ResponseBase {

    public void setPayRecords(List<?> items) {
        putList("record", items);
    }

    public void setRechargeRecords(List<?> items) {
        putList("recharge", items);
    }
}
