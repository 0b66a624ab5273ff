/*
 * Gson model for the venue-category list; each entry carries one text value, which is used both
 * for display and as its identity.
 */
package com.garnotra.registration.model.venue_category;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Venue categories (type 1031).
 */
public class VenueCategoryResponse {

    /**
     * Stays null when the reply has no Details key, so callers must check before iterating.
     */
    @SerializedName("Details")
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the category.
     */
    public static class Detail {
        @SerializedName("VENUE_CATEGORY")
        private String venueCategory;

        public String getVenueCategory() {
            return venueCategory;
        }

        @NonNull
        @Override
        public String toString() {
            return venueCategory;
        }
    }
}
