package com.cw.platform.open;

/** Where the floating platform button sits on the screen. */
public enum CwFloatPlace {
    left_top, left_bottom, right_top, right_bottom
}
