package com.cw.platform.respon;

import java.util.List;

/** The account's vouchers: usable ones and used ones. */
public class VoucherListResponse extends ResponseBase {

    public void setVoucherList(List<?> items) {
        putList("clist", items);
    }

    public void setUsedList(List<?> items) {
        putList("record", items);
    }
}
