package cn.jiguang.device;

import java.security.MessageDigest;

public final class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** MD5 of the text as lower-case hex (the form the core keeps its generated ids in). */
    public static String encode(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return text;
        }
    }

    /** An SSID without the quotes Android puts around it; null becomes "". */
    public static String normalizeSsid(String ssid) {
        if (ssid == null) {
            return "";
        }
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }
}
