package com.talvetro.worldoffiveelements;

/**
 * These status values are kept in step by hand with the constants in Connectivity, so a change to
 * one must be made in both.
 */
public interface NetworkStatusListenerCallBack {
	  /**
     * Interface definition for a callback to be invoked when network status changed.
     *
     * @param status The status of network
     *
     *EcntNone == 0 
     *EcntWIFI = 1;
     *EcntMobile = 2;
     *EcntMobile_2G = 3 ;
     *EcntMobile_3G = 4;
     *EcntMobile_4G = 5;
     *EcntUnknown = 6;
     */
    void onNetworkStatusChanged(int status);
}
