/*
 * Integer error codes returned to clients, with a table of messages keyed by code. getErrorMessage
 * looks a code up and returns a generic unknown-error text for any code without an entry. Codes
 * 1000 to 1014 cover server, account, SMS, pay and auth failures. Codes 2000 to 2003 cover
 * network, server, data and other failures.
 */
package cn.mibetia.supersdk.util;

import android.util.SparseArray;

/**
 * 返回给客户端的错误代码
 */
public class ErrorCodes {

    /**
     * Error client fail.
     */
    public static final int CODE_FAIL = -100;
    /**
     * Success code. CODE_FAIL, CODE_OK and ERROR_OTHER have no message entry, so getErrorMessage
     * returns the unknown-error text for them.
     */
    public static final int CODE_OK = 200;

    /**
     * Error server busy.
     */
    public static final int ERROR_SERVER_BUSY = 1000;
    /**
     * Error account exists.
     */
    public static final int ERROR_ACCOUNT_EXISTS = 1001;
    /**
     * Error bad credentials.
     */
    public static final int ERROR_BAD_CREDENTIALS = 1002;
    /**
     * Error original password.
     */
    public static final int ERROR_ORIGINAL_PASSWORD = 1003;
    /**
     * Error sms code.
     */
    public static final int ERROR_SMS_CODE = 1004;
    /**
     * Error phone unbound.
     */
    public static final int ERROR_PHONE_UNBOUND = 1005;
    /**
     * Error sms send.
     */
    public static final int ERROR_SMS_SEND = 1006;
    /**
     * Error request failed.
     */
    public static final int ERROR_REQUEST_FAILED = 1007;
    /**
     * Error pay channel unavailable.
     */
    public static final int ERROR_PAY_CHANNEL = 1008;

    /**
     * Error not logged in.
     */
    public static final int ERROR_NOT_LOGGED_IN = 1009;

    /**
     * Error phone mismatch.
     */
    public static final int ERROR_PHONE_MISMATCH = 1010;

    /**
     * Error unbind phone mismatch.
     */
    public static final int ERROR_UNBIND_MISMATCH = 1011;

    /**
     * Error auth.
     */
    public static final int ERROR_AUTH = 1012;

    /**
     * Error unbind cooldown.
     */
    public static final int ERROR_UNBIND_COOLDOWN = 1013;

    /**
     * Error avatar upload.
     */
    public static final int ERROR_AVATAR_UPLOAD = 1014;

    /**
     * Error network.
     */
    public static final int ERROR_NETWORK = 2000;

    /**
     * Error server.
     */
    public static final int ERROR_SERVER = 2001;

    /**
     * Error data.
     */
    public static final int ERROR_DATA = 2002;

    /**
     * Error other.
     */
    public static int ERROR_OTHER = 2003;
    /**
     * SparseArray maps int keys to strings without boxing them. It is filled once in the static
     * block below and only read after that.
     */
    private static SparseArray<String> messages = new SparseArray<String>();

    static {
        messages.put(ERROR_SERVER_BUSY, "服务器繁忙.");
        messages.put(ERROR_ACCOUNT_EXISTS, "账号已存在.");
        messages.put(ERROR_BAD_CREDENTIALS, "账号或密码错误.");
        messages.put(ERROR_ORIGINAL_PASSWORD, "原始密码错误.");
        messages.put(ERROR_SMS_CODE, "动态验证码错误.");
        messages.put(ERROR_PHONE_UNBOUND, "账号未绑定手机.");
        messages.put(ERROR_SMS_SEND, "验证码发送至手机失败.");
        // This entry holds a %1$s placeholder, which stays in the returned text unless the caller
        // formats it. String.format(message, x) gives x followed by the fixed wording.
        messages.put(ERROR_REQUEST_FAILED, "%1$s请求失败.");
        messages.put(ERROR_PAY_CHANNEL, "该支付通道当前不可用.");
        messages.put(ERROR_NOT_LOGGED_IN, "账号未登录.");
        messages.put(ERROR_PHONE_MISMATCH, "与绑定的手机号码不符.");
        messages.put(ERROR_UNBIND_MISMATCH, "解绑手机时与绑定的手机号码不符.");
        messages.put(ERROR_AUTH, "授权失败.");
        messages.put(ERROR_UNBIND_COOLDOWN, "该号码解绑未超过24小时.");
        messages.put(ERROR_AVATAR_UPLOAD, "上传头像失败.");
        messages.put(ERROR_NETWORK, "网络不可用,请检查网络.");
        messages.put(ERROR_SERVER, "网络请求失败.");
        messages.put(ERROR_DATA, "数据有误.");
    }

    public static String getErrorMessage(final int errorCode) {
        // The two-argument get returns the default for absent keys. For example, 2003 or 200 give
        // 未知错误., while 2000 gives the network-unavailable text.
        return messages.get(errorCode, "未知错误.");
    }

}
