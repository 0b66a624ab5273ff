/*
 * Walks an officer through sign-up on the simulated phone and checks the body sent to
 * registration/1001, then signs in with the new mobile and PIN. The form shows or hides location
 * fields by the office level picked. It checks that a change of level or area drops codes picked
 * before. It also checks that the OTP is bound to the mobile it was sent to. The refusal test
 * checks that invalid input raises a toast and sends neither an OTP nor a record.
 */
package com.garnotra.registration.ui.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnotra.registration.SignIn;
import com.garnotra.registration.ui.auth.LoginActivity;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class OfficerSignUpTest {


    @Test
    public void officerSignsUpThenSignsInToTheDepartmentHome() {
        Phone phone = new Phone();
        // Starting from the app's entry screen shows that sign-up is reached from login.
        phone.launchApp();
        phone.tap("tvRegisterHere");
        assertEquals(OfficerRegActivity.class, phone.current().getClass());

        phone.type("etAadhar", "234123412346");
        phone.type("etName", "Ramesh Varma");
        phone.type("etMobile", "9876500001");
        phone.tap("etDepartmentHOD");
        phone.pick("etDepartmentHOD", "School Education");
        phone.type("etDesignation", "Mandal Education Officer");
        phone.tap("etOfficeHierarchy");
        phone.pick("etOfficeHierarchy", "Mandal/Municipality Level");
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Krishna");
        phone.tap("etUrban");
        phone.pick("etUrban", "Rural");
        phone.tap("etMandal");
        phone.pick("etMandal", "Gannavaram");
        phone.type("etPin", "4321");
        phone.type("etConfirmPin", "4321");
        phone.tap("btnSendOTP");
        assertEquals("9876500001", Phone.server().lastOtpMobile());
        phone.type("etOTP", Phone.server().lastOtp());
        phone.tap("btnSubmitOtp");
        // The move back to login is checked only after settle, so it is not expected right after
        // the OTP tap.
        phone.settle(1500);

        List<JsonObject> submits = Phone.server().submits("registration/1001");
        JsonObject sent = submits.get(submits.size() - 1);
        // The PIN travels as param2 and the department name as param7.
        assertEquals("4321", sent.get("param2").getAsString());
        assertEquals("School Education", sent.get("param7").getAsString());
        assertEquals(LoginActivity.class, phone.current().getClass());

        // Signing in with the new mobile and PIN proves the server stored the officer; the captcha
        // answer is read from the screen.
        SignIn.enter(phone, "9876500001", "4321", SignIn.captchaAnswer(phone, "tvCaptcha"));
        assertEquals(CompitiationHomeActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("Name : Ramesh Varma"));
    }

    @Test
    public void signUpSendsOnlyTheMobileTheOtpWentToAndTheCodesOfTheLevelPicked() {
        Phone phone = new Phone();
        phone.launch(OfficerRegActivity.class.getName());
        phone.type("etAadhar", "234123412346");
        phone.type("etName", "Suma Latha");
        phone.type("etMobile", "9876500021");
        phone.tap("etDepartmentHOD");
        phone.pick("etDepartmentHOD", "School Education");
        phone.type("etDesignation", "District Officer");
        phone.tap("etOfficeHierarchy");
        phone.pick("etOfficeHierarchy", "Village/Ward Level");
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Krishna");
        phone.tap("etUrban");
        phone.pick("etUrban", "Rural");
        phone.tap("etMandal");
        phone.pick("etMandal", "Gannavaram");
        phone.tap("etVillage");
        phone.pick("etVillage", "Kesarapalli");
        // Switching rural to urban clears the mandal, and with it the village picked under it.
        phone.pick("etUrban", "Urban");
        assertTrue(phone.screen().contains("[etMandal: ("));
        phone.tap("etMandal");
        phone.pick("etMandal", "Machilipatnam Municipality");
        phone.tap("etOfficeHierarchy");
        // Moving up to district level after choosing lower places must drop their codes from the
        // submit.
        phone.pick("etOfficeHierarchy", "District Level");
        phone.type("etPin", "2468");
        phone.type("etConfirmPin", "2468");
        phone.tap("btnSendOTP");
        // Changing the mobile after the OTP went out must make the code fail, even though it is
        // correct.
        phone.type("etMobile", "9876500022");
        phone.type("etOTP", Phone.server().lastOtp());
        // Drains earlier toasts, so only the submit's toast is compared.
        phone.newToasts();
        phone.tap("btnSubmitOtp");
        assertEquals(List.of("Enter Valid OTP"), phone.newToasts());

        // Restoring the mobile lets the same code pass, so param1 must be the mobile the OTP went
        // to.
        phone.type("etMobile", "9876500021");
        phone.tap("btnSubmitOtp");
        List<JsonObject> sent = Phone.server().submits("registration/1001");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("9876500021", last.get("param1").getAsString());
        assertEquals("District Level", last.get("param8").getAsString());
        // District level sends no lower-level codes, even though a mandal and village were picked
        // earlier.
        assertFalse(last.has("param10") || last.has("param11"));
    }

    @Test
    public void signUpRefusesAnEmptyNameMismatchedPinsAndAWrongOtp() {
        Phone phone = new Phone();
        phone.launch(OfficerRegActivity.class.getName());
        phone.type("etAadhar", "234123412346");
        phone.type("etMobile", "9876500003");
        phone.tap("etDepartmentHOD");
        phone.pick("etDepartmentHOD", "Health, Medical and Family Welfare");
        phone.type("etDesignation", "District Officer");
        phone.tap("etOfficeHierarchy");
        phone.pick("etOfficeHierarchy", "Mandal/Municipality Level");
        phone.pick("etOfficeHierarchy", "District Level");
        // District level hides the urban/rural choice, which a mandal level showed.
        assertFalse(phone.screen().contains("etUrban"));
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Guntur");
        phone.type("etPin", "1111");
        phone.type("etConfirmPin", "1112");

        phone.tap("btnSendOTP");
        // The name is checked before the PINs; the PIN mismatch only surfaces once a name is
        // given.
        assertEquals(List.of("Full Name As Per ID Required"), phone.newToasts());
        phone.type("etName", "Geetha Rani");
        phone.tap("btnSendOTP");
        assertEquals(List.of("Confirm PIN should be same as PIN"), phone.newToasts());
        // Invalid input must stop the OTP request, so this mobile never received a code.
        assertFalse("9876500003".equals(Phone.server().lastOtpMobile()));
        phone.tap("btnSubmitOtp");
        // Submitting before any OTP was sent does nothing, not even a toast.
        assertEquals(List.of(), phone.newToasts());

        phone.type("etConfirmPin", "1111");
        phone.tap("btnSendOTP");
        assertEquals("9876500003", Phone.server().lastOtpMobile());
        // Picks a code sure to differ from the issued one.
        phone.type("etOTP", "123456".equals(Phone.server().lastOtp()) ? "654321" : "123456");
        phone.newToasts();
        phone.tap("btnSubmitOtp");
        assertEquals(List.of("Enter Valid OTP"), phone.newToasts());
        // A wrong code must not let any registration for this mobile reach the server.
        for (JsonObject o : Phone.server().submits("registration/1001")) {
            assertFalse("9876500003".equals(o.get("param1").getAsString()));
        }
    }
}
