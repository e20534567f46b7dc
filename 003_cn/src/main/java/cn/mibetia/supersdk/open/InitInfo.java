/*
 * The game's super-SDK identity (app id, sign key, packet id); object carries what the server
 * answered at init on to the partner.
 */
package cn.mibetia.supersdk.open;

public class InitInfo {
    private String appId;
    private String signKey;
    private String packetid;
    private Object object;

    public InitInfo() {
    }

    public InitInfo(InitInfo other) {
        appId = other.appId;
        signKey = other.signKey;
        packetid = other.packetid;
        object = other.object;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketid() {
        return packetid;
    }

    public void setPacketid(String packetid) {
        this.packetid = packetid;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
