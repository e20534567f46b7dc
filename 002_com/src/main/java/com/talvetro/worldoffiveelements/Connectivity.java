/*
 * Wraps the system ConnectivityManager to describe the device's active network. The constructor
 * fetches the manager once from the given Context. Each query method then calls getNetworkInfo
 * again, so results reflect the network at call time rather than a stored state. getNetworkClass
 * maps the active network to an integer code: 0 for none, 1 for Wi-Fi, 3 to 5 for mobile
 * generations and 6 for unknown. The three isConnected methods answer yes/no questions behind the
 * same null check.
 */
package com.talvetro.worldoffiveelements;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {
	Context mContext = null;
	ConnectivityManager mConnectivityMgr;
	
	/**
	 * Codes returned by getNetworkClass; the values match the status list documented on the
	 * network status callback interface.
	 */
	final private int ECNT_None = 0;
	final private int ECNT_WIFI =1;
	final private int ECNT_Mobile = 2;
	final private int ECNT_Mobile_2G = 3;
	final private int ECNT_Mobile_3G = 4;
	final private int ECNT_Mobile_4G = 5;
	final private int ECNT_Unknown = 6;
	public Connectivity(Context c)
	{
		mContext = c;
		mConnectivityMgr = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	/**
	 * Returns one of the ECNT codes. Only a connected network counts here, not one still
	 * connecting, and a null or disconnected info gives ECNT_None. Every path assigns
	 * networkClass, so its starting value never reaches the return.
	 */
	public int getNetworkClass()
	{
		int networkClass = ECNT_WIFI;
		NetworkInfo info = getNetworkInfo();
		if(info != null&& info.isConnected())
		{
			if( info.getType() == ConnectivityManager.TYPE_WIFI)
			{
				networkClass = ECNT_WIFI;
			}
			else if( info.getType() == ConnectivityManager.TYPE_MOBILE )
			{
				// Groups radio subtypes by generation: EDGE gives 3 (2G), HSPAP gives 4 (3G) and
				// LTE gives 5 (4G). Any subtype not listed, including ones added to later
				// platforms, falls to default and gives 6.
				switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    networkClass = ECNT_Mobile_2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    networkClass = ECNT_Mobile_2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    networkClass = ECNT_Mobile_2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                	networkClass = ECNT_Mobile_3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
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
                case TelephonyManager.NETWORK_TYPE_UMTS:
                	networkClass = ECNT_Mobile_3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                	networkClass = ECNT_Mobile_3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                	networkClass = ECNT_Mobile_3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                	networkClass = ECNT_Mobile_3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                	networkClass = ECNT_Mobile_2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                	networkClass = ECNT_Mobile_4G;
                    break;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                	networkClass = ECNT_Unknown;
                    break;
                default:
                	networkClass = ECNT_Unknown;
                    break;
				}
			}
			else
			{
				// A connected network that is neither Wi-Fi nor mobile is reported as unknown, not
				// as none.
				networkClass = ECNT_Unknown;
			}
		}
		else
			networkClass = ECNT_None;
		return networkClass;
	}
	/**
	 * Can return null when no network is active; every caller in this class checks for that before
	 * use.
	 */
	public NetworkInfo getNetworkInfo()
	{
		return mConnectivityMgr.getActiveNetworkInfo();
	}
	
	/**
	 * Unlike getNetworkClass, counts a network that is still connecting, so the two methods can
	 * disagree while a connection is being set up.
	 */
	public boolean isConnected()
	{
		NetworkInfo info =   getNetworkInfo();
		return ((info != null)&&(info.isConnectedOrConnecting()));
	}
	
	public boolean isConnectedMobile()
	{
		NetworkInfo info =   getNetworkInfo();
		// The null check comes first so that a missing network returns false instead of throwing.
		return ((info != null)&&(info.isConnectedOrConnecting())&&(info.getType() == ConnectivityManager.TYPE_MOBILE));
	}
	
	public boolean isConnectedWifi()
	{
		NetworkInfo info =   getNetworkInfo();
		return ((info != null)&&(info.isConnectedOrConnecting())&&(info.getType() == ConnectivityManager.TYPE_WIFI));
	}
	
}
