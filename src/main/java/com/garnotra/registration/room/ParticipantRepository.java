/*
 * Wraps the participant DAO so callers can write without blocking. Each write is queued on a
 * single background thread, so writes from one repository run one at a time, in the order they
 * were called. Reads come as LiveData, as a blocking list on the caller's thread, or through a
 * callback delivered on the main thread.
 */
package com.garnotra.registration.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.garnotra.registration.core.MyApplication;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ParticipantRepository {
    private final ParticipantDetailDao participantDao;
    /**
     * One worker thread per repository instance, so ordering holds only among tasks submitted to
     * this instance.
     */
    private final ExecutorService executorService;

    public ParticipantRepository(Context context) {
        AppDatabase db = MyApplication.getDatabase();
        participantDao = db.participantDetailDao();
        executorService = Executors.newSingleThreadExecutor();
    }

    public LiveData<List<ParticipantDetail>> getAllParticipantsLive() {
        return participantDao.getAllParticipantsLive();
    }

    /**
     * Runs the query on the calling thread and does not wait for writes still queued on the
     * executor.
     */
    public List<ParticipantDetail> getAllParticipants() {
        return participantDao.getAllParticipants();
    }

    public void insertParticipant(ParticipantDetail participant) {
        executorService.execute(() -> participantDao.insertParticipant(participant));
    }

    public void insertAllParticipants(List<ParticipantDetail> participants) {
        executorService.execute(() -> participantDao.insertAllParticipants(participants));
    }

    public void updateWinnerPosition(String ptId, String winnerPos) {
        executorService.execute(() -> participantDao.updateWinnerPosition(ptId, winnerPos));
    }

    public void deleteAllParticipants() {
        executorService.execute(participantDao::deleteAllParticipants);
    }
    
    public interface Callback<T> {
        void onResult(T result);
    }

    public void getAllParticipants(Callback<List<ParticipantDetail>> callback) {
        executorService.execute(() -> {
            List<ParticipantDetail> participants = participantDao.getAllParticipants();
            // The read is queued behind earlier writes from this repository, so it sees them; the
            // result is posted to the main looper so the callback runs on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(participants));
        });
    }
}
