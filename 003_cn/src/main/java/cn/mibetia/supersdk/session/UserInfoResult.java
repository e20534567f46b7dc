package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Response;

/** The user-info answer: the account name and the packet (pname) it came in through. */
public class UserInfoResult extends Response {
    private String username;
    private String packageName;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
