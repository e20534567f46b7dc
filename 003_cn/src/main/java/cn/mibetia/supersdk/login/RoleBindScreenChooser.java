package cn.mibetia.supersdk.login;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.openinternal.LogUtil;

/**
 * Receives the result of a role-bind query and decides which bind screen, if any, to show. Every
 * outcome first clears the manager's querying-role-bind flag and hides the loading indicator, so
 * another query can start. A bound role opens the bind screen with true, which the log text
 * describes as the change-binding screen. An unbound role opens it with false, the first-binding
 * screen. A failed query instead calls the caller's bind listener with bindCancel on the UI
 * thread.
 */
class RoleBindScreenChooser
  implements SuperQueryRoleBindDataListener
{
  final SdkManager manager;
  private final Activity activity;
  private final SuperRoleBindInfo bindInfo;
  private final SuperRoleBindListener listener;

  RoleBindScreenChooser(SdkManager manager, Activity activity, SuperRoleBindInfo bindInfo, SuperRoleBindListener listener)
  {
    this.manager = manager;
    this.activity = activity;
    this.bindInfo = bindInfo;
    this.listener = listener;
  }

  @Override
  public void queryFailed(String msg)
  {
    SdkManager.setQueryingRoleBind(this.manager, false);
    this.manager.hideLoading();
    // The failure message is not passed on; the caller sees only a cancel.
    this.activity.runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        listener.bindCancel();
      }
    });
  }

  @Override
  public void roleBinded()
  {
    SdkManager.setQueryingRoleBind(this.manager, false);
    this.manager.hideLoading();
    LogUtil.i(SdkManager.getTag(), "角色已绑定,进入更换绑定界面");
    // showRoleBind receives the caller's bind info and listener context unchanged, only the mode
    // flag differs.
    SdkManager.showRoleBind(this.manager, this.activity, this.bindInfo, true);
  }

  @Override
  public void roleUnbind()
  {
    SdkManager.setQueryingRoleBind(this.manager, false);
    this.manager.hideLoading();
    LogUtil.i(SdkManager.getTag(), "角色未绑定,进入首次绑定界面");
    SdkManager.showRoleBind(this.manager, this.activity, this.bindInfo, false);
  }
}
