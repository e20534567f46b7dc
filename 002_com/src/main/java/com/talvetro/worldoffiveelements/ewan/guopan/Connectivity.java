/*
 * Maps the device's active network, as reported by the system ConnectivityManager fetched once in
 * the constructor, to small integer codes and yes/no checks. Each query method calls
 * getNetworkInfo afresh, so results reflect the network at the moment of the call rather than a
 * cached state. getNetworkClass needs a fully connected network, while the boolean checks also
 * accept one that is still connecting. During a handshake, therefore, isConnected can be true
 * while getNetworkClass returns 0.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {

	Context mContext;
	/**
	 * Codes returned by getNetworkClass, matching the numbering in the comment on that method.
	 */
	private final int			ECNT_None 		= 0;	
	private final int 			ECNT_WIFI		= 1;
	private final int 			ECNT_Mobile 	= 2;
	private final int 			ECNT_Mobile_2G 	= 3;
	private final int 			ECNT_Mobile_3G 	= 4;
	private final int 			ECNT_Mobile_4G 	= 5;	
	private final int           ECNT_Unknown        = 6;           // 流量，类型未知
	ConnectivityManager 	mConnectivityMgr;
	
	public Connectivity(Context context) {
		mContext = context;
		mConnectivityMgr = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	
	// 0 代表无网络，1 代表 WiFi，3 4 5 代表 2G 3G 4G 流量，6 代表未知
	public int getNetworkClass()
	{
		int networkClass = ECNT_WIFI;
		NetworkInfo netInfo = getNetworkInfo();
		// A null NetworkInfo means no active network; both null and a network that is not yet
		// connected end in ECNT_None (0).
		if( netInfo != null && netInfo.isConnected())
		{
			if(netInfo.getType() == ConnectivityManager.TYPE_WIFI)
			{
				networkClass = ECNT_WIFI;
			}else if(netInfo.getType() == ConnectivityManager.TYPE_MOBILE)
			{
				// The mobile subtype picks the generation: for example NETWORK_TYPE_EDGE gives 3,
				// HSPAP gives 4 and LTE gives 5, while any subtype not listed here gives 6.
				switch(netInfo.getSubtype())
				{
				case TelephonyManager.NETWORK_TYPE_1xRTT:
					networkClass = ECNT_Mobile_2G;	
					break;
				case TelephonyManager.NETWORK_TYPE_CDMA:	
					networkClass = ECNT_Mobile_2G;
					break;			
				case TelephonyManager.NETWORK_TYPE_EDGE:
					networkClass = ECNT_Mobile_2G;
					break;		
				case TelephonyManager.NETWORK_TYPE_IDEN:
					networkClass = ECNT_Mobile_2G;
					break;
				case TelephonyManager.NETWORK_TYPE_EVDO_0:	// 3G
					networkClass = ECNT_Mobile_3G;
					break;

				case TelephonyManager.NETWORK_TYPE_EVDO_A://3G
					networkClass = ECNT_Mobile_3G;
					break;
					
				case TelephonyManager.NETWORK_TYPE_EVDO_B:	// 3G
					networkClass = ECNT_Mobile_3G;
					break;
					
				case TelephonyManager.NETWORK_TYPE_GPRS:
					networkClass = ECNT_Mobile_2G;
					break;
				case TelephonyManager.NETWORK_TYPE_HSDPA:
					networkClass = ECNT_Mobile_3G;
					break;
				case TelephonyManager.NETWORK_TYPE_HSPA:
					networkClass = ECNT_Mobile_3G;
					break;
				case TelephonyManager.NETWORK_TYPE_HSUPA:
					networkClass = ECNT_Mobile_3G;
					break;	
				case TelephonyManager.NETWORK_TYPE_UMTS:	// 3G
					networkClass = ECNT_Mobile_3G;
					break;
					
				case TelephonyManager.NETWORK_TYPE_EHRPD:		// 3G
					networkClass = ECNT_Mobile_3G;
					break;		
				case TelephonyManager.NETWORK_TYPE_HSPAP:		// 3G
					networkClass = ECNT_Mobile_3G;
					break;		
				case TelephonyManager.NETWORK_TYPE_LTE:
					networkClass = ECNT_Mobile_4G;
					break;		
				default:				
					networkClass = ECNT_Unknown;
					break;

				}
			}else
			{
				// A connected network that is neither WiFi nor mobile, such as Ethernet, also
				// yields 6.
				networkClass = ECNT_Unknown;
			}
			
			
		}else
		{
			networkClass = ECNT_None;
		}
		return networkClass;
	}
		
	public NetworkInfo getNetworkInfo()
	{
		// getActiveNetworkInfo returns null when no network is active, so every caller in this
		// class checks for null before using the result.
		return mConnectivityMgr.getActiveNetworkInfo();
	}
	
	public boolean isConnected() {
		NetworkInfo networkInfo = getNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	public boolean isConnectedMobile() {
		NetworkInfo networkInfo = getNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
	}
	public boolean isConnectedWifi() {
		NetworkInfo networkInfo = getNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}
	
}
