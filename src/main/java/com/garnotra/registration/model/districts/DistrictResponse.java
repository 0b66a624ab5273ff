package com.garnotra.registration.model.districts;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Districts master (type 1001). The code is a double, matched with == against the login's district code.
 */
public class DistrictResponse {

    @SerializedName("Details")
    private List<Detail> details;

    /**
     * Null when the reply has no "Details" key.
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the name.
     */
    public static class Detail {
        /**
         * A JSON 5 and "5" both read as 5.0, and a missing key leaves 0.0. Whole-number codes
         * compare exactly with ==.
         */
        @SerializedName("DISTRICT_CODE")
        private double districtCode;

        @SerializedName("DISTRICT_NAME")
        private String districtName;

        public double getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        @NonNull
        @Override
        public String toString() {
            return districtName;
        }
    }
}
