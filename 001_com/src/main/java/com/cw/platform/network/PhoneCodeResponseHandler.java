/*
 * Parses the server reply to a phone verification-code request into a ResponsePhoneCode and
 * reports it through ResponseCallback. The body is URL-decoded when non-empty, then read as JSON.
 * Status 200 yields the "validatecode" value. Other statuses forward the server's own "error" code
 * and "errorMsg" text, and parse or transport failures map to localized messages.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.ResponsePhoneCode;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCodeResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public PhoneCodeResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
        // A body that fails to decode is still parsed in its raw form rather than rejected.
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            ResponsePhoneCode rep = new ResponsePhoneCode();
            rep.setStatus(status);
            if (200 == status) {
                // Read through JsonUtils, as opposed to the required getInt/getString calls below,
                // which throw when a key is absent.
                rep.setValidateCode(JsonUtils.getString(jsonObj, "validatecode"));

                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // Unlike the activation handler, this passes the server's message text to onFail.
                // If "errorMsg" is missing the JSONException becomes a parse failure instead.
                rep.setErrorMsg(jsonObj.getString("errorMsg"));
                mCallback.onFail(rep.getError(), rep.getErrorMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mCallback.onFail(ErrorUtils.ERROR_PARSE,
                    ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // The Exception is not used. Only the code decides the message shown.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
