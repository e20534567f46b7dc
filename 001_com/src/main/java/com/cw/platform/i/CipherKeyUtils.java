/*
 * Turns a seed text into a storage key: the MD5 digest of its UTF-8 bytes written as 32 lowercase
 * hex characters.
 */
package com.cw.platform.i;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CipherKeyUtils {

    /** The storage cipher key made from a seed: its MD5 in hex. */
    public static String buildKey(String seed) {
        return toMD5(seed);
    }

    public static String toMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance(SdkConstants.ALGORITHM_MD5).digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask makes the signed byte 0..255 and %02x pads it, so byte 10 gives "0a",
                // always two characters per byte.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
