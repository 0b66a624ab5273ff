package com.garnotra.registration.ui.competitions.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.garnotra.registration.SignIn;
import com.garnotra.registration.ui.competitions.department.ViewParticipantsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class TrainingSessionTest {

    /**
     * JUnit builds a new test object per test, so each test starts on a fresh phone, while
     * Phone.server() keeps its recorded submits across tests.
     */
    private final Phone phone = new Phone();

    private void openSessionAsTrainer() {
        SignIn.as(phone, "trainer");
        phone.tap("cardComp");
        assertEquals(AddNewTraingingSessionActivity.class, phone.current().getClass());
    }

    private void addParticipant(String aadhaar) {
        phone.tap("btnAddPartici");
        phone.type("etAADHAR", aadhaar);
        phone.tap("btnAdd");
    }

    /** The rows ViewParticipantsActivity shows, then back to the session. */
    private String viewParticipants(boolean deleteLast) {
        // Leaves the session screen and comes back, so what it returns is the list as stored, not
        // as a dialog shows it.
        phone.tap("btnViewParticipants");
        assertEquals(ViewParticipantsActivity.class, phone.current().getClass());
        // The first test's expected rows show that this removes the participant added last.
        if (deleteLast) {
            phone.tapText("Delete");
        }
        // Joining with " | " lets one endsWith check a name, Aadhaar, mobile and Delete in order,
        // whatever heading text comes first.
        String shown = String.join(" | ", phone.texts(phone.current().getWindow().getDecorView()));
        phone.back();
        return shown;
    }

    private static File file(String suffix) throws Exception {
        File f = File.createTempFile("capture", suffix);
        // Only the photo must decode; the video is only checked to reach the server as a file.
        if (suffix.equals(".png")) {
            try (OutputStream out = Files.newOutputStream(f.toPath())) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } else {
            Files.write(f.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return f;
    }

    private void submit(String expectedToast) {
        // Drains earlier toasts so the list compared below holds only the submit's own message.
        phone.newToasts();
        phone.tap("btnSubmitAll");
        assertEquals("[" + expectedToast + "]", phone.newToasts().toString());
    }

    /**
     * The Aadhaar lookup runs as the number is typed: an unknown one toasts before Add is tapped.
     */
    @Test
    public void trainerRecordsASessionWithParticipantsPhotoAndVideo() throws Exception {
        openSessionAsTrainer();
        phone.tap("etDate");
        phone.tapText("OK");
        phone.tap("etDistrict");
        phone.pick("etDistrict", "Guntur");
        phone.tap("etMandal");
        phone.pick("etMandal", "Tenali Rural");
        phone.tap("etVillage");
        phone.pick("etVillage", "Angalakuduru");

        phone.tap("btnAddPartici");
        phone.type("etAADHAR", "111122223333");
        assertEquals("[No participant registered with this Aadhaar]", phone.newToasts().toString());
        phone.type("etAADHAR", "678901234560");
        phone.tap("btnAdd");
        addParticipant("789012345674");
        addParticipant("234567890124");
        assertTrue(viewParticipants(true).endsWith("Venkata Ramana | 678901234560 | 9100000005 | Delete"
                + " | Anitha Rani | 789012345674 | 9100000006 | Delete"));
        // A fourth add after the delete brings the stored count back to the three needed.
        addParticipant("345678901238");

        phone.tap("btnAddComPhoto");
        phone.photo(file(".png"));
        phone.tap("btnAddComVid");
        phone.photo(file(".mp4"));
        String date = ((TextView) phone.view("etDate")).getText().toString();
        submit("Training session on " + date + " saved with 3 participant(s)");
        // Leaving for TrainerHomeActivity comes after a delay, so the clock is run on 2500 ms.
        phone.settle(2500);
        assertEquals(TrainerHomeActivity.class, phone.current().getClass());

        List<JsonObject> saved = Phone.server().submits("training/4001");
        // Submits from other tests stay recorded, so this test's one is the last.
        JsonObject s = saved.get(saved.size() - 1);
        assertEquals(date, s.get("param2").getAsString());
        // Three rows, not four: the participant deleted from the list is not sent.
        assertEquals("[{\"PT_ID\":\"100005\"},{\"PT_ID\":\"100006\"},{\"PT_ID\":\"100002\"}]", s.get("json02").getAsString());
        // Strips the one-element TTP_PHOTOS wrapper to leave the uploaded file name.
        String photo = s.get("param7").getAsString().replaceAll("^\\[\\{\"TTP_PHOTOS\":\"(.*)\"}]$", "$1");
        assertTrue(s.toString(), photo.endsWith(".png") && Phone.server().file(photo) != null);
        assertTrue(s.toString(), Phone.server().file(s.get("param8").getAsString()) != null);
        assertEquals("[{\"YT_ID\":\"4001\"}]", s.get("json01").getAsString());
        assertEquals("6.0 601.0 10601001 Angalakuduru", s.get("param10").getAsString() + " " + s.get("param11").getAsString()
                + " " + s.get("param12").getAsString() + " " + s.get("refno").getAsString());
    }

    /**
     * Counted first because other tests' submits stay recorded; the last check shows no refused
     * submit was sent.
     */
    @Test
    public void submitNeedsADateThreeStoredParticipantsAndPhotoOne() throws Exception {
        int submitted = Phone.server().submits("training/4001").size();
        openSessionAsTrainer();
        // The expected toast has two spaces and must match exactly.
        submit("Date  Required");
        phone.tap("etDate");
        phone.tapText("OK");
        addParticipant("678901234560");
        addParticipant("789012345674");
        submit("Add at least 3 Participant");
        addParticipant("234567890124");
        // A participant deleted in the list no longer counts.
        viewParticipants(true);
        submit("Add at least 3 Participant");
        addParticipant("345678901238");
        submit("Add at least 1 competition photo");
        assertEquals(submitted, Phone.server().submits("training/4001").size());
    }

    @Test
    public void participantsOutliveARecreatedScreen() {
        openSessionAsTrainer();
        addParticipant("678901234560");
        // Closing the add dialog leaves only the session screen to be recreated.
        phone.openDialogs().forEach(Dialog::dismiss);
        phone.current().recreate();
        phone.settle(1000);
        assertTrue(viewParticipants(false).endsWith("Venkata Ramana | 678901234560 | 9100000005 | Delete"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the file's bytes, as a phone does
    public void unreadableCameraPhotoIsReported() throws Exception {
        openSessionAsTrainer();
        phone.tap("btnAddComPhoto");
        phone.newToasts();
        // A zero-byte file has nothing to decode.
        phone.photo(File.createTempFile("empty", ".jpg"));
        assertEquals("[No File found captured]", phone.newToasts().toString());
    }

    @Test
    public void participantsAreAddedOnceAndBackDiscardsThemAndPickersGoInOrder() {
        openSessionAsTrainer();
        phone.tap("etMandal");
        assertEquals("[Select District]", phone.newToasts().toString());
        phone.tap("etVillage");
        assertEquals("[Select Mandal]", phone.newToasts().toString());

        addParticipant("678901234560");
        assertEquals("[Participant added!]", phone.newToasts().toString());
        addParticipant("678901234560");
        assertEquals("[Participant already added!]", phone.newToasts().toString());
        // The add dialog stays open after the duplicate is refused.
        phone.openDialogs().get(0).dismiss();
        assertTrue(viewParticipants(false).endsWith("Venkata Ramana | 678901234560 | 9100000005 | Delete"));

        // Going back discards the session's participants, so reopening shows an empty list.
        phone.back();
        phone.tap("cardComp");
        assertTrue(viewParticipants(false).endsWith("No participants added"));
    }
}
