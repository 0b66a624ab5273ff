/*
 * Tests the login flow. Launching lands on LoginActivity with a numeric captcha, and a remembered
 * login skips straight to its home. Empty fields, a wrong captcha and a wrong password each give
 * their toast, and every seeded role opens its own home with a matching role line. Logout asks for
 * confirmation, then clears the stored login. Preferences.getInstance() is the shared store these
 * tests read and clear between sign-ins.
 */
package com.garnotra.registration.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garnotra.registration.SignIn;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.garnotra.registration.ui.competitions.master_attendance.MasterTrainerHomeActivity2;
import com.garnotra.registration.ui.competitions.master_trainer.MasterTrainerHomeActivity;
import com.garnotra.registration.ui.competitions.trainer.TrainerHomeActivity;
import com.garnotra.registration.ui.competitions.trainer_1008.Trainer1008HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class AuthTest {

    /**
     * Each test method runs on a new instance, so each gets a fresh Phone.
     */
    private final Phone phone = new Phone();

    @Test
    public void startShowsLoginWithCaptchaThenARememberedLoginOpensItsHome() {
        phone.launchApp();
        assertEquals(LoginActivity.class, phone.current().getClass());
        // captchaAnswer adds the two terms it finds. A result of digits only shows that the
        // captcha arrived and parsed.
        assertTrue(SignIn.captchaAnswer(phone, "tvCaptcha").matches("\\d+"));
        // An Android id is already stored once the app has launched.
        assertTrue(Preferences.getInstance().getAndroidID().length() > 0);
        SignIn.enter(phone, "trainer", "Yoga@123", SignIn.captchaAnswer(phone, "tvCaptcha"));
        assertEquals(TrainerHomeActivity.class, phone.current().getClass());

        // The second launch goes straight to the trainer home because the login was remembered.
        phone.launchApp();
        assertEquals(TrainerHomeActivity.class, phone.current().getClass());
    }

    @Test
    public void signInRefusesEmptyFieldsWrongCaptchaAndWrongPasswordAndOpensEachRolesHome() {
        phone.launchApp();
        phone.tap("btnLogin");
        // newToasts returns only the toasts shown since its last call, so each check sees just the
        // latest message.
        assertEquals("[Enter User Name]", phone.newToasts().toString());
        // The fixed answer "100" is expected to be wrong for the captcha shown.
        SignIn.enter(phone, "trainer1008", "Yoga@123", "100");
        assertEquals("[Enter Valid Captcha]", phone.newToasts().toString());
        SignIn.enter(phone, "trainer1008", "wrong", SignIn.captchaAnswer(phone, "tvCaptcha"));
        assertEquals(LoginActivity.class, phone.current().getClass());
        assertEquals("[Invalid user name or password]", phone.newToasts().toString());

        // Each row gives a user name, the home activity class expected for it, and the role label
        // expected in tvLoginUserInfo.
        Object[][] homes = {
                {"trainer1008", Trainer1008HomeActivity.class, "1008 Trainer"},
                {"mastertrainer", MasterTrainerHomeActivity.class, "Master Trainer"},
                {"masterattendance", MasterTrainerHomeActivity2.class, "Master Attendance"},
                {"trainer", TrainerHomeActivity.class, "Trainer"},
                {"officer", CompitiationHomeActivity.class, "Department Officer"}};
        for (Object[] home : homes) {
            // Clearing the preferences forgets the previous login, so the launch that follows
            // shows the login screen again.
            Preferences.getInstance().clearAll();
            phone.launchApp();
            SignIn.enter(phone, (String) home[0], "Yoga@123", SignIn.captchaAnswer(phone, "tvCaptcha"));
            assertEquals(home[1], phone.current().getClass());
            String info = ((TextView) phone.view("tvLoginUserInfo")).getText().toString();
            assertTrue(info, info.startsWith("Role : " + home[2] + "\nName : "));
            // Every seeded user's mobile number is expected to begin with 900000000.
            assertTrue(info, info.contains("Designation : ") && info.contains("Mobile : 900000000"));
        }
    }

    @Test
    public void logoutAsksThenReturnsToLoginWithTheLoginForgotten() {
        phone.launchApp();
        SignIn.enter(phone, "mastertrainer", "Yoga@123", SignIn.captchaAnswer(phone, "tvCaptcha"));
        phone.tap("ivLogout");
        // Cancelling the confirmation leaves the user on the home screen.
        phone.tapText("Cancel");
        assertEquals(MasterTrainerHomeActivity.class, phone.current().getClass());

        phone.tap("ivLogout");
        phone.tapText("Yes");
        assertEquals(LoginActivity.class, phone.current().getClass());
        // After logout the stored login data is an empty string, which is what keeps the next
        // launch on the login screen.
        assertEquals("", Preferences.getInstance().getLoginData());
    }
}
