/*
 * Result of a text or image share: success, failure with a message, or cancel.
 */
package cn.mibetia.supersdk.open;

public interface SuperShareListener {
    void onSuccess();

    void onFail(String msg);

    void onCancel();
}
