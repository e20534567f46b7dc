/*
 * The role events the game reports (collectData).
 */
package cn.mibetia.supersdk.open;

public enum SuperCollectRoleData {
    createRole(1), loginRole(2);

    private final int type;

    SuperCollectRoleData(int type) {
        this.type = type;
    }

    public static int getCollectRoleDataType(SuperCollectRoleData data) {
        return data.type;
    }
}
