package com.cw.platform.open;

/** The game's listener for the platform's exit dialog. */
public interface CwExitDialogListener {
}
