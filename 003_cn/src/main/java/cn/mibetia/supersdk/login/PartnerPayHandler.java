/*
 * Handler that receives the order created by the server and starts the partner's payment with it.
 * OrderCallback sends it a message whose obj is the ResponseOrder. handleMessage hides the loading
 * indicator, builds a PayInfo from the caller's one that carries the order, and calls the
 * partner's pay with a wrapping listener. The float is hidden right after pay is called and shown
 * again when the partner reports cancel, completion or failure. Each of those outcomes is then
 * forwarded to the caller's listener on the UI thread.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;

class PartnerPayHandler extends Handler
{
  final SdkManager manager;
  private final PayInfo payInfo;
  private final Activity activity;
  private final SuperPayListener listener;

  /**
   * No explicit super call is made, so Handler's no-argument constructor is used: the object must
   * be created on a thread with a Looper, and messages are handled on that thread.
   */
  PartnerPayHandler(SdkManager manager, PayInfo payInfo, Activity activity, SuperPayListener listener)
  {
    this.manager = manager;
    this.payInfo = payInfo;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    // The cast assumes obj is a ResponseOrder; any other object throws ClassCastException.
    ResponseOrder order = (ResponseOrder)msg.obj;
    this.manager.hideLoading();
    PayInfo orderPayInfo = new PayInfo(this.payInfo);
    orderPayInfo.setObject(order);
    SdkOfThirdPartner partner = SdkManager.getPartner(this.manager);
    SuperPayListener payListener = new SuperPayListener()
    {
      @Override
      public void onCancel()
      {
        // Every partner outcome restores the float before telling the caller, so the float returns
        // whether the payment succeeded or not.
        PartnerPayHandler.this.manager.showFloat(activity);
        if (listener != null)
        {
          activity.runOnUiThread(new Runnable()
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
      public void onComplete()
      {
        PartnerPayHandler.this.manager.showFloat(activity);
        if (listener != null)
        {
          activity.runOnUiThread(new Runnable()
          {
            @Override
            public void run()
            {
              listener.onComplete();
            }
          });
        }
      }

      @Override
      public void onFail(String msg)
      {
        PartnerPayHandler.this.manager.showFloat(activity);
        if (listener != null)
        {
          activity.runOnUiThread(new Runnable()
          {
            @Override
            public void run()
            {
              listener.onFail(msg);
            }
          });
        }
      }
    };
    partner.pay(this.activity, orderPayInfo, payListener);
    // hideFloat runs after pay returns, so it takes effect after anything pay does synchronously.
    this.manager.hideFloat(this.activity);
  }
}
