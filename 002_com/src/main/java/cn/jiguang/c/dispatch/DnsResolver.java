/*
 * Resolves one host name to an InetAddress on its own thread, so a slow DNS lookup does not block
 * the caller. The constructor only stores the name, and the lookup happens in run once the thread
 * is started. getAddress is read afterwards and returns null with a warning whenever no address
 * has been stored.
 */
package cn.jiguang.c.dispatch;

import cn.jiguang.log.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;

final class DnsResolver extends Thread
{
    /**
     * Five strings filled by the static block; index 1 is the log tag for every log call in this
     * class, and the others are message text.
     */
    private static final String[] strings;
    private String host;
    /**
     * Stays null until InetAddress.getByName succeeds in run; a failed lookup never sets it.
     */
    private InetAddress address;
    
    // Decodes the obfuscated string table
    static {
        final String[] decoded = new String[5];
        String s = "";
        int selector = -1;
        int slot = 0;
    outer:
        while (true) {
            final char[] array = s.toCharArray();
            final int length = array.length;
            int pos = 0;
            boolean pending = length <= 1;
            while (true) {
                if (pending) {
                    int index = pos;
                    while (true) {
                        final char ch = array[pos];
                        final int mask;
                        switch (index % 5) {
                            case 0:
                                mask = 22;
                                break;
                            case 1:
                                mask = 72;
                                break;
                            case 2:
                                mask = 64;
                                break;
                            case 3:
                                mask = 99;
                                break;
                            default:
                                mask = 90;
                                break;
                        }
                        array[pos] = (char) (mask ^ ch);
                        pos = index + 1;
                        if (length != 0) {
                            break;
                        }
                        index = pos;
                        pos = length;
                    }
                    pending = false;
                    continue;
                }
                if (length <= pos) {
                    final String value = new String(array).intern();
                    switch (selector) {
                        case 0:
                            decoded[slot] = value;
                            slot = 2;
                            s = "";
                            selector = 1;
                            continue outer;
                        case 1:
                            decoded[slot] = value;
                            slot = 3;
                            s = "";
                            selector = 2;
                            continue outer;
                        case 2:
                            decoded[slot] = value;
                            slot = 4;
                            s = "";
                            selector = 3;
                            continue outer;
                        case 3:
                            decoded[slot] = value;
                            break outer;
                        default:
                            decoded[slot] = value;
                            slot = 1;
                            s = "";
                            selector = 0;
                            continue outer;
                    }
                }
                pending = true;
            }
        }
        strings = decoded;
    }
    
    /**
     * The lookup does not start here; the caller must start the thread before getAddress can
     * return anything but null.
     */
    public DnsResolver(final String host) {
        this.host = null;
        this.address = null;
        this.host = host;
    }
    
    /**
     * Returns null, and logs the host, if the lookup failed, has not finished, or the thread was
     * never started.
     */
    public final InetAddress getAddress() {
        synchronized (this) {
            if (this.address != null) {
                return this.address;
            }
            Logger.warn(DnsResolver.strings[1], DnsResolver.strings[0] + this.host);
        }
        return null;
    }
    
    /**
     * Both catch branches only log, so any failure shows up to callers as a null from getAddress
     * rather than an exception.
     */
    @Override
    public final void run() {
        try {
            Logger.verbose(DnsResolver.strings[1], DnsResolver.strings[4] + this.host);
            // Blocks this thread for the whole lookup, which is why it runs here and not on the
            // caller's thread.
            this.address = InetAddress.getByName(this.host);
        }
        catch (UnknownHostException e) {
            Logger.error(DnsResolver.strings[1], DnsResolver.strings[2], e);
        }
        catch (Exception e2) {
            Logger.error(DnsResolver.strings[1], DnsResolver.strings[3], e2);
        }
    }
}
