package cn.jiguang.core.dispatch;

/**
 * Which of the core's server paths are in use: the primary one is the push connection
 * (PushService's TCP session), the secondary one the HTTP reports. DeviceUtils checks the push
 * components only when one is on. Nothing switches them on: the push connection rests on classes
 * that cannot load, and the reports have no address (see the README).
 */
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();
    public volatile boolean primaryEnabled;
    public volatile boolean secondaryEnabled;

    public static Dispatcher getInstance() {
        return instance;
    }

    public boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }
}
