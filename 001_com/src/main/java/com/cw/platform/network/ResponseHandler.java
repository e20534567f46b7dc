package com.cw.platform.network;

/** Takes what a RequestThread got: the answer's body with the request's tag, or an error code (ErrorUtils) with its cause. */
public interface ResponseHandler {
    void onResponse(String body, Object tag);

    void onError(int code, Exception e);
}
