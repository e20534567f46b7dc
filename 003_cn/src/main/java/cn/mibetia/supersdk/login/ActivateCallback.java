package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

/**
 * Callback for a preliminary request that continues initialization whatever its outcome: success
 * and failure both lead to the same next step, chosen by the firstStart flag. When firstStart is
 * true it calls SdkManager.requestInit, otherwise SdkManager.requestInitDirect, passing the same
 * activity, init info and listener. The response, error code and message are all ignored.
 */
class ActivateCallback implements Callback
{
  final SdkManager manager;
  private final boolean firstStart;
  private final Activity activity;
  private final InitInfo initInfo;
  private final SuperInitListener listener;

  ActivateCallback(SdkManager manager, boolean firstStart, Activity activity, InitInfo initInfo, SuperInitListener listener)
  {
    this.manager = manager;
    this.firstStart = firstStart;
    this.activity = activity;
    this.initInfo = initInfo;
    this.listener = listener;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    // A failure does not stop startup; the code and message are dropped and init proceeds exactly
    // as on success.
    if (this.firstStart)
      SdkManager.requestInit(this.manager, this.activity, this.initInfo, this.listener);
    else
      SdkManager.requestInitDirect(this.manager, this.activity, this.initInfo, this.listener);
  }

  @Override
  public void onSuccess(Response response)
  {
    if (this.firstStart)
      SdkManager.requestInit(this.manager, this.activity, this.initInfo, this.listener);
    else
      SdkManager.requestInitDirect(this.manager, this.activity, this.initInfo, this.listener);
  }
}
