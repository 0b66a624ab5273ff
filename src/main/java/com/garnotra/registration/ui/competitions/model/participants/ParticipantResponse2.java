package com.garnotra.registration.ui.competitions.model.participants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A participant found by Aadhaar (type 1003); the screen uses Details[0].
 */
public class ParticipantResponse2 {

    /**
     * Gson leaves this null when the reply has no Details, so check it before reading the first
     * entry.
     */
    @SerializedName("Details")
    private List<ParticipantDetail> details;

    public List<ParticipantDetail> getDetails() {
        return details;
    }
}
