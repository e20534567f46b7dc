/*
 * Tells the game that the partner's nearby-user view was closed.
 */
package cn.mibetia.supersdk.open;

public interface SuperNearbyUserListener {
    void onCloseView();
}
