/*
 * Broadcast receiver that asks MainActivity for the current network code on each intent it
 * receives and passes that code to a registered callback.
 */
package com.talvetro.worldoffiveelements;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {

	
	NetworkStatusListenerCallBack cbInstance;
	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		int netStatus=-1;
		// Nothing happens while MainActivity has no live instance. With no callback set, the code
		// is computed but not delivered.
		if(MainActivity.instance != null)
		{
			netStatus = MainActivity.GetNetworkType();
			if(cbInstance != null)
			{	
				cbInstance.onNetworkStatusChanged(netStatus);
			}
		}
	}

	public void setListenerCallBack(NetworkStatusListenerCallBack cb)
	{
		cbInstance   = cb;
		Log.d("networkstatus","registered");
	}

}
