package com.garnotra.registration;

import android.widget.TextView;

import stubs.phone.Phone;

/** Signing in through the login screen, as a user does. */
public final class SignIn {

    private SignIn() {
    }

    /** Starts the app and signs a seeded user (password Yoga@123) in. */
    public static void as(Phone phone, String userName) {
        as(phone, userName, "Yoga@123");
    }

    public static void as(Phone phone, String userName, String password) {
        phone.launchApp();
        enter(phone, userName, password, captchaAnswer(phone, "tvCaptcha"));
    }

    /** Fills the open login screen and taps Login. */
    public static void enter(Phone phone, String userName, String password, String captcha) {
        phone.type("etUserName", userName);
        phone.type("etPassword", password);
        phone.type("etCaptcha", captcha);
        phone.tap("btnLogin");
    }

    /** The answer to the sum a captcha view shows ("4 + 7"), once the server's captcha has come. */
    public static String captchaAnswer(Phone phone, String idName) {
        String shown = "";
        // Polls up to 40 times, 250 ms apart (about 10 s), until the view holds a "+", because the
        // captcha text comes from the server after the screen opens.
        for (int i = 0; i < 40 && !shown.contains("+"); i++) {
            try {
                // The lookup throws IllegalArgumentException while the view is not on screen yet,
                // and that counts as nothing shown.
                shown = ((TextView) phone.view(idName)).getText().toString();
            } catch (IllegalArgumentException notYetShown) {
                shown = "";
            }
            if (!shown.contains("+")) {
                phone.settle(250);
            }
        }
        // "4 + 7" gives "11". If no "+" ever came, there is only one term and terms[1] throws.
        String[] terms = shown.split("\\+");
        return String.valueOf(Integer.parseInt(terms[0].trim()) + Integer.parseInt(terms[1].trim()));
    }
}
