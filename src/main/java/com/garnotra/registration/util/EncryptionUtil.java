package com.garnotra.registration.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request bodies and decrypts the server's replies: AES/CBC/PKCS5 with the app's
 * 16-byte key, which is also the IV, as in LoginUseCase.Encrypt. The output is one line, since it
 * also travels in the accessdt header.
 */
public class EncryptionUtil {

    private static final byte[] KEY = "Gy0gaR3g!2025#Ky".getBytes(StandardCharsets.UTF_8);

    public EncryptionUtil() {
    }

    /**
     * Built fresh for each call, as a Cipher holds state between init and doFinal and is not to be
     * shared across threads.
     */
    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return cipher;
    }

    /**
     * Returns "" when the text cannot be encrypted.
     */
    public static String encryptData(String text) {
        try {
            // Null text also ends in the catch below, since getBytes cannot run on it.
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("EncryptionUtil", "encrypt failed: " + e.getMessage());
            return "";
        }
    }

    public static String decryptData(String encrypted) throws Exception {
        // Unlike encryptData this throws, on bad Base64 or on padding that does not check out, so
        // callers must catch it.
        byte[] in = Base64.decode(encrypted, Base64.DEFAULT);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
    }
}
