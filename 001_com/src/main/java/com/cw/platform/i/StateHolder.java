package com.cw.platform.i;

/** A saved UI state of the platform; SdkConstants keeps the main and the pending one. */
public class StateHolder {
}
