package com.cw.platform.model;

/** The kinds of payment, by the type id the server gives a pay channel; an unknown id is "unknown", never null. */
public enum PayType {
	unknown(0), alipay_sdk(1), alipay_wap(2), union(3), union_wap(4), tenpay(5), credit_card(6),
	weixin_nowpay(7), weixin_nowpay_wap(8), weixin_wft_wap(9), epay(10);

	private final int typeId;

	PayType(int typeId) {
		this.typeId = typeId;
	}

	public static PayType parse(int typeId) {
		for (PayType type : values()) {
			if (type.typeId == typeId) {
				return type;
			}
		}
		return unknown;
	}
}
