/*
 * CodeCallback that does nothing with the code and message it receives.
 */
package cn.mibetia.supersdk.login;

import cn.mibetia.supersdk.responses.CodeCallback;

class IgnoreUpdateResult implements CodeCallback
{
  final SdkManager manager;

  IgnoreUpdateResult(SdkManager paramManager)
  {
    this.manager = paramManager;
  }

  public void callback(int paramInt, String paramString)
  {
  }
}
