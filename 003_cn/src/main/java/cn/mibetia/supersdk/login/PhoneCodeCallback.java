package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.responses.PhoneCodeListener;
import cn.mibetia.supersdk.session.PhoneCodeResponse;

/**
 * Callback for a phone verification code request that forwards the result to a PhoneCodeListener
 * on the activity's UI thread: the code from the response on success, or the server message on
 * failure. The stored context is cast to Activity before runOnUiThread and must be one. A null
 * listener makes both outcomes no-ops.
 */
class PhoneCodeCallback implements Callback
{
  final SdkManager manager;
  private final PhoneCodeListener listener;
  private final Context context;

  PhoneCodeCallback(SdkManager manager, PhoneCodeListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  /**
   * The error code is dropped; only the message reaches the listener.
   */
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
    // The cast runs before the null check, so a response of another type throws ClassCastException
    // even when no listener is set.
    PhoneCodeResponse codeResponse = (PhoneCodeResponse)response;
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onCodeReceived(codeResponse.getCode());
        }
      });
    }
  }
}
