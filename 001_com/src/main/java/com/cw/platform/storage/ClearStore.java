/*
 * Blanks every stored setting: each hook writes an empty string to its key, so a later restore
 * pass finds nothing and leaves in-memory values as they are. Only preferences are touched;
 * SdkConstants and DataManager keep their current values.
 */
package com.cw.platform.storage;

public class ClearStore extends BaseStore {
    /**
     * Lazily created single instance; the constructor is private and getInstance is synchronized,
     * so only one is ever built.
     */
    private static ClearStore instance = null;

    private ClearStore() {
    }

    public synchronized static ClearStore getInstance() {
        if (instance == null) {
            instance = new ClearStore();
        }
        return instance;
    }

    /**
     * Every hook is identical, and the tag alone selects which key is blanked.
     */
    @Override
    protected void syncInitData(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncLoginData(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncServerID(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncMyCardPayPoints(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonAppid(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonSignkey(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonPacketid(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonHttpCwUrl(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonSelectBill(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonIsCanUseSim(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonQuickUserName(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonQuickPwd(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonInitSuc(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonIsReadMsg(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonGameBill(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonIsPayEcoin(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonIsSwtichAccount(String tag) {
        clearValue(tag);
    }
    
    @Override
    protected void syncCommonScreenOrientation(String tag) {
        clearValue(tag);
    }
    
    @Override
    protected void syncCommonScreenOrientationTag(String tag) {
        clearValue(tag);
    }
    
    @Override
    protected void syncCommonCount(String tag) {
        clearValue(tag);
    }
    
    @Override
    protected void syncCommonIsReadVoucher(String tag) {
        clearValue(tag);
    }

    @Override
    protected void syncCommonIsAppPacket(String tag) {
        clearValue(tag);
    }
    
    @Override
    protected void syncCommonInitProtocolSignKey(String tag) {
        clearValue(tag);
    }

    /**
     * Pay type records are blanked too; on restore this empty value is still passed to
     * DataManager.restorePayTypeRecords, unlike the other keys.
     */
    @Override
    protected void syncPayTypeRecords(String tag) {
        clearValue(tag);
    }

}
