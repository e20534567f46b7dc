/*
 * Runnable that, when run, shows the shared loading dialog for the captured activity under
 * ReportKeys.LOADING_KEY. The dialog is closed later through LoadingDialogHelper.dismiss, as the
 * login callbacks do.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.report.LoadingDialogHelper;
import cn.mibetia.supersdk.report.ReportKeys;

class ShowLoading implements Runnable
{
  final SdkManager manager;
  private final Activity activity;

  ShowLoading(SdkManager manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    LoadingDialogHelper.getInstance(this.activity).show(ReportKeys.LOADING_KEY);
  }
}
