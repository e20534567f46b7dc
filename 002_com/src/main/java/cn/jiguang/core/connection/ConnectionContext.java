package cn.jiguang.core.connection;

import cn.jiguang.core.protocol.packet.inbound.CommandPacket;

import java.util.HashMap;

/** The open push connection: its handle, and which action answers each packet in flight. */
public final class ConnectionContext {
    private static final ConnectionContext instance = new ConnectionContext();
    private final HashMap<Long, String> packets = new HashMap<Long, String>();

    public static ConnectionContext getInstance() {
        return instance;
    }

    public long getHandle() {
        return ConnectionState.connectionHandle.get();
    }

    public synchronized void bindPacket(String actionKey, CommandPacket packet) {
        packets.put(packet.getSerial(), actionKey);
    }
}
