/*
 * Outcome of a server request: the filled Response, or an error code and message.
 */
package cn.mibetia.supersdk.openinternal;

public interface Callback {
    void onSuccess(Response response);

    void onFail(int errorCode, String msg);
}
