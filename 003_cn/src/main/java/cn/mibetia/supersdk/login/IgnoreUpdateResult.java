/*
 * CodeCallback that does nothing with the code and message it receives.
 */
package cn.mibetia.supersdk.login;

import cn.mibetia.supersdk.responses.CodeCallback;

class IgnoreUpdateResult implements CodeCallback
{
  final SdkManager manager;

  IgnoreUpdateResult(SdkManager manager)
  {
    this.manager = manager;
  }

  public void callback(int code, String msg)
  {
  }
}
