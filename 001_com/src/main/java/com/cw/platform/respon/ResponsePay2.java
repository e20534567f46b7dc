package com.cw.platform.respon;

/** The balances after an e-coin payment: e-coins, voucher balance and voucher count. */
public class ResponsePay2 extends ResponseBase {

    public void setEb(String value) {
        put("eb", value);
    }

    public void setVb(String value) {
        put("vb", value);
    }

    public void setVc(int value) {
        put("vc", value);
    }
}
