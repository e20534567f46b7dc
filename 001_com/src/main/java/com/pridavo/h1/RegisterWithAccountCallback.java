/*
 * Handles the result of an alias-bound XG registration, logging the alias with the token or error
 * and telling Unity only whether it succeeded.
 */
package com.pridavo.h1;

import com.pridavo.h1.util.Logger;
import com.tencent.android.tpush.XGIOperateCallback;

class RegisterWithAccountCallback implements XGIOperateCallback{  
	/**
	 * Kept only so log lines can name the alias that was registered.
	 */
	private final String account;
    RegisterWithAccountCallback( String account )
    {
    	this.account = account;
    }
	
    @Override  
    public void onSuccess(Object data, int flag) {  
        Logger.Log( "带别名注册成功,别名是:" + account + "设备token为：" + data );  
        UnityCallbackWrapper.OnXGRegisterWithAccountResult(true);
    }  
    @Override  
    public void onFail(Object data, int errCode, String msg) {   
    	Logger.Log( "带别名注册失败，别名是:" + account + "错误码：" + errCode + ",错误信息：" + msg );
        UnityCallbackWrapper.OnXGRegisterWithAccountResult(false);
    }
}
