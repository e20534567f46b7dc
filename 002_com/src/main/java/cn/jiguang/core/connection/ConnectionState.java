package cn.jiguang.core.connection;

import java.util.concurrent.atomic.AtomicLong;

public final class ConnectionState {
    /** Handle of the open push connection, 0 when there is none. */
    public static final AtomicLong connectionHandle = new AtomicLong(0L);
}
