/*
 * Sends header-only GET requests that report just the status code, and drains input streams into
 * byte arrays.
 */
package cn.jiguang.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpUtils {
    /** Sends the GET and gives its status. The context is unused (may be null). */
    public static HttpResponse httpGet(Context context, HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // Connecting and reading each give up after 30 seconds, failing with a
            // SocketTimeoutException, which is an IOException.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // HttpRequest keeps its headers in a LinkedHashMap, so they are sent in the order they
            // were set, and a key set twice keeps its last value.
            for (Map.Entry<String, String> property : request.properties.entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            // getResponseCode sends the request and reads the status line. The body is never read
            // before the finally block disconnects.
            return new HttpResponse(connection.getResponseCode());
        } finally {
            connection.disconnect();
        }
    }

    /** All bytes of the stream; the stream is closed. */
    public static byte[] readInputStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop, so an empty stream
            // gives a zero-length array.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
