/*
 * The plugin side's view of its host app: the version codes the host reports over its service
 * link (PluginCommunicateService, which the host layer joins). No host link exists in this build,
 * so asking fails and SdkConstants records the version as unknown (-1); in the default embedded
 * mode it is never asked.
 */
package com.cw.platform.b;

public class HostInfoProvider {
    private static final HostInfoProvider instance = new HostInfoProvider();

    private HostInfoProvider() {
    }

    public static HostInfoProvider getInstance() {
        return instance;
    }

    public int getHostVersionCode() {
        throw new IllegalStateException("not linked to a host app");
    }

    public int getHostSubVersionCode() {
        throw new IllegalStateException("not linked to a host app");
    }
}
