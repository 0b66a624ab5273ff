/*
 * Holds the Gson-mapped attendance list response: a boolean code, a message and a list of Detail
 * rows. Each Detail maps upper-case JSON keys to fields through @SerializedName and has plain
 * getters and setters. isSelected has no annotation. It carries the checkbox state used by the
 * attendance adapter and is false after parsing unless the JSON has a key with that field name.
 */
package com.garnotra.registration.ui.competitions.master_attendance.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersAttendances {

    /**
     * Read from a JSON boolean. It stays false when the key is absent.
     */
    @SerializedName("code")
    private boolean code;

    /**
     * The JSON key is capitalised as "Details". The field stays null if the key is missing.
     */
    @SerializedName("Details")
    private List<Detail> details;

    @SerializedName("message")
    private String message;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One trainee row. The adapter reads the name, UID, gender, location names, primary mobile and
     * the two TMTA status strings from it.
     */
    public static class Detail {

        @SerializedName("YT_ID")
        private String ytId;

        @SerializedName("YT_UID")
        private String ytUid;

        @SerializedName("YT_NAME")
        private String ytName;

        @SerializedName("YT_GENDER")
        private String ytGender;

        @SerializedName("YT_DOB")
        private String ytDob;

        /**
         * Stored as a long because a 10-digit number such as 9876543210 exceeds the int limit of
         * 2147483647. The secondary number stays a String.
         */
        @SerializedName("YT_PRIMARY_MOBILENO")
        private long ytPrimaryMobileNo;

        @SerializedName("YT_SECONDARY_MOBILENO")
        private String ytSecondaryMobileNo;

        /**
         * The codes are doubles, so a code of 12 prints as "12.0" if turned into text with
         * String.valueOf.
         */
        @SerializedName("YT_DISTRICT_CODE")
        private double ytDistrictCode;

        @SerializedName("YT_DISTRICT_NAME")
        private String ytDistrictName;

        @SerializedName("YT_MMC_CODE")
        private double ytMmcCode;

        @SerializedName("YT_MMC_NAME")
        private String ytMmcName;

        @SerializedName("YT_VSWS_CODE")
        private double ytVswsCode;

        @SerializedName("YT_VSWS_NAME")
        private String ytVswsName;

        /**
         * The adapter compares this string with "1" (Attended) and "0" (Not Attended) only when
         * the submit status is "1".
         */
        @SerializedName("TMTA_STATUS")
        private String tmtaStatus;

        /**
         * The adapter compares this with "0" to show the checkbox and with "1" to show the badge.
         * Any other value hides both.
         */
        @SerializedName("TMTA_SUBMIT_STATUS")
        private String tmtaSubmitStatus;

        /**
         * This is client-side selection state. The adapter's checkbox listener sets it, and
         * getSelectedItems reads it.
         */
        private boolean isSelected;

        public String getTmtaSubmitStatus() {
            return tmtaSubmitStatus;
        }

        public void setTmtaSubmitStatus(String tmtaSubmitStatus) {
            this.tmtaSubmitStatus = tmtaSubmitStatus;
        }

        public String getYtId() {
            return ytId;
        }

        public void setYtId(String ytId) {
            this.ytId = ytId;
        }

        public String getYtUid() {
            return ytUid;
        }

        public void setYtUid(String ytUid) {
            this.ytUid = ytUid;
        }

        public String getYtName() {
            return ytName;
        }

        public void setYtName(String ytName) {
            this.ytName = ytName;
        }

        public String getYtGender() {
            return ytGender;
        }

        public void setYtGender(String ytGender) {
            this.ytGender = ytGender;
        }

        public String getYtDob() {
            return ytDob;
        }

        public void setYtDob(String ytDob) {
            this.ytDob = ytDob;
        }

        public long getYtPrimaryMobileNo() {
            return ytPrimaryMobileNo;
        }

        public void setYtPrimaryMobileNo(long ytPrimaryMobileNo) {
            this.ytPrimaryMobileNo = ytPrimaryMobileNo;
        }

        public String getYtSecondaryMobileNo() {
            return ytSecondaryMobileNo;
        }

        public void setYtSecondaryMobileNo(String ytSecondaryMobileNo) {
            this.ytSecondaryMobileNo = ytSecondaryMobileNo;
        }

        public double getYtDistrictCode() {
            return ytDistrictCode;
        }

        public void setYtDistrictCode(double ytDistrictCode) {
            this.ytDistrictCode = ytDistrictCode;
        }

        public String getYtDistrictName() {
            return ytDistrictName;
        }

        public void setYtDistrictName(String ytDistrictName) {
            this.ytDistrictName = ytDistrictName;
        }

        public double getYtMmcCode() {
            return ytMmcCode;
        }

        public void setYtMmcCode(double ytMmcCode) {
            this.ytMmcCode = ytMmcCode;
        }

        public String getYtMmcName() {
            return ytMmcName;
        }

        public void setYtMmcName(String ytMmcName) {
            this.ytMmcName = ytMmcName;
        }

        public double getYtVswsCode() {
            return ytVswsCode;
        }

        public void setYtVswsCode(double ytVswsCode) {
            this.ytVswsCode = ytVswsCode;
        }

        public String getYtVswsName() {
            return ytVswsName;
        }

        public void setYtVswsName(String ytVswsName) {
            this.ytVswsName = ytVswsName;
        }

        public String getTmtaStatus() {
            return tmtaStatus;
        }

        public void setTmtaStatus(String tmtaStatus) {
            this.tmtaStatus = tmtaStatus;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        /**
         * Returns only the name, so anything that renders this object through toString shows the
         * name, or "null" if it is missing.
         */
        @Override
        public String toString() {
            return ytName;
        }
    }
}
