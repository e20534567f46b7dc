/*
 * Stands for the CW platform server (the sign-in and billing backend of com.cw.platform). It keeps
 * accounts, sessions, orders, vouchers and messages in memory and answers each job with the keys
 * its handler in com.cw.platform.network reads, built from the request's form fields. The job is
 * the last segment of the path (so "<base>login" and "<base>login/login" are the same job). Most
 * answers are URL-encoded JSON; the order, e-coin pay and message answers are plain JSON with
 * their URL fields encoded, as those handlers read them. A failure answers status 400 with
 * "error" and "errorMsg". Billing answers unpaid: orders stay unpaid and an e-coin payment fails
 * for want of e-coins, which nothing here credits. It also plays the SMS gateway: the phone-code
 * job prints the text message it sends to the number (a new random code each time). Setting: "cw.init.moved" (comma-separated
 * parts of init URLs) makes the init endpoints it names answer validflag 0, so the client
 * switches to its next init URL. The log job prints each error report it receives ("cw log: ").
 * The plugin job offers the APK that the setting "cw.plugin.offer" names when its version code
 * (as aapt reads it) is above the asking one; "pluginapk" serves that APK.
 */
package launcher.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CwServer implements HttpHandler {
    private static final String[][] PAY_TYPES = {{"1", "支付宝"}, {"3", "银联"}, {"7", "微信支付"}, {"10", "易支付"}};
    private static final String[][] PACKS = {{"01", "新手礼包", "金币x1000"}, {"02", "每日礼包", "体力x50"}};

    private static final class Account {
        long id;
        String name, password, token, session;
        final List<Map<String, Object>> orders = new ArrayList<>(), recharges = new ArrayList<>(), vouchers = new ArrayList<>();
        final List<String[]> messages = new ArrayList<>(); // id, title, "0"/"1" read
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        String job = path.substring(path.lastIndexOf('/') + 1);
        String base = System.getProperty("cw.server");
        String offer = System.getProperty("cw.plugin.offer", "");
        if (job.equals("pluginapk") && !offer.isEmpty()) {
            byte[] apk = Files.readAllBytes(Paths.get(offer));
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(apk);
            }
            return;
        }
        Object answer;
        boolean plain = job.equals("order") || job.equals("ecoinpay") || job.equals("message");
        synchronized (this) {
            answer = answer(job, p, base);
        }
        byte[] out = answer == null ? ("no such job: " + job).getBytes(StandardCharsets.UTF_8)
                : (plain ? json(answer) : URLEncoder.encode(json(answer), "UTF-8")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String job, Map<String, String> p, String base) throws IOException {
        String missing = null;
        for (String need : needs(job)) {
            if (p.get(need) == null || p.get(need).isEmpty()) {
                missing = need;
                break;
            }
        }
        if (missing != null) {
            return fail(1007, "缺少参数 " + missing);
        }
        Account a = null;
        if (needs(job).contains("token")) {
            a = byId(p.get("userid"));
            if (a == null || !p.get("token").equals(a.token)) {
                return fail(1009, "账号未登录");
            }
        }
        Map<String, Object> r = ok();
        String appid = p.get("appid");
        switch (job) {
            case "init":
                boolean moved = false;
                for (String part : System.getProperty("cw.init.moved", "").split(",")) {
                    moved |= !part.isEmpty() && p.getOrDefault("endpoint", "").contains(part);
                }
                r.put("validflag", moved ? 0 : 1);
                String[] keys = {"content", "app " + appid, "k", md5(appid + "cw").substring(0, 16),
                        "payurl", base + "pay/", "loginurl", base + "login/", "accounturl", base + "account/",
                        "downloadurl", base + "download", "logurl", base + "log", "leastcustombill", "1",
                        "servicephone", "400-000-0000", "rechargeurl", base + "recharge/", "bbsurl", base + "bbs",
                        "helpurl", base + "help", "weburl", base + "web", "syncloginurl", base + "sync", "mu", base + "msg",
                        "gpurl", base + "packetlist", "pn", "com.cw.gamecenter", "rate", "1.0", "currency", "CNY",
                        "updateurl", base + "apk/" + appid + ".apk", "tipinfo", "", "nt", "", "nurl", base + "notice",
                        "gid", "g" + appid, "shareimage", base + "share.png", "ap", "", "ak", "", "ec", "", "edu", "",
                        "serviceqq", "", "zhss", "", "uaurl", base + "agreement", "linkid", "L" + appid, "owoc", ""};
                for (int i = 0; i < keys.length; i += 2) {
                    r.put(keys[i], keys[i + 1]);
                }
                for (String flag : new String[] {"updateflag", "nflag", "st", "serverflag", "logflag", "paydiscountflag",
                        "eg", "rd", "es", "spmaxbill", "edoc", "appflag"}) {
                    r.put(flag, 0);
                }
                r.put("vflag", 1);
                r.put("sdkflag", 1);
                r.put("buoyflag", 1);
                r.put("ecou", 1);
                return r;
            case "register":
                if (accounts.containsKey(p.get("username"))) {
                    return fail(1001, "账号已存在");
                }
                return login(create(p.get("username"), p.get("password")), base);
            case "quickreg": // an account for this device, with a made-up name and password
                long next = ids.get() + 1;
                Account q = create("cw" + next, md5("pw" + next + System.nanoTime()).substring(0, 8));
                r = login(q, base);
                r.put("password", q.password);
                return r;
            case "login":
                Account l = accounts.get(p.get("username"));
                if (l == null || !l.password.equals(p.get("password"))) {
                    return fail(1002, "账号或密码错误");
                }
                return login(l, base);
            case "logout":
                a.token = null;
                return r;
            case "log": // the platform's log address: an error report of the app, or a signed-in account's role data (neither kept)
                if (p.containsKey("content")) {
                    System.out.println("cw log: " + p.get("content"));
                    return r;
                }
                Account player = byId(p.get("userid"));
                if (player == null || !String.valueOf(p.get("token")).equals(player.token)) {
                    return fail(1009, "账号未登录");
                }
                return r;
            case "phonecode":
                if (!p.get("phone").matches("1\\d{10}")) {
                    return fail(1006, "验证码发送至手机失败");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                System.out.println("CW server SMS to " + p.get("phone") + ": 您的验证码是 " + code);
                r.put("validatecode", code);
                return r;
            case "smsreg":
                r.put("content", "ZC#" + appid + "#" + p.getOrDefault("devicecode", ""));
                r.put("spnumber", "1069000" + Math.abs(appid.hashCode() % 10000));
                return r;
            case "activate":
                if (p.get("code").length() < 6) {
                    return fail(1007, "激活码无效");
                }
                r.put("content", md5(p.get("code")).substring(0, 16));
                r.put("linkid", "L" + p.get("code"));
                return r;
            case "userinfo":
                r.put("userid", String.valueOf(a.id));
                r.put("username", a.name);
                return r;
            case "icon":
                r.put("iconurl", base + "icons/" + a.id + ".png");
                return r;
            case "unread":
                r.put("mn", unread(a));
                return r;
            case "message":
                if (a.messages.isEmpty()) {
                    return fail(1007, "没有消息");
                }
                String[] m = a.messages.get(a.messages.size() - 1);
                r.put("msgurl", URLEncoder.encode(base + "msg?id=" + m[0], "UTF-8"));
                r.put("msgid", m[0]);
                r.put("type", "1");
                r.put("flag", Integer.parseInt(m[2]));
                m[2] = "1";
                return r;
            case "paytypes":
                List<Object> types = new ArrayList<>();
                for (String[] t : PAY_TYPES) {
                    types.add(map("typeid", t[0], "typename", t[1], "typerate", "1.0", "partnerid", 1000 + Integer.parseInt(t[0])));
                }
                r.put("paytypelist", types);
                return r;
            case "order":
                int amount = amount(p);
                String type = typeName(p.get("typeid"));
                if (amount <= 0 || type == null) {
                    return fail(1008, "该支付通道当前不可用");
                }
                if (!p.getOrDefault("cid", "").isEmpty()) { // the voucher named pays its balance, up to the amount
                    Map<String, Object> voucher = null;
                    for (Map<String, Object> v : a.vouchers) {
                        voucher = p.get("cid").equals(v.get("cid")) && Integer.valueOf(0).equals(v.get("useflag")) ? v : voucher;
                    }
                    if (voucher == null) {
                        return fail(1010, "代金券不可用");
                    }
                    int paid = Math.min(amount, Integer.parseInt((String) voucher.get("balance")));
                    amount -= paid;
                    voucher.put("balance", String.valueOf(Integer.parseInt((String) voucher.get("balance")) - paid));
                    voucher.put("useflag", 1);
                }
                String orderNum = "CW" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids.incrementAndGet();
                ("1".equals(p.get("recharge")) ? a.recharges : a.orders).add(map("status", "未支付", "ordernum", orderNum,
                        "datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "bill", String.valueOf(amount), "paytype", type));
                r.put("url", URLEncoder.encode(base + "cashier?ordernum=" + orderNum, "UTF-8"));
                r.put("method", "post");
                r.put("ordernum", orderNum);
                r.put("signkey", md5(orderNum + a.id).substring(0, 16));
                r.put("parameter", URLEncoder.encode("ordernum=" + orderNum + "&amount=" + amount + "&userid=" + a.id, "UTF-8"));
                r.put("typeid", p.get("typeid"));
                r.put("callbackurl", base + "notify");
                return r;
            case "ecoinpay": // nothing credits e-coins, so the balance never covers a payment
                return fail(1008, "易币余额不足，未支付");
            case "payrecords":
                r.put("record", a.orders);
                r.put("recharge", a.recharges);
                return r;
            case "vouchers":
                List<Object> unused = new ArrayList<>(), used = new ArrayList<>();
                for (Map<String, Object> v : a.vouchers) {
                    (Integer.valueOf(0).equals(v.get("useflag")) ? unused : used).add(v);
                }
                r.put("clist", unused);
                r.put("record", used);
                return r;
            case "packets":
                List<Object> gifts = new ArrayList<>();
                for (String[] g : PACKS) {
                    gifts.add(map("giftpackid", appid + g[0], "packname", g[1], "iconurl", base + "icons/gift" + g[0] + ".png",
                            "content", g[2], "flag", 0));
                }
                r.put("gifts", gifts);
                return r;
            case "packetcode":
                if (!p.get("giftpackid").matches(java.util.regex.Pattern.quote(appid) + "0[12]")) {
                    return fail(1007, "礼包不存在");
                }
                r.put("packcode", md5(a.id + ":" + p.get("giftpackid")).substring(0, 12).toUpperCase());
                return r;
            case "notice":
                r.put("tips", "欢迎来到游戏 " + appid);
                r.put("cid", Math.abs(appid.hashCode() % 100000));
                r.put("uflag", 0);
                r.put("url", base + "notice/" + appid);
                return r;
            case "download":
                r.put("resourceurl", base + "apk/" + appid + ".apk");
                return r;
            case "plugin": // a plugin newer than the asking version, if one is offered
                String offer = System.getProperty("cw.plugin.offer", "");
                int offered = offer.isEmpty() ? 0 : versionCode(offer);
                boolean newer = offered > Integer.parseInt(p.get("version"));
                r.put("versioncode", newer ? offered : 0);
                r.put("url", newer ? base + "pluginapk" : "");
                return r;
            default:
                return null;
        }
    }

    /** The form fields each job needs; "token" (with "userid") means a signed-in account. */
    private static List<String> needs(String job) {
        switch (job) {
            case "init": case "smsreg": case "paytypes": case "packets": case "notice": case "download":
                return List.of("appid");
            case "register": case "login":
                return List.of("username", "password");
            case "phonecode":
                return List.of("phone");
            case "plugin":
                return List.of("version");
            case "quickreg":
                return List.of("devicecode");
            case "activate":
                return List.of("code");
            case "log": // an error report's content, or (without it) role data of a signed-in account
                return List.of("appid");
            case "packetcode":
                return List.of("userid", "token", "appid", "giftpackid");
            case "order":
                return List.of("userid", "token", "amount", "typeid");
            case "ecoinpay":
                return List.of("userid", "token", "amount");
            case "logout": case "userinfo": case "icon": case "unread": case "message": case "payrecords": case "vouchers":
                return List.of("userid", "token");
            default:
                return List.of();
        }
    }

    /** An APK's version code, as aapt reads it from its manifest (0 when it can't). */
    private static int versionCode(String apk) throws IOException {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", apk).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("versionCode='(\\d+)'").matcher(new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private Account create(String name, String password) {
        Account a = new Account();
        a.id = ids.incrementAndGet();
        a.name = name;
        a.password = password;
        a.messages.add(new String[] {"m" + a.id, "欢迎加入", "0"});
        a.vouchers.add(map("cid", "v" + a.id, "title", "新手代金券", "bill", "10", "balance", "10",
                "dt", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 86400000L)),
                "useflag", 0, "type", 1, "des", "满10元可用"));
        accounts.put(name, a);
        return a;
    }

    private Map<String, Object> login(Account a, String base) throws IOException {
        a.token = md5("t" + a.id + System.nanoTime());
        a.session = md5("s" + a.token);
        long now = System.currentTimeMillis() / 1000;
        List<Object> titles = new ArrayList<>();
        for (String[] m : a.messages) {
            if (m[2].equals("0")) {
                titles.add(map("t", m[1]));
            }
        }
        Map<String, Object> r = ok();
        URI server = URI.create(base);
        Object[] kv = {"userid", a.id, "username", a.name, "appserver", server.getHost(), "appport", server.getPort(),
                "sessionid", a.session, "bandphoneflag", 0, "bandemailflag", 0, "iconurl", base + "icons/" + a.id + ".png",
                "phone", "", "email", "", "openid", md5("o" + a.id), "timestamp", now, "sign", md5(a.id + ":" + now + ":" + a.token),
                "bv", 0, "mn", unread(a), "token", a.token, "balance", "0", "paypwd", 0, "vb", "0",
                "vc", a.vouchers.size(), "vcount", a.vouchers.size(), "auth", 1, "payauth", 1, "fatigue", 0,
                "bbsid", "bbs" + a.id, "logintoken", md5("l" + a.token), "mlist", titles};
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    private Account byId(String id) {
        for (Account a : accounts.values()) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static int unread(Account a) {
        int n = 0;
        for (String[] m : a.messages) {
            n += m[2].equals("0") ? 1 : 0;
        }
        return n;
    }

    private static int amount(Map<String, String> p) {
        try {
            return Integer.parseInt(p.get("amount"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String typeName(String typeId) {
        for (String[] t : PAY_TYPES) {
            if (t[0].equals(typeId)) {
                return t[1];
            }
        }
        return null;
    }

    private static Map<String, Object> ok() {
        return map("status", 200);
    }

    private static Map<String, Object> fail(int error, String message) {
        return map("status", 400, "error", error, "errorMsg", message);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String json(Object o) {
        if (o instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (o instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object item : (List<?>) o) {
                sb.append(sb.length() > 1 ? "," : "").append(json(item));
            }
            return sb.append(']').toString();
        }
        if (o instanceof Number || o instanceof Boolean) {
            return o.toString();
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : String.valueOf(o).toCharArray()) {
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return sb.append('"').toString();
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }
}
