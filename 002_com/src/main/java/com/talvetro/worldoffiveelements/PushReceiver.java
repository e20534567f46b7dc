/*
 * Broadcast receiver that logs each incoming intent's action at error level under the PushReceiver
 * tag.
 */
package com.talvetro.worldoffiveelements;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushReceiver extends BroadcastReceiver
{


    private String tag = "PushReceiver";
    
    @Override
     public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();


        Log.e(tag, action);

        intent.hasExtra("push");
    }
}
