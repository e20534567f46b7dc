/*
 * The init answer: the platform's URLs, switches and texts for this app. The stores save it as
 * toString() and rebuild it with the String constructor; the getters below are what the platform
 * reads from it (the report URLs are the servers that each kind of statistic belongs to, and the
 * addresses of the jobs: login and register, log, pay, account).
 */
package com.cw.platform.respon;

import com.cw.platform.model.PayChannel;

import java.util.List;

/**
 * Every getter reads the shared JSON object with a default instead of failing: a missing text
 * gives "", a missing flag false. Each setter writes under the key its getter reads, so an answer
 * built with setters comes back the same after toString() and the String constructor.
 */
public class InitResponse extends ResponseBase {

    public InitResponse() {
    }

    /**
     * Saved text that is not a JSON object gives an empty answer, so getInitId returns "" and
     * getPayRate 1.0, as if no init had run.
     */
    public InitResponse(String saved) {
        super(saved);
    }

    /** The answer's id (its game id); empty until an init has succeeded. */
    public String getInitId() {
        return data.optString("gid");
    }

    /** The key the platform encrypts its web parameters with. */
    public String getEncryptionCode() {
        // setKey writes this "k" key, so after setKey(x) both getEncryptionCode and getEncryptKey
        // return x.
        return data.optString("k");
    }

    public String getEncryptKey() {
        return getEncryptionCode();
    }

    public float getPayRate() {
        // A missing rate gives 1.0, and the stored double is narrowed to float. setRate(Float.NaN)
        // is refused by put, so the rate stays 1.0.
        return (float) data.optDouble("rate", 1.0);
    }

    public boolean isVoucherEnabled() {
        // setVFlag writes this key, and a missing key reads as false.
        return data.optBoolean("vflag");
    }

    /** Whether the platform's float (buoy) may show. */
    public boolean isBuoyFlag() {
        return data.optBoolean("buoyflag");
    }

    /** Package names of the platform's own apps, comma-separated. */
    public String getPn() {
        return data.optString("pn");
    }

    public String getSyncUrl() {
        // setSyncLoginUrl writes this "syncloginurl" key.
        return data.optString("syncloginurl");
    }

    public String getPacketListUrl() {
        // setGpUrl writes this "gpurl" key.
        return data.optString("gpurl");
    }

    public String getMsgUrl() {
        // setMu writes this "mu" key.
        return data.optString("mu");
    }

    public String getHelpUrl() {
        return data.optString("helpurl");
    }

    public String getBbsUrl() {
        return data.optString("bbsurl");
    }

    public String getDownloadUrl() {
        return data.optString("downloadurl");
    }

    public String getNoticeUrl() {
        // setNUrl writes this "nurl" key.
        return data.optString("nurl");
    }

    public String getDefaultReportUrl() {
        // setLogUrl writes this key.
        return data.optString("logurl");
    }

    public String getBindReportUrl() {
        // setAccountUrl writes this key.
        return data.optString("accounturl");
    }

    public String getBillingReportUrl() {
        // setPayUrl writes this key.
        return data.optString("payurl");
    }

    public String getRechargeReportUrl() {
        // setRechargeUrl writes this key.
        return data.optString("rechargeurl");
    }

    public String getRegisterReportUrl() {
        // setLoginUrl writes this "loginurl" key.
        return data.optString("loginurl");
    }

    public void setPayTypes(List<PayChannel> payTypes) {
        // A channel whose toString() parses as a JSON object is stored as that object, and any
        // other as its text. No getter here reads "paytypes" back.
        putList("paytypes", payTypes);
    }

    public void setValidFlag(int value) {
        put("validflag", value);
    }

    public void setContent(String value) {
        // No getter of this class reads "content", but it still goes out with toString().
        put("content", value);
    }

    public void setKey(String value) {
        put("k", value);
    }

    public void setPayUrl(String value) {
        put("payurl", value);
    }

    public void setLoginUrl(String value) {
        put("loginurl", value);
    }

    public void setAccountUrl(String value) {
        put("accounturl", value);
    }

    public void setDownloadUrl(String value) {
        put("downloadurl", value);
    }

    public void setLogUrl(String value) {
        put("logurl", value);
    }

    public void setLeastCustomBill(float value) {
        // The float goes through put as a number, so NaN or infinity leaves "leastcustombill"
        // unset.
        put("leastcustombill", value);
    }

    public void setServicePhone(String value) {
        put("servicephone", value);
    }

    public void setRechargeUrl(String value) {
        put("rechargeurl", value);
    }

    public void setBbsUrl(String value) {
        put("bbsurl", value);
    }

    public void setHelpUrl(String value) {
        put("helpurl", value);
    }

    public void setWebUrl(String value) {
        put("weburl", value);
    }

    public void setSyncLoginUrl(String value) {
        put("syncloginurl", value);
    }

    public void setMu(String value) {
        put("mu", value);
    }

    public void setGpUrl(String value) {
        put("gpurl", value);
    }

    public void setPn(String value) {
        put("pn", value);
    }

    public void setRate(float value) {
        // getPayRate reads this back: setRate(0.5f) stores 0.5, and getPayRate returns 0.5f.
        put("rate", value);
    }

    public void setCurrency(String value) {
        put("currency", value);
    }

    public void setUpdateUrl(String value) {
        put("updateurl", value);
    }

    public void setUpdateFlag(int value) {
        put("updateflag", value);
    }

    public void setTipInfo(String value) {
        put("tipinfo", value);
    }

    public void setVFlag(boolean value) {
        // isVoucherEnabled reads this back, and PlatformConfig.isVouchersFlag passes that value
        // on.
        put("vflag", value);
    }

    public void setNFlag(int value) {
        put("nflag", value);
    }

    public void setSdkFlag(int value) {
        put("sdkflag", value);
    }

    public void setNt(String value) {
        put("nt", value);
    }

    public void setNUrl(String value) {
        put("nurl", value);
    }

    public void setSt(int value) {
        put("st", value);
    }

    public void setGid(String value) {
        // This is the game id that getInitId returns.
        put("gid", value);
    }

    public void setShareImage(String value) {
        put("shareimage", value);
    }

    public void setServerFlag(boolean value) {
        put("serverflag", value);
    }

    public void setBuoyFlag(boolean value) {
        // isBuoyFlag reads this back, and PlatformConfig.isBuoyFlag passes that value on.
        put("buoyflag", value);
    }

    public void setLogFlag(boolean value) {
        put("logflag", value);
    }

    public void setPayDiscountFlag(boolean value) {
        put("paydiscountflag", value);
    }

    public void setEg(boolean value) {
        put("eg", value);
    }

    public void setRd(boolean value) {
        put("rd", value);
    }

    public void setAp(String value) {
        put("ap", value);
    }

    public void setAk(String value) {
        put("ak", value);
    }

    public void setEs(int value) {
        put("es", value);
    }

    public void setReservedFlag(int value) {
        put("reservedflag", value);
    }

    public void setSpMaxBill(int value) {
        put("spmaxbill", value);
    }

    public void setEcou(int value) {
        put("ecou", value);
    }

    public void setEc(String value) {
        put("ec", value);
    }

    public void setEdoc(int value) {
        put("edoc", value);
    }

    public void setEdu(String value) {
        put("edu", value);
    }

    public void setServiceQq(String value) {
        put("serviceqq", value);
    }

    public void setZhss(String value) {
        put("zhss", value);
    }

    public void setUaUrl(String value) {
        put("uaurl", value);
    }

    public void setLinkId(String value) {
        put("linkid", value);
    }

    public void setAppFlag(int value) {
        put("appflag", value);
    }

    public void setOwoc(String value) {
        // As with every setter here, a second call replaces the earlier value under the same key.
        put("owoc", value);
    }
}
