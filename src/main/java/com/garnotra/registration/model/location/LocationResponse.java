package com.garnotra.registration.model.location;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Places a citizen attends from (type 1011). The location text is itself what is sent; the entry
 * "Other Place" opens a free-text field.
 */
public class LocationResponse {

    @SerializedName("Details")
    private List<LocationDetails> details;

    /**
     * Null when the reply has no "Details" key.
     */
    public List<LocationDetails> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the location.
     */
    public static class LocationDetails {
        /**
         * The "Other Place" entry is recognised by this text alone; there is no separate code.
         */
        @SerializedName("LOCATION")
        private String location;

        public String getLocation() {
            return location;
        }

        @NonNull
        @Override
        public String toString() {
            return location;
        }
    }
}
