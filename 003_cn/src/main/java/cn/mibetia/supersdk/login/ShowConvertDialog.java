/*
 * Runnable that shows a dialog telling the user that the account must be converted, then opens
 * RegisterActivity with the open id when the user confirms. The dialog text comes from the notice
 * content in the stored init config, with a built-in message used when that is empty. It builds
 * and shows a dialog, so it must run on the UI thread.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.mibetia.supersdk.activity.RegisterActivity;
import cn.mibetia.supersdk.util.StringUtil;
import cn.mibetia.supersdk.view.MessageDialog;

class ShowConvertDialog implements Runnable
{
  final SdkManager manager;
  private final Activity activity;
  private final String openId;

  ShowConvertDialog(SdkManager manager, Activity activity, String openId)
  {
    this.manager = manager;
    this.activity = activity;
    this.openId = openId;
  }

  @Override
  public void run()
  {
    String notice = ConfigManager.getInstance().getInit(this.activity).getNoticeContent();
    // StringUtil.isEmpty decides the fallback, so missing or empty server text both use the
    // default wording.
    if (StringUtil.isEmpty(notice))
      notice = "   您的帐号需要转换成星游帐号才能继续登入游戏！";
    new MessageDialog(this.activity, "   提 示   ", notice, "确定", new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        Intent intent = new Intent(activity, RegisterActivity.class);
        // setFlags replaces any existing flags and addFlags then ORs in a second one; the open id
        // travels under RegisterActivity.OPENID_TAG.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(RegisterActivity.OPENID_TAG, openId);
        activity.startActivity(intent);
      }
    }).show();
  }
}
