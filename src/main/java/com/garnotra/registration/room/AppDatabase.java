/*
 * Room database root whose only exposed accessor is the participant DAO.
 */
package com.garnotra.registration.room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ParticipantDetailDao participantDetailDao();
}
