/*
 * Reads a user-info reply: after URL-decoding and JSON parsing, status 200 produces a
 * UserInfoResponse with the user id and name for onSuccess. Any other status passes only the
 * numeric "error" code, with an empty message. Unparseable bodies report the shared parse error,
 * and transport errors report the code's localized text. Nothing is stored locally.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.respon.UserInfoResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;
    /**
     * Key names for the success payload. The user id is read as a string here, whereas the login
     * handlers read "userid" as a long.
     */
    private static final String USERID_KEY = "userid";
    private static final String USERNAME_KEY = "username";

    public UserInfoResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
        // Only non-empty bodies are decoded. A decode failure falls through to parsing the
        // undecoded text.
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
            UserInfoResponse rep = new UserInfoResponse();
            rep.setStatus(status);
            // A missing "userid" or "username" does not throw, because JsonUtils is used instead
            // of the JSONObject getters.
            if (200 == status) {
                rep.setUserId(JsonUtils.getString(jsonObj, USERID_KEY));
                rep.setUsername(JsonUtils.getString(jsonObj, USERNAME_KEY));
                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // The empty message leaves it to the caller to turn the server code into text.
                mCallback.onFail(rep.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mCallback.onFail(ErrorUtils.ERROR_PARSE, ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception ex) {
        // The exception parameter is ignored, and the message comes from the error code.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }
}
