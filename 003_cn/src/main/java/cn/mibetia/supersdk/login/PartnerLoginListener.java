/*
 * Intermediate login listener that applies SDK rules to each login event from the partner before
 * forwarding it to the game's listener, which is read from the manager at call time through
 * SdkManager.getLoginListener. Successful logins and account switches save the open id under
 * userOpenIdTag. When the stored init config has a non-zero switch-account flag, those results are
 * diverted into account conversion and do not reach the game. Otherwise the manager's logged-in
 * state and AccountSession are updated, the float is shown, and the loading dialog is dismissed on
 * the UI thread before the game is told.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Intent;

import cn.mibetia.supersdk.activity.NoticeActivity;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.report.LoadingDialogHelper;
import cn.mibetia.supersdk.report.StatisticsReporter;
import cn.mibetia.supersdk.util.PreferenceHelper;

class PartnerLoginListener implements SuperLoginListener
{
  final SdkManager manager;
  private final Activity activity;

  PartnerLoginListener(SdkManager manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void onLoginCancel()
  {
    // Cancel bypasses every config check and is forwarded directly on the UI thread.
    if (SdkManager.getLoginListener(this.manager) != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          SdkManager.getLoginListener(PartnerLoginListener.this.manager).onLoginCancel();
        }
      });
    }
  }

  @Override
  public void onLoginFail(String msg)
  {
    // With conversion enabled, even a failed login triggers conversion, using the open id saved by
    // an earlier successful login.
    if (ConfigManager.getInstance().getInit(this.activity).getSwitchAccountFlag() != 0)
    {
      // openId stays null if reading preferences throws, and convertAccount then receives null.
      String openId = null;
      try
      {
        openId = PreferenceHelper.getInstance(this.activity).getString("userOpenIdTag", "");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      SdkManager.convertAccount(this.manager, this.activity, openId);
    }
    else if (SdkManager.getLoginListener(this.manager) != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          LoadingDialogHelper.getInstance(activity).dismiss();
          // The listener is fetched again inside the Runnable because it is read from the manager
          // at run time, not at posting time.
          if (SdkManager.getLoginListener(PartnerLoginListener.this.manager) != null)
          {
            SdkManager.getLoginListener(PartnerLoginListener.this.manager).onLoginFail(msg);
          }
        }
      });
    }
  }

  @Override
  public void onLoginSuccess(SuperLogin login)
  {
    // The SDK's own float is used only when the partner offers a platform or a switch-account
    // entry but does not support a float itself; for example, hasPlatform true and supportFloat
    // false turns it on and reports which entries exist.
    if (((SdkManager.getPartner(this.manager).isHasPlatform()) || (SdkManager.getPartner(this.manager).isHasSwitchAccount())) && (!SdkManager.getPartner(this.manager).isSupportFloat()))
    {
      SdkManager.setUseOwnFloat(this.manager, true);
      StatisticsReporter.reportFloatEntries(SdkManager.getPartner(this.manager).isHasPlatform(), SdkManager.getPartner(this.manager).isHasSwitchAccount());
    }
    // Saved before the flag checks so that a later failed login can still convert this open id.
    PreferenceHelper.getInstance(this.activity).putString("userOpenIdTag", login.getOpenid());
    // Conversion takes precedence over the notice screen and over completing the login; in both of
    // those branches the game listener is not called and the loading dialog is not dismissed here.
    if (ConfigManager.getInstance().getInit(this.activity).getSwitchAccountFlag() != 0)
    {
      SdkManager.convertAccount(this.manager, this.activity, login.getOpenid());
    }
    else if (ConfigManager.getInstance().getInit(this.activity).getNoticeFlag() == 3)
    {
      // Notice flag 3 opens NoticeActivity instead of finishing the login; logged-in state and the
      // session are not set on this path.
      Intent intent = new Intent();
      intent.setClass(this.activity, NoticeActivity.class);
      this.activity.startActivity(intent);
    }
    else
    {
      // Order: mark the manager logged in, record the session for this open id, show the float,
      // then dismiss the dialog and notify the game on the UI thread.
      SdkManager.setLoggedIn(this.manager, true);
      AccountSession.login(this.activity, login.getOpenid());
      this.manager.showFloat(this.activity);
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          LoadingDialogHelper.getInstance(activity).dismiss();
          if (SdkManager.getLoginListener(PartnerLoginListener.this.manager) != null)
          {
            SdkManager.getLoginListener(PartnerLoginListener.this.manager).onLoginSuccess(login);
          }
        }
      });
    }
  }

  @Override
  public void onNoticeGameToSwitchAccount()
  {
    // The session and logged-in state are cleared before the game is asked to switch, so no
    // earlier login remains recorded.
    AccountSession.logout(this.activity);
    SdkManager.setLoggedIn(this.manager, false);
    if (SdkManager.getLoginListener(this.manager) != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          SdkManager.getLoginListener(PartnerLoginListener.this.manager).onNoticeGameToSwitchAccount();
        }
      });
    }
  }

  @Override
  public void onSwitchAccountSuccess(SuperLogin login)
  {
    PreferenceHelper.getInstance(this.activity).putString("userOpenIdTag", login.getOpenid());
    if (ConfigManager.getInstance().getInit(this.activity).getSwitchAccountFlag() != 0)
    {
      SdkManager.convertAccount(this.manager, this.activity, login.getOpenid());
      return;
    }
    // Unlike a plain login, a switch first logs out the previous session and then logs in the new
    // open id.
    AccountSession.logout(this.activity);
    SdkManager.setLoggedIn(this.manager, true);
    AccountSession.login(this.activity, login.getOpenid());
    this.manager.showFloat(this.activity);
    this.activity.runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        LoadingDialogHelper.getInstance(activity).dismiss();
        if (SdkManager.getLoginListener(PartnerLoginListener.this.manager) != null)
        {
          SdkManager.getLoginListener(PartnerLoginListener.this.manager).onSwitchAccountSuccess(login);
        }
      }
    });
  }
}
