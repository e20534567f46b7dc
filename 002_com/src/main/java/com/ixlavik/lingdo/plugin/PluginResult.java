package com.ixlavik.lingdo.plugin;

/**
 * Outcome of a plugin call. OK carries the call's data (a login's JSON, a request's answer),
 * ERROR the reason; LOGOUT is the channel signing the user out; NO_CONFIRM an exit for the game
 * to confirm itself.
 */
public class PluginResult {
    public enum Status {
        OK, ERROR, CANCEL, LOGOUT, NO_CONFIRM
    }

    private final Status status;
    private final String message;

    public PluginResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
