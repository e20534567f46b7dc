/*
 * Raw HTTP outcome: the body text with its tag, or an error code and an exception.
 */
package cn.mibetia.supersdk.openinternal;

public interface IHttpListener {
    void onComplete(String result, Object tag);

    void onException(int error, Exception e);
}
