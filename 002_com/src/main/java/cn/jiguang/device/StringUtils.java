package cn.jiguang.device;

public final class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** The text's digest as hex: hands on to DeviceUtils.hashUtf8. */
    public static String encode(String text) {
        return DeviceUtils.hashUtf8(text);
    }

    /** An SSID without the quotes Android puts around it; null becomes "". */
    public static String normalizeSsid(String ssid) {
        if (ssid == null) {
            return "";
        }
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }
}
