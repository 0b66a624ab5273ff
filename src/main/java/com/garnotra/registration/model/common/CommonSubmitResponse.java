package com.garnotra.registration.model.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a submit: Details[0] carries the outcome, STATUS "1" for success with STATUS_TEXT to
 * show.
 */
public class CommonSubmitResponse {

    /**
     * Neither code nor message has a getter; only Details is read.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("Details")
    private List<Detail> details;

    /**
     * Null when the reply has no "Details" key and empty when it is [], so check both before
     * taking entry 0.
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * STATUS is text, so a JSON 1 reads as "1" (and 1.0 as "1.0").
     */
    public static class Detail {
        @SerializedName("STATUS")
        private String status;

        @SerializedName("STATUS_TEXT")
        private String statusText;

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
