/*
 * Applies a login reply to the login state already kept by ConfigManager. On status 200 the stored
 * ResponseLogin is fetched, its status, user id, server address, session, binding flags, open id,
 * timestamp and signature are overwritten, the user id is written to preferences and the same
 * object goes to onSuccess. The username and login type are not touched here, so they keep
 * whatever the stored response held. Failures report the raw "error" code or an exception message
 * rather than localized text.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.logic.ConfigManager;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public LoginResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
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
            // The response object is fetched only on success, so the failure branch never touches
            // stored login state.
            if (200 == status) {
                // The object is updated in place, so these changes are visible to other code
                // holding the stored login response. Whether ConfigManager persists them again is
                // up to code outside this handler.
                ResponseLogin rep = ConfigManager.getLoginResponse(mContext);
                rep.setStatus(status);

                rep.setUserId(JsonUtils.getLong(jsonObj, "userid"));
                rep.setAppServer(JsonUtils.getString(jsonObj, "appserver"));
                rep.setAppPort(JsonUtils.getInt(jsonObj, "appport"));
                rep.setSessionId(JsonUtils.getString(jsonObj, "sessionid"));
                // The two flags use different rules: bandphoneflag 2 gives false here, while
                // bandemailflag 2 gives true.
                rep.setBandPhoneFlag(JsonUtils.getInt(jsonObj, "bandphoneflag") == 1);
                rep.setBandEmailFlag(JsonUtils.getInt(jsonObj, "bandemailflag") != 0);
                rep.setOpenId(JsonUtils.getString(jsonObj, "openid"));
                rep.setTimestamp(JsonUtils.getLong(jsonObj, "timestamp"));
                rep.setSign(JsonUtils.getString(jsonObj, "sign"));

                if (null != mContext) {
                    PreferenceHelper.getInstance(mContext).put("user_id", rep.getUserId());
                }

                mCallback.onSuccess(rep);
            } else {
                // No response object is built for failures. Only the server code reaches the
                // callback, with an empty message.
                mCallback.onFail(jsonObj.getInt("error"), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The parse failure passes the exception's own message, not the localized ErrorUtils
            // text the other handlers use.
            mCallback.onFail(ErrorUtils.ERROR_PARSE, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // The exception's message is forwarded as-is, so its text depends on the exception raised
        // by the transport code.
        mCallback.onFail(errorCode, e.getMessage());
    }

}
