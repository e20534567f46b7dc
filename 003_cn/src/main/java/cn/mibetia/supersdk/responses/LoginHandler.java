/*
 * Turns the login server's reply into a LoginResponse for the Callback. The body is URL-decoded as
 * UTF-8 and parsed as JSON, and the status field picks success or failure. Any parse problem,
 * including a missing field read with getInt or getString, ends in onFail with ERROR_DATA.
 */
package cn.mibetia.supersdk.responses;

import android.content.Context;

import cn.mibetia.supersdk.session.LoginResponse;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.util.JsonUtil;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHandler implements IHttpListener {
	
	Context context;
	private Callback callback;
	
	public LoginHandler(Context context, Callback callback){
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onComplete(String ret, Object tag) {
        if(!StringUtil.isEmpty(ret)){
            try {
                // If decoding throws, the raw body is parsed instead.
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
        
        int status;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(ret);
            status = jsonObj.getInt("status");
            LoginResponse login = new LoginResponse();
            login.setStatus(status);
            // Only CODE_OK copies the login fields, read through JsonUtil, and calls onSuccess.
            // Any other status needs error and errorMsg to be present, or it falls to the
            // JSONException path.
            if (ErrorCodes.CODE_OK == status) {
                login.setOpenid(JsonUtil.getString(jsonObj, "openid"));
                login.setTimestamp(JsonUtil.getLong(jsonObj, "timestamp"));
                login.setSign(JsonUtil.getString(jsonObj, "sign"));
                login.setToken(JsonUtil.getString(jsonObj, "token"));
                login.setExtStr(JsonUtil.getString(jsonObj, "extstr"));
                login.setAreaId(JsonUtil.getString(jsonObj, "areaid"));
                
                callback.onSuccess(login);
            } else {
            	login.setError(jsonObj.getInt("error"));
            	login.setErrorMsg(jsonObj.getString("errorMsg"));
                callback.onFail(login.getError(), login.getErrorMsg());
			}
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_DATA, e.getMessage());
        }
    }

	@Override
	public void onException(int error, Exception ex) {
        // Transport failures pass their code and the exception message straight through.
        callback.onFail(error, ex.getMessage());
	}
}
