package com.ixlavik.lingdo.channel;

import android.app.Application;
import android.util.Log;

/**
 * Only logs creation; tag is the runtime class name, so a subclass logs under its own name.
 */
public class TalveTroApplication extends Application {
    private String tag = this.getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(tag, "TalveTroApplicaton->onCreate");
    }

}
