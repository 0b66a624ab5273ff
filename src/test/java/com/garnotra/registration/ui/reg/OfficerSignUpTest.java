package com.garnotra.registration.ui.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnotra.registration.ui.auth.LoginActivity;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class OfficerSignUpTest {

    /** The app keeps its Preferences instance between tests: start signed out. */
    @Before
    public void signedOut() {
        Preferences.getInstance().clearAll();
    }

    @Test
    public void officerSignsUpThenSignsInToTheDepartmentHome() {
        Phone phone = new Phone();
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
        phone.settle(1500);

        JsonObject sent = Phone.server().submits("registration/1001").get(0);
        assertEquals("4321", sent.get("param2").getAsString());
        assertEquals("School Education", sent.get("param7").getAsString());
        assertEquals(LoginActivity.class, phone.current().getClass());

        phone.type("etUserName", "9876500001");
        phone.type("etPassword", "4321");
        phone.type("etCaptcha", Phone.server().lastCaptcha().get("result").getAsString());
        phone.tap("btnLogin");
        assertEquals(CompitiationHomeActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("Name : Ramesh Varma"));
    }
}
