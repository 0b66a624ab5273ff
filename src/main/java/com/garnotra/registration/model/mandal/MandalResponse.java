package com.garnotra.registration.model.mandal;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mandals/municipalities master (types 1002, 1004). The code is a double, matched with == against the login's code.
 */
public class MandalResponse {

    @SerializedName("Details")
    private List<Detail> details;

    /**
     * Types 1002 and 1004 share this class, so both replies need the MMC_CODE and MMC_NAME keys.
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the name.
     */
    public static class Detail {
        /**
         * A missing key leaves 0.0, which never matches a real code with ==.
         */
        @SerializedName("MMC_CODE")
        private double mmcCode;

        @SerializedName("MMC_NAME")
        private String mmcName;

        public double getMmcCode() {
            return mmcCode;
        }

        public String getMmcName() {
            return mmcName;
        }

        @NonNull
        @Override
        public String toString() {
            return mmcName;
        }
    }
}
