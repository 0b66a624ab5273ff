/*
 * Maps a venue list response for Gson: a boolean code, a message and a Details array of venues.
 * The array's elements deserialize into the nested VenueDetail class declared here, not into the
 * top-level VenueDetail in the same package.
 */
package com.garnotra.registration.model.venue;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VenueResponse {

    /**
     * Primitive boolean, so a response without code leaves it false.
     */
    @SerializedName("code")
    private boolean code;

    @SerializedName("message")
    private String message;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null when the response has no Details key; the list elements are
     * VenueResponse.VenueDetail.
     */
    public List<VenueDetail> getDetails() {
        return details;
    }

    public void setDetails(List<VenueDetail> details) {
        this.details = details;
    }

    @SerializedName("Details")
    private List<VenueDetail> details;

    /**
     * Inside this file, the name VenueDetail means this nested class, which shadows the package's
     * top-level VenueDetail. The two have the same keys and accessors but are separate types, so
     * neither can be assigned to the other without copying.
     */
    public static class VenueDetail {
        @SerializedName("VENUE_ID")
        private String venueId;

        @SerializedName("VENUE_NAME")
        private String venueName;

        @SerializedName("VENUE_DISTRICT_CODE")
        private double venueDistrictCode;

        @SerializedName("VENUE_MMC_CODE")
        private double venueMmcCode;

        @SerializedName("VENUE_VSWS_CODE")
        private double venueVswsCode;

        public String getVenueId() { return venueId; }
        public void setVenueId(String venueId) { this.venueId = venueId; }

        public String getVenueName() { return venueName; }
        public void setVenueName(String venueName) { this.venueName = venueName; }

        public double getVenueDistrictCode() { return venueDistrictCode; }
        public void setVenueDistrictCode(double venueDistrictCode) { this.venueDistrictCode = venueDistrictCode; }

        public double getVenueMmcCode() { return venueMmcCode; }
        public void setVenueMmcCode(double venueMmcCode) { this.venueMmcCode = venueMmcCode; }

        public double getVenueVswsCode() { return venueVswsCode; }
        public void setVenueVswsCode(double venueVswsCode) { this.venueVswsCode = venueVswsCode; }

        @NonNull
        @Override
        public String toString() {
            return venueName;
        }
    }
}
