package com.cw.platform.open;

/** The game's screen orientation; getScreenOrientation is positive for portrait. */
public enum CwScreenOrientation {
    portrait(1), landscape(0);

    private final int value;

    CwScreenOrientation(int value) {
        this.value = value;
    }

    public int getScreenOrientation() {
        return value;
    }
}
