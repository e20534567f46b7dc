/*
 * Forwards share results from the SDK to the caller's share listener. Each of onSuccess, onFail
 * and onCancel is re-posted to the activity's UI thread through runOnUiThread, so the caller
 * always receives them on the main thread. The stored context is cast to Activity in every
 * callback and must be one. When no listener was given, nothing is posted.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperShareListener;

class ImageShareListener implements SuperShareListener
{
  final SdkManager manager;
  private final SuperShareListener listener;
  private final Context context;

  ImageShareListener(SdkManager manager, SuperShareListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onCancel()
  {
    // Checked before posting, so a null listener costs no UI-thread work.
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onCancel();
        }
      });
    }
  }

  @Override
  public void onFail(String msg)
  {
    // Same null-check-then-post pattern as the other two callbacks.
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // The message string is passed through as received, with no code appended.
          listener.onFail(msg);
        }
      });
    }
  }

  @Override
  public void onSuccess()
  {
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onSuccess();
        }
      });
    }
  }
}
