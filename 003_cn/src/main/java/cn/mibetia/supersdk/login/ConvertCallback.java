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

  ConvertCallback(SdkManager paramManager, Activity paramActivity)
  {
    this.manager = paramManager;
    this.activity = paramActivity;
  }

  @Override
  public void onFail(int paramInt, String paramString)
  {
    LogUtil.i(SdkManager.getTag(), "帐号转换失败，进行更新操作！");
    SdkManager.onAccountConverted(this.manager, this.activity);
  }

  @Override
  public void onSuccess(Response paramResponse)
  {
    LogUtil.i(SdkManager.getTag(), "帐号转换成功，进行更新操作！");
    // The manager continues the flow with the same activity that started the conversion.
    SdkManager.onAccountConverted(this.manager, this.activity);
  }
}
