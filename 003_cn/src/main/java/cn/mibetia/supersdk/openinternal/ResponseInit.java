/*
 * The init answer: the switch-account (conversion) flag, the notice flag and text, the update flag
 * (1 optional, 2 forced) and the update's download address.
 */
package cn.mibetia.supersdk.openinternal;

/**
 * ResponseHandler fills these only after an OK status and reads each with JsonUtil, so a missing
 * key leaves 0 or an empty string instead of failing the answer.
 */
public class ResponseInit extends Response {
    /**
     * Read from switchaccountflag; 0 when the key is absent.
     */
    private int switchAccountFlag;
    /**
     * Read from noticeflag; LoginManager.isNoticeAccepted treats flag 2 as a notice the player may
     * turn off.
     */
    private int noticeFlag;
    private String noticeContent;
    /**
     * 0 when the key is absent, which matches neither 1 nor 2.
     */
    private int updateflag;
    /**
     * An empty string when the key is absent.
     */
    private String updateurl;

    public int getSwitchAccountFlag() {
        return switchAccountFlag;
    }

    public void setSwitchAccountFlag(int switchAccountFlag) {
        this.switchAccountFlag = switchAccountFlag;
    }

    public int getNoticeFlag() {
        return noticeFlag;
    }

    public void setNoticeFlag(int noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public int getUpdateflag() {
        return updateflag;
    }

    public void setUpdateflag(int updateflag) {
        this.updateflag = updateflag;
    }

    public String getUpdateurl() {
        return updateurl;
    }

    public void setUpdateurl(String updateurl) {
        this.updateurl = updateurl;
    }
}
