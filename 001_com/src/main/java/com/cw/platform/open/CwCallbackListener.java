package com.cw.platform.open;

/** The game's listener for a platform call's result code. */
public interface CwCallbackListener {
    void callback(int code);
}
