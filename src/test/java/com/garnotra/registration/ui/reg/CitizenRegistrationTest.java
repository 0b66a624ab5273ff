/*
 * Drives the registration screens through a simulated phone against one shared fake server,
 * checking both what the screen shows and the JSON bodies the server recorded. Each test except
 * the last two starts from officerAtCitizenSearch, which signs in as the seeded officer and opens
 * the citizen search. The search tests rely on citizens the server already holds, such as Kavitha
 * Naidu under mobile 9100000002. Some tests read back from the server the OTP it issued or the
 * latest submit to regmobile/1001.
 */
package com.garnotra.registration.ui.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.garnotra.registration.SignIn;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

/**
 * The runner keeps the server classes outside the Robolectric sandbox, so Phone.server() here is
 * the same server the app calls.
 */
@RunWith(HostTestRunner.class)
public class CitizenRegistrationTest {


    /** Signs in as the seeded department officer and opens citizen registration. */
    static Phone officerAtCitizenSearch() {
        Phone phone = new Phone();
        SignIn.as(phone, "officer");
        // Every later step depends on reaching this screen, so a failure here points at sign-in or
        // navigation rather than at the search.
        assertEquals(CompitiationHomeActivity.class, phone.current().getClass());
        phone.tap("cardComp");
        assertEquals(PeopleExReg.class, phone.current().getClass());
        return phone;
    }

    @Test
    public void officerFindsACitizenVerifiesTheOtpAndReRegisters() {
        Phone phone = officerAtCitizenSearch();
        phone.type("etMobileNumber", "9100000002");
        assertTrue(phone.screen().contains("Kavitha Naidu"));
        // The same field takes a 10-digit mobile or a 12-digit uid, as the not-found toast says;
        // both must show the same citizen, and the card text is the assert message so a mismatch
        // prints what was shown.
        phone.type("etMobileNumber", "345678901238");
        String card = phone.screen();
        assertTrue(card, card.contains("Kavitha Naidu") && card.contains("Registration No : | AP2025YOGA050000002"));

        phone.tap("tvOTPVerify");
        // The OTP goes to the citizen's registered mobile even though the search was made by uid.
        assertEquals("9100000002", Phone.server().lastOtpMobile());
        phone.type("etOtp", Phone.server().lastOtp());
        phone.tap("btnSubmitOtp");
        List<JsonObject> sent = Phone.server().submits("regmobile/1001");
        // The last regmobile submit must carry the uid that was searched as param4.
        assertEquals("345678901238", sent.get(sent.size() - 1).get("param4").getAsString());
        assertTrue(phone.screen().contains("Registration updated. Registration No: AP2025YOGA050000002"));

        phone.tapText("Done");
        assertEquals(CompitiationHomeActivity.class, phone.current().getClass());
    }

    @Test
    public void officerRegistersANewCitizenWhoIsThenFoundByMobile() {
        Phone phone = officerAtCitizenSearch();
        phone.tap("fabNew");
        assertEquals(PeopleRegistrationActivity.class, phone.current().getClass());
        phone.type("etName", "Lalitha Kumari");
        phone.type("etMobileNumber", "9100000077");
        phone.type("etAADHAR", "234123412346");
        phone.tap("etGender");
        phone.pick("etGender", "Female");
        phone.tap("etDOB");
        // A date of 1994, 3, 15 must be sent as "15-03-1994": day, month and year, zero-padded and
        // dash-separated.
        phone.pickDate(1994, 3, 15);
        phone.tapText("OK");
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Krishna");
        phone.tap("etUrban");
        phone.pick("etUrban", "Urban");
        phone.tap("etMandal");
        phone.pick("etMandal", "Machilipatnam Municipality");
        phone.tap("etVillage");
        phone.pick("etVillage", "Ward 2 Secretariat");
        phone.type("etAddress", "4-7, Beach Road");
        phone.tap("etWhereDoYou");
        phone.pick("etWhereDoYou", "Other Place");
        // The other-place text is sent as param13 in place of a listed place.
        phone.type("etOtherPlace", "Town Hall");
        phone.tap("btnSubmit");

        List<JsonObject> sent = Phone.server().submits("regmobile/1001");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("15-03-1994", last.get("param6").getAsString());
        assertEquals("Town Hall", last.get("param13").getAsString());
        assertTrue(phone.screen().contains("Registration successful"));

        phone.tapText("OK");
        // Leaving and reopening the search, then finding the new mobile, shows the server stored
        // the record.
        phone.back();
        phone.tap("cardComp");
        phone.type("etMobileNumber", "9100000077");
        assertTrue(phone.screen().contains("Lalitha Kumari"));
    }

    @Test
    public void changingUrbanRuralClearsTheMandalAndVillagePickedBefore() {
        Phone phone = officerAtCitizenSearch();
        phone.tap("fabNew");
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Krishna");
        phone.tap("etUrban");
        phone.pick("etUrban", "Urban");
        phone.tap("etMandal");
        phone.pick("etMandal", "Machilipatnam Municipality");
        phone.tap("etVillage");
        phone.pick("etVillage", "Ward 2 Secretariat");
        // The screen writes an empty field as its hint in parentheses (see the other-place check
        // at the end), so "[etMandal: (" means the earlier pick was cleared.
        phone.pick("etUrban", "Rural");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("[etMandal: (") && screen.contains("[etVillage: ("));
    }

    @Test
    public void aSearchWhileOfflineSaysSoAndTheNextOneOnlineIsMade() {
        Phone phone = officerAtCitizenSearch();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so that the network can be restored after the offline search.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Drains earlier toasts, so only the one the offline search raises is compared.
        phone.newToasts();
        shadowOf(cm).setActiveNetworkInfo(null);
        phone.type("etMobileNumber", "9100000002");
        assertEquals(List.of("No Internet Connection"), phone.newToasts());
        shadowOf(cm).setActiveNetworkInfo(online);
        phone.type("etMobileNumber", "9100000002");
        assertTrue(phone.screen().contains("Kavitha Naidu"));
    }

    @Test
    public void searchShowsOnlyWhatIsFoundAndTheOtpSheetRefusesAWrongOrStaleCode() {
        Phone phone = officerAtCitizenSearch();
        phone.type("etMobileNumber", "9100000005");
        assertTrue(phone.screen().contains("Venkata Ramana"));
        phone.type("etMobileNumber", "");
        // Clearing the field must also clear the card that was shown.
        assertFalse(phone.screen().contains("Venkata Ramana"));
        phone.type("etMobileNumber", "9199999999");
        assertEquals(List.of("Citizen not found given mobile/uid please create new Registration"), phone.newToasts());

        phone.type("etMobileNumber", "678901234560");
        phone.tap("tvOTPVerify");
        String first = Phone.server().lastOtp();
        phone.tap("btnSubmitOtp");
        // Picks a code sure to differ from the issued one: "654321" when it was "123456", else
        // "123456".
        phone.type("etOtp", "123456".equals(first) ? "654321" : "123456");
        phone.tap("btnSubmitOtp");
        // Submitting with an empty field gives the first toast and the wrong code the second.
        assertEquals(List.of("Please enter OTP", "Invalid OTP"), phone.newToasts());

        assertFalse(phone.view("btnResendOtp").isEnabled());
        // Resend stays disabled until 60 seconds of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        phone.tap("btnResendOtp");
        // After a resend the button is disabled again and the server holds a new code.
        assertFalse(phone.view("btnResendOtp").isEnabled() || first.equals(Phone.server().lastOtp()));
        phone.type("etOtp", first);
        phone.tap("btnSubmitOtp");
        // The first code is refused once a newer one has been sent.
        assertEquals(List.of("Invalid OTP"), phone.newToasts());
        // No failed attempt may have reached the server as a registration for this uid.
        for (JsonObject o : Phone.server().submits("regmobile/1001")) {
            assertFalse("678901234560".equals(o.get("param4").getAsString()));
        }
    }

    @Test
    public void anOutdatedAppGetsTheForceUpdateSheetBeforeTheSearch() {
        // Raising the server's latest version makes this build count as outdated; the finally
        // block restores it because the server outlives a single test.
        Phone.server().setLatestVersion("2.8");
        try {
            Phone phone = new Phone();
            phone.launch(PeopleExReg.class.getName());
            assertTrue(phone.screen().contains("please update latest version apk"));
        } finally {
            Phone.server().setLatestVersion("2.7");
        }
    }

    @Test
    public void newCitizenFormRefusesABadAadhaarAndAsksForOtherPlaceOnlyWhenPicked() {
        Phone phone = new Phone();
        phone.launch(PeopleRegistrationActivity.class.getName());
        phone.tap("etMandal");
        phone.tap("etVillage");
        // Opening mandal before a district, or village before a mandal, only raises a toast.
        assertEquals(List.of("Select District", "Select Mandal"), phone.newToasts());

        phone.type("etName", "Ravi Teja");
        phone.type("etMobileNumber", "9100000099");
        phone.type("etAADHAR", "23412341234");
        phone.tap("btnSubmit");
        // This number differs from the accepted one only in its last digit, so the check goes
        // beyond length.
        phone.type("etAADHAR", "234123412347");
        phone.tap("btnSubmit");
        assertEquals(List.of("Enter Valid Aadhaar Number", "Enter Valid Aadhaar Number"), phone.newToasts());
        phone.type("etAADHAR", "234123412346");
        phone.tap("btnSubmit");
        // With a valid number, validation moves on to the next missing field.
        assertEquals(List.of("Gender Required"), phone.newToasts());

        phone.tap("etWhereDoYou");
        phone.pick("etWhereDoYou", "Other Place");
        phone.type("etOtherPlace", "Town Hall");
        phone.pick("etWhereDoYou", "School Ground");
        assertFalse(phone.screen().contains("etOtherPlace"));
        phone.pick("etWhereDoYou", "Other Place");
        // Switching back shows the field empty again, so "Town Hall" is not kept.
        assertTrue(phone.screen().contains("[etOtherPlace: (Enter Other Place)]"));
    }
}
