/*
 * Tests the 1008 trainer's certificate and mobile-number screens end to end. A Phone taps views by
 * id name or by visible text, and the tests read back both the rendered screen text and what the
 * app sent to Phone.server(). Each test signs in afresh through SignIn.as and opens a home card,
 * then checks the screen and the recorded submits. lookUp drives the participant lookup by number,
 * solved captcha and Get Data. issued narrows the certificate submits to one participant id, so
 * the checks do not depend on what other tests sent.
 */
package com.garnotra.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.Button;

import com.garnotra.registration.ui.competitions.trainer_1008.Trainer1008HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

/** The 1008 trainer's participants' certificates and a participant's mobile number update. */
@RunWith(HostTestRunner.class)
public class Trainer1008Test {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own Phone.
     * Phone.server() is reached statically instead.
     */
    private final Phone phone = new Phone();

    @Test
    public void issuedExcellencyCertificateStaysAfterReopening() {
        SignIn.as(phone, "trainer1008");
        phone.tap("cardCertificate");
        assertTrue(phone.screen().contains("Suresh Reddy"));
        // Typing a name fragment narrows the list: the matching row stays and the other seeded row
        // is filtered out.
        phone.type("etSearch", "kavitha");
        String found = phone.screen();
        assertTrue(found.contains("Kavitha Naidu"));
        assertFalse(found.contains("Suresh Reddy"));

        phone.tapText("Issue Certificate");
        phone.tapText("Excellency");
        phone.tapText("Submit");
        String issuedRow = phone.screen();
        // A row joins its fields with " | ". An issued certificate is recorded as a training/7012
        // submit whose param2 holds the chosen type.
        assertTrue(issuedRow.contains("Kavitha Naidu | 345678901238") && issuedRow.contains("9100000002 | Excellency Certificate Issued"));
        assertEquals("Excellency", issued("100002").get(0).get("param2").getAsString());

        // Going back and reopening the card rebuilds the list, so the issued status checked below
        // is read again after the screen was left.
        phone.back();
        phone.tap("cardCertificate");
        phone.type("etSearch", "kavitha");
        assertTrue(phone.screen().contains("Excellency Certificate Issued"));
        phone.tapText("Excellency Certificate Issued");
        // Tapping the button of a row that is already issued must open no dialog.
        assertTrue(phone.openDialogs().isEmpty());
    }

    @Test
    public void certificateListSearchesShownNumbersAndNeedsAType() {
        SignIn.as(phone, "trainer1008");
        phone.tap("cardCertificate");
        // The search also matches the mobile number shown in a row, not only the name.
        phone.type("etSearch", "9100000001");
        String found = phone.screen();
        assertTrue(found.contains("Suresh Reddy"));
        assertFalse(found.contains("Kavitha Naidu"));

        phone.tapText("Issue Certificate");
        // Submitting without choosing a type gives a toast, and nothing is sent for this
        // participant.
        phone.tapText("Submit");
        assertTrue(phone.screen().contains("toast: Please select a certificate type"));
        assertTrue(issued("100001").isEmpty());

        // Clearing the search text brings the full list back.
        phone.type("etSearch", "");
        assertTrue(phone.screen().contains("Kavitha Naidu"));
    }

    @Test
    public void updatesMobileNumberThroughOtpAndDownloadsQrCard() {
        SignIn.as(phone, "trainer1008");
        phone.tap("cardUpdateMobile");
        lookUp("456789012341");
        assertTrue(phone.screen().contains("Mahesh Babu | 456789012341 | 9100000003"));

        // The QR button queues exactly one DownloadManager request for the participant's QR image
        // on the server. The Robolectric shadows expose the request count and URI without
        // downloading anything.
        phone.tap("btnSendQR");
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Phone.server().url() + "/qr/AP2025YOGA050000003.png",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        phone.tap("btnUpdateMobileNum");
        phone.type("etNewMobile", "9876501234");
        phone.type("etConfirmMobile", "9876501234");
        // The server records the number the OTP was sent to and the OTP itself, so the test can
        // check the target and type in the real code.
        phone.tap("btnSendOtpVerify");
        assertEquals("9876501234", Phone.server().lastOtpMobile());
        phone.type("etOTP", Phone.server().lastOtp());
        phone.tap("btnVerifyOTP");
        // Settling gives the step after verification time to finish and return to the home
        // activity.
        phone.settle(1500);
        assertEquals(Trainer1008HomeActivity.class, phone.current().getClass());

        // A fresh lookup shows the new number, which proves the update was saved and is not only
        // displayed.
        phone.tap("cardUpdateMobile");
        lookUp("456789012341");
        assertTrue(phone.screen().contains("Mahesh Babu | 456789012341 | 9876501234"));
    }

    @Test
    public void mobileUpdateRefusesBadAadhaarCaptchaNumberAndOtp() {
        SignIn.as(phone, "trainer1008");
        phone.tap("cardUpdateMobile");
        // This number fails the screen's own check as soon as it is typed: a toast appears and the
        // captcha field is not shown.
        phone.type("etAadharNo", "567890123450");
        String refused = phone.screen();
        assertTrue(refused.contains("toast: Enter Valid Aadhaar Number"));
        assertFalse(refused.contains("etCaptcha"));

        phone.type("etAadharNo", "567890123458");
        String answer = SignIn.captchaAnswer(phone, "tvCaptcha");
        // Appending a digit keeps the answer numeric but makes it wrong.
        phone.type("etCaptcha", answer + "1");
        phone.tap("btnGetData");
        String wrong = phone.screen();
        assertTrue(wrong.contains("toast: Enter Valid Captcha"));
        assertFalse(wrong.contains("Sirisha Kumari"));
        phone.type("etCaptcha", answer);
        phone.tap("btnGetData");
        assertTrue(phone.screen().contains("Sirisha Kumari"));
        // A participant with no QR id gets a disabled QR button with this label.
        Button qr = (Button) phone.view("btnSendQR");
        assertEquals("QR ID Not Available", qr.getText().toString());
        assertFalse(qr.isEnabled());

        phone.tap("btnUpdateMobileNum");
        // A number starting with 5 breaks the 6–9 rule, so no OTP may go to it.
        phone.type("etNewMobile", "5123456789");
        phone.type("etConfirmMobile", "5123456789");
        phone.tap("btnSendOtpVerify");
        assertTrue(phone.screen().contains("toast: Enter valid 10-digit mobile number starting with 6-9"));
        assertFalse("5123456789".equals(Phone.server().lastOtpMobile()));

        phone.type("etNewMobile", "9123456780");
        phone.type("etConfirmMobile", "9123456780");
        phone.tap("btnSendOtpVerify");
        // Picks an OTP that is sure to differ from the one sent: 000000, or 111111 if 000000 is
        // the code that went out.
        phone.type("etOTP", "000000".equals(Phone.server().lastOtp()) ? "111111" : "000000");
        phone.tap("btnVerifyOTP");
        assertTrue(phone.screen().contains("toast: Enter Valid OTP"));
        // A rejected OTP must leave no update for this participant on the participant endpoint.
        for (JsonObject update : Phone.server().submits("apyogaparticipants/1004")) {
            assertFalse("100004".equals(update.get("param1").getAsString()));
        }
    }

    @Test
    public void mobileUpdateOtpGoesOnlyToMatchingNumbersAndSavesThatNumber() {
        SignIn.as(phone, "trainer1008");
        phone.tap("cardUpdateMobile");
        lookUp("456789012341");
        phone.tap("btnUpdateMobileNum");
        phone.type("etNewMobile", "9876501111");
        // New and confirm numbers that differ must not send an OTP to the confirm number.
        phone.type("etConfirmMobile", "9876502222");
        phone.tap("btnSendOtpVerify");
        assertFalse("9876502222".equals(Phone.server().lastOtpMobile()));

        phone.type("etConfirmMobile", "9876501111");
        phone.tap("btnSendOtpVerify");
        assertEquals("9876501111", Phone.server().lastOtpMobile());
        // The confirm field is changed after the OTP went out. The saved number must still be the
        // one the OTP was sent to, never the changed one.
        phone.type("etConfirmMobile", "9876502222");
        phone.type("etOTP", Phone.server().lastOtp());
        phone.tap("btnVerifyOTP");
        for (JsonObject update : Phone.server().submits("apyogaparticipants/1004")) {
            assertFalse("9876502222".equals(update.get("param2").getAsString()));
        }
    }

    /**
     * This helper needs the mobile-update screen to be open. captchaAnswer waits until the captcha
     * text has arrived before the answer is typed.
     */
    private void lookUp(String aadhaar) {
        phone.type("etAadharNo", aadhaar);
        phone.type("etCaptcha", SignIn.captchaAnswer(phone, "tvCaptcha"));
        phone.tap("btnGetData");
    }

    /**
     * Filters out, in place, every certificate submit whose param1 is another participant. For
     * this, submits must return a list that removeIf can change.
     */
    private static List<JsonObject> issued(String participantId) {
        List<JsonObject> out = Phone.server().submits("training/7012");
        out.removeIf(o -> !participantId.equals(o.get("param1").getAsString()));
        return out;
    }
}
