package com.garnotra.registration.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {

    /**
     * HMAC-SHA256 of data, Base64 on one line. Before a captcha or login the key is still empty,
     * which SecretKeySpec refuses; the signature is then made over a single zero byte key.
     */
    public static String generateHmacSha256Hash(String key, String data) {
        try {
            byte[] keyBytes = key == null || key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            // Null data is signed as if it were empty text.
            byte[] hash = mac.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures give empty text, never an exception, so a caller has to check for it.
            return "";
        }
    }
}
