package com.garnotra.registration.model.event_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the type 1021 activities request; nothing reads its contents.
 */
public class EventResponse {

    /**
     * With no getters, this class only gives Gson a target type.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;
}
