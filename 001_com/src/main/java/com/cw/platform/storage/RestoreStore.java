/*
 * Reads each stored setting back into memory. Every hook loads and decrypts its key and, if the
 * result is non-empty, parses it into DataManager or a static field of SdkConstants. An empty
 * result, from a cleared, never-saved or undecryptable key, leaves the current value in place,
 * except for pay type records, which are always handed to DataManager. Numeric and flag keys use
 * Integer.parseInt; a parse failure is printed and also leaves the field unchanged.
 */
package com.cw.platform.storage;

import com.cw.platform.network.InitListener;
import com.cw.platform.i.StringUtils;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.DataManager;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.InitResponse;

public class RestoreStore extends BaseStore {
    /**
     * Lazily created single instance, guarded by the synchronized getInstance.
     */
    private static RestoreStore instance = null;

    private RestoreStore() {
    }

    public synchronized static RestoreStore getInstance() {
        if (instance == null) {
            instance = new RestoreStore();
        }
        return instance;
    }

    @Override
    protected void syncInitData(String tag) {
        String value;
        value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            // Rebuilds the init response from its saved string form, stores it in DataManager,
            // then reports it through InitListener; nothing is reported when no init data was
            // saved.
            InitResponse initResp = new InitResponse(value);
            DataManager.setInitResponse(context, initResp);
            InitListener.reportInitStats(initResp);
        }
    }

    @Override
    protected void syncLoginData(String tag) {
        String value;
        value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            ResponseLogin loginResp = new ResponseLogin(value, true);
            DataManager.setLoginResponse(context, loginResp);
        }
    }

    @Override
    protected void syncPayTypeRecords(String tag) {
        String value = loadValue(tag);
        // Called even with an empty value, so DataManager decides what an empty record string
        // means.
        DataManager.restorePayTypeRecords(context, value);
    }

    @Override
    protected void syncServerID(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            DataManager.setServerId(value);
        }
    }

    @Override
    protected void syncMyCardPayPoints(String tag) {
        String value;
        value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            DataManager.setMyCardPayPoints(context, value);
        }
    }

    @Override
    protected void syncCommonAppid(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            // String settings are copied straight into SdkConstants, replacing whatever was there.
            SdkConstants.appId = value;
        }
    }

    @Override
    protected void syncCommonSignkey(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.signKey = value;
        }
    }

    @Override
    protected void syncCommonPacketid(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.packetId = value;
        }
    }

    @Override
    protected void syncCommonHttpCwUrl(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.initUrl = value;
        }
    }

    @Override
    protected void syncCommonSelectBill(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                // Flags are true for any positive number: "1" gives true, while "0" or "-3" give
                // false. A non-number such as "yes" throws, is printed, and the flag keeps its
                // value.
                SdkConstants.selectBill = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsCanUseSim(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.canUseSim = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonQuickUserName(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.quickUserName = value;
        }
    }

    @Override
    protected void syncCommonQuickPwd(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.quickPwd = value;
        }
    }

    @Override
    protected void syncCommonInitSuc(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.initSuccess = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsReadMsg(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.flagM = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonGameBill(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                // Stored as the plain decimal of the int, so "12" restores 12.
                SdkConstants.gameBill = Integer.parseInt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsPayEcoin(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.payEcoin = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsSwtichAccount(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.switchingAccount = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonScreenOrientation(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                int orientationValue = Integer.parseInt(value);
                // Positive means portrait, anything else landscape: "1" gives portrait, "0" and
                // "-1" landscape. This matches the saved value only if getScreenOrientation yields
                // a positive number for portrait.
                SdkConstants.screenOrientation = (orientationValue > 0) ? CwScreenOrientation.portrait
                        : CwScreenOrientation.landscape;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void syncCommonScreenOrientationTag(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            // Stored as free text and copied as is.
            SdkConstants.orientationName = value;
        }
    }

    @Override
    protected void syncCommonCount(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                // Same plain decimal form as gameBill.
                SdkConstants.count = Integer.parseInt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsReadVoucher(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.flagR = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void syncCommonIsAppPacket(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            try {
                SdkConstants.appPacket = (Integer.parseInt(value) > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    protected void syncCommonInitProtocolSignKey(String tag) {
        String value = loadValue(tag);
        if (!StringUtils.isEmpty(value)) {
            SdkConstants.initProtocolSignKey = value;
        }
    }

}
