/*
 * Completes a one-step account registration from the server's reply. A 200 status yields a
 * QuickRegisterResponse filled with the new user id, name, game server address, session, binding
 * flags, signature and auth fields. The user id, name and optionally the password are written to
 * preferences, the response is marked as this platform's own login type and saved through
 * ConfigManager, and only then is onSuccess called. Other statuses forward the server's "error"
 * code and "errorMsg". Parse and transport failures use messages from ErrorUtils.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.logic.ConfigManager;
import com.cw.platform.respon.QuickRegisterResponse;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickRegisterResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public QuickRegisterResponseHandler(Context context, ResponseCallback callback) {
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
            QuickRegisterResponse rep = new QuickRegisterResponse();
            rep.setStatus(status);
            // Fields use JsonUtils getters, so a missing key does not abort the registration the
            // way a missing "status" does.
            if (200 == status) {
                rep.setUserId(JsonUtils.getLong(jsonObj, "userid"));
                rep.setUsername(JsonUtils.getString(jsonObj, "username"));
                rep.setPassword(JsonUtils.getString(jsonObj, "password"));
                rep.setAppServer(JsonUtils.getString(jsonObj, "appserver"));
                rep.setAppPort(JsonUtils.getInt(jsonObj, "appport"));
                rep.setSessionId(JsonUtils.getString(jsonObj, "sessionid"));
                // Any non-zero flag counts as bound, so both 1 and 2 give true.
                rep.setBandPhoneFlag(JsonUtils.getInt(jsonObj, "bandphoneflag") != 0);
                rep.setBandEmailFlag(JsonUtils.getInt(jsonObj, "bandemailflag") != 0);
                rep.setIconUrl(JsonUtils.getString(jsonObj, "iconurl"));
                rep.setOpenId(JsonUtils.getString(jsonObj, "openid"));
                rep.setTimestamp(JsonUtils.getLong(jsonObj, "timestamp"));
                rep.setSign(JsonUtils.getString(jsonObj, "sign"));
                rep.setAuth(JsonUtils.getInt(jsonObj, "auth"));
                rep.setPayAuth(JsonUtils.getInt(jsonObj, "payauth"));
                rep.setFatigue(JsonUtils.getInt(jsonObj, "fatigue"));

                if (null != mContext) {
                    PreferenceHelper.getInstance(mContext).put("user_id", rep.getUserId());
                    PreferenceHelper.getInstance(mContext).putString("username", rep.getUsername());
                    // The password is stored only when the "isSave" preference is on. It defaults
                    // to true when never set.
                    if (PreferenceHelper.getInstance(mContext).getBoolean("isSave", true)) {
                        PreferenceHelper.getInstance(mContext).putString("password", rep.getPassword());
                    }
                    // A freshly registered account is marked so the bind-phone tip is not shown.
                    PreferenceHelper.getInstance(mContext).put("tip_bind_phone", false);
                }
                // Type is set before saving so the stored login response records which account
                // kind produced it.
                rep.setType(ResponseLogin.Type.chuangwan);
                // Saving happens before onSuccess, so callback code that reads the stored login
                // sees this account.
                ConfigManager.saveLoginResponse(mContext, rep);
                
                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                rep.setErrorMsg(jsonObj.getString("errorMsg"));
                // If "errorMsg" is absent the JSONException path runs instead, reporting a parse
                // error.
                mCallback.onFail(rep.getError(), rep.getErrorMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mCallback.onFail(ErrorUtils.ERROR_PARSE, ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // The exception is dropped. Callers only get the code and its looked-up message.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
