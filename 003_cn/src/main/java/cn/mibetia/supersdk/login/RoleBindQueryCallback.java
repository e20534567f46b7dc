package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;
import cn.mibetia.supersdk.session.RoleBindResponse;

/**
 * Callback for a role-bind status request that turns the server answer into one of three calls on
 * a SuperQueryRoleBindDataListener, each made on the activity's UI thread. It calls roleBinded
 * when the RoleBindResponse reports bound, roleUnbind otherwise, and queryFailed with the message
 * when the request fails. RoleBindScreenChooser is one such listener, choosing the bind screen from these
 * calls. The stored context must be an Activity for the cast before runOnUiThread.
 */
class RoleBindQueryCallback implements Callback
{
  final SdkManager manager;
  private final SuperQueryRoleBindDataListener listener;
  private final Context context;

  RoleBindQueryCallback(SdkManager manager, SuperQueryRoleBindDataListener listener, Context context)
  {
    this.manager = manager;
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void onFail(int errorCode, String msg)
  {
    // With a null listener a failure is dropped silently; the error code is never passed on.
    if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.queryFailed(msg);
        }
      });
    }
  }

  @Override
  public void onSuccess(Response response)
  {
    // The cast and the isBound call run before any listener check, so the response must be a
    // RoleBindResponse even when no listener is set.
    RoleBindResponse bindResponse = (RoleBindResponse)response;
    if (bindResponse.isBound())
    {
      if (this.listener != null)
      {
        ((Activity)this.context).runOnUiThread(new Runnable()
        {
          @Override
          public void run()
          {
            listener.roleBinded();
          }
        });
      }
    }
    else if (this.listener != null)
    {
      ((Activity)this.context).runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          listener.roleUnbind();
        }
      });
    }
  }
}
