/*
 * One HTTP call, made on the caller's thread.
 */
package cn.mibetia.supersdk.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stateless helper. openUrl blocks until the whole answer is read, so on Android it must run off
 * the main thread.
 */
public class HttpUtil {

    /**
     * Sends the request and returns the body of the answer in the charset given; gzip asks for
     * and unpacks a compressed answer. An answer other than 200 throws IOException; no network
     * throws NetworkErrorException("network is disabled").
     */
    public static String openUrl(Context context, String url, String method, Map headers, String contentType,
                                 byte[] body, String charset, boolean gzip) throws IOException, NetworkErrorException {
        // Connectivity is checked before connecting; a missing ConnectivityManager counts as no
        // network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
        if (net == null || !net.isConnected()) {
            throw new NetworkErrorException("network is disabled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Allows up to 15 seconds to connect and 20 seconds for each read.
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(20 * 1000);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    // Keys and values go through String.valueOf, so a null header value is sent as
                    // the text "null".
                    conn.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
                }
            }
            if (gzip) {
                // This only asks for compression. The answer is unpacked below whenever the server
                // labels it gzip, whatever this flag says.
                conn.setRequestProperty("Accept-Encoding", "gzip");
            }
            if (body != null) {
                // Output and the Content-Type header are set only when there is a body; a null
                // body sends neither.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            // Any code other than 200, including other 2xx codes such as 204, throws before the
            // body is read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream in 4096-byte chunks until read returns -1.
            for (int n; (n = in.read(buf)) != -1; ) {
                data.write(buf, 0, n);
            }
            in.close();
            // Decoding once, after all bytes are collected, means a multibyte character split
            // across two chunks is still decoded correctly.
            return new String(data.toByteArray(), charset);
        } finally {
            // The connection is released on every path, including when an exception was thrown.
            conn.disconnect();
        }
    }
}
