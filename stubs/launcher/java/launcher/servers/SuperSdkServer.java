/*
 * Stands in for the super-SDK server (the super SDK's sign-in and billing backend), served by
 * Servers under /supersdk/. Each request is a form POST to /supersdk/<action>; each answer is JSON,
 * {"status":200,...} or {"status":0,"error":<code>,"errorMsg":<text>}, built from the request and
 * from what earlier requests left (accounts, sessions, orders, phone codes, role binds). Billing
 * answers unpaid: an order's pay page takes no money. The init answer's flags come from the
 * settings supersdk.switchaccountflag, supersdk.noticeflag, supersdk.noticecontent and
 * supersdk.updateflag (system properties, 0 when unset); the update is /supersdk/apk/<name>, a
 * generated file served with Range support.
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
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SuperSdkServer implements HttpHandler {
    static final int APK_SIZE = 300 * 1024;

    /** token -> open id; open id -> [uid, packet id]. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();
    private final Set<String> usernames = ConcurrentHashMap.newKeySet();
    private final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
    private final Map<String, String> binds = new ConcurrentHashMap<>();
    private final Map<String, String> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderNo = new AtomicInteger(1000);
    private final Random random = new Random();

    /** An answer that is an error. */
    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String action = path.substring(path.indexOf("/supersdk/") + "/supersdk/".length());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/supersdk/";
        try {
            if (action.startsWith("apk/")) {
                serveApk(exchange, action.substring(4));
                return;
            }
            Map<String, String> p = form(read(exchange.getRequestBody()));
            p.putAll(form(exchange.getRequestURI().getRawQuery()));
            String body;
            try {
                body = "pay".equals(action) ? payPage(p) : answer(action, p, base);
            } catch (Refusal r) {
                body = json("status", 0, "error", r.code, "errorMsg", r.getMessage());
            }
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "pay".equals(action) ? "text/html; charset=utf-8" : "application/json");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private String answer(String action, Map<String, String> p, String base) throws Exception {
        if (p.getOrDefault("appid", "").isEmpty()) {
            throw new Refusal(1012, "授权失败.");
        }
        switch (action) {
            case "activate":
            case "report":
                return json("status", 200);
            case "init": {
                boolean update = setting("updateflag") != 0 || setting("switchaccountflag") != 0;
                return json("status", 200, "switchaccountflag", setting("switchaccountflag"),
                        "noticeflag", setting("noticeflag"),
                        "noticecontent", System.getProperty("supersdk.noticecontent", ""),
                        "updateflag", setting("updateflag"),
                        "updateurl", update ? base + "apk/game-v" + (Integer.parseInt(p.getOrDefault("versioncode", "0")) + 1) + ".apk" : "");
            }
            case "login": {
                String uid = p.getOrDefault("uid", "");
                if (uid.isEmpty()) {
                    throw new Refusal(1002, "账号或密码错误.");
                }
                String openid = "ss" + CwServer.md5(p.get("appid") + ":" + uid).substring(0, 14);
                String token = UUID.randomUUID().toString().replace("-", "");
                long timestamp = System.currentTimeMillis() / 1000;
                sessions.put(token, openid);
                accounts.put(openid, new String[] {uid, p.getOrDefault("packetid", "")});
                return json("status", 200, "openid", openid, "timestamp", timestamp,
                        "sign", CwServer.md5(openid + timestamp + token), "token", token,
                        "extstr", p.getOrDefault("packetid", "") + ";" + uid, "areaid", p.getOrDefault("areaid", ""));
            }
            case "convert": {
                String username = p.getOrDefault("username", "");
                if (username.isEmpty() || p.getOrDefault("password", "").isEmpty() || !accounts.containsKey(p.getOrDefault("openid", ""))) {
                    throw new Refusal(1002, "账号或密码错误.");
                }
                if (!usernames.add(username)) {
                    throw new Refusal(1001, "账号已存在.");
                }
                return json("status", 200);
            }
            case "phonecode": {
                session(p);
                String phone = p.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    throw new Refusal(1006, "验证码发送至手机失败.");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                phoneCodes.put(phone, code);
                return json("status", 200, "validatecode", code);
            }
            default:
                break;
        }
        String openid = session(p);
        String role = openid + "/" + p.get("serverid") + "/" + p.get("roleid");
        switch (action) {
            case "collect":
                return json("status", 200);
            case "order": {
                float price = Float.parseFloat(p.getOrDefault("price", "0"));
                if (price <= 0) {
                    throw new Refusal(2002, "数据有误.");
                }
                if (price > 5000) {
                    throw new Refusal(1008, "单笔金额超出支付通道限额，请选择其他支付方式。");
                }
                String orderId = "SO" + orderNo.incrementAndGet();
                orders.put(orderId, p.get("productname") + " x" + p.get("productnumber") + " ￥" + price + " (" + p.get("custominfo") + ")");
                return json("status", 200, "payurl", base + "pay?orderid=" + orderId);
            }
            case "rolebindquery":
                return json("status", 200, "flag", binds.containsKey(role) ? 1 : 0);
            case "rolebind": {
                String phone = p.getOrDefault("phone", "");
                if (!p.getOrDefault("code", "").equals(phoneCodes.get(phone))) {
                    throw new Refusal(1004, "动态验证码错误.");
                }
                phoneCodes.remove(phone);
                binds.put(role, phone);
                return json("status", 200);
            }
            case "userinfo": {
                String[] account = accounts.get(openid);
                return json("status", 200, "username", account[0], "pname", account[1]);
            }
            default:
                throw new Refusal(2003, "unknown request " + action);
        }
    }

    /** The open id of the request's session (openid and token of one login). */
    private String session(Map<String, String> p) throws Refusal {
        String openid = sessions.get(p.getOrDefault("token", ""));
        if (openid == null || !openid.equals(p.get("openid"))) {
            throw new Refusal(1009, "账号未登录.");
        }
        return openid;
    }

    private static int setting(String name) {
        return Integer.getInteger("supersdk." + name, 0);
    }

    /** The order's pay page; it takes no money, its button only closes the page. */
    private String payPage(Map<String, String> p) {
        String order = orders.getOrDefault(p.getOrDefault("orderid", ""), "");
        return "<html><body><p>测试支付：" + order.replace("<", "&lt;") + "（未扣款）</p>"
                + "<button onclick=\"window.supersdk.close()\">完成</button></body></html>";
    }

    /** The update APK: APK_SIZE bytes made from its name; a Range request gets the rest (206). */
    private static void serveApk(HttpExchange exchange, String name) throws Exception {
        byte[] data = new byte[APK_SIZE];
        new Random(name.hashCode()).nextBytes(data);
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Integer.parseInt(range.substring(6, range.indexOf('-')));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
        }
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, head ? -1 : data.length - from);
        if (!head) {
            OutputStream out = exchange.getResponseBody();
            out.write(data, from, data.length - from);
        }
        exchange.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String json(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            sb.append(i > 0 ? "," : "").append('"').append(kv[i]).append("\":");
            Object v = kv[i + 1];
            if (v instanceof Number) {
                sb.append(v);
            } else {
                sb.append('"').append(String.valueOf(v).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")).append('"');
            }
        }
        return sb.append('}').toString();
    }
}
