/*
 * Success, or failure with a message, for steps that return no data.
 */
package cn.mibetia.supersdk.responses;

public interface SimpleListener {
    void onSuccess();

    void onFail(String msg);
}
