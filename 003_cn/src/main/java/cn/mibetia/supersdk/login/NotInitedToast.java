package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.widget.Toast;

/**
 * Runnable that shows a toast telling the user the SDK has not been initialized yet and must be
 * initialized first; as UI work, it runs on the UI thread.
 */
class NotInitedToast implements Runnable
{
  final SdkManager manager;
  private final Activity activity;

  NotInitedToast(SdkManager manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    Toast.makeText(this.activity, "Sdk尚未初始化成功，请先初始化SDK！", Toast.LENGTH_LONG).show();
  }
}
