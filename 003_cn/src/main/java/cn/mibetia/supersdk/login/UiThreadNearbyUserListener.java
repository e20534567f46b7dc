package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperNearbyUserListener;

/**
 * Wraps a nearby-user listener so that the onCloseView notification reaches the caller on the
 * activity's UI thread. The stored context is cast to Activity and must be one. A null caller
 * listener makes the callback a no-op.
 */
class UiThreadNearbyUserListener implements SuperNearbyUserListener
{
  final SdkManager manager;
  private final SuperNearbyUserListener listener;
  private final Context context;

  UiThreadNearbyUserListener(SdkManager manager, SuperNearbyUserListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onCloseView()
  {
    if (this.listener != null)
    {
      // The cast happens only when a listener is present.
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onCloseView();
        }
      });
    }
  }
}
