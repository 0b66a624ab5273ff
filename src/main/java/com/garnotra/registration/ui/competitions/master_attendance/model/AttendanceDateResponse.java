package com.garnotra.registration.ui.competitions.master_attendance.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attendance dates (types 1023 and 2023). A date status of "1" means attendance was already
 * submitted for it.
 */
public class AttendanceDateResponse {

    /**
     * Gson leaves this null when the reply has no Details, so check it before filling the
     * dropdown.
     */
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
         * Kept as the server's text and shown unchanged in the dropdown.
         */
        @SerializedName("GENERATED_DATE")
        private String generatedDate;

        @SerializedName("GENERATED_DATE_STATUS")
        private String generatedDateStatus;

        public String getGeneratedDate() {
            return generatedDate;
        }

        public String getGeneratedDateStatus() {
            return generatedDateStatus;
        }

        @NonNull
        @Override
        public String toString() {
            return generatedDate;
        }
    }
}
