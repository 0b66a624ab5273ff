package com.garnotra.registration.ui.competitions.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Competition dates with their themes (type 3001).
 */
public class ThemeResponse {

    @SerializedName("Details")
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Shown in the date dropdown through toString, which gives the date.
     */
    public static class Detail {
        /**
         * The date is shown exactly as sent; nothing here parses or reformats it.
         */
        @SerializedName("CPT_DATE")
        private String cptDate;

        /**
         * Not part of toString, so the dropdown lists dates only and the theme must be read
         * through getCptTheme.
         */
        @SerializedName("CPT_THEME")
        private String cptTheme;

        public String getCptDate() {
            return cptDate;
        }

        public String getCptTheme() {
            return cptTheme;
        }

        @NonNull
        @Override
        public String toString() {
            return cptDate;
        }
    }
}
