package com.cw.platform.open;

/** The game's listener for sign-in: a result code (110 = signed in) and the account. */
public interface CwLoginListener {
    void callback(int code, CwLogin login);
}
