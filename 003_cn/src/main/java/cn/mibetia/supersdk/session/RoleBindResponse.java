package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Response;

/** The role-bind query answer: whether the role is bound to a phone (flag). */
public class RoleBindResponse extends Response {
    private boolean bound;

    public boolean isBound() {
        return bound;
    }

    public void setFlag(boolean bound) {
        this.bound = bound;
    }
}
