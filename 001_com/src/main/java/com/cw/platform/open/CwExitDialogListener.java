package com.cw.platform.open;

/** Result of the exit dialog. */
public interface CwExitDialogListener {
    void callback(int result);
}
