/*
 * Runnable that, when run, shows a toast on the captured activity warning the user that a test
 * environment is in use.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.widget.Toast;

class TestEnvironmentToast implements Runnable
{
  final SdkManager manager;
  private final Activity activity;

  TestEnvironmentToast(SdkManager manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    Toast.makeText(this.activity, "请注意，您使用的是星游测试环境！", Toast.LENGTH_LONG).show();
  }
}
