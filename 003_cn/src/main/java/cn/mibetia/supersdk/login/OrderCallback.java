/*
 * Callback for the order-creation request of a payment. Both outcomes first hide the loading
 * indicator and clear the manager's paying flag, so another payment may start. On success a
 * ResponseOrder is sent through the handler as a message with what 0, where PartnerPayHandler continues
 * the payment; other response types are dropped. On failure the caller's listener receives the
 * ErrorCodes text with the code in parentheses. For code 1008 an alert is shown first, and the
 * listener is notified only when the user presses its button.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.util.ErrorCodes;

class OrderCallback implements Callback
{
  final SdkManager manager;
  private final Handler handler;
  private final Activity activity;
  private final SuperPayListener listener;

  OrderCallback(SdkManager manager, Handler handler, Activity activity, SuperPayListener listener)
  {
    this.manager = manager;
    this.handler = handler;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    this.manager.hideLoading();
    SdkManager.setPaying(this.manager, false);
    // Code 1008 is the only one that gets a dialog before the listener is told.
    if (errorCode == ErrorCodes.ERROR_PAY_CHANNEL)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          OrderCallback.this.manager.hideLoading();
          // The dialog shows the server's message, but the listener still gets the ErrorCodes
          // text; for example, code 1008 yields ErrorCodes.getErrorMessage(1008) + "(1008)".
          new AlertDialog.Builder(activity).setTitle("提示").setMessage(msg)
              .setPositiveButton("确定", new DialogInterface.OnClickListener()
          {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
              if (listener != null)
              {
                activity.runOnUiThread(new Runnable()
                {
                  @Override
                  public void run()
                  {
                    listener.onFail(ErrorCodes.getErrorMessage(errorCode) + "(" + errorCode + ")");
                  }
                });
              }
            }
          }).show();
        }
      });
      // Returning here keeps the plain failure path below from notifying the listener a second
      // time.
      return;
    }
    if (this.listener != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.onFail(ErrorCodes.getErrorMessage(errorCode) + "(" + errorCode + ")");
        }
      });
    }
  }

  @Override
  public void onSuccess(Response response)
  {
    this.manager.hideLoading();
    SdkManager.setPaying(this.manager, false);
    if ((response instanceof ResponseOrder))
    {
      ResponseOrder order = (ResponseOrder)response;
      // obtainMessage ties the message to this handler, so sendMessage delivers it to the
      // handler's own thread.
      Message msg = this.handler.obtainMessage();
      msg.what = 0;
      msg.obj = order;
      this.handler.sendMessage(msg);
    }
  }
}
