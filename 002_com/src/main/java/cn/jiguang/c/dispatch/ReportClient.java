package cn.jiguang.c.dispatch;

import android.content.Context;

import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a report to the report server. Returns the HTTP status, or -1 when the server could not
 * be reached (keep the data and try later), -2 without an upload address, -3 without a signature
 * (not registered), -4 for an address that is no URL (drop the data).
 */
final class ReportClient {
    static int upload(Context context, JSONObject report, boolean signed) {
        String url = DataCache.getHostUrl(0);
        if (StringUtils.isEmpty(url)) {
            return -2;
        }
        String body = report.toString();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (signed) {
                String signature = DataCache.buildSignature(body, 1);
                if (signature == null) {
                    return -3;
                }
                connection.setRequestProperty("Authorization", "Basic " + DataCache.base64Encode(signature));
            }
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            return connection.getResponseCode();
        } catch (java.net.MalformedURLException e) {
            Logger.warn(DataCache.TAG, "bad report url " + url);
            return -4;
        } catch (IOException e) {
            Logger.warn(DataCache.TAG, "report failed: " + e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
