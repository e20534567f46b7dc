/*
 * Broadcast receiver that, on each delivered broadcast, reads the current network status from
 * MainActivity.GetNetworkType and passes it to the listener set through setListenerCallBack.
 * Nothing is forwarded while MainActivity.instance is null or no listener has been set.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvetro.worldoffiveelements.NetworkStatusListenerCallBack;

public class NetworkChangeReceiver extends BroadcastReceiver {
    NetworkStatusListenerCallBack cbInstance;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MainActivity.instance != null) {
            int status = MainActivity.GetNetworkType();
            if (cbInstance != null) {
                cbInstance.onNetworkStatusChanged(status);
            }
        }
    }

    public void setListenerCallBack(NetworkStatusListenerCallBack callBack) {
        // Replaces any previous listener, so only one callback receives updates.
        cbInstance = callBack;
        Log.d("networkstatus", "registered");
    }

}
