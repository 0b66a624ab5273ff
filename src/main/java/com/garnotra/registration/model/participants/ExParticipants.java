package com.garnotra.registration.model.participants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Citizens already registered (type 1075), each with the PT_* fields of ParticipantDetails.
 */
public class ExParticipants {

    /**
     * Null when the reply has no "Details" key.
     */
    @SerializedName("Details")
    private List<ParticipantDetails> details;

    public List<ParticipantDetails> getDetails() {
        return details;
    }
}
