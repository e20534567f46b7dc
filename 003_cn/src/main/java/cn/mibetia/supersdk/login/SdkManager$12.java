package cn.mibetia.supersdk.login;

import cn.mibetia.supersdk.open.SuperInitListener;

/**
 * Runnable that reports initialization success to the captured init listener when run; the
 * listener is not null-checked, so it must be set.
 */
class SdkManager$12 implements Runnable
{
  final SdkManager manager;
  private final SuperInitListener listener;

  SdkManager$12(SdkManager paramManager, SuperInitListener paramSuperInitListener)
  {
    this.manager = paramManager;
    this.listener = paramSuperInitListener;
  }

  @Override
  public void run()
  {
    this.listener.onSuccess();
  }
}
