package com.cw.platform.network;

import com.cw.platform.respon.ResponseBase;

/** The outcome of one request, as a handler reports it: the filled answer, or an error code and text. */
public interface ResponseCallback {
    void onSuccess(ResponseBase response);

    void onFail(int code, String message);
}
