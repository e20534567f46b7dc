/*
 * Parses the reply to a role bind request into a RoleBindResponse. After optional UTF-8 URL
 * decoding, the JSON status decides between onSuccess and onFail. Parse errors, or missing status,
 * error or errorMsg fields, become ERROR_DATA.
 */
package cn.mibetia.supersdk.responses;

import cn.mibetia.supersdk.session.RoleBindResponse;
import cn.mibetia.supersdk.util.ErrorCodes;
import cn.mibetia.supersdk.util.JsonUtil;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleBindHandler implements IHttpListener {
	
	private Callback callback;
	
	public RoleBindHandler(Callback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onComplete(String ret, Object tag) {
        // A body that is not a JSON object fails in the parse below and is reported as ERROR_DATA.
        if(!StringUtil.isEmpty(ret)){
            try {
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
            RoleBindResponse roleBindData = new RoleBindResponse();
            roleBindData.setStatus(status);
            if (ErrorCodes.CODE_OK == status) {
            	// The integer flag becomes a boolean by comparison with zero, so 2 gives true and
            	// 0 gives false.
            	roleBindData.setFlag(JsonUtil.getInt(jsonObj, "flag") != 0);
                
                callback.onSuccess(roleBindData);
            } else {
                roleBindData.setError(jsonObj.getInt("error"));
                roleBindData.setErrorMsg(jsonObj.getString("errorMsg"));
                callback.onFail(roleBindData.getError(), roleBindData.getErrorMsg());
			}
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_DATA, e.getMessage());
        }
    }

	@Override
	public void onException(int error, Exception e) {
		// Transport errors reach onFail with their code unchanged.
		callback.onFail(error, e.getMessage());
	}
}
