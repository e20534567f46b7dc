/*
 * Runs each request on a shared cached thread pool and posts the outcome back through a
 * main-looper Handler. request copies the params, adds the flagged ids and reads the server base
 * from the config; send then builds a UTF-8 form, opens the connection, checks the HTTP status and
 * the answer's code, and returns either the decoded data or a RequestError. request routes a
 * RequestError to onFail and anything else to onSuccess.
 */
package com.ixlavik.lingdo.lib.core;

import android.os.Handler;
import android.os.Looper;

import com.ixlavik.lingdo.json.serializer.JsonSerializer;
import com.ixlavik.lingdo.lib.config.ConfigManager;
import com.ixlavik.lingdo.lib.utils.LogUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the Lingdo server (config "server"). The server answers {"code", "msg", "data"};
 * code 0 hands "data" to the listener (as the given bean class, else as its JSON text), any other
 * code a RequestError. Flags: FLAG_SESSION adds the signed-in user's session_id, FLAG_APP the
 * game's app_id and game_id. The listener runs on the main thread.
 */
public final class RequestManager {
    /**
     * The flags are bits and can be combined; for example FLAG_SESSION | FLAG_APP is 0x101 and
     * adds session_id, app_id and game_id.
     */
    public static final int FLAG_SESSION = 0x1;
    public static final int FLAG_APP = 0x100;

    private static final String TAG = "RequestManager";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private RequestManager() {
    }

    public static void request(final String method, final String action, HashMap<String, Object> params,
            int flags, final Class<?> beanClass, final RequestListener listener) {
        // A copy, so the ids added below never change the caller's map.
        final HashMap<String, Object> data = params != null ? new HashMap<String, Object>(params)
                : new HashMap<String, Object>();
        if ((flags & FLAG_SESSION) != 0) {
            data.put("session_id", SdkInfo.getInstance().getSessionId());
        }
        if ((flags & FLAG_APP) != 0) {
            data.put("app_id", SdkInfo.getInstance().getAppId());
            data.put("game_id", SdkInfo.getInstance().getGameId());
        }
        // The server base is read when the request is made, and action is appended to it with no
        // separator, so one of the two has to carry the slash.
        final String server = ConfigManager.getInstance().getConfigValue("server");
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    // Any exception, from the network or from parsing, becomes a RequestError with
                    // code -1, so the listener still hears of the request.
                    result = send(method, server + action, data, beanClass);
                } catch (Exception e) {
                    LogUtil.info(TAG, action + " failed: " + e);
                    result = new RequestError(-1, String.valueOf(e.getMessage()));
                }
                final Object answer = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answer instanceof RequestError) {
                            listener.onFail((RequestError) answer);
                        } else {
                            listener.onSuccess(answer);
                        }
                    }
                });
            }
        });
    }

    private static Object send(String method, String url, Map<String, Object> data, Class<?> beanClass)
            throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            // Null values are skipped; a missing session id sends no session_id key at all.
            if (e.getValue() != null) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        boolean get = "GET".equalsIgnoreCase(method);
        if (get && form.length() > 0) {
            // For GET the form goes into the query string, joined with & if the url already has
            // one; other methods send it as the body.
            url += (url.indexOf('?') < 0 ? "?" : "&") + form;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // Other methods are upper-cased, so "post" is sent as POST.
        conn.setRequestMethod(get ? "GET" : method.toUpperCase());
        if (!get) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            try {
                out.write(form.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
        }
        int status = conn.getResponseCode();
        // Any status other than 200 stops here with the status as the code, e.g. 404 gives
        // RequestError(404, "HTTP 404"), and the body is not read.
        if (status != HttpURLConnection.HTTP_OK) {
            return new RequestError(status, "HTTP " + status);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = conn.getInputStream();
        try {
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which the > 0 test stops on.
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        JSONObject json = new JSONObject(body.toString("UTF-8"));
        // A missing code counts as -1, so only a code of 0 is success.
        if (json.optInt("code", -1) != 0) {
            return new RequestError(json.optInt("code", -1), json.optString("msg"));
        }
        // Missing data becomes "{}", so a bean class still gets an empty bean; other data is
        // passed on as its JSON text.
        String payload = json.opt("data") != null ? json.opt("data").toString() : "{}";
        // With a bean class, the text is parsed into that class, and a mismatch throws, which
        // request turns into code -1; without one, the text itself is the result.
        return beanClass != null ? new JsonSerializer().fromJson(payload, beanClass) : payload;
    }
}
