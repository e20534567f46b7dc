/*
 * Handles the result of the init request sent to the SDK server and drives the remaining startup
 * steps. A failure is logged, clears the manager's initing flag and reaches the caller as
 * "message(code)". A ResponseInit is first saved in ConfigManager, then an update check runs. Only
 * when that check ends with code 500 or 502 is the partner SDK initialized with an InitInfo that
 * carries the server response. The partner's own success or failure then clears initing, sets
 * inited on success, and is relayed to the caller on the UI thread.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.LogUtil;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.responses.CodeCallback;

class InitCallback implements Callback
{
  final SdkManager manager;
  private final Activity activity;
  private final SuperInitListener listener;
  private final InitInfo initInfo;

  InitCallback(SdkManager manager, Activity activity, SuperInitListener listener, InitInfo initInfo)
  {
    this.manager = manager;
    this.activity = activity;
    this.listener = listener;
    this.initInfo = initInfo;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    LogUtil.i(SdkManager.getTag(), "超级SDK初始化失败\ncode = " + errorCode + "\nmsg = " + msg);
    // initing is cleared here so that a new init attempt is not blocked by this failed one.
    SdkManager.setIniting(this.manager, false);
    if (this.listener != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // Example: code 1001 with message "error" is delivered as "error(1001)".
          listener.onFail(msg + "(" + errorCode + ")");
        }
      });
    }
  }

  @Override
  public void onSuccess(Response response)
  {
    // Only a ResponseInit continues the flow.
    if ((response instanceof ResponseInit))
    {
      ResponseInit init = (ResponseInit)response;
      ConfigManager.getInstance().setInit(this.activity, init);
      SdkManager.checkUpdate(this.manager, this.activity, false, new CodeCallback()
      {
        public void callback(int code, String msg)
        {
          // The update check's message is unused; its code alone decides whether startup
          // continues.
          switch (code)
          {
          // only these codes go on to initialize the partner SDK
          case 500:
          case 502:
          {
            InitInfo partnerInitInfo = new InitInfo(initInfo);
            partnerInitInfo.setObject(init);
            // The partner is obtained from the manager at this point, after the configuration has
            // been stored.
            SdkManager.getPartner(InitCallback.this.manager).init(activity, partnerInitInfo, new SuperInitListener()
            {
              @Override
              public void onSuccess()
              {
                // Success path: initing is cleared and inited is set to true before the caller is
                // notified on the UI thread.
                SdkManager.setIniting(InitCallback.this.manager, false);
                InitCallback.this.manager.setInited(true);
                if (listener != null)
                {
                  activity.runOnUiThread(new Runnable()
                  {
                    @Override
                    public void run()
                    {
                      listener.onSuccess();
                    }
                  });
                }
              }

              @Override
              public void onFail(String msg)
              {
                // Failure path: initing is cleared but inited is untouched; the partner's message
                // goes to the caller as is.
                SdkManager.setIniting(InitCallback.this.manager, false);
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
            });
            break;
          }
          default:
            break;
          }
        }
      });
    }
  }
}
