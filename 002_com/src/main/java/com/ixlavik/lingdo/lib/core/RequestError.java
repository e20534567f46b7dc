package com.ixlavik.lingdo.lib.core;

/** A failed request: the server's code and message, or -1 and the local cause. */
public class RequestError {
    public int code;
    public String message;

    public RequestError() {
    }

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
