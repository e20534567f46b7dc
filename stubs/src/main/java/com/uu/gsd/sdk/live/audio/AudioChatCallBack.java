/* Stand-in for the community SDK's live-room callback (see GsdSdkPlatform). */
package com.uu.gsd.sdk.live.audio;

public interface AudioChatCallBack {
    void onEndpointsUpdateInfo(int eventId, String[] endpoints);

    void onEnterRoomComplete(int result, String msg);

    void onExitRoomComplete(int result);

    void onFloatNoPermission();

    void onHostExit();

    void onPrivilegeDiffNotify(int privilege);

    void onSemiAutoRecvCameraVideo(String[] identifiers);
}
