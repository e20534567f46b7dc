/*
 * Tells the game whether binding a role to a phone succeeded or was cancelled.
 */
package cn.mibetia.supersdk.open;

public interface SuperRoleBindListener {
    void bindSuccess();

    void bindCancel();
}
