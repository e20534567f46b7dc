/*
 * Handles the reply that supplies SMS registration details: a message body in "content" and the
 * number to send it to in "spnumber". After URL-decoding and JSON parsing, status 200 fills a
 * PhoneRegContentResponse for onSuccess. Any other status reports the server's "error" code and
 * "errorMsg". A JSON problem or transport error goes to onFail with a localized message from
 * ErrorUtils.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.PhoneRegContentResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneRegContentResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public PhoneRegContentResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }
    
    @Override
    public void onResponse(String ret, Object obj) {
        // Decoding runs before parsing because the body arrives URL-encoded. A decode failure
        // leaves the original text to be parsed.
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
            PhoneRegContentResponse rep = new PhoneRegContentResponse();
            rep.setStatus(status);

            // Nothing is persisted here. The content and number only reach the caller through the
            // response object.
            if (200 == status) {
                rep.setContent(JsonUtils.getString(jsonObj, "content"));
                rep.setSpNumber(JsonUtils.getString(jsonObj, "spnumber"));

                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // Both keys must be present: a failure reply missing "errorMsg" ends up in the
                // catch below and is reported as a parse error.
                rep.setErrorMsg(jsonObj.getString("errorMsg"));
                mCallback.onFail(rep.getError(), rep.getErrorMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mCallback.onFail(ErrorUtils.ERROR_PARSE, ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Network errors are mapped to display text by code alone.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
