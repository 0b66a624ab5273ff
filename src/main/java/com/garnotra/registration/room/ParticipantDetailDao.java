/*
 * Contract for storing and reading participant rows; the implementation runs each write in its own
 * transaction, and reads return either a plain list or LiveData that refreshes when the table
 * changes.
 */
package com.garnotra.registration.room;

import androidx.lifecycle.LiveData;

import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;

import java.util.List;

public interface ParticipantDetailDao {
    void insertParticipant(ParticipantDetail participant);

    void insertAllParticipants(List<ParticipantDetail> participants);

    void updateWinnerPosition(String ptId, String winnerPos);

    LiveData<List<ParticipantDetail>> getAllParticipantsLive();

    List<ParticipantDetail> getAllParticipants();

    void deleteAllParticipants();
}
