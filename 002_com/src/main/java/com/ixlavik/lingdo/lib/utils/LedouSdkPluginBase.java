/*
 * Turns each outcome a channel plugin meets (init, login, switch, logout, pay, exit, user centre)
 * into one new PluginResult handed straight to the caller's callback. Every helper goes through
 * send, so the status alone tells the outcome. The message is empty for plain successes and
 * cancels, a fixed text for init, pay and user-centre errors, and the caller's own reason for
 * login and switch errors. A successful switch is reported exactly like a login, so the receiver
 * cannot tell them apart from the result.
 */
package com.ixlavik.lingdo.lib.utils;

import com.ixlavik.lingdo.json.serializer.JsonSerializer;
import com.ixlavik.lingdo.plugin.PluginCallback;
import com.ixlavik.lingdo.plugin.PluginResult;
import com.ixlavik.lingdo.plugin.PluginResult.Status;

import java.util.HashMap;

/**
 * The result helpers of a channel plugin. A login or switch hands on the channel's answer
 * (login_oauth_url) as JSON; an exit is OK when the channel confirmed it, NO_CONFIRM when the game
 * has to.
 */
public class LedouSdkPluginBase {

    /**
     * Runs the callback on the caller's thread; a null callback throws NullPointerException here.
     */
    private static void send(PluginCallback callback, Status status, String message) {
        callback.onHandlePluginResult(new PluginResult(status, message));
    }

    public void initLedouSdkSuccess(PluginCallback callback) {
        send(callback, Status.OK, "");
    }

    public void initLedouSdkError(PluginCallback callback) {
        send(callback, Status.ERROR, "channel init failed");
    }

    public void loginLedouSdkSuccess(PluginCallback callback, HashMap info) {
        send(callback, Status.OK, new JsonSerializer().toJson(info));
    }

    public void loginLedouSdkError(PluginCallback callback, String reason) {
        send(callback, Status.ERROR, reason);
    }

    public void loginLedouSdkCancle(PluginCallback callback) {
        send(callback, Status.CANCEL, "");
    }

    public void logoutLedouSdk(PluginCallback callback) {
        send(callback, Status.LOGOUT, "");
    }

    public void switchLedouSdkSuccess(PluginCallback callback, HashMap info) {
        loginLedouSdkSuccess(callback, info);
    }

    public void switchLedouSdkError(PluginCallback callback, String reason) {
        send(callback, Status.ERROR, reason);
    }

    public void payLedouSdkSuccess(PluginCallback callback) {
        send(callback, Status.OK, "");
    }

    public void payLedouSdkCancel(PluginCallback callback) {
        send(callback, Status.CANCEL, "");
    }

    public void payLedouSdkError(PluginCallback callback) {
        send(callback, Status.ERROR, "pay failed");
    }

    public void exitLedouSdkNoConfirmDialog(PluginCallback callback) {
        send(callback, Status.NO_CONFIRM, "");
    }

    public void exitLedouSdkDirect(PluginCallback callback) {
        send(callback, Status.OK, "");
    }

    public void enterPlatformLedouSdkSuccess(PluginCallback callback) {
        send(callback, Status.OK, "");
    }

    public void enterPlatformLedouSdkError(PluginCallback callback) {
        send(callback, Status.ERROR, "user centre not entered");
    }
}
