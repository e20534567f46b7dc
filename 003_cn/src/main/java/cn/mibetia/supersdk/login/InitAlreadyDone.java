package cn.mibetia.supersdk.login;

import cn.mibetia.supersdk.open.SuperInitListener;

/**
 * Runnable that reports initialization success to the captured init listener when run; the
 * listener is not null-checked, so it must be set.
 */
class InitAlreadyDone implements Runnable
{
  final SdkManager manager;
  private final SuperInitListener listener;

  InitAlreadyDone(SdkManager manager, SuperInitListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public void run()
  {
    this.listener.onSuccess();
  }
}
