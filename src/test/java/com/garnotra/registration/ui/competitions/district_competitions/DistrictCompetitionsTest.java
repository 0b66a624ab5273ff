/*
 * Tests the district competition screens as the seeded officer. These are the list for a picked
 * date, split into age-group tabs; the submit screen with venue, judge, participants, winners and
 * photos; and the result screen. screen() flattens the window's texts with " | ", so one contains
 * or endsWith check asserts both content and order. Submits are read back from Phone.server() by
 * endpoint. Two tests work below the UI: one drives the list activity's lifecycle by hand to check
 * a late update reply, and one binds DistrictParticipantAdapter directly.
 */
package com.garnotra.registration.ui.competitions.district_competitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.SignIn;
import com.garnotra.registration.ui.competitions.district_competitions.adapter.DistrictParticipantAdapter;
import com.garnotra.registration.ui.competitions.district_competitions.model.DistrictParticipantsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.HostTestRunner;
import stubs.phone.Phone;

/** The seeded officer's district (5) has competitions on 21-06-2025 in all four age groups. */
@RunWith(HostTestRunner.class)
public class DistrictCompetitionsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own Phone.
     */
    private final Phone phone = new Phone();

    /**
     * Tapping etDate first opens the date picker that pick then fills, which loads that date's
     * competitions.
     */
    private void openList(String date) {
        SignIn.as(phone, "officer");
        phone.launch(DCHCompetitionListActivity.class.getName());
        phone.tap("etDate");
        phone.pick("etDate", date);
    }

    /**
     * Texts are joined in view-tree order, so an expected string with " | " separators also fixes
     * the order in which items appear.
     */
    private String screen() {
        return String.join(" | ", phone.texts(phone.current().getWindow().getDecorView()));
    }

    /**
     * Writes a few bytes into a temp file with a .png suffix. The tests only need a file they can
     * hand to the photo pickers and upload.
     */
    private File photo() throws Exception {
        File f = Files.createTempFile("winner", ".png").toFile();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        return f;
    }

    @Test
    public void aDatesCompetitionsShowByAgeGroupAndASubmittedOneOpensItsResult() {
        openList("21-06-2025");
        // After a date is picked, the age tabs appear first and then the Age 10+ rows, each
        // showing its name, gender and button.
        assertTrue(screen(), screen().contains("Age 10+ | Age 20+ | Age 30+ | Mixed Age | Asana (10-20 years) | Male | View Result | Asana (10-20 years) | Female"));

        // The 30+ tab holds a competition that already has a result, so its View Result opens the
        // result screen.
        phone.tap("btnAge30");
        phone.tapText("View Result");
        assertEquals(DCHCompetitionResultActivity.class, phone.current().getClass());
        // endsWith fixes the tail of the screen: the 1st-place block, then the other participant.
        // Each person is listed as name, number, mobile, gender, birth date and id.
        assertTrue(screen(), screen().endsWith("Competition Result | 🥇 1st Place | Suresh Reddy | 234567890124 | 9100000001 | Male | 12-03-1990 | 100001"
                + " | Kavitha Naidu | 345678901238 | 9100000002 | Female | 05-11-1995 | 100002"));
    }

    @Test
    public void submittingNeedsAWinnerThenSavesTheResultThatTheListThenOpens() throws Exception {
        openList("21-06-2025");
        // Submit on a competition with no result opens DCHSubmitActivity.
        phone.tapText("Submit");
        assertEquals(DCHSubmitActivity.class, phone.current().getClass());
        phone.tap("etVenue");
        phone.pick("etVenue", "Municipal Park");
        phone.type("etJudgeName", "R. Sharma");
        phone.tap("btnAddPartici");
        phone.type("etSearch", "Sirisha");
        phone.tapText("Add");
        phone.tap("btnClose");
        // Clears earlier toasts so the next check sees only the refusal.
        phone.newToasts();
        phone.tap("btnSubmitAll");
        // Adding participants is not enough: submitting without a winner is refused.
        assertEquals("[Add the winner]", phone.newToasts().toString());

        phone.tap("tvFirstP");
        phone.type("etSearch", "Kavitha");
        phone.tapText("Add Winner");
        phone.tap("btnClose");
        // Each photo button is answered by phone.photo with a fresh temp file.
        phone.tap("btnAdd1PlacePhoto");
        phone.photo(photo());
        phone.tap("btnAddComPhoto");
        phone.photo(photo());
        assertTrue(screen(), screen().contains("Winners | Kavitha Naidu | Add 1st Place Winner"));
        phone.tap("btnSubmitAll");
        // The toast counts the winners, and the screen closes back to the list.
        assertEquals("[Result of Asana (10-20 years) submitted with 1 winner(s)]", phone.newToasts().toString());
        assertEquals(DCHCompetitionListActivity.class, phone.current().getClass());

        // Takes the training01/3004 submit whose param1 is 9002, so submits from other tests are
        // ignored.
        JsonObject sent = Phone.server().submits("training01/3004").stream().filter(o -> o.get("param1").getAsString().equals("9002")).findFirst().get();
        // json01 lists the winners with their place, and json02 lists the other participants with
        // an empty place.
        assertEquals("[{\"PT_ID\":\"100002\",\"CPTV_WINNER_PLACE\":\"1\"}]", sent.get("json01").getAsString());
        assertEquals("[{\"PT_ID\":\"100004\",\"CPTV_WINNER_PLACE\":\"\"}]", sent.get("json02").getAsString());
        assertEquals("Municipal Park|R. Sharma", sent.get("param3").getAsString() + "|" + sent.get("param4").getAsString());
        // param7 must name a file the server stored, and param6 must be a JSON list of uploaded
        // photo paths.
        assertTrue(Phone.server().file(sent.get("param7").getAsString()) != null);
        assertTrue(sent.get("param6").getAsString().startsWith("[{\"CPTV_PHOTOS\":\"uploads/"));

        // Picking the date again reloads the list, so the new result can be opened from it.
        phone.tap("etDate");
        phone.pick("etDate", "21-06-2025");
        phone.tapText("View Result");
        assertTrue(screen(), screen().contains("🥇 1st Place | Kavitha Naidu") && screen().contains("Sirisha Kumari"));
    }

    @Test
    public void ageTabsShowOnlyTheGroupsADateHasAndEachListsItsOwn() {
        openList("21-06-2025");
        phone.tap("btnAge20");
        // The 20+ tab shows only its group competition, and no rows from the 10+ tab are left
        // over.
        assertTrue(screen(), screen().contains("Mixed Age | Group Yoga (21-30 years) | Mixed | ") && !screen().contains("Asana"));
        phone.tap("btnAge40");
        assertTrue(screen(), screen().contains("Mixed Age | Pranayama (above 40 years) | Mixed | ") && !screen().contains("Group Yoga"));

        phone.tap("etDate");
        // The later date has a single age group, so the other tabs are hidden and the list ends
        // with that one row.
        phone.pick("etDate", "22-06-2025");
        assertEquals(View.GONE, phone.current().findViewById(R.id.btnAge10).getVisibility());
        assertTrue(screen(), screen().endsWith("[etDate: 22-06-2025] | Age 20+ | Asana (21-30 years) | Female | Submit"));
    }

    @Test
    public void anIndividualCompetitionTakesOneWinnerAndAGroupOneMany() {
        openList("21-06-2025");
        // The 40+ competition is individual: after one winner, a second Add Winner gives a toast
        // and is not added.
        phone.tap("btnAge40");
        phone.tapText("Submit");
        phone.tap("tvFirstP");
        phone.type("etSearch", "Suresh");
        phone.tapText("Add Winner");
        phone.type("etSearch", "Kavitha");
        phone.newToasts();
        phone.tapText("Add Winner");
        assertEquals("[One Winner Allowed]", phone.newToasts().toString());
        phone.tap("btnClose");
        assertTrue(screen(), screen().contains("Winners | Suresh Reddy | Add 1st Place Winner"));

        // Back returns to the list. There the 20+ group competition accepts several 1st-place
        // winners.
        phone.back();
        phone.tap("btnAge20");
        phone.tapText("Submit");
        phone.tap("tvFirstP");
        phone.type("etSearch", "Suresh");
        phone.tapText("Add Winner");
        phone.type("etSearch", "Kavitha");
        phone.tapText("Add Winner");
        phone.tap("btnClose");
        assertTrue(screen(), screen().contains("Winners | Suresh Reddy | Kavitha Naidu | Add 1st Place Winner"));
    }

    @Test
    public void aDateWithNoCompetitionsForTheDistrictKeepsNoRowsOfTheDateBefore() {
        SignIn.as(phone, "trainer"); // district 6: a competition on 21-06-2025 only
        phone.launch(DCHCompetitionListActivity.class.getName());
        phone.tap("etDate");
        phone.pick("etDate", "21-06-2025");
        assertTrue(screen(), screen().contains("Asana (10-20 years) | Male | Submit"));
        phone.tap("etDate");
        // A date with no competitions for the district must clear the rows left from the previous
        // date.
        phone.pick("etDate", "22-06-2025");
        assertFalse(screen(), screen().contains("Asana"));
    }

    @Test
    public void anUpdateAnswerThatComesAfterTheListIsLeftOpensNoDialog() {
        // A newer version on the server makes the list's update check want to show a dialog. The
        // finally block puts the usual version back for other tests.
        Phone.server().setLatestVersion("2.8");
        try {
            // The screen is left (finishing) before the check's reply can come back.
            ActivityController<DCHCompetitionListActivity> list = Robolectric.buildActivity(DCHCompetitionListActivity.class).create().start();
            // finish() and then the rest of the lifecycle up to destroy run before any reply.
            // Settling afterwards lets the reply arrive at an activity that is already gone.
            list.get().finish();
            list.resume().pause().stop().destroy();
            phone.settle(2000);
            // Nothing may have shown a dialog for that late reply.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            Phone.server().setLatestVersion("2.7");
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aParticipantWithNoWinnerPlaceYetIsListed() {
        // The launched activity only serves as the adapter's context.
        Activity screen = phone.launch(DCHCompetitionListActivity.class.getName());
        // The JSON has no winner-place field, so Gson leaves that field unset on the Detail.
        DistrictParticipantsResponse.Detail sirisha = new Gson().fromJson("{\"PT_ID\":\"100004\",\"PT_NAME\":\"Sirisha Kumari\"}",
                DistrictParticipantsResponse.Detail.class);
        // The lambda ignores row clicks, since only binding is under test.
        RecyclerView.Adapter adapter = new DistrictParticipantAdapter(screen, List.of(sirisha), 3, "Individual", p -> { });
        // createViewHolder and bindViewHolder are the adapter's public entry points, and they call
        // its own create and bind methods. A bare FrameLayout is enough as the parent.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(screen), 0);
        adapter.bindViewHolder(row, 0);
        // Binding a participant with no winner place must not fail, and the row shows the name.
        assertEquals("Sirisha Kumari", ((TextView) row.itemView.findViewById(R.id.tvValue1)).getText().toString());
    }
}
