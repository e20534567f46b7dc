/*
 * Gives the code sent to the phone, or a failure message.
 */
package cn.mibetia.supersdk.responses;

public interface PhoneCodeListener {
    void onCodeReceived(String code);

    void onFail(String msg);
}
