/*
 * Tells the game how a payment ended: completed, cancelled or failed.
 */
package cn.mibetia.supersdk.open;

public interface SuperPayListener {
    void onComplete();

    void onCancel();

    void onFail(String msg);
}
