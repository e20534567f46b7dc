/*
 * The game role to bind to a phone number.
 */
package cn.mibetia.supersdk.open;

/**
 * Immutable: the three fields are final and set once by the constructor, which does no checks, so
 * null values are stored as they are.
 */
public class SuperRoleBindInfo {
    private final String serverId;
    private final String roleId;
    private final String roleName;

    /**
     * The arguments come in server, role id, role name order.
     */
    public SuperRoleBindInfo(String serverId, String roleId, String roleName) {
        this.serverId = serverId;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
