package com.ixlavik.lingdo.channel;

import android.util.Log;

import com.cw.platform.host.activity.EWanApplication;

/**
 * The CW host's Application (EWanApplication: the plugin framework's hooks, the host's start) that logs its creation; tag is the runtime class name, so a subclass logs under its own name.
 */
public class TalveTroApplication extends EWanApplication {
    private String tag = this.getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(tag, "TalveTroApplicaton->onCreate");
    }

}
