package com.garnotra.registration.util;

import java.security.SecureRandom;

/**
 * One-time codes made on the device; the caller sends them by SMS and keeps them to compare.
 */
public class OtpUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A 6-digit code from 100000 to 999999, so it never starts with 0.
     */
    public static String generateOtp() {
        // nextInt(900000) gives 0 to 899999, so the sum runs from 100000 to 999999.
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }
}
