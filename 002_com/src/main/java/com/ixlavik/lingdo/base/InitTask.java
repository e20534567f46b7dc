package com.ixlavik.lingdo.base;

import android.os.AsyncTask;

/** The base module's start-up work off the main thread: the update check. */
final class InitTask extends AsyncTask<InitTaskCallback, Void, Void> {
    private final BasePlugin plugin;

    InitTask(BasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    protected Void doInBackground(InitTaskCallback... callbacks) {
        new UpdateChecker(plugin).checkUpdate(callbacks[0]);
        return null;
    }
}
