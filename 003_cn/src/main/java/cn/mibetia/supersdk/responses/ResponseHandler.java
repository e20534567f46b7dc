/*
 * Reads the answers that have no handler of their own (preliminary, init, order, collect, role
 * bind submit, conversion, report) into the Response given, as the other handlers do: URL-decoded
 * JSON, status 200 or error/errorMsg.
 */
package cn.mibetia.supersdk.responses;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.util.JsonUtil;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one raw HTTP body into the Response it was given and reports through Callback; each
 * request needs its own handler, since the handler writes into a single Response.
 */
public class ResponseHandler implements IHttpListener {

    private final Callback callback;
    /**
     * Filled in place and passed back by onSuccess; its runtime type decides which extra fields
     * are read.
     */
    private final Response response;

    public ResponseHandler(Callback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onComplete(String ret, Object tag) {
        // URL-decoding also turns '+' into a space; if decoding fails, the error is only printed
        // and parsing goes on with the body as received.
        try {
            ret = URLDecoder.decode(ret, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject json = new JSONObject(ret);
            // getInt throws on a missing or non-numeric status, which ends in the catch branch
            // with ERROR_DATA.
            response.setStatus(json.getInt("status"));
            if (ErrorCodes.CODE_OK != response.getStatus()) {
                // When the status is not OK, error and errorMsg must both be present; if either is
                // missing, onFail gets ERROR_DATA instead of the server's code.
                response.setError(json.getInt("error"));
                response.setErrorMsg(json.getString("errorMsg"));
                callback.onFail(response.getError(), response.getErrorMsg());
                return;
            }
            // Only ResponseInit and ResponseOrder get extra fields, read through JsonUtil so that
            // an absent key gives 0 or "" and never fails the answer.
            if (response instanceof ResponseInit) {
                ResponseInit init = (ResponseInit) response;
                init.setSwitchAccountFlag(JsonUtil.getInt(json, "switchaccountflag"));
                init.setNoticeFlag(JsonUtil.getInt(json, "noticeflag"));
                init.setNoticeContent(JsonUtil.getString(json, "noticecontent"));
                init.setUpdateflag(JsonUtil.getInt(json, "updateflag"));
                init.setUpdateurl(JsonUtil.getString(json, "updateurl"));
            } else if (response instanceof ResponseOrder) {
                ((ResponseOrder) response).setPayUrl(JsonUtil.getString(json, "payurl"));
            }
            // A plain Response, or any other subclass, reaches this point with only its status
            // set.
            callback.onSuccess(response);
        } catch (JSONException e) {
            callback.onFail(ErrorCodes.ERROR_DATA, e.getMessage());
        }
    }

    @Override
    public void onException(int error, Exception e) {
        // Passes the caller's error code through with the exception's message, which may be null.
        callback.onFail(error, e.getMessage());
    }
}
