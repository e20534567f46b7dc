/*
 * Callback for an account conversion request. On success it logs and passes the activity to
 * SdkManager.onAccountConverted to continue. On failure it logs and continues the same way, so the
 * login flow still completes.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.LogUtil;
import cn.mibetia.supersdk.openinternal.Response;

class ConvertCallback implements Callback
{
  final SdkManager manager;
  private final Activity activity;

  ConvertCallback(SdkManager manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    LogUtil.i(SdkManager.getTag(), "帐号转换失败，进行更新操作！");
    SdkManager.onAccountConverted(this.manager, this.activity);
  }

  @Override
  public void onSuccess(Response response)
  {
    LogUtil.i(SdkManager.getTag(), "帐号转换成功，进行更新操作！");
    // The manager continues the flow with the same activity that started the conversion.
    SdkManager.onAccountConverted(this.manager, this.activity);
  }
}
