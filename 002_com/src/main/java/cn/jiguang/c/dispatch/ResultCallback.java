package cn.jiguang.c.dispatch;

/** Result of DataCache.reportDataWithCallback: 0 when the server took the report. */
public interface ResultCallback {
    void onResult(int code);
}
