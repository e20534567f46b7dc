package cn.jiguang.net;

import java.util.LinkedHashMap;
import java.util.Map;

/** A GET request for HttpUtils: the URL and its headers. */
public class HttpRequest {
    final String url;
    final Map<String, String> properties = new LinkedHashMap<String, String>();

    public HttpRequest(String url) {
        this.url = url;
    }

    public void setRequestProperty(String key, String value) {
        properties.put(key, value);
    }
}
