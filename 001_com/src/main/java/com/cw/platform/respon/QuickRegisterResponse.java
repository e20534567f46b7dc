package com.cw.platform.respon;

/** The account a quick registration made; it is signed in like a login. */
public class QuickRegisterResponse extends ResponseLogin {
}
