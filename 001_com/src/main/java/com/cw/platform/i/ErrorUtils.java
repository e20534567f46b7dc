/*
 * Error codes of the CW network layer and the texts shown for them. The request side reports an
 * empty answer, an I/O failure and a missing network with their own codes; an answer that cannot
 * be parsed has one code under the three names the handlers use, and the same code picks the
 * parse-error text. Texts are string resources found by name.
 */
package com.cw.platform.i;

import android.content.Context;

public class ErrorUtils {
    /** The server answered with an empty body. */
    public static final int SERVER_BUSY = 1000;
    /** No network on the device. */
    public static final int NETWORK_ERROR = 2000;
    /** The request failed on its way (connection, HTTP error status, read). */
    public static final int SERVER_ERROR = 2001;
    /** The answer is not the JSON the handler reads. */
    public static final int JSON_ERROR = 2002;
    public static final int ERROR_PARSE = JSON_ERROR;
    public static final int PARSE_ERROR = JSON_ERROR;
    public static final int ERROR_PARSE_MESSAGE = JSON_ERROR;
    public static final int PARSE_ERROR_TIP = JSON_ERROR;
    /** Any other failure. */
    public static final int GENERAL_ERROR = 2003;
    /** The init server asks the client to use its next init URL. */
    public static final int URL_SWITCH = 2004;

    public static String getMessage(Context context, int code) {
        String name;
        switch (code) {
            case SERVER_BUSY:
                name = "cw_tip_error_server_busy";
                break;
            case NETWORK_ERROR:
                name = "cw_tip_error_netword_disconnect";
                break;
            case SERVER_ERROR:
                name = "cw_tip_error_SERVER";
                break;
            case JSON_ERROR:
                name = "cw_tip_error_json_parse";
                break;
            default:
                name = "cw_tip_error_unknown";
                break;
        }
        return context == null ? "" : ResourceHelper.getString(context, name);
    }
}
