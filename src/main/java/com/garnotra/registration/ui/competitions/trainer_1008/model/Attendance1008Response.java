/*
 * Holds one response made of a boolean code, a message and a list of Detail rows. Each row carries
 * a participant's registration, contact, area and QR attendance values as plain fields with
 * matching getters and setters. No method validates or converts anything: every getter returns
 * exactly what was last stored, and getDetails hands back the stored list itself, so changes made
 * through it are seen by every holder of this object. Detail also carries isSelected and rating,
 * which are per-row values a screen can set and read back alongside the received data.
 */
package com.garnotra.registration.ui.competitions.trainer_1008.model;

import java.util.List;

public class Attendance1008Response {

    /**
     * A boolean rather than a numeric code; it reads false until set.
     */
    private boolean code;
    private String message;
    /**
     * Stays null until setDetails is called, so callers must check for null before iterating.
     */
    private List<Detail> Details;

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
        return Details;
    }

    public void setDetails(List<Detail> Details) {
        this.Details = Details;
    }

    /**
     * A static nested class, so rows can be created and held without an outer response instance.
     */
    public static class Detail {

        private String PT_REGISTRATION_ON;
        private String STATUS;
        private String REG_ID;
        private String PT_ID;
        private String PT_UID;
        private String PT_NAME;
        private String PT_GENDER;
        /**
         * YT_DOB and PT_DOB are two separate fields with their own accessors; setting one leaves
         * the other unchanged.
         */
        private String YT_DOB;
        /**
         * Stored as a long, so a leading zero in a number cannot be kept, and an unset value reads
         * 0.
         */
        private long PT_PRIMARY_MOBILENO;
        /**
         * Typed Object, so it can hold any value, including null; callers must check its type
         * before casting.
         */
        private Object PT_SECONDARY_MOBILENO;
        /**
         * The area codes are doubles, so a code is held as, for example, 12.0; String.valueOf then
         * gives "12.0", not "12", and comparisons with ints need care.
         */
        private double PT_DISTRICT_CODE;
        private String PT_DISTRICT_NAME;
        private double PT_MMC_CODE;
        private String PT_MMC_NAME;
        private double PT_VSWS_CODE;
        private String PT_VSWS_NAME;
        private String TTPA_STATUS;
        private String TTPA_SUBMIT_STATUS;
        private String PT_ADDRESS;
        private String  PT_ATTEND_LOCATION;
        private String  PT_EVENT_LOCATION_CODE;
        private String  PT_EVENT_LOCATION;

        /**
         * Per-row selection state kept beside the received values; it defaults to false.
         */
        private boolean isSelected;
        /**
         * Defaults to 0 until setRating is called.
         */
        private int rating;
        private String IS_ATTENDANCE_USING_QR;
        private String QR_STATUS;
        private String PT_QR_PATH;

        public String getIS_ATTENDANCE_USING_QR() {
            return IS_ATTENDANCE_USING_QR;
        }

        public void setIS_ATTENDANCE_USING_QR(String IS_ATTENDANCE_USING_QR) {
            this.IS_ATTENDANCE_USING_QR = IS_ATTENDANCE_USING_QR;
        }

        public String getQR_STATUS() {
            return QR_STATUS;
        }

        public void setQR_STATUS(String QR_STATUS) {
            this.QR_STATUS = QR_STATUS;
        }

        public String getPT_QR_PATH() {
            return PT_QR_PATH;
        }

        public void setPT_QR_PATH(String PT_QR_PATH) {
            this.PT_QR_PATH = PT_QR_PATH;
        }

        /**
         * Reads PT_DOB, not the YT_DOB field declared above.
         */
        public String getPT_DOB() {
            return PT_DOB;
        }

        public void setPT_DOB(String PT_DOB) {
            this.PT_DOB = PT_DOB;
        }

        /**
         * Declared after its accessors; Java resolves fields regardless of their order within a
         * class, so this position changes nothing.
         */
        private  String  PT_DOB;
        public String getPT_REGISTRATION_ON() {
            return PT_REGISTRATION_ON;
        }

        public void setPT_REGISTRATION_ON(String PT_REGISTRATION_ON) {
            this.PT_REGISTRATION_ON = PT_REGISTRATION_ON;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getREG_ID() {
            return REG_ID;
        }

        public void setREG_ID(String REG_ID) {
            this.REG_ID = REG_ID;
        }

        public String getPT_ADDRESS() {
            return PT_ADDRESS;
        }

        public void setPT_ADDRESS(String PT_ADDRESS) {
            this.PT_ADDRESS = PT_ADDRESS;
        }

        public String getPT_ATTEND_LOCATION() {
            return PT_ATTEND_LOCATION;
        }

        public void setPT_ATTEND_LOCATION(String PT_ATTEND_LOCATION) {
            this.PT_ATTEND_LOCATION = PT_ATTEND_LOCATION;
        }

        public String getPT_EVENT_LOCATION_CODE() {
            return PT_EVENT_LOCATION_CODE;
        }

        public void setPT_EVENT_LOCATION_CODE(String PT_EVENT_LOCATION_CODE) {
            this.PT_EVENT_LOCATION_CODE = PT_EVENT_LOCATION_CODE;
        }

        public String getPT_EVENT_LOCATION() {
            return PT_EVENT_LOCATION;
        }

        public void setPT_EVENT_LOCATION(String PT_EVENT_LOCATION) {
            this.PT_EVENT_LOCATION = PT_EVENT_LOCATION;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public String getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(String PT_ID) {
            this.PT_ID = PT_ID;
        }

        public String getPT_UID() {
            return PT_UID;
        }

        public void setPT_UID(String PT_UID) {
            this.PT_UID = PT_UID;
        }

        public String getPT_NAME() {
            return PT_NAME;
        }

        public void setPT_NAME(String PT_NAME) {
            this.PT_NAME = PT_NAME;
        }

        public String getPT_GENDER() {
            return PT_GENDER;
        }

        public void setPT_GENDER(String PT_GENDER) {
            this.PT_GENDER = PT_GENDER;
        }

        public String getYT_DOB() {
            return YT_DOB;
        }

        public void setYT_DOB(String YT_DOB) {
            this.YT_DOB = YT_DOB;
        }

        public long getPT_PRIMARY_MOBILENO() {
            return PT_PRIMARY_MOBILENO;
        }

        public void setPT_PRIMARY_MOBILENO(long PT_PRIMARY_MOBILENO) {
            this.PT_PRIMARY_MOBILENO = PT_PRIMARY_MOBILENO;
        }

        public Object getPT_SECONDARY_MOBILENO() {
            return PT_SECONDARY_MOBILENO;
        }

        public void setPT_SECONDARY_MOBILENO(Object PT_SECONDARY_MOBILENO) {
            this.PT_SECONDARY_MOBILENO = PT_SECONDARY_MOBILENO;
        }

        public double getPT_DISTRICT_CODE() {
            return PT_DISTRICT_CODE;
        }

        public void setPT_DISTRICT_CODE(double PT_DISTRICT_CODE) {
            this.PT_DISTRICT_CODE = PT_DISTRICT_CODE;
        }

        public String getPT_DISTRICT_NAME() {
            return PT_DISTRICT_NAME;
        }

        public void setPT_DISTRICT_NAME(String PT_DISTRICT_NAME) {
            this.PT_DISTRICT_NAME = PT_DISTRICT_NAME;
        }

        public double getPT_MMC_CODE() {
            return PT_MMC_CODE;
        }

        public void setPT_MMC_CODE(double PT_MMC_CODE) {
            this.PT_MMC_CODE = PT_MMC_CODE;
        }

        public String getPT_MMC_NAME() {
            return PT_MMC_NAME;
        }

        public void setPT_MMC_NAME(String PT_MMC_NAME) {
            this.PT_MMC_NAME = PT_MMC_NAME;
        }

        public double getPT_VSWS_CODE() {
            return PT_VSWS_CODE;
        }

        public void setPT_VSWS_CODE(double PT_VSWS_CODE) {
            this.PT_VSWS_CODE = PT_VSWS_CODE;
        }

        public String getPT_VSWS_NAME() {
            return PT_VSWS_NAME;
        }

        public void setPT_VSWS_NAME(String PT_VSWS_NAME) {
            this.PT_VSWS_NAME = PT_VSWS_NAME;
        }

        public String getTTPA_STATUS() {
            return TTPA_STATUS;
        }

        public void setTTPA_STATUS(String TTPA_STATUS) {
            this.TTPA_STATUS = TTPA_STATUS;
        }

        public String getTTPA_SUBMIT_STATUS() {
            return TTPA_SUBMIT_STATUS;
        }

        public void setTTPA_SUBMIT_STATUS(String TTPA_SUBMIT_STATUS) {
            this.TTPA_SUBMIT_STATUS = TTPA_SUBMIT_STATUS;
        }
    }
}
