/*
 * Tests the 1008 trainer's attendance screen. Participants are added by scanned QR card or typed
 * registration number together with a rating, and then submitted through a dialog with venue,
 * photo and location. The tests also cover the checks that refuse incomplete input, the sign-in
 * headers on attendance requests, and how Attendance1008Adapter rows behave when recycled.
 * attendanceScreen, addParticipant and photo are shared helpers that each test builds on. Native
 * graphics mode lets Bitmap.compress write a real PNG for the scanner and the photo pickers.
 */
package com.garnotra.registration.ui.competitions.trainer_1008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import com.garnotra.registration.R;
import com.garnotra.registration.SignIn;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.ui.competitions.trainer_1008.adapter.Attendance1008Adapter;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Attendance1008Response;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.RetrofitProvider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: Robolectric's default (320x470dp) shows one attendance row at a time.
@Config(qualifiers = "w411dp-h891dp")
public class Trainer1008AttendanceTest {

    /**
     * TemporaryFolder gives each test its own files and deletes them afterwards. newFile fails if
     * the name already exists, so photo can be called only once per test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Signs in as the seeded 1008 trainer and opens the attendance screen. */
    public static Phone attendanceScreen() {
        Phone phone = new Phone();
        SignIn.as(phone, "trainer1008");
        phone.tap("cardAttendance");
        // The activity is compared by simple class name as a string.
        assertEquals("Trainer1008AttendanceActivity", phone.current().getClass().getSimpleName());
        return phone;
    }

    /**
     * Typing the number brings up the rating choice, whose digit is tapped by its visible text,
     * and btn_add then confirms the participant.
     */
    public static void addParticipant(Phone phone, String regNo, String rating) {
        phone.type("etRegNum", regNo);
        phone.tapText(rating);
        phone.tap("btn_add");
    }

    public static File photo(TemporaryFolder tmp) throws Exception {
        // A solid-colour 320x240 image with no code in it. PNG is lossless, so the quality
        // argument has no effect.
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(40, 140, 90));
        File f = tmp.newFile("session.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void trainerMarksAttendanceByQrAndNumberWithVenuePhotoAndLocation() throws Exception {
        Phone phone = attendanceScreen();
        phone.tap("etDate");
        phone.pick("etDate", "17-06-2025");
        // The field's QR icon opens the scanner; an image without a code keeps it looking, the
        // participant's QR card brings the rating dialog back on the attendance screen.
        phone.tapEnd("etRegNum");
        assertEquals("QrScannerActivity", phone.current().getClass().getSimpleName());
        File photo = photo(tmp);
        phone.scan(photo);
        assertEquals("QrScannerActivity", phone.current().getClass().getSimpleName());
        File card = tmp.newFile("card.png");
        // The card file holds the QR image the server serves for a participant, so scanning it
        // yields that participant's number.
        Files.write(card.toPath(), Phone.server().file("qr/AP2025YOGA050000001.png"));
        phone.scan(card);
        assertEquals("Trainer1008AttendanceActivity", phone.current().getClass().getSimpleName());
        // The scan opens the rating choice, which is answered like a typed number: tap the digit,
        // then btn_add.
        phone.tapText("8");
        phone.tap("btn_add");
        addParticipant(phone, "AP2025YOGA050000002", "6");
        assertTrue(phone.screen().contains("Suresh Reddy"));
        assertTrue(phone.screen().contains("Kavitha Naidu"));

        phone.tap("btnSubmit");
        // The dialog counts the two added participants and offers the seeded venues.
        assertTrue(phone.screen().contains("Attended Users: 2"));
        assertTrue(phone.screen().contains("Kesarapalli"));
        phone.tap("etSelectVenue");
        phone.pick("etSelectVenue", "ZPHS Kesarapalli Ground");
        phone.tap("ivGallery");
        phone.photo(photo);
        // Clears earlier toasts so only the submit message is compared.
        phone.newToasts();
        phone.tap("btnOk");
        assertEquals(List.of("Attendance submitted for 2 participant(s) on 17-06-2025"), phone.newToasts());
        // Settling waits for the delayed return to the home activity.
        phone.settle(2500);
        assertEquals("Trainer1008HomeActivity", phone.current().getClass().getSimpleName());

        List<JsonObject> submits = Phone.server().submits("training01/7002");
        // The last submit is the one this test just sent.
        JsonObject sent = submits.get(submits.size() - 1);
        assertEquals("17-06-2025", sent.get("param2").getAsString());
        assertEquals("ZPHS Kesarapalli Ground", sent.get("param4").getAsString());
        assertEquals("V1", sent.get("param8").getAsString());
        // param3 names the uploaded session photo, and the server must hold non-empty bytes for
        // it.
        assertTrue(Phone.server().file(sent.get("param3").getAsString()).length > 0);
        JsonArray rows = JsonParser.parseString(sent.get("json01").getAsString()).getAsJsonArray();
        assertEquals(2, rows.size());
        // Rows keep the order they were added in. The rating is sent as a number, and
        // PT_ATTENDANCE_FROM is 1 for the scanned participant and 2 for the typed one.
        assertEquals(8, rows.get(0).getAsJsonObject().get("PT_RATING").getAsInt());
        assertEquals("1", rows.get(0).getAsJsonObject().get("PT_ATTENDANCE_FROM").getAsString());
        assertEquals("2", rows.get(1).getAsJsonObject().get("PT_ATTENDANCE_FROM").getAsString());
        // Each row carries the phone's location, Phone.HOME, within 1e-6.
        assertEquals(Phone.HOME[0], rows.get(0).getAsJsonObject().get("PT_LATITUDE").getAsDouble(), 1e-6);
        assertEquals(Phone.HOME[1], rows.get(1).getAsJsonObject().get("PT_LONGITUDE").getAsDouble(), 1e-6);

        // The date now shows what was submitted, with nothing left to submit.
        phone.tap("cardAttendance");
        phone.tap("etDate");
        phone.pick("etDate", "17-06-2025");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Suresh Reddy") && screen.contains("Kavitha Naidu"));
        // After submission the date's list shows both participants, and the submit button is no
        // longer visible.
        assertTrue(phone.current().findViewById(com.garnotra.registration.R.id.btnSubmit).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void anAttendanceRequestCarriesTheSignedInTokensAndSignature() throws Exception {
        attendanceScreen();
        // A local MockWebServer answers one request with {}. The garnotra.server property is
        // pointed at it just for the call and restored in finally, on the basis that the provider
        // reads that property when it builds the service.
        MockWebServer probe = new MockWebServer();
        probe.enqueue(new MockResponse().setBody("{}"));
        probe.start();
        String server = System.getProperty("garnotra.server");
        System.setProperty("garnotra.server", "http://127.0.0.1:" + probe.getPort());
        try {
            RetrofitProvider.createServiceForAttendance(ApiCall.class).submitCompetition(new CommonRequestModel()).execute();
        } finally {
            System.setProperty("garnotra.server", server);
        }
        // takeRequest waits until the request has arrived. Its three headers must match the access
        // user, token and api request values that sign-in stored.
        RecordedRequest sent = probe.takeRequest();
        probe.shutdown();
        assertEquals(Preferences.getInstance().getAccessUs(), sent.getHeader("accessus"));
        assertEquals(Preferences.getInstance().getAccessTk(), sent.getHeader("accesstk"));
        assertEquals(Preferences.getInstance().getApiRequest(), sent.getHeader("accessdt"));
    }

    @Test
    public void participantsAndSubmitFieldsAreChecked() throws Exception {
        Phone phone = attendanceScreen();
        phone.tap("etDate");
        phone.pick("etDate", "18-06-2025");
        phone.newToasts();
        // Submitting with no participants added is refused with a message.
        phone.tap("btnSubmit");
        assertEquals(List.of("Add citizens using their QR Code or Registration Number before marking attendance"), phone.newToasts());

        // An unknown number: the server's message; the same participant twice: refused.
        phone.type("etRegNum", "AP2025YOGA059999999");
        // Typing an unknown number is enough to trigger the lookup, and the server's message is
        // shown as a toast.
        assertEquals(List.of("No participant found for AP2025YOGA059999999"), phone.newToasts());
        addParticipant(phone, "AP2025YOGA050000003", "5");
        addParticipant(phone, "AP2025YOGA050000003", "9");
        // Each rating tap gives a toast. Adding the same number a second time is refused, even
        // with a different rating.
        assertEquals(List.of("Selected Rating: 5", "Participant Added!", "Selected Rating: 9", "Participant already added!"), phone.newToasts());
        // Back closes the rating choice that is still open.
        phone.back();
        phone.type("etRegNum", "AP2025YOGA050000002");
        // Adding without choosing a rating is refused.
        phone.tap("btn_add");
        assertEquals(List.of("Select Rating"), phone.newToasts());
        phone.back();

        phone.tap("btnSubmit");
        // Only one participant counts, since the repeated and the unrated ones were never added.
        assertTrue(phone.screen().contains("Attended Users: 1"));
        phone.tap("btnOk");
        // The venue is checked before the image.
        assertEquals(List.of("Venue is required"), phone.newToasts());
        phone.tap("etSelectVenue");
        phone.pick("etSelectVenue", "Kesarapalli Community Hall");
        phone.tap("btnOk");
        assertEquals(List.of("Capture / Upload Attendance image required"), phone.newToasts());
        // A camera photo that does not decode is refused with a message.
        phone.tap("ivCamera");
        // An empty file cannot be decoded, so it is refused and no image is set.
        phone.photo(tmp.newFile("blank.jpg"));
        assertEquals(List.of("No File found captured"), phone.newToasts());
        // None of the refusals may have sent a submit for this date.
        for (JsonObject sent : Phone.server().submits("training01/7002")) {
            assertTrue(!"18-06-2025".equals(sent.get("param2").getAsString()));
        }
    }

    @Test
    public void aReboundRowShowsItsOwnEntrysCheckboxAndTick() {
        // One row is marked as submitted with status 1, and two rows are left blank.
        Attendance1008Response.Detail submitted = new Attendance1008Response.Detail();
        submitted.setTTPA_SUBMIT_STATUS("1");
        submitted.setTTPA_STATUS("1");
        Attendance1008Response.Detail open = new Attendance1008Response.Detail(), other = new Attendance1008Response.Detail();
        Attendance1008Adapter adapter = new Attendance1008Adapter(List.of(submitted, open, other), (item, position) -> { });
        RecyclerView.Adapter rows = adapter;
        // The row layout is inflated with the app theme under a bare FrameLayout parent.
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GarnotraRegistration)), 0);
        CheckBox box = row.itemView.findViewById(R.id.tvStatus);

        // Binding the same holder first to the submitted row and then to an open one, as recycling
        // does, must show the checkbox again and hide tvValue6.
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tvValue6).getVisibility());
        // Ticking the box selects only the item the row is bound to at that moment.
        box.setChecked(true);
        assertEquals(List.of(open), adapter.getSelectedItems());
        // Rebinding to another item must clear the tick without dropping the earlier item from the
        // selection.
        rows.bindViewHolder(row, 2);
        assertFalse(box.isChecked());
        assertEquals(List.of(open), adapter.getSelectedItems());
    }
}
