/*
 * Broadcast receiver for push intents that logs each received action under the tag PushReceiver,
 * then reads the intent's extras and checks them for a "push" key.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * 类说明：推送接收器
 */

public class PushReceiver extends BroadcastReceiver {

    private String tag = "PushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.e(tag, action);

        Bundle bundle = intent.getExtras();
        if (bundle.containsKey("push")) {

        }
    }
}
