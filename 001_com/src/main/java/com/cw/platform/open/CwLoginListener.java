package com.cw.platform.open;

/** Result of the CW login: 110 is success, with the signed-in user. */
public interface CwLoginListener {
    void callback(int resultCode, CwLogin login);
}
