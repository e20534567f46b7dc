/*
 * Tells the game whether init succeeded, or why it failed.
 */
package cn.mibetia.supersdk.open;

public interface SuperInitListener {
    void onSuccess();

    void onFail(String msg);
}
