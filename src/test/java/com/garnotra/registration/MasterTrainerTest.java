/*
 * End-to-end screen tests driven through a simulated Phone and its server. Each test signs in as a
 * role, taps and types by view id or visible text, and asserts on the flattened screen text,
 * toasts, dialogs and the requests the server recorded. The helpers issued and submitted read back
 * the recorded certificate and attendance submissions, filtered by trainer id or by date. That
 * lets each test prove what was sent, or that nothing was.
 */
package com.garnotra.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.ui.competitions.master_attendance.MasterTrainerHomeActivity2;
import com.garnotra.registration.ui.competitions.master_trainer.ViewTrainersListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

/** Master trainers: their trainers' certificates, and marking trainers' attendance. */
@RunWith(HostTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, so a date's two trainers both show
public class MasterTrainerTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own Phone.
     */
    private final Phone phone = new Phone();

    @Test
    public void issuesProficiencyToTrainerFoundByName() {
        SignIn.as(phone, "mastertrainer");
        phone.tap("cardComp");
        assertTrue(phone.screen().contains("Prasad Varma"));
        // The filter ignores case: "sunitha" matches Sunitha Devi and hides Prasad Varma.
        phone.type("etSearch", "sunitha");
        String found = phone.screen();
        // The row joins name, full Aadhaar, gender, place and mobile.
        assertTrue(found.contains("Sunitha Devi | 395847203164           -   Female | Buddavaram, Gannavaram, Krishna | 9200000002"));
        assertFalse(found.contains("Prasad Varma"));

        phone.tapText("Issue Certificate");
        assertTrue(phone.screen().contains("dialog: Provide Certificate | Participation | Proficiency | Cancel | Submit"));
        phone.tapText("Proficiency");
        phone.tapText("Submit");
        assertTrue(phone.screen().contains("9200000002 | No of Days Attended 5 | Proficiency Certificate Issued"));
        // Sunitha's row is trainer YT102, and the chosen certificate type travels as param2 of the
        // recorded request.
        assertEquals("Proficiency", issued("YT102").get(0).get("param2").getAsString());
    }

    @Test
    public void findsTrainerByTheAadhaarShownOnTheRow() {
        SignIn.as(phone, "mastertrainer");
        phone.tap("cardComp");
        // The same filter also matches the 12-digit Aadhaar printed on the row, not only names.
        phone.type("etSearch", "395847203164");
        String found = phone.screen();
        assertTrue(found.contains("Sunitha Devi"));
        assertFalse(found.contains("Prasad Varma"));
    }

    @Test
    public void trainersListOffersProficiencyOnlyPastThreeDays() {
        SignIn.as(phone, "mastertrainer");
        phone.tap("cardComp");
        // A search that does not match Prasad hides his row before the next search brings it back.
        phone.type("etSearch", "lakshmi");
        assertFalse(phone.screen().contains("Prasad Varma"));

        phone.type("etSearch", "prasad");
        // Prasad has 3 days and is offered only Participation, while Sunitha with 5 was also
        // offered Proficiency, so the cut-off lies between 3 and 5.
        assertTrue(phone.screen().contains("No of Days Attended 3"));
        phone.tapText("Issue Certificate");
        assertTrue(phone.screen().contains("dialog: Provide Certificate | Participation | Cancel | Submit"));
        // Submitting with no type chosen only toasts, and the server records nothing for YT101.
        phone.tapText("Submit");
        assertTrue(phone.screen().contains("toast: Please select a certificate type"));
        assertTrue(issued("YT101").isEmpty());
    }

    @Test
    public void submitsTwoTrainersAttendanceWithGalleryPhoto() throws Exception {
        SignIn.as(phone, "masterattendance");
        phone.tap("cardAttendance");
        pickDate("10-06-2025");
        String trainers = phone.screen();
        assertTrue(trainers.contains("Rajesh Chowdary") && trainers.contains("Hema Latha"));
        tick(0);
        tick(1);
        phone.tap("btnSubmit");
        // The confirmation dialog counts the ticked trainers and shows the district already filled
        // in as Krishna.
        assertTrue(phone.screen().contains("Attended Users: 2 | [etDistrict: Krishna]"));
        phone.tap("etMandal");
        // The village list comes from the picked mandal; the next test shows that tapping
        // etVillage first only gives a Select Mandal toast.
        phone.pick("etMandal", "Machilipatnam Municipality");
        phone.tap("etVillage");
        phone.pick("etVillage", "Ward 1 Secretariat");
        phone.type("etAddVenue", "Town Hall");
        phone.tap("ivGallery");
        // photo answers the pending gallery pick with this drawable file.
        phone.photo(new File("src/main/res/drawable/yoga_icon.png"));
        phone.tap("btnOk");
        // 2500 ms lets the upload and the submit finish, so the screen returns to
        // MasterTrainerHomeActivity2.
        phone.settle(2500);
        assertEquals(MasterTrainerHomeActivity2.class, phone.current().getClass());

        JsonObject sent = submitted("10-06-2025").get(0);
        // json01 lists the ticked trainers' YT_IDs in row order, and param4 carries the venue.
        assertEquals("[{\"YT_ID\":\"YT201\"},{\"YT_ID\":\"YT202\"}]", sent.get("json01").getAsString());
        assertEquals("Town Hall", sent.get("param4").getAsString());
        // param3 names a file the server holds, so the photo was uploaded.
        assertTrue(Phone.server().file(sent.get("param3").getAsString()) != null);

        // Reopening the same date shows both trainers as Attended with no submit button, in line
        // with a date status of "1".
        phone.tap("cardAttendance");
        pickDate("10-06-2025");
        String shown = phone.screen();
        assertTrue(shown.contains("9200000003 | Attended") && shown.contains("9200000004 | Attended"));
        assertFalse(shown.contains("Submit Attendance"));
    }

    @Test
    public void attendanceNeedsTickedTrainersMandalAndPhoto() {
        SignIn.as(phone, "masterattendance");
        phone.tap("cardCertificate");
        assertEquals(ViewTrainersListActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("Rajesh Chowdary"));
        phone.back();

        phone.tap("cardAttendance");
        pickDate("12-06-2025");
        // With nothing ticked, Submit only toasts and opens no dialog.
        phone.tap("btnSubmit");
        assertTrue(phone.screen().contains("toast: Please select trainers to add attendance"));
        assertTrue(phone.openDialogs().isEmpty());

        tick(0);
        phone.tap("btnSubmit");
        assertTrue(phone.screen().contains("Attended Users: 1"));
        phone.tap("btnOk");
        // OK checks the mandal first; each later toast appears only once the fields before it are
        // filled.
        assertTrue(phone.screen().contains("toast: Mandal/Municipality is required"));
        phone.tap("etVillage");
        assertTrue(phone.screen().contains("toast: Select Mandal"));
        phone.tap("etMandal");
        phone.pick("etMandal", "Machilipatnam Municipality");
        phone.tap("etVillage");
        phone.pick("etVillage", "Ward 1 Secretariat");
        phone.type("etAddVenue", "Town Hall");
        phone.tap("btnOk");
        assertTrue(phone.screen().contains("toast: Capture / Upload Attendance image required"));
        // None of the failed checks reaches the server: nothing is recorded for 12-06-2025.
        assertTrue(submitted("12-06-2025").isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the file's bytes, as a phone does
    public void attendanceNeedsAPickedVillageAndAReadableCameraPhoto() throws Exception {
        SignIn.as(phone, "masterattendance");
        phone.tap("cardAttendance");
        pickDate("11-06-2025");
        tick(0);
        phone.tap("btnSubmit");
        phone.tap("etMandal");
        phone.pick("etMandal", "Machilipatnam Municipality");
        // Typing into etVillage does not count as picking a village; OK still reports it as
        // missing.
        phone.type("etVillage", "Ward 9");
        phone.type("etAddVenue", "Town Hall");
        phone.tap("ivCamera");
        // Drains earlier toasts, so the assertion below sees only the toast from the empty camera
        // file.
        phone.newToasts();
        phone.photo(File.createTempFile("empty", ".jpg"));
        // A zero-byte camera file is refused with a toast, and the gallery photo picked next
        // replaces it.
        assertEquals(List.of("No File found captured"), phone.newToasts());
        phone.tap("ivGallery");
        phone.photo(new File("src/main/res/drawable/yoga_icon.png"));
        phone.tap("btnOk");
        assertTrue(phone.screen().contains("toast: Village/Ward Secretariat is required"));
        assertTrue(submitted("11-06-2025").isEmpty());
    }

    private void pickDate(String date) {
        phone.tap("etDate");
        phone.pick("etDate", date);
    }

    /** Ticks the checkbox of the list's row. */
    private void tick(int row) {
        // getChildAt reaches only rows that are laid out, so both rows must fit on the configured
        // screen.
        RecyclerView list = (RecyclerView) phone.view("rvAttendance");
        list.getChildAt(row).findViewById(R.id.tvStatus).performClick();
        // Lets 200 ms pass so the tick is applied before the next tick or tap.
        phone.settle(200);
    }

    private static List<JsonObject> issued(String trainerId) {
        // Certificate submissions the server recorded, kept only where param1 equals the trainer
        // id.
        List<JsonObject> out = Phone.server().submits("training/5012");
        out.removeIf(o -> !trainerId.equals(o.get("param1").getAsString()));
        return out;
    }

    private static List<JsonObject> submitted(String date) {
        // Attendance submissions, kept only where param2 equals the date string, such as
        // "10-06-2025".
        List<JsonObject> out = Phone.server().submits("training01/6001");
        out.removeIf(o -> !date.equals(o.get("param2").getAsString()));
        return out;
    }
}
