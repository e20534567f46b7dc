/*
 * One role event for collectData: its type (SuperCollectRoleData), the server and the role.
 */
package cn.mibetia.supersdk.open;

/**
 * The class is immutable, since every field is final and has no setter.
 */
public class CollectInfo {
    /**
     * The event type comes first so that a receiver can tell which role event this is before
     * reading the other fields.
     */
    private final int type;
    private final String serverId;
    private final String serverName;
    private final String roleId;
    private final String roleName;
    private final int roleLevel;
    /**
     * This is free-form extra data that the class only carries and never reads.
     */
    private final String extend;

    /**
     * Values are stored exactly as given, with no checks, so null strings and any level pass
     * through unchanged.
     */
    public CollectInfo(int type, String serverId, String serverName, String roleId, String roleName,
                       int roleLevel, String extend) {
        this.type = type;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extend = extend;
    }

    public int getType() {
        return type;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public String getExtend() {
        return extend;
    }
}
