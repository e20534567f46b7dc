package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

/**
 * Callback for a preliminary request that continues initialization whatever its outcome: success
 * and failure both lead to the same next step, chosen by the checked flag. When checked is true it
 * calls SdkManager.requestInit, otherwise SdkManager.requestInitDirect, passing the same activity,
 * init info and listener. The response, error code and message are all ignored.
 */
class ActivateCallback implements Callback
{
  final SdkManager manager;
  private final boolean checked;
  private final Activity activity;
  private final InitInfo initInfo;
  private final SuperInitListener listener;

  ActivateCallback(SdkManager paramManager, boolean paramBoolean, Activity paramActivity, InitInfo paramInitInfo, SuperInitListener paramSuperInitListener)
  {
    this.manager = paramManager;
    this.checked = paramBoolean;
    this.activity = paramActivity;
    this.initInfo = paramInitInfo;
    this.listener = paramSuperInitListener;
  }

  @Override
  public void onFail(int paramInt, String paramString)
  {
    // A failure does not stop startup; the code and message are dropped and init proceeds exactly
    // as on success.
    if (this.checked)
      SdkManager.requestInit(this.manager, this.activity, this.initInfo, this.listener);
    else
      SdkManager.requestInitDirect(this.manager, this.activity, this.initInfo, this.listener);
  }

  @Override
  public void onSuccess(Response paramResponse)
  {
    if (this.checked)
      SdkManager.requestInit(this.manager, this.activity, this.initInfo, this.listener);
    else
      SdkManager.requestInitDirect(this.manager, this.activity, this.initInfo, this.listener);
  }
}
