/*
 * The CW server's address setting. The init URLs in SdkConstants are placeholders; when the system
 * property "cw.server" holds a base URL (the loopback stand-in sets it), an init URL becomes that
 * server's init address, naming the placeholder it replaces in the "endpoint" parameter.
 */
package com.cw.platform.i;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ServerUrls {
    public static final String SETTING = "cw.server";

    private ServerUrls() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(SETTING);
        if (StringUtils.isEmpty(base)) {
            return url;
        }
        try {
            return base + "init?endpoint=" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }
}
