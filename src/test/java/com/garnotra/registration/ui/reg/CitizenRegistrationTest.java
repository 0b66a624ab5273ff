package com.garnotra.registration.ui.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;

import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class CitizenRegistrationTest {

    /** The app keeps its Preferences instance between tests: start signed out. */
    @Before
    public void signedOut() {
        Preferences.getInstance().clearAll();
    }

    /** Signs in as the seeded department officer and opens citizen registration. */
    static Phone officerAtCitizenSearch() {
        Phone phone = new Phone();
        phone.launchApp();
        phone.type("etUserName", "officer");
        phone.type("etPassword", "Yoga@123");
        phone.type("etCaptcha", Phone.server().lastCaptcha().get("result").getAsString());
        phone.tap("btnLogin");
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
        phone.type("etMobileNumber", "345678901238");
        String card = phone.screen();
        assertTrue(card, card.contains("Kavitha Naidu") && card.contains("Registration No : | AP2025YOGA050000002"));

        phone.tap("tvOTPVerify");
        assertEquals("9100000002", Phone.server().lastOtpMobile());
        phone.type("etOtp", Phone.server().lastOtp());
        phone.tap("btnSubmitOtp");
        List<JsonObject> sent = Phone.server().submits("regmobile/1001");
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
        for (Dialog d : phone.openDialogs()) {
            if (d instanceof DatePickerDialog) ((DatePickerDialog) d).updateDate(1994, 2, 15);
        }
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
        phone.type("etOtherPlace", "Town Hall");
        phone.tap("btnSubmit");

        List<JsonObject> sent = Phone.server().submits("regmobile/1001");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("15-03-1994", last.get("param6").getAsString());
        assertEquals("Town Hall", last.get("param13").getAsString());
        assertTrue(phone.screen().contains("Registration successful"));

        phone.tapText("OK");
        phone.back();
        phone.tap("cardComp");
        phone.type("etMobileNumber", "9100000077");
        assertTrue(phone.screen().contains("Lalitha Kumari"));
    }
}
