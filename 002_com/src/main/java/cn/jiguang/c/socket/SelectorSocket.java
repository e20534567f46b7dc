package cn.jiguang.c.socket;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/** A non-blocking channel on its own selector, with an absolute deadline (currentTimeMillis). */
class SelectorSocket {
    final SelectionKey key;
    final long timeout;

    SelectorSocket(SelectableChannel channel, long timeout) throws IOException {
        channel.configureBlocking(false);
        this.key = channel.register(Selector.open(), 0);
        this.timeout = timeout;
    }

    /** Waits until the key is ready for its interest set; past the deadline it throws. */
    static void waitFor(SelectionKey key, long timeout) throws IOException {
        long left = timeout - System.currentTimeMillis();
        int ready = left > 0 ? key.selector().select(left) : key.selector().selectNow();
        key.selector().selectedKeys().clear();
        if (ready == 0 && System.currentTimeMillis() >= timeout) {
            throw new SocketTimeoutException();
        }
    }

    void close() throws IOException {
        key.selector().close();
        key.channel().close();
    }
}
