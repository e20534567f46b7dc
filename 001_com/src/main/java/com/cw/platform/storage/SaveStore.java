/*
 * Writes the current in-memory settings to encrypted preferences, the inverse of RestoreStore.
 * Each hook reads DataManager or a static field of SdkConstants, turns it into a string and passes
 * it to saveValue under its key. Flags become "1" or "0", which RestoreStore reads back by testing
 * for a positive number, and integers are written as decimal text. Init and login data are written
 * only when they look complete; otherwise the key is blanked so a later restore skips it.
 */
package com.cw.platform.storage;

import com.cw.platform.i.StringUtils;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.DataManager;
import com.cw.platform.model.PayChannel;

import java.util.List;

public class SaveStore extends BaseStore {
    /**
     * Lazily created single instance, guarded by the synchronized getInstance.
     */
    private static SaveStore instance = null;

    private SaveStore() {
    }

    public synchronized static SaveStore getInstance() {
        if (instance == null) {
            instance = new SaveStore();
        }
        return instance;
    }

    @Override
    protected void syncInitData(String tag) {
        String value;
        // Without an init id the stored init data is blanked. Otherwise the response's toString
        // form is saved, which RestoreStore hands back to the InitResponse constructor.
        if (StringUtils.isEmpty(DataManager.getInitResponse(context).getInitId())) {
            value = "";
            saveValue(tag, value);
        } else {
            value = DataManager.getInitResponse(context).toString();
            saveValue(tag, value);
        }
    }

    @Override
    protected void syncLoginData(String tag) {
        String value;
        // Login data is kept only for a positive user id with a non-empty token; for example, user
        // id 0 blanks the key even if a token exists.
        if (DataManager.getLoginResponse(context).getUserId() > 0
                && !StringUtils.isEmpty(DataManager.getLoginResponse(context).getToken())) {
            value = DataManager.getLoginResponse(context).toString();
            saveValue(tag, value);
        } else {
            value = "";
            saveValue(tag, value);
        }
    }
    
    @Override
    protected void syncPayTypeRecords(String tag) {
        List<PayChannel> records = DataManager.getPayTypeRecords(context);
        // DataManager serializes the records, and RestoreStore gives the same string back to
        // DataManager.restorePayTypeRecords.
        String value = DataManager.serializePayTypeRecords(records);
        saveValue(tag, value);        
    }

    @Override
    protected void syncServerID(String tag) {
        String value = DataManager.getServerId();
        saveValue(tag, value);
    }

    @Override
    protected void syncMyCardPayPoints(String tag) {
        String value = DataManager.getMyCardPayPoints(context);
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonAppid(String tag) {
        String value = SdkConstants.appId;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonSignkey(String tag) {
        String value = SdkConstants.signKey;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonPacketid(String tag) {
        String value = SdkConstants.packetId;
        saveValue(tag, value);
    }
    
    @Override
    protected void syncCommonHttpCwUrl(String tag) {
        String value = SdkConstants.initUrl;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonSelectBill(String tag) {
        // true is written as "1" and false as "0".
        String value = SdkConstants.selectBill ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonIsCanUseSim(String tag) {
        String value = SdkConstants.canUseSim ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonQuickUserName(String tag) {
        String value = SdkConstants.quickUserName;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonQuickPwd(String tag) {
        String value = SdkConstants.quickPwd;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonInitSuc(String tag) {
        String value = SdkConstants.initSuccess ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonIsReadMsg(String tag) {
        String value = SdkConstants.flagM ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonGameBill(String tag) {
        // String concatenation gives the decimal form, so 5 becomes "5".
        String value = "" + SdkConstants.gameBill;
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonIsPayEcoin(String tag) {
        String value = SdkConstants.payEcoin ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonIsSwtichAccount(String tag) {
        String value = SdkConstants.switchingAccount ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonScreenOrientation(String tag) {
        // Saves the number from getScreenOrientation; RestoreStore maps any positive number back
        // to portrait and the rest to landscape.
        String value = "" + SdkConstants.screenOrientation.getScreenOrientation();
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonScreenOrientationTag(String tag) {
        String value = SdkConstants.orientationName;
        saveValue(tag, value);
    }
    
    @Override
    protected void syncCommonCount(String tag) {
        String value = "" + SdkConstants.count;
        saveValue(tag, value);
    }
    
    @Override
    protected void syncCommonIsReadVoucher(String tag) {
        String value = SdkConstants.flagR ? "1" : "0";
        saveValue(tag, value);
    }

    @Override
    protected void syncCommonIsAppPacket(String tag) {
        String value = SdkConstants.appPacket ? "1" : "0";
        saveValue(tag, value);
    }
    
    @Override
    protected void syncCommonInitProtocolSignKey(String tag) {
        String value = SdkConstants.initProtocolSignKey;
        saveValue(tag, value);
    }

}
