/*
 * Handles the reply to a phone code request. The body is URL-decoded as UTF-8 when non-empty and
 * parsed as JSON, and a CODE_OK status passes a PhoneCodeResponse holding validatecode to
 * onSuccess. Other statuses forward error and errorMsg to onFail. JSON that cannot be parsed, or
 * that lacks status, error or errorMsg, yields ERROR_DATA.
 */
package cn.mibetia.supersdk.responses;

import cn.mibetia.supersdk.session.PhoneCodeResponse;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.util.JsonUtil;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCodeHandler implements IHttpListener {
	
	private Callback callback;
	
	public PhoneCodeHandler(Callback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onComplete(String ret, Object tag) {
        if(!StringUtil.isEmpty(ret)){
            try {
                // A decoding failure leaves the raw body to be parsed.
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
            PhoneCodeResponse phoneCode = new PhoneCodeResponse();
            phoneCode.setStatus(status);
            if (ErrorCodes.CODE_OK == status) {
                phoneCode.setValidateCode(JsonUtil.getString(jsonObj, "validatecode"));
                
                callback.onSuccess(phoneCode);
            } else {
                phoneCode.setError(jsonObj.getInt("error"));
                phoneCode.setErrorMsg(jsonObj.getString("errorMsg"));
                callback.onFail(phoneCode.getError(), phoneCode.getErrorMsg());
			}
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_DATA, e.getMessage());
        }
    }

	@Override
	public void onException(int error, Exception e) {
        // Network failures forward the given code with the exception message.
        callback.onFail(error, e.getMessage());
	}
}
