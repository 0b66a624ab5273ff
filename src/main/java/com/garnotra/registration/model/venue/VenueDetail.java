/*
 * Maps one venue entry from JSON with Gson, holding an ID, a name and three numeric codes.
 */
package com.garnotra.registration.model.venue;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class VenueDetail {

    @SerializedName("VENUE_ID")
    private String venueId;

    @SerializedName("VENUE_NAME")
    private String venueName;

    /**
     * Stored as double, so a JSON value such as 5 is read as 5.0 and String.valueOf gives "5.0";
     * convert it to int or long before using it as a whole-number code.
     */
    @SerializedName("VENUE_DISTRICT_CODE")
    private double venueDistrictCode;

    @SerializedName("VENUE_MMC_CODE")
    private double venueMmcCode;

    @SerializedName("VENUE_VSWS_CODE")
    private double venueVswsCode;

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public double getVenueDistrictCode() {
        return venueDistrictCode;
    }

    public void setVenueDistrictCode(double venueDistrictCode) {
        this.venueDistrictCode = venueDistrictCode;
    }

    public double getVenueMmcCode() {
        return venueMmcCode;
    }

    public void setVenueMmcCode(double venueMmcCode) {
        this.venueMmcCode = venueMmcCode;
    }

    public double getVenueVswsCode() {
        return venueVswsCode;
    }

    public void setVenueVswsCode(double venueVswsCode) {
        this.venueVswsCode = venueVswsCode;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns just the name, so list adapters that render items through toString, such as
        // ArrayAdapter, display the venue name.
        return venueName;
    }
}
