/*
 * CodeCallback that does nothing with the code and message it receives.
 */
package cn.mibetia.supersdk.login;

import cn.mibetia.supersdk.responses.CodeCallback;

class SdkManager$18 implements CodeCallback
{
  final SdkManager manager;

  SdkManager$18(SdkManager paramManager)
  {
    this.manager = paramManager;
  }

  public void callback(int paramInt, String paramString)
  {
  }
}
