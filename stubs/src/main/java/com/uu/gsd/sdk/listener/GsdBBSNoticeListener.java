/* Stand-in for the community SDK's notice-count listener (see GsdSdkPlatform). */
package com.uu.gsd.sdk.listener;

public interface GsdBBSNoticeListener {
    void onGetNoticeNum(int count);
}
