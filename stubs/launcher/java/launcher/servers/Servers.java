/*
 * The loopback stand-in for the app's backends (sign-in and billing servers that can't be had
 * here). One JDK HTTP server on a free loopback port serves each backend under its own path, and
 * the setting "<name>.server" (a system property) points the app at it, unless the setting is
 * given already (on the command line: another server, or an unreachable one).
 */
package launcher.servers;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class Servers {
    private static HttpServer server;

    private Servers() {
    }

    /** Starts the backends once per process; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "loopback-server");
            t.setDaemon(true);
            return t;
        }));
        serve("cw", new CwServer());
        server.start();
        serve("lingdo", new LingdoServer());
        serve("supersdk", new SuperSdkServer());
    }

    private static void serve(String name, HttpHandler handler) {
        server.createContext("/" + name + "/", handler);
        if (System.getProperty(name + ".server") == null) {
            System.setProperty(name + ".server", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + "/");
        }
    }
}
