/*
 * Wraps a caller's share listener so that each outcome (success, failure with a message, or
 * cancel) is forwarded on the activity's UI thread. Every callback casts the stored context to
 * Activity before calling runOnUiThread, so the context must be an Activity or a
 * ClassCastException is thrown. A null caller listener turns every callback into a no-op.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperShareListener;

class TextShareListener implements SuperShareListener
{
  final SdkManager manager;
  private final SuperShareListener listener;
  private final Context context;

  TextShareListener(SdkManager manager, SuperShareListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onCancel()
  {
    // The null check runs on the calling thread, so no Runnable is posted when no listener was
    // supplied.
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
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // The failure message reaches the caller unchanged.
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
