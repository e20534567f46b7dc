/*
 * Receives the outcome of a plain XG registration, logs the device token or error, and passes only
 * a success flag to Unity.
 */
package com.pridavo.h1;

import com.pridavo.h1.util.Logger;
import com.tencent.android.tpush.XGIOperateCallback;

class RegisterPushCallback implements XGIOperateCallback{  
    @Override  
    public void onSuccess(Object data, int flag) {  
        Logger.Log(  "注册成功，设备token为：" + data );  
        // The token is logged but not forwarded.
        UnityCallbackWrapper.OnXGRegisterResult(true);
    }  
    @Override  
    public void onFail(Object data, int errCode, String msg) {   
        Logger.Log( "注册失败，错误码：" + errCode + ",错误信息：" + msg );  
        UnityCallbackWrapper.OnXGRegisterResult(false);
    }
}
