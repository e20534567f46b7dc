/*
 * Stand-in for the GSD community and live-room SDK (its pages and servers can't be had here). It
 * keeps its state in memory and answers through the callbacks the game passes: the unread notice
 * count (setting "gsd.notices", read once the community page is opened) and one live room at a
 * time (entered, typed as voice or video, messaged, left). Pages it would open, the entrance and
 * the live view are printed ("GSD opens <page>"); it shows no live view, so its buttons' listeners
 * are not kept.
 */
package com.uu.gsd.sdk;

import android.app.Activity;
import android.view.View;

import com.tencent.TIMMessage;
import com.uu.gsd.sdk.listener.GsdBBSNoticeListener;
import com.uu.gsd.sdk.listener.TITextMessageListener;
import com.uu.gsd.sdk.live.audio.AudioChatCallBack;
import com.uu.gsd.sdk.live.audio.AudioInterfaces;

public class GsdSdkPlatform {
    public interface LiveTypeListener {
        void onFailed(String error);

        void onGetIsVideoLive(boolean isVideo);
    }

    private static GsdSdkPlatform instance;

    private int notices = Integer.getInteger("gsd.notices", 0);
    private TITextMessageListener groupListener;
    // the room the player is in: null when none
    private String roomChannel;
    private boolean roomVideo;
    private AudioChatCallBack roomCallback;

    public static synchronized GsdSdkPlatform getInstance() {
        if (instance == null) {
            instance = new GsdSdkPlatform();
        }
        return instance;
    }

    private void open(String page) {
        System.out.println("GSD opens " + page);
    }

    public void startBbsSdkMain(Activity activity, boolean landscape) {
        notices = 0;
        open("community");
    }

    public void openCustomerPage(Activity activity, boolean landscape) {
        open("customer service");
    }

    public void enterAccountSetting(Activity activity, boolean landscape) {
        open("account settings");
    }

    public void showEntrance(Activity activity, boolean landscape) {
        System.out.println("GSD entrance shown");
    }

    public void setEntranceShowFlag(boolean show) {
        System.out.println("GSD entrance " + (show ? "shown" : "hidden"));
    }

    public void getBBSNoticeCount(Activity activity, GsdBBSNoticeListener listener) {
        listener.onGetNoticeNum(notices);
    }

    public void onActivityResultForFloatPermission(int requestCode, int resultCode) {
    }

    public void setHotChatBtnListener(View.OnClickListener listener) {
    }

    public void setmVoiceBtnListener(View.OnClickListener listener) {
    }

    public void setGiveGiftBtnListener(View.OnClickListener listener) {
    }

    public void setGetGroupMsgListener(TITextMessageListener listener) {
        groupListener = listener;
    }

    public void switchFloatLiveVisibility(boolean visible) {
        System.out.println("GSD live view " + (visible && roomChannel != null ? "shown" : "hidden"));
    }

    public void switchFloatLiveVideoStreamEnable(boolean enable) {
        System.out.println("GSD live stream " + (enable ? "video" : "voice"));
    }

    /** One room at a time: entering while in a room answers -101, as the game expects. */
    public void enterRoom(Activity activity, boolean guild, boolean video, String channel, String zone,
            String name, AudioChatCallBack callback, boolean anchor) {
        if (roomChannel != null) {
            callback.onEnterRoomComplete(-101, "already in room " + roomChannel);
            return;
        }
        roomChannel = channel;
        roomVideo = video;
        roomCallback = callback;
        System.out.println("GSD entered room " + channel + " zone " + zone + " as " + name);
        callback.onEnterRoomComplete(0, channel);
    }

    public int exitAudioRoom(Activity activity, boolean notify) {
        if (roomChannel == null) {
            return -1;
        }
        AudioChatCallBack callback = roomCallback;
        System.out.println("GSD left room " + roomChannel);
        roomChannel = null;
        roomCallback = null;
        callback.onExitRoomComplete(0);
        return 0;
    }

    public void getLiveType(Activity activity, String channel, LiveTypeListener listener) {
        if (channel != null && channel.equals(roomChannel)) {
            listener.onGetIsVideoLive(roomVideo);
        } else {
            listener.onFailed("no live room on channel " + channel);
        }
    }

    public void sendGroupMsg(String message, AudioInterfaces callback) {
        if (roomChannel == null) {
            callback.failure(-1, "not in a room");
            return;
        }
        if (groupListener != null) {
            groupListener.onGetMsg(message, new TIMMessage());
        }
        callback.success(0, message);
    }

    public void clear() {
        groupListener = null;
        roomChannel = null;
        roomCallback = null;
    }
}
