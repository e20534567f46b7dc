package com.cw.platform.open;

/** Where the float view sits on the screen. */
public enum CwFloatPlace {
    left_top, left_mid, left_bottom, right_top, right_mid, right_bottom
}
