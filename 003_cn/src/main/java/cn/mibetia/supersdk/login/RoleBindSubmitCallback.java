package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.responses.SimpleListener;

/**
 * Callback that reduces a server response to plain success or failure for a SimpleListener,
 * delivered on the activity's UI thread. The response body and error code are discarded, and a
 * failure passes only the message. The context must be an Activity for the cast before
 * runOnUiThread. A null listener makes both outcomes no-ops.
 */
class RoleBindSubmitCallback implements Callback
{
  final SdkManager manager;
  private final SimpleListener listener;
  private final Context context;

  RoleBindSubmitCallback(SdkManager manager, SimpleListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onFail(msg);
        }
      });
    }
  }

  @Override
  public void onSuccess(Response response)
  {
    // Success does not check the response type, so any response counts as success.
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
