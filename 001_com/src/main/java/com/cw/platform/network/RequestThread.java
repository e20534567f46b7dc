/*
 * The request side of the CW network layer: one form POST to the CW server on its own thread,
 * whose outcome goes to a ResponseHandler (the super SDK's HttpRequestThread has the same shape).
 * A non-empty body reaches onResponse with the caller's tag. An empty body (SERVER_BUSY), an I/O
 * failure or HTTP error status (SERVER_ERROR) and a device without a network (NETWORK_ERROR) each
 * reach onError with their ErrorUtils code.
 */
package com.cw.platform.network;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class RequestThread extends Thread {
    private final Context context;
    private final String url;
    private final Map<String, String> params;
    private final ResponseHandler handler;
    private final Object tag;

    public RequestThread(Context context, String url, Map<String, String> params, ResponseHandler handler, Object tag) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            String body = post();
            if (StringUtils.isEmpty(body)) {
                handler.onError(ErrorUtils.SERVER_BUSY, new NullPointerException("服务器没有返回数据."));
            } else {
                handler.onResponse(body, tag);
            }
        } catch (IOException e) {
            handler.onError(ErrorUtils.SERVER_ERROR, e);
        } catch (NetworkErrorException e) {
            handler.onError(ErrorUtils.NETWORK_ERROR, e);
        }
    }

    private String post() throws IOException, NetworkErrorException {
        if (AppInfoUtils.getNetworkType(context) == 0) {
            throw new NetworkErrorException("网络不可用");
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), SdkConstants.CHARSET_UTF8))
                    .append('=').append(URLEncoder.encode(StringUtils.nullToEmpty(field.getValue()), SdkConstants.CHARSET_UTF8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(SdkConstants.CONNECT_TIMEOUT);
            connection.setReadTimeout(SdkConstants.READ_TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes(SdkConstants.CHARSET_UTF8));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString(SdkConstants.CHARSET_UTF8);
        } finally {
            connection.disconnect();
        }
    }
}
