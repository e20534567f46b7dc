package com.cw.platform.host.callback;

/** Called when a step of the host's start (plugin service connection, update check) is done. */
public interface PluginStepListener {
    void onComplete();
}
