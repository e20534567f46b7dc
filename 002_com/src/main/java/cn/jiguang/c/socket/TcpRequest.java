/*
 * Sends one length-prefixed request over a fresh non-blocking TCP channel and reads one
 * length-prefixed response, all through the selection key from SelectorSocket. sendAndReceive
 * connects, writes the 2-byte length and the payload in one gathering write, then calls readBytes
 * twice: first for the 2-byte response length, then for that many bytes. Each phase sets the key's
 * interest ops, waits with waitFor whenever the key isn't ready, and resets the interest ops to 0
 * in a finally block. The channel is closed whether the exchange succeeds or fails.
 */
package cn.jiguang.c.socket;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public final class TcpRequest extends SelectorSocket {

    /**
     * Each instance owns a newly opened channel and serves exactly one exchange, closed at the end
     * of sendAndReceive.
     */
    private TcpRequest(final long timeout) throws IOException {
        super(SocketChannel.open(), timeout);
    }

    /**
     * Fills exactly numBytes or throws: EOFException if the peer closes first,
     * SocketTimeoutException once the clock passes timeout during a partial read. A numBytes of 0
     * returns an empty array without touching the channel.
     */
    private byte[] readBytes(final int numBytes) throws IOException {
        final SocketChannel channel = (SocketChannel) key.channel();

        final byte[] result = new byte[numBytes];
        final ByteBuffer buffer = ByteBuffer.wrap(result);

        key.interestOps(SelectionKey.OP_READ);
        try {
            int bytesRead = 0;
            while (bytesRead < numBytes) {
                if (key.isReadable()) {
                    final long read = channel.read(buffer);
                    if (read < 0L) {
                        throw new EOFException();
                    }

                    bytesRead += (int) read;
                    if (bytesRead < numBytes) {
                        // timeout is compared with System.currentTimeMillis(), so it acts as an
                        // absolute deadline, not a duration.
                        if (System.currentTimeMillis() > timeout) {
                            throw new SocketTimeoutException();
                        }
                    }
                } else {
                    waitFor(key, timeout);
                }
            }
        } finally {
            // interestOps on a cancelled key throws CancelledKeyException, so it is reset only
            // while the key is still valid.
            if (key.isValid()) {
                key.interestOps(0);
            }
        }
        return result;
    }

    public static byte[] sendAndReceive(final SocketAddress socketAddress,
                                        final SocketAddress destAddress,
                                        final byte[] request,
                                        final long timeout) throws IOException {
        final TcpRequest socket = new TcpRequest(timeout);
        try {
            final SocketChannel channel = (SocketChannel) socket.key.channel();
            // A non-blocking connect usually returns false at first; finishConnect is then polled
            // until it completes, waiting on the selector while the key isn't connectable.
            if (!channel.connect(destAddress)) {
                socket.key.interestOps(SelectionKey.OP_CONNECT);
                try {
                    while (!channel.finishConnect()) {
                        if (!socket.key.isConnectable()) {
                            waitFor(socket.key, socket.timeout);
                        }
                    }
                } finally {
                    if (socket.key.isValid()) {
                        socket.key.interestOps(0);
                    }
                }
            }

            final SocketChannel socketChannel = (SocketChannel) socket.key.channel();
            // 2-byte big-endian length prefix followed by the payload
            final byte[] length = new byte[]{(byte) (request.length >>> 8),
                    (byte) (request.length & 0xFF)};
            // For example, a 300-byte request gets the prefix bytes 0x01 and 0x2C. The prefix can
            // express at most 65535 bytes.
            final ByteBuffer buf1 = ByteBuffer.wrap(length);
            final ByteBuffer buf2 = ByteBuffer.wrap(request);

            socket.key.interestOps(SelectionKey.OP_WRITE);
            try {
                int bytesWritten = 0;
                do {
                    if (socket.key.isWritable()) {
                        // The gathering write drains buf1 before buf2, so bytesWritten counts the
                        // prefix and payload together against 2 + request.length.
                        final long written = socketChannel.write(new ByteBuffer[]{buf1, buf2});
                        if (written < 0L) {
                            throw new EOFException();
                        }

                        bytesWritten += (int) written;
                        if (bytesWritten < 2 + request.length) {
                            if (System.currentTimeMillis() > socket.timeout) {
                                throw new SocketTimeoutException();
                            }
                        }
                    } else {
                        waitFor(socket.key, socket.timeout);
                    }
                } while (bytesWritten < 2 + request.length);
            } finally {
                if (socket.key.isValid()) {
                    socket.key.interestOps(0);
                }
            }

            final byte[] responseHeader = socket.readBytes(2);
            // Rebuilds the big-endian length; header bytes 0x00 and 0x1C give a 28-byte response,
            // and masking with 0xFF stops sign extension of bytes above 0x7F.
            final int responseLength = ((responseHeader[0] & 0xFF) << 8) +
                    (responseHeader[1] & 0xFF);

            final byte[] result = socket.readBytes(responseLength);
            socket.key.channel();
            return result;
        } finally {
            // Runs on both success and failure, so the channel never outlives the call.
            socket.close();
        }
    }
}
