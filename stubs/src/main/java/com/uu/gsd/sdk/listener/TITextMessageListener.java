/* Stand-in for the community SDK's live-room text message listener (see GsdSdkPlatform). */
package com.uu.gsd.sdk.listener;

import com.tencent.TIMMessage;

public interface TITextMessageListener {
    void onGetMsg(String jsonStr, TIMMessage message);
}
