package com.garnotra.registration;

import android.widget.TextView;

import com.garnotra.registration.core.Preferences;

import stubs.phone.Phone;

/** Starts the app and signs a seeded user in through the login screen, as a user does. */
final class SignIn {

    private SignIn() {
    }

    static void as(Phone phone, String userName) {
        // Preferences is one instance per process, so an earlier test's login would be remembered.
        Preferences.getInstance().clearAll();
        phone.launchApp();
        phone.type("etUserName", userName);
        phone.type("etPassword", "Yoga@123");
        phone.type("etCaptcha", captchaAnswer(phone, "tvCaptcha"));
        phone.tap("btnLogin");
    }

    /** The answer to the sum a captcha view shows ("4 + 7"). */
    static String captchaAnswer(Phone phone, String idName) {
        String[] terms = ((TextView) phone.view(idName)).getText().toString().split("\\+");
        return String.valueOf(Integer.parseInt(terms[0].trim()) + Integer.parseInt(terms[1].trim()));
    }
}
