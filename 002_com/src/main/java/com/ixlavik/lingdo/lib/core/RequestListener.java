package com.ixlavik.lingdo.lib.core;

/** Result of a RequestManager request, on the main thread. */
public interface RequestListener {
    void onSuccess(Object result);

    void onFail(RequestError error);
}
