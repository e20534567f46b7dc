package com.cw.platform.open;

/** Result of a CW platform call: 200 is success, other codes name the failure or outcome. */
public interface CwCallbackListener {
    void callback(int result);
}
