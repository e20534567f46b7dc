package cn.mibetia.supersdk.responses;

/** How a step ended: 500 go on, 502 update put off (other codes stop there). */
public interface CodeCallback {
    void callback(int code, String msg);
}
