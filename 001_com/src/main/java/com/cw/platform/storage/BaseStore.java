/*
 * Defines one pass over the SDK's persisted settings: initialize stores the context, then calls
 * every sync hook with a fixed preference key. Each subclass decides whether a hook writes, reads
 * or blanks that key. Values live in preferences through PreferenceHelper, encrypted with a key
 * built from AppInfoUtils.getKeySeed, and an empty string stands for an absent value throughout.
 * Save, restore and clear share these key strings, so renaming one leaves previously stored data
 * unreachable.
 */
package com.cw.platform.storage;

import android.content.Context;

import com.cw.platform.i.CipherKeyUtils;
import com.cw.platform.i.CryptUtils;
import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.StringUtils;

public abstract class BaseStore {
    /**
     * Set by initialize before any hook runs; the value helpers and subclasses all depend on it.
     */
    protected Context context;
    
    /**
     * Each hook receives the preference key it should use as tag.
     */
    protected abstract void syncInitData(String tag);
    
    protected abstract void syncLoginData(String tag);
    
    protected abstract void syncPayTypeRecords(String tag);
    
    protected abstract void syncServerID(String tag);
    
    protected abstract void syncMyCardPayPoints(String tag);

    protected abstract void syncCommonAppid(String tag);

    protected abstract void syncCommonSignkey(String tag);
    
    protected abstract void syncCommonPacketid(String tag);

    protected abstract void syncCommonHttpCwUrl(String tag);

    protected abstract void syncCommonSelectBill(String tag);

    protected abstract void syncCommonIsCanUseSim(String tag);

    protected abstract void syncCommonQuickUserName(String tag);

    protected abstract void syncCommonQuickPwd(String tag);

    protected abstract void syncCommonInitSuc(String tag);
    
    protected abstract void syncCommonIsReadMsg(String tag);
    
    protected abstract void syncCommonGameBill(String tag);
    
    protected abstract void syncCommonIsPayEcoin(String tag);

    protected abstract void syncCommonIsSwtichAccount(String tag);
    
    protected abstract void syncCommonScreenOrientation(String tag);
    
    protected abstract void syncCommonScreenOrientationTag(String tag);
    
    protected abstract void syncCommonCount(String tag);
    
    protected abstract void syncCommonIsReadVoucher(String tag);
    
    protected abstract void syncCommonIsAppPacket(String tag);
    
    protected abstract void syncCommonInitProtocolSignKey(String tag);
    
    /**
     * Writes an empty string instead of removing the key; loadValue returns it as empty, and the
     * restore hooks skip it.
     */
    protected void clearValue(String key) {
        PreferenceHelper.getInstance(context).putString(key, "");
    }
    
    // Non-empty values are stored encrypted with a key derived from the app info
    protected void saveValue(String key, String value) {
        // Empty values skip encryption and are written as they are.
        if (!StringUtils.isEmpty(value)) {
            try {
                value = CryptUtils.encrypt(value,
                        CipherKeyUtils.buildKey(AppInfoUtils.getKeySeed(context)));
            } catch (Exception e) {
                // On encryption failure the key is blanked rather than left holding plaintext or
                // an old value.
                value = "";
                e.printStackTrace();
            }
        }
        PreferenceHelper.getInstance(context).putString(key, value);
    }

    protected String loadValue(String key) {
        String value = PreferenceHelper.getInstance(context).getString(key, "");
        if (!StringUtils.isEmpty(value)) {
            try {
                value = CryptUtils.decrypt(value,
                        CipherKeyUtils.buildKey(AppInfoUtils.getKeySeed(context)));
            } catch (Exception e) {
                // A value that fails to decrypt reads as empty, the same as a missing one, so most
                // restore hooks leave their targets unchanged.
                value = "";
                e.printStackTrace();
            }
        }
        return value;
    }

    public void initialize(Context context) {
        // Hooks run in this fixed order with pay type records last, and a single call touches
        // every key.
        this.context = context;
        syncInitData("initData");
        syncLoginData("loginData");
        syncServerID("serverID");
        syncMyCardPayPoints("myCardPayPoints");
        syncCommonAppid("commonAppid");
        syncCommonSignkey("commonSignkey");
        syncCommonPacketid("commonPacketid");
        syncCommonHttpCwUrl("commonHttpCwUrl");
        syncCommonSelectBill("commonSelectBill");
        syncCommonIsCanUseSim("commonIsCanUseSim");
        syncCommonQuickUserName("commonQuickUserName");
        syncCommonQuickPwd("commonQuickPwd");
        syncCommonInitSuc("commonInitSuc");
        syncCommonIsReadMsg("commonIsReadMsg");
        syncCommonGameBill("commonGameBill");
        syncCommonIsPayEcoin("commonIsPayEcoin");
        syncCommonIsSwtichAccount("commonIsSwtichAccount");
        syncCommonScreenOrientation("commonScreenOrientation");
        syncCommonScreenOrientationTag("commonScreenOrientationTag");
        syncCommonCount("commonCount");
        syncCommonIsReadVoucher("commonIsReadVoucher");
        syncCommonIsAppPacket("commonIsAppPacket");
        syncCommonInitProtocolSignKey("commonInitProtocolSignKey");
        syncPayTypeRecords("dataManagerPayTypeRecords");
    }
}
