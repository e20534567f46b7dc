/*
 * Requests to the super-SDK server, each on its own thread (HttpRequestThread). Every request is a
 * form POST to <server>/<action> that carries the game's app id and packet id, the time and a
 * sign: md5 of the sorted values and the sign key.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.util.ErrorCodes;
import com.cw.platform.i.CipherKeyUtils;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class HttpRequest {

    public static void post(Context context, String action, Map<String, String> params, IHttpListener listener) {
        InitInfo info = ConfigManager.getInstance().getInitInfo();
        TreeMap<String, String> all = new TreeMap<String, String>(params);
        all.put("appid", value(info.getAppId()));
        all.put("packetid", value(info.getPacketid()));
        all.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : all.entrySet()) {
                signed.append(value(e.getValue()));
                form.append(form.length() > 0 ? "&" : "").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(value(e.getValue()), "UTF-8"));
            }
            form.append("&sign=").append(CipherKeyUtils.toMD5(signed + value(info.getSignKey())));
            new HttpRequestThread(new HttpRequest(), context, ConfigManager.getInstance().getServerUrl(context) + action,
                    "POST", null, "application/x-www-form-urlencoded", form.toString().getBytes("UTF-8"), "UTF-8",
                    false, listener, action).start();
        } catch (Exception e) {
            listener.onException(ErrorCodes.ERROR_OTHER, e);
        }
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

}
