/*
 * Reads a user info reply as JSON without the URL decoding the other response handlers apply, and
 * on CODE_OK reports a UserInfoResult holding username and pname.
 */
package cn.mibetia.supersdk.responses;

import android.content.Context;

import cn.mibetia.supersdk.login.JsonReader;
import cn.mibetia.supersdk.session.UserInfoResult;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoHandler implements IHttpListener {
	
	private Context context;
	private Callback callback;
	
	public UserInfoHandler(Context context, Callback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public void onComplete(String ret, Object tag) {
        int status;
        JSONObject jsonObj;
        try {
            // A body that is not a JSON object, or that lacks status, ends in onFail with
            // ERROR_DATA.
            jsonObj = new JSONObject(ret);
            status = jsonObj.getInt("status");
            UserInfoResult response = new UserInfoResult();
            response.setStatus(status);
            if (ErrorCodes.CODE_OK == status) {
            	response.setUsername(JsonReader.getString(jsonObj, "username", null));
            	response.setPackageName(JsonReader.getString(jsonObj, "pname", null));
            	
            	callback.onSuccess(response);
            } else {
                // Other statuses go to onFail straight from error and errorMsg; if either is
                // missing, the JSONException path reports ERROR_DATA instead.
                callback.onFail(jsonObj.getInt("error"), jsonObj.getString("errorMsg"));
			}
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_DATA, e.getMessage());
        }
	}
	
	@Override
	public void onException(int error, Exception e) {
		// Transport failures forward their code and the exception message.
		callback.onFail(error, e.getMessage());
	}

}
