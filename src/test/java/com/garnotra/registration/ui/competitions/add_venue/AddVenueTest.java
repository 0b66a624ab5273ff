package com.garnotra.registration.ui.competitions.add_venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnotra.registration.ui.competitions.trainer_1008.Trainer1008AttendanceTest;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: Robolectric's default (320x470dp) shows one attendance row at a time.
@Config(qualifiers = "w411dp-h891dp")
public class AddVenueTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void fill(Phone phone, String name, String capacity, String address, String latitude, String longitude) {
        phone.type("etVenueName", name);
        phone.type("etVenueCapacity", capacity);
        phone.type("etAddress", address);
        phone.type("etLatitude", latitude);
        phone.type("etLongitude", longitude);
    }

    @Test
    public void trainerAddsVenueFromAttendanceAndPicksIt() throws Exception {
        // Returns a signed-in phone already on the 1008 trainer's attendance screen.
        Phone phone = Trainer1008AttendanceTest.attendanceScreen();
        phone.tap("etDate");
        phone.pick("etDate", "16-06-2025");
        Trainer1008AttendanceTest.addParticipant(phone, "AP2025YOGA050000001", "7");
        // The submit dialog offers "+ Add New Venue" and stays open while the venue form is shown.
        phone.tap("btnSubmit");
        phone.tapText("+ Add New Venue");
        // The form arrives with the attendance's village already filled in.
        assertTrue(phone.screen(), phone.screen().contains("[etVillage: Kesarapalli]"));

        phone.tap("etVenueCategory");
        phone.pick("etVenueCategory", "Park");
        fill(phone, "Gannavaram Yoga Park", "120", "Near bus stand, Gannavaram", "16.5419", "80.8022");
        phone.tap("btnUploadImage");
        phone.tapText("Choose from Gallery");
        phone.photo(Trainer1008AttendanceTest.photo(tmp));
        // Drains the earlier toasts so only the submit's toast is compared.
        phone.newToasts();
        phone.tap("btnSubmitVenue");
        assertEquals(List.of("Venue Gannavaram Yoga Park added"), phone.newToasts());
        // Waits for the venue form to close and return to attendance.
        phone.settle(2500);
        assertEquals("Trainer1008AttendanceActivity", phone.current().getClass().getSimpleName());

        List<JsonObject> venues = Phone.server().submits("events/2001");
        // The newest "events/2001" submission is this venue. param2 holds the category, param4 the
        // capacity and param16 the latitude.
        JsonObject sent = venues.get(venues.size() - 1);
        assertEquals("Park", sent.get("param2").getAsString());
        assertEquals("120", sent.get("param4").getAsString());
        assertEquals("16.5419", sent.get("param16").getAsString());
        // param15 names the uploaded photo, which the server stored with content.
        assertTrue(Phone.server().file(sent.get("param15").getAsString()).length > 0);

        // Back in the still open submit dialog, the new venue is among the village's venues.
        phone.tap("etSelectVenue");
        phone.pick("etSelectVenue", "Gannavaram Yoga Park");
        assertTrue(phone.screen().contains("[etSelectVenue: Gannavaram Yoga Park]"));
    }

    @Test
    public void unreadableCameraPhotoIsReported() throws Exception {
        Phone phone = Trainer1008AttendanceTest.attendanceScreen();
        // Opens the venue form directly on top of the attendance screen.
        phone.launch("com.garnotra.registration.ui.competitions.add_venue.AddVenueActivity");
        phone.tap("btnUploadImage");
        phone.tapText("Take Photo");
        phone.newToasts();
        // An empty file counts as an unreadable capture.
        phone.photo(tmp.newFile("empty.jpg"));
        assertEquals(List.of("No File found captured"), phone.newToasts());
    }

    @Test
    public void venueFieldsAndCoordinateBoundsAreChecked() {
        Phone phone = Trainer1008AttendanceTest.attendanceScreen();
        phone.launch("com.garnotra.registration.ui.competitions.add_venue.AddVenueActivity");
        // Counted first so the final assert shows that the rejected submits stored nothing.
        int stored = Phone.server().submits("events/2001").size();
        phone.newToasts();
        phone.tap("btnSubmitVenue");
        phone.tap("etVenueCategory");
        phone.pick("etVenueCategory", "Community Hall");
        phone.tap("btnSubmitVenue");
        fill(phone, "Buddavaram Hall", "20", "", "16.5", "80.8");
        phone.tap("btnSubmitVenue");
        fill(phone, "Buddavaram Hall", "60", "", "16.5", "80.8");
        phone.tap("btnSubmitVenue");
        // One toast per submit, from the first failing check in the order category, name, capacity
        // (below 50 is refused, so 20 fails), address.
        assertEquals(List.of("Venue Category required", "Venue Name required", "Venue Capacity should be minimum 50", "Address required"),
                phone.newToasts());

        // Latitude 12.5-19.0 and longitude 76.5-85.5, the ends included.
        fill(phone, "Buddavaram Hall", "60", "Main road", "19.01", "80.8");
        phone.tap("btnSubmitVenue");
        fill(phone, "Buddavaram Hall", "60", "Main road", "12.5", "76.49");
        phone.tap("btnSubmitVenue");
        fill(phone, "Buddavaram Hall", "60", "Main road", "north", "85.5");
        phone.tap("btnSubmitVenue");
        // 19.01 is above the top end, 76.49 is below the bottom end and "north" is not a number,
        // while 12.5 and 85.5 at the ends pass. The longitude message ends with a period.
        assertEquals(List.of("Invalid latitude", "Invalid longitude.", "Invalid latitude"), phone.newToasts());
        assertEquals(stored, Phone.server().submits("events/2001").size());
    }
}
