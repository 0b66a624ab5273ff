package com.garnotra.registration.model.village;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Villages/wards master (type 1003). The code is text; screens send it as given and parse it with Double.valueOf to match the login's code.
 */
public class VswsResponse {

    @SerializedName("Details")
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the name.
     */
    public static class Detail {
        /**
         * Text, so Double.valueOf throws NumberFormatException on a non-numeric code and
         * NullPointerException on a missing one.
         */
        @SerializedName("VSWS_CODE")
        private String vswsCode;

        @SerializedName("VSWS_NAME")
        private String vswsName;

        public String getVswsCode() {
            return vswsCode;
        }

        public String getVswsName() {
            return vswsName;
        }

        @NonNull
        @Override
        public String toString() {
            return vswsName;
        }
    }
}
