/*
 * Callback for the SDK init request. It stores the returned init configuration, runs an update
 * check, and only then initializes the partner SDK, reporting the final outcome to the caller's
 * listener on the UI thread. The order matters: ConfigManager holds the ResponseInit before
 * checkUpdate and the partner init run, and the partner receives the same response through a new
 * InitInfo. The manager's initing flag is cleared on the server-failure, partner-success and
 * partner-failure paths. The inited flag is set only after the partner succeeds.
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

class FirstInitCallback implements Callback
{
  final SdkManager manager;
  private final Activity activity;
  private final SuperInitListener listener;
  private final InitInfo initInfo;

  FirstInitCallback(SdkManager manager, Activity activity, SuperInitListener listener, InitInfo initInfo)
  {
    this.manager = manager;
    this.activity = activity;
    this.listener = listener;
    this.initInfo = initInfo;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    // The code and message are logged before the flag is cleared and the listener is told.
    LogUtil.i(SdkManager.getTag(), "超级SDK初始化失败\ncode = " + errorCode + "\nmsg = " + msg);
    SdkManager.setIniting(this.manager, false);
    if (this.listener != null)
    {
      this.activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // The failure text is the message followed by the code in parentheses; for example,
          // message "timeout" with code 3 becomes "timeout(3)".
          listener.onFail(msg + "(" + errorCode + ")");
        }
      });
    }
  }

  @Override
  public void onSuccess(Response response)
  {
    if ((response instanceof ResponseInit))
    {
      ResponseInit init = (ResponseInit)response;
      // The configuration is stored first so that later steps reading ConfigManager see this
      // response.
      ConfigManager.getInstance().setInit(this.activity, init);
      SdkManager.checkUpdate(this.manager, this.activity, false, new CodeCallback()
      {
        public void callback(int code, String msg)
        {
          // Only codes 500 and 502 from the update check proceed to partner init; other codes do
          // nothing here.
          switch (code)
          {
          // only these codes go on to initialize the partner SDK
          case 500:
          case 502:
          {
            // A new InitInfo built from the caller's one carries the ResponseInit as its object,
            // so the partner can read the server configuration.
            InitInfo partnerInitInfo = new InitInfo(initInfo);
            partnerInitInfo.setObject(init);
            SdkManager.getPartner(FirstInitCallback.this.manager).init(activity, partnerInitInfo, new SuperInitListener()
            {
              @Override
              public void onSuccess()
              {
                // initing is cleared before inited is set, and both happen before the listener is
                // posted, so the manager's state is final when the caller hears of success.
                SdkManager.setIniting(FirstInitCallback.this.manager, false);
                FirstInitCallback.this.manager.setInited(true);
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
                // On partner failure only initing is cleared; inited stays as it was, and the
                // partner's message is forwarded unchanged without a code.
                SdkManager.setIniting(FirstInitCallback.this.manager, false);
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
