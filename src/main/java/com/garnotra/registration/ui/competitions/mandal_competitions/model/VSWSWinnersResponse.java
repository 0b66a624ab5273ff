/*
 * Holds a winners response as parsed by Gson: a success flag, a message and a list of Detail
 * entries. Each field is mapped from a JSON key by @SerializedName. Detail carries the person's
 * registration data and the place and location fields that PersonAdapter shows and searches on.
 * Besides the parsed fields, each Detail has an isAdded flag that PersonAdapter sets to mark an
 * entry as added; it starts false.
 */
package com.garnotra.registration.ui.competitions.mandal_competitions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VSWSWinnersResponse {
    /**
     * Gson leaves this null when the response has no Details key, so callers get null rather than
     * an empty list.
     */
    @SerializedName("Details")
    private List<Detail> details;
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

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public static class Detail {

        /**
         * Numeric codes are kept as double, so a JSON value of 12 is stored as 12.0, and turning
         * one into text gives "12.0" rather than "12".
         */
        @SerializedName("CPTV_ID")
        private double cptvId;

        @SerializedName("CPTV_DISTRICT_CODE")
        private double cptvDistrictCode;

        @SerializedName("CPTV_DISTRICT_NAME")
        private String cptvDistrictName;

        @SerializedName("CPTV_MMC_CODE")
        private double cptvMmcCode;

        @SerializedName("CPTV_MMC_NAME")
        private String cptvMmcName;

        @SerializedName("CPTV_VSWS_CODE")
        private double cptvVswsCode;
        /**
         * The value under CPTV_VSWS_NAME is stored here; PersonAdapter puts it first in the
         * location line, right after the winner place.
         */
        @SerializedName("CPTV_VSWS_NAME")
        private String cptvVswsCode1;

        /**
         * Kept as a string; PersonAdapter shows it after its registration ID label.
         */
        @SerializedName("PT_ID")
        private String ptId;

        @SerializedName("PT_UID")
        private String ptUid;

        @SerializedName("PT_NAME")
        private String ptName;

        @SerializedName("PT_GENDER")
        private String ptGender;

        @SerializedName("PT_DOB")
        private String ptDob;

        /**
         * A long because a ten-digit number such as 9876543210 is larger than the int maximum of
         * 2147483647. PersonAdapter turns it into text to search it.
         */
        @SerializedName("PT_PRIMARY_MOBILENO")
        private long ptPrimaryMobileno;

        @SerializedName("CPTV_PT_ID")
        private String cptvPtId;

        @SerializedName("CPTV_WINNER")
        private String cptvWinner;

        /**
         * May be null; PersonAdapter then treats it as an empty place, and only mode 1 displays
         * it.
         */
        @SerializedName("CPTV_WINNER_PLACE")
        private String cptvWinnerPlace;

        private boolean isAdded = false;

        public boolean isAdded() {
            return isAdded;
        }

        /**
         * Setting false lets PersonAdapter show the row as Add again on its next bind.
         */
        public void setIsAdded(boolean isAdded) {
            this.isAdded = isAdded;
        }

        public String getPtId() {
            return ptId;
        }

        public void setPtId(String ptId) {
            this.ptId = ptId;
        }

        public String getPtUid() {
            return ptUid;
        }

        public void setPtUid(String ptUid) {
            this.ptUid = ptUid;
        }

        public String getPtName() {
            return ptName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        public String getPtGender() {
            return ptGender;
        }

        public void setPtGender(String ptGender) {
            this.ptGender = ptGender;
        }

        public String getPtDob() {
            return ptDob;
        }

        public void setPtDob(String ptDob) {
            this.ptDob = ptDob;
        }

        /**
         * Returns 0 when the key was missing, since a long field cannot be null.
         */
        public long getPtPrimaryMobileno() {
            return ptPrimaryMobileno;
        }

        public void setPtPrimaryMobileno(long ptPrimaryMobileno) {
            this.ptPrimaryMobileno = ptPrimaryMobileno;
        }

        public String getCptvPtId() {
            return cptvPtId;
        }

        public void setCptvPtId(String cptvPtId) {
            this.cptvPtId = cptvPtId;
        }

        public String getCptvWinner() {
            return cptvWinner;
        }

        public void setCptvWinner(String cptvWinner) {
            this.cptvWinner = cptvWinner;
        }

        public String getCptvWinnerPlace() {
            return cptvWinnerPlace;
        }

        public void setCptvWinnerPlace(String cptvWinnerPlace) {
            this.cptvWinnerPlace = cptvWinnerPlace;
        }

        public double getCptvId() {
            return cptvId;
        }

        public void setCptvId(double cptvId) {
            this.cptvId = cptvId;
        }

        public double getCptvDistrictCode() {
            return cptvDistrictCode;
        }

        public void setCptvDistrictCode(double cptvDistrictCode) {
            this.cptvDistrictCode = cptvDistrictCode;
        }

        public String getCptvDistrictName() {
            return cptvDistrictName;
        }

        public void setCptvDistrictName(String cptvDistrictName) {
            this.cptvDistrictName = cptvDistrictName;
        }

        public double getCptvMmcCode() {
            return cptvMmcCode;
        }

        public void setCptvMmcCode(double cptvMmcCode) {
            this.cptvMmcCode = cptvMmcCode;
        }

        public String getCptvMmcName() {
            return cptvMmcName;
        }

        public void setCptvMmcName(String cptvMmcName) {
            this.cptvMmcName = cptvMmcName;
        }

        public double getCptvVswsCode() {
            return cptvVswsCode;
        }

        public void setCptvVswsCode(double cptvVswsCode) {
            this.cptvVswsCode = cptvVswsCode;
        }

        /**
         * The getter for the CPTV_VSWS_NAME value; PersonAdapter reads it to build the location
         * line.
         */
        public String getCptvVswsCode1() {
            return cptvVswsCode1;
        }

        public void setCptvVswsCode1(String cptvVswsCode1) {
            this.cptvVswsCode1 = cptvVswsCode1;
        }
    }
}
