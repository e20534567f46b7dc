/*
 * Runs each CW response handler through RequestThread, once against the CW server and once against
 * a local HTTP server that gives broken answers. The table of rows runs in order: a row may have a
 * good request whose answer must fill the expected fields, and it must have a failing one with an
 * exact error code and message. After both, an HTML body must give PARSE_ERROR. A good answer that
 * carries a token stores userid and token, so later rows built with auth act as the logged-in
 * user. The second test covers an empty body, an HTTP error and an offline device.
 */
package com.cw.platform;

import android.content.Context;
import android.net.ConnectivityManager;

import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.*;
import com.cw.platform.respon.ResponseBase;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;

import static com.cw.platform.CwCalls.form;
import static com.cw.platform.CwCalls.send;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Every CW handler through RequestThread against the CW stand-in, and the request side's own error codes. */
@RunWith(launcher.StartRunner.class)
public class CwNetworkTest {
    private Context ctx;
    private HttpServer bad;
    private String badBase;
    /**
     * Both start empty and change only through session; the suppliers read them when called,
     * inside the loop.
     */
    private String uid = "", token = "";

    /** One job: its handler, good and failing fields, what the good answer fills, the failure's code and text. */
    private record Row(String job, BiFunction<Context, ResponseCallback, ResponseHandler> handler,
                       Supplier<Map<String, String>> good, Predicate<JSONObject> filled,
                       Supplier<Map<String, String>> failing, int code, String message) {
    }

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // a misbehaving server: an HTML page, an empty body, an HTTP error
        bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bad.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = path.endsWith("html") ? "<html>busy</html>".getBytes()
                    : path.endsWith("odd") ? "{\"status\":200,\"validflag\":1,\"paytypelist\":[{\"typeid\":\"one\"}]}".getBytes() : new byte[0];
            // A length of -1 tells HttpServer to send no body at all, whereas 0 would mean a
            // chunked body.
            ex.sendResponseHeaders(path.endsWith("fail") ? 500 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        bad.start();
        badBase = "http://127.0.0.1:" + bad.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        bad.stop(0);
    }

    /**
     * The session fields are put in last, so they replace any userid or token given in more.
     */
    private Map<String, String> auth(String... more) {
        Map<String, String> m = form(more);
        m.put("userid", uid);
        m.put("token", token);
        return m;
    }

    private void session(ResponseBase r) {
        // Answers without a token, such as the error-free ones of most jobs, leave the session as
        // it was.
        JSONObject j = json(r);
        if (j.has("token")) {
            uid = j.optString("userid");
            token = j.optString("token");
        }
    }

    private static JSONObject json(Object o) {
        try {
            // Relies on each response's toString giving JSON; anything else fails with that text
            // in the AssertionError.
            return new JSONObject(o.toString());
        } catch (org.json.JSONException e) {
            throw new AssertionError(String.valueOf(o), e);
        }
    }

    @Test
    public void everyHandlerFillsItsAnswerReportsServerErrorsAndParseErrors() throws Exception {
        // nanoTime makes the user new on each run, so its register succeeds and the repeat with
        // the same fields gets 1001 "账号已存在".
        String user = "u" + System.nanoTime(), app = "1001";
        Supplier<Map<String, String>> noApp = () -> form();
        // Reads uid when called, so it pairs the current user with the wrong token "x".
        Supplier<Map<String, String>> wrongToken = () -> form("userid", uid, "token", "x");
        String signedOut = "账号未登录";
        // Order matters: register and the login rows set up the session that the auth rows need,
        // and logout runs last, so its failing call, made with the same token after a good logout,
        // is refused with 1009.
        Row[] rows = {
            new Row("register", WePlayRegAndLoginListener::new, () -> form("username", user, "password", "p1"),
                    j -> j.optString("username").equals(user) && j.optInt("vc") == 1 && j.optJSONArray("mlist").length() == 1,
                    () -> form("username", user, "password", "p1"), 1001, "账号已存在"),
            new Row("quickreg", QuickRegisterResponseHandler::new, () -> form("devicecode", "d1"),
                    j -> j.optString("username").startsWith("cw") && j.optLong("userid") > 0,
                    CwCalls::form, 1007, "缺少参数 devicecode"),
            new Row("login", LoginResponseHandler::new, () -> form("username", user, "password", "p1"),
                    j -> j.optLong("userid") > 0 && !j.optString("sessionid").isEmpty(),
                    () -> form("username", user, "password", "bad"), 1002, ""),
            new Row("login", WePlayLoginListener::new, () -> form("username", user, "password", "p1"),
                    j -> j.optString("username").equals(user) && j.optString("bbsid").startsWith("bbs"),
                    () -> form("username", user, "password", "bad"), 1002, "账号或密码错误"),
            new Row("init", InitListener::new, () -> form("appid", app),
                    j -> j.optString("gid").equals("g" + app) && j.optInt("validflag") == 1, noApp, 1007, ""),
            new Row("phonecode", PhoneCodeResponseHandler::new, () -> form("phone", "13800000000"),
                    j -> j.optString("validatecode").matches("\\d{6}"), () -> form("phone", "12"), 1006, "验证码发送至手机失败"),
            new Row("smsreg", PhoneRegContentResponseHandler::new, () -> form("appid", app),
                    j -> j.optString("content").contains(app) && !j.optString("spnumber").isEmpty(), noApp, 1007, "缺少参数 appid"),
            new Row("activate", ActivationResponseHandler::new, () -> form("code", "ACT123456"),
                    j -> j.optString("linkid").equals("LACT123456") && j.optString("content").length() == 16,
                    () -> form("code", "x"), 1007, ""),
            new Row("userinfo", UserInfoResponseHandler::new, this::auth,
                    j -> j.optString("userid").equals(uid) && j.optString("username").equals(user), wrongToken, 1009, ""),
            new Row("paytypes", PayTypeListener::new, () -> form("appid", app),
                    j -> j.optJSONArray("paytypes").length() == 4, noApp, 1007, ""),
            new Row("order", PayListener2::new, () -> auth("amount", "6", "typeid", "1"),
                    j -> j.optString("ordernum").startsWith("CW") && j.optString("parameter").contains("amount=6")
                            && j.optString("url").contains("cashier?ordernum="),
                    () -> form("userid", uid, "token", "x", "amount", "6", "typeid", "1"), 1009, signedOut),
            new Row("ecoinpay", PayListener::new, null, null, () -> auth("amount", "6"), 1008, "易币余额不足，未支付"),
            new Row("payrecords", PayRecordListener::new, this::auth,
                    j -> j.optJSONArray("record").optJSONObject(0).optString("status").equals("未支付")
                            && j.optJSONArray("recharge").length() == 0, wrongToken, 1009, ""),
            new Row("vouchers", VoucherListResponseHandler::new, this::auth,
                    j -> j.optJSONArray("clist").optJSONObject(0).optString("bill").equals("10"), wrongToken, 1009, ""),
            new Row("vouchers", VoucherResponseHandler::new, this::auth,
                    j -> j.optJSONArray("clist").length() == 1, wrongToken, 1009, ""),
            new Row("packets", PacketListListener::new, () -> form("appid", app),
                    j -> j.optJSONArray("gifts").optJSONObject(0).optString("giftpackid").equals(app + "01"), noApp, 1007, ""),
            new Row("packetcode", PacketCodeListener::new, () -> auth("appid", app, "giftpackid", app + "01"),
                    j -> j.optString("packcode").length() == 12, () -> auth("appid", app, "giftpackid", "9"), 1007, "礼包不存在"),
            new Row("notice", NoticeListener::new, () -> form("appid", app),
                    j -> j.optString("tips").contains(app) && j.optInt("cid") > 0, noApp, 1007, "缺少参数 appid"),
            new Row("unread", UnreadCountListener::new, () -> {
                // Setting the count to -1 first means that reading 1 afterwards proves this
                // handler wrote the unread count into the cached login answer.
                ConfigManager.getLoginResponse(ctx).setMsgNum(-1);
                return auth();
            }, j -> ConfigManager.getLoginResponse(ctx).getMsgNum() == 1 && !SdkConstants.flagM, wrongToken, 1009, signedOut),
            new Row("message", MessageListener::new, this::auth,
                    j -> j.optString("msgurl").contains("msg?id=m") && j.optInt("flag") == 0, wrongToken, 1009, signedOut),
            new Row("icon", IconUrlListener::new, () -> {
                // The icon URL is emptied first, so a value ending in uid + ".png" can only come
                // from this call.
                ConfigManager.getLoginResponse(ctx).setIconUrl("");
                return auth();
            }, j -> json(ConfigManager.getLoginResponse(ctx)).optString("iconurl").endsWith(uid + ".png"), wrongToken, 1009, ""),
            new Row("download", (c, cb) -> new DownloadListener(c, 7, cb), () -> form("appid", app),
                    j -> j.optString("resourceurl").endsWith(app + ".apk") && j.optInt("appid") == 7, noApp, 1007, ""),
            new Row("logout", BaseListener::new, this::auth, j -> j.optInt("status") == 200, this::auth, 1009, signedOut),
        };
        for (Row row : rows) {
            // init has its own URL from SdkConstants; every other job is the job name appended to
            // the base address.
            String url = row.job.equals("init") ? SdkConstants.getInitUrl(1, 0) : CwCalls.base() + row.job;
            // The handler made here is only used for its class name in messages and is never sent.
            String name = row.job + "/" + row.handler.apply(ctx, new CwCalls.Outcome()).getClass().getSimpleName();
            if (row.good != null) {
                CwCalls.Outcome ok = send(ctx, url, row.good.get(), row.handler);
                assertNotNull(name + " failed: " + ok.code + " " + ok.message, ok.response);
                assertTrue(name + " left fields empty: " + ok.response, row.filled.test(json(ok.response)));
                // Runs after each good answer, so a token-bearing answer becomes the session of
                // the rows that follow.
                session(ok.response);
            }
            CwCalls.Outcome fail = send(ctx, url, row.failing.get(), row.handler);
            assertNull(name + " succeeded on a failing request", fail.response);
            assertEquals(name, row.code, fail.code);
            assertEquals(name, row.message, fail.message);
            // Every handler, whatever its job, must report an HTML body as PARSE_ERROR.
            CwCalls.Outcome parse = send(ctx, badBase + "html", form(), row.handler);
            assertEquals(name + " on a body that is no JSON", ErrorUtils.PARSE_ERROR, parse.code);
        }
        // a number field that is missing or no number fails the init and the channel list, as broken JSON does
        assertEquals(ErrorUtils.JSON_ERROR, send(ctx, badBase + "odd", form(), InitListener::new).code);
        // The same "odd" body is a JSON_ERROR for the init handler but a PARSE_ERROR for the
        // channel list.
        assertEquals(ErrorUtils.PARSE_ERROR, send(ctx, badBase + "odd", form(), PayTypeListener::new).code);
    }

    @Test
    public void emptyAnswerIoErrorAndOfflineEachHaveTheirCode() throws Exception {
        // An empty 200 answer is SERVER_BUSY, while a 500 is SERVER_ERROR with its own message.
        assertEquals(ErrorUtils.SERVER_BUSY, send(ctx, badBase + "empty", form(), BaseListener::new).code);
        CwCalls.Outcome io = send(ctx, badBase + "fail", form(), BaseListener::new);
        assertEquals(ErrorUtils.SERVER_ERROR, io.code);
        assertEquals("网络请求失败", io.message);
        // Offline is set last, since it lasts for the rest of this test and fails the request
        // before it reaches the real server.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CwCalls.Outcome offline = send(ctx, CwCalls.base() + "notice", form("appid", "1"), NoticeListener::new);
        assertEquals(ErrorUtils.NETWORK_ERROR, offline.code);
        assertEquals("网络不可用，请检查网络", offline.message);
    }
}
