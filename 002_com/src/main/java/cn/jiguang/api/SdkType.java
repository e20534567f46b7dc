package cn.jiguang.api;

/** The SDKs that share the core; their names key the registered JActions. */
public enum SdkType {
    JCORE, JPUSH, JSHARE, JANALYTICS
}
