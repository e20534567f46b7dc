/*
 * Callback with no arguments, signalling only that an operation has completed.
 */
package com.cw.platform.network;

public interface NoArgCallback {
    public void onComplete();
}
