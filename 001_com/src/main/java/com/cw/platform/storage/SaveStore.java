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
        // Without an init id the stored init data is blanked. Otherwise the response's toString
        // form is saved, which RestoreStore hands back to the InitResponse constructor.
        if (StringUtils.isEmpty(DataManager.getInitResponse(context).getInitId())) {
            saveValue(tag, "");
        } else {
            saveValue(tag, DataManager.getInitResponse(context).toString());
        }
    }

    @Override
    protected void syncLoginData(String tag) {
        // Login data is kept only for a positive user id with a non-empty token; for example, user
        // id 0 blanks the key even if a token exists.
        if (DataManager.getLoginResponse(context).getUserId() > 0
                && !StringUtils.isEmpty(DataManager.getLoginResponse(context).getToken())) {
            saveValue(tag, DataManager.getLoginResponse(context).toString());
        } else {
            saveValue(tag, "");
        }
    }
    
    @Override
    protected void syncPayTypeRecords(String tag) {
        List<PayChannel> records = DataManager.getPayTypeRecords(context);
        // DataManager serializes the records, and RestoreStore gives the same string back to
        // DataManager.restorePayTypeRecords.
        saveValue(tag, DataManager.serializePayTypeRecords(records));        
    }

    @Override
    protected void syncServerID(String tag) {
        saveValue(tag, DataManager.getServerId());
    }

    @Override
    protected void syncMyCardPayPoints(String tag) {
        saveValue(tag, DataManager.getMyCardPayPoints(context));
    }

    @Override
    protected void syncCommonAppid(String tag) {
        saveValue(tag, SdkConstants.appId);
    }

    @Override
    protected void syncCommonSignkey(String tag) {
        saveValue(tag, SdkConstants.signKey);
    }

    @Override
    protected void syncCommonPacketid(String tag) {
        saveValue(tag, SdkConstants.packetId);
    }
    
    @Override
    protected void syncCommonHttpCwUrl(String tag) {
        saveValue(tag, SdkConstants.initUrl);
    }

    @Override
    protected void syncCommonSelectBill(String tag) {
        // true is written as "1" and false as "0".
        saveValue(tag, SdkConstants.selectBill ? "1" : "0");
    }

    @Override
    protected void syncCommonIsCanUseSim(String tag) {
        saveValue(tag, SdkConstants.canUseSim ? "1" : "0");
    }

    @Override
    protected void syncCommonQuickUserName(String tag) {
        saveValue(tag, SdkConstants.quickUserName);
    }

    @Override
    protected void syncCommonQuickPwd(String tag) {
        saveValue(tag, SdkConstants.quickPwd);
    }

    @Override
    protected void syncCommonInitSuc(String tag) {
        saveValue(tag, SdkConstants.initSuccess ? "1" : "0");
    }

    @Override
    protected void syncCommonIsReadMsg(String tag) {
        saveValue(tag, SdkConstants.flagM ? "1" : "0");
    }

    @Override
    protected void syncCommonGameBill(String tag) {
        // String concatenation gives the decimal form, so 5 becomes "5".
        saveValue(tag, "" + SdkConstants.gameBill);
    }

    @Override
    protected void syncCommonIsPayEcoin(String tag) {
        saveValue(tag, SdkConstants.payEcoin ? "1" : "0");
    }

    @Override
    protected void syncCommonIsSwtichAccount(String tag) {
        saveValue(tag, SdkConstants.switchingAccount ? "1" : "0");
    }

    @Override
    protected void syncCommonScreenOrientation(String tag) {
        // Saves the number from getScreenOrientation; RestoreStore maps any positive number back
        // to portrait and the rest to landscape.
        saveValue(tag, "" + SdkConstants.screenOrientation.getScreenOrientation());
    }

    @Override
    protected void syncCommonScreenOrientationTag(String tag) {
        saveValue(tag, SdkConstants.orientationName);
    }
    
    @Override
    protected void syncCommonCount(String tag) {
        saveValue(tag, "" + SdkConstants.count);
    }
    
    @Override
    protected void syncCommonIsReadVoucher(String tag) {
        saveValue(tag, SdkConstants.flagR ? "1" : "0");
    }

    @Override
    protected void syncCommonIsAppPacket(String tag) {
        saveValue(tag, SdkConstants.appPacket ? "1" : "0");
    }
    
    @Override
    protected void syncCommonInitProtocolSignKey(String tag) {
        saveValue(tag, SdkConstants.initProtocolSignKey);
    }

}
