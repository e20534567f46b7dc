package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLogoutListener;

/**
 * Wraps a caller's logout listener so that its two events, onGameExit and onGamePopExitDialog, are
 * forwarded on the activity's UI thread. A null caller listener makes both callbacks no-ops. No
 * manager state changes on either event; this wrapper only moves the calls to the main thread.
 */
class UiThreadLogoutListener implements SuperLogoutListener
{
  final SdkManager manager;
  private final SuperLogoutListener listener;
  private final Activity activity;

  UiThreadLogoutListener(SdkManager manager, SuperLogoutListener listener, Activity activity)
  {
    this.manager = manager;
    this.listener = listener;
    this.activity = activity;
  }

  @Override
  public void onGameExit()
  {
    // Checked on the calling thread, so nothing is posted without a listener.
    if (this.listener != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onGameExit();
        }
      });
    }
  }

  @Override
  public void onGamePopExitDialog()
  {
    // Same check-then-post pattern as onGameExit.
    if (this.listener != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onGamePopExitDialog();
        }
      });
    }
  }
}
