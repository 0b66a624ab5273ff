/*
 * Host-side smoke test: it checks that the app boots as MyApplication, that Preferences returns a
 * stored username, and that the Room database round-trips one ParticipantDetail with its name and
 * mobile intact.
 */
package com.garnotra.registration;

import static org.junit.Assert.assertEquals;

import com.garnotra.registration.core.MyApplication;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.room.ParticipantDetailDao;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.HostTestRunner;

@RunWith(HostTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithPreferencesAndDatabase() throws Exception {
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());

        Preferences.getInstance().setusername("trainer1");
        assertEquals("trainer1", Preferences.getInstance().getusername());

        ParticipantDetailDao dao = MyApplication.getDatabase().participantDetailDao();
        ParticipantDetail p = new ParticipantDetail();
        p.setPtId("PT1");
        p.setPtName("Ravi");
        p.setPtPrimaryMobileNo(9876543210L);
        // Filled on the worker thread and read only after join, which makes the worker's writes
        // visible to this thread.
        List<ParticipantDetail> rows = new ArrayList<>();
        // Room refuses the main thread.
        Thread worker = new Thread(() -> {
            dao.insertParticipant(p);
            rows.addAll(dao.getAllParticipants());
        });
        worker.start();
        worker.join();
        // Expecting exactly one row requires that the table holds nothing before this test
        // inserts.
        assertEquals(1, rows.size());
        assertEquals("Ravi", rows.get(0).getPtName());
        // Checks that a number above int's range comes back from the column unchanged.
        assertEquals(9876543210L, rows.get(0).getPtPrimaryMobileNo());
    }
}
