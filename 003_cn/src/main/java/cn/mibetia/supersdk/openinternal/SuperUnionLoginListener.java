package cn.mibetia.supersdk.openinternal;

import cn.mibetia.supersdk.open.SuperLogin;

/** Result of the union login (the partner's account turned into a super-SDK login). */
public interface SuperUnionLoginListener {
    void onSuccess(SuperLogin login);

    void onFail(String msg);
}
