/* Stand-in for the community SDK's send-message callback (see GsdSdkPlatform). */
package com.uu.gsd.sdk.live.audio;

public interface AudioInterfaces {
    void success(int code, String msg);

    void failure(int code, String msg);
}
