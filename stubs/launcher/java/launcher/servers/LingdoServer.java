/*
 * Stand-in for the Lingdo server (the channel layer's sign-in and billing backend). It answers
 * the requests of com.ixlavik.lingdo's RequestManager with {"code","msg","data"}: the login
 * exchange (sns/yiwanLogin, sns/ChannelLogin) gives a session for the channel's account, an order
 * (wap/sdkpay) needs a live session and a positive price and stays unpaid, and
 * version/checkupdate answers the newest version, the setting lingdo.newest_version (a system
 * property, default: the asking one), with a download URL when the asking version is older (an
 * update) or none. State is kept in memory.
 */
package launcher.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LingdoServer implements HttpHandler {
    /** session id -> open id of the signed-in account */
    private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
    private final AtomicInteger serial = new AtomicInteger();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String action = path.substring(path.indexOf("/lingdo/") + "/lingdo/".length());
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int n; (n = in.read()) >= 0; ) {
            body.write(n);
        }
        q.putAll(params(body.toString("UTF-8")));
        String answer;
        if (action.equals("sns/yiwanLogin") || action.equals("sns/ChannelLogin")) {
            String account = action.equals("sns/yiwanLogin") ? q.get("openid") : q.get("uid");
            if (empty(account) || empty(q.get("token"))) {
                answer = error(1001, "account or token missing");
            } else {
                String session = UUID.randomUUID().toString().replace("-", "");
                String openId = q.get("channel_id") + "_" + account;
                sessions.put(session, openId);
                answer = ok("{\"openId\":" + str(openId) + ",\"gameId\":" + str(q.get("game_id"))
                        + ",\"sessionId\":" + str(session) + "}");
            }
        } else if (action.equals("wap/sdkpay")) {
            String openId = q.get("session_id") == null ? null : sessions.get(q.get("session_id"));
            float money;
            try {
                money = Float.parseFloat(q.get("wapMoney"));
            } catch (RuntimeException e) {
                money = -1;
            }
            if (openId == null) {
                answer = error(1002, "session invalid, please log in");
            } else if (!(money > 0)) {
                answer = error(1003, "invalid wapMoney " + q.get("wapMoney"));
            } else {
                String order = "LD" + q.get("payment_method") + "-" + serial.incrementAndGet() + "-" + openId;
                answer = ok("{\"orderId\":" + str(order) + ",\"state\":\"unpaid\"}");
            }
        } else if (action.equals("version/checkupdate")) {
            String asking = q.get("internal_version");
            String newest = System.getProperty("lingdo.newest_version", asking);
            String url = older(asking, newest) ? "http://" + ex.getRequestHeaders().getFirst("Host")
                    + "/lingdo/download/" + q.get("game_uri") + "-" + newest + ".apk" : "";
            answer = ok("{\"version\":" + str(url.isEmpty() ? asking : newest) + ",\"url\":" + str(url) + "}");
        } else {
            answer = error(404, "no action " + action);
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** Whether version a is older than b, comparing their dotted numbers in turn ("1.9" before "1.10"). */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
            if (d != 0) {
                return d < 0;
            }
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + str(msg) + "}";
    }

    private static String str(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }
}
