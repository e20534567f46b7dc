/*
 * Stands for the CW plugin app (package com.cw.platform.ewan), the other app that DroidPlugin runs
 * in the host's process: its application class, named in the plugin APK's manifest, which
 * DroidPlugin's stand-in creates once it has installed the plugin. It binds to the host's
 * PluginCommunicateService (the OS creates the service for the binding), hands over its callback,
 * prints each host event as "plugin event: <type> <params>" and keeps it, and answers the host's
 * initSDK by the setting "cw.plugin.init": a result code (default 200) or "none" (no answer).
 * Other calls are answered from the start's line "plugin <function> <code> [msg]" (answer).
 */
package launcher;

import android.app.Application;
import android.content.Intent;
import android.os.RemoteException;

import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.aidl.PluginCommunicateListener;
import com.cw.platform.host.activity.PluginCommunicateService;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CwPlugin extends Application {
    private static CwPlugin running;
    /** The host's events, "<type> <params>", in order. */
    public final List<String> events = new CopyOnWriteArrayList<String>();
    /** The host's service, as bound. */
    public PluginCommunicateListener host;

    /** The plugin app started last, or null. */
    public static synchronized CwPlugin running() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        host = PluginCommunicateListener.Stub.asInterface(
                Robolectric.buildService(PluginCommunicateService.class).create().get().onBind(new Intent()));
        try {
            host.transCallback(new HostToPluginEventCallback.Stub() {
                @Override
                public void callback(String type, String params) throws RemoteException {
                    events.add(type + " " + params);
                    System.out.println("plugin event: " + type + " " + params);
                    String init = System.getProperty("cw.plugin.init", "200");
                    if (type.equals("initSDK") && !init.equals("none")) {
                        host.pluginToHostInfo("initSDK", Integer.parseInt(init), "");
                    }
                }
            });
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        synchronized (CwPlugin.class) {
            running = this;
        }
    }

    /** The plugin's answer to the host's call named function. */
    public void answer(String function, int code, String msg) throws RemoteException {
        host.pluginToHostInfo(function, code, msg);
    }
}
