package com.garnotra.registration.ui.competitions.trainer_1008.model;

import java.util.List;

public class Certificate1008Response {

    private boolean code;
    private String message;
    /**
     * Null until setDetails runs; getDetails returns this same list, not a copy.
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
     * Each row pairs one person's values under the YT_ prefix with another's under the PT_ prefix,
     * plus certificate values and a day count. Nothing links or cross-checks the two halves, so
     * keeping them consistent is up to whoever fills the row.
     */
    public static class Detail {

        private String TTPM_YT_ID;
        private String YT_ID;
        /**
         * PT_UID and PT_UID1 are independent fields; setting one never changes the other.
         */
        private String PT_UID;
        private String YT_NAME;
        private String YT_GENDER;
        /**
         * A long cannot keep a leading zero, and an unset number reads 0 rather than null.
         */
        private long YT_PRIMARY_MOBILENO;
        /**
         * The codes are doubles, so 12 is held as 12.0; turning one into text with String.valueOf
         * gives "12.0", and comparing with an int needs care.
         */
        private double YT_DISTRICT_CODE;
        private String YT_DISTRICT_NAME;
        private double YT_MMC_CODE;
        private String YT_MMC_NAME;
        private double YT_VSWS_CODE;
        private String TTPM_PT_ID;
        private String PT_ID;
        private String PT_UID1;
        private String PT_NAME;
        private String PT_GENDER;
        private long PT_PRIMARY_MOBILENO;
        private double PT_DISTRICT_CODE;
        private String PT_DISTRICT_NAME;
        private double PT_MMC_CODE;
        private String PT_MMC_NAME;
        private double PT_VSWS_CODE;
        private String PT_VSWS_NAME;
        /**
         * The five certificate fields are typed Object, so each may hold a string, a number, some
         * other structure, or null; check the type before casting.
         */
        private Object TTPM_PT_CERTIFICATE_TYPE;
        private Object TTPM_PT_CERTIFICATE_PATH;
        private Object TTPM_PT_CERTIFICATE_ID;
        private Object TTPM_PT_CERTIFICATE_LOCATION;
        private Object TTPM_PT_CERTIFICATE_DATE;
        /**
         * Unlike the other certificate fields this is a primitive double, so an unset status reads
         * 0.0 and cannot be told apart from a stored 0.
         */
        private double TTPM_PT_CERTIFICATE_STATUS;
        /**
         * The day count is kept as a String, so arithmetic needs parsing first, and parsing fails
         * on non-numeric or null text.
         */
        private String NOOF_DAYS_ATTENDED;

        /**
         * The TTPM_YT_ code accessors are separate from the YT_ code accessors further down;
         * nothing copies values between the two sets.
         */
        public double getTTPM_YT_DISTRICT_CODE() {
            return TTPM_YT_DISTRICT_CODE;
        }

        public void setTTPM_YT_DISTRICT_CODE(double TTPM_YT_DISTRICT_CODE) {
            this.TTPM_YT_DISTRICT_CODE = TTPM_YT_DISTRICT_CODE;
        }

        public double getTTPM_YT_MMC_CODE() {
            return TTPM_YT_MMC_CODE;
        }

        public void setTTPM_YT_MMC_CODE(double TTPM_YT_MMC_CODE) {
            this.TTPM_YT_MMC_CODE = TTPM_YT_MMC_CODE;
        }

        public double getTTPM_YT_VSWS_CODE() {
            return TTPM_YT_VSWS_CODE;
        }

        public void setTTPM_YT_VSWS_CODE(double TTPM_YT_VSWS_CODE) {
            this.TTPM_YT_VSWS_CODE = TTPM_YT_VSWS_CODE;
        }

        /**
         * Declared after the accessors that use them; field order inside a class does not matter
         * to Java.
         */
        private double TTPM_YT_DISTRICT_CODE;
        private double TTPM_YT_MMC_CODE;
        private double TTPM_YT_VSWS_CODE;
        public String getTTPM_YT_ID() {
            return TTPM_YT_ID;
        }

        public void setTTPM_YT_ID(String TTPM_YT_ID) {
            this.TTPM_YT_ID = TTPM_YT_ID;
        }

        public String getYT_ID() {
            return YT_ID;
        }

        public void setYT_ID(String YT_ID) {
            this.YT_ID = YT_ID;
        }

        /**
         * Returns PT_UID, not PT_UID1; the two are read and written independently.
         */
        public String getPT_UID() {
            return PT_UID;
        }

        public void setPT_UID(String PT_UID) {
            this.PT_UID = PT_UID;
        }

        public String getYT_NAME() {
            return YT_NAME;
        }

        public void setYT_NAME(String YT_NAME) {
            this.YT_NAME = YT_NAME;
        }

        public String getYT_GENDER() {
            return YT_GENDER;
        }

        public void setYT_GENDER(String YT_GENDER) {
            this.YT_GENDER = YT_GENDER;
        }

        public long getYT_PRIMARY_MOBILENO() {
            return YT_PRIMARY_MOBILENO;
        }

        public void setYT_PRIMARY_MOBILENO(long YT_PRIMARY_MOBILENO) {
            this.YT_PRIMARY_MOBILENO = YT_PRIMARY_MOBILENO;
        }

        public double getYT_DISTRICT_CODE() {
            return YT_DISTRICT_CODE;
        }

        public void setYT_DISTRICT_CODE(double YT_DISTRICT_CODE) {
            this.YT_DISTRICT_CODE = YT_DISTRICT_CODE;
        }

        public String getYT_DISTRICT_NAME() {
            return YT_DISTRICT_NAME;
        }

        public void setYT_DISTRICT_NAME(String YT_DISTRICT_NAME) {
            this.YT_DISTRICT_NAME = YT_DISTRICT_NAME;
        }

        public double getYT_MMC_CODE() {
            return YT_MMC_CODE;
        }

        public void setYT_MMC_CODE(double YT_MMC_CODE) {
            this.YT_MMC_CODE = YT_MMC_CODE;
        }

        public String getYT_MMC_NAME() {
            return YT_MMC_NAME;
        }

        public void setYT_MMC_NAME(String YT_MMC_NAME) {
            this.YT_MMC_NAME = YT_MMC_NAME;
        }

        public double getYT_VSWS_CODE() {
            return YT_VSWS_CODE;
        }

        public void setYT_VSWS_CODE(double YT_VSWS_CODE) {
            this.YT_VSWS_CODE = YT_VSWS_CODE;
        }

        public String getTTPM_PT_ID() {
            return TTPM_PT_ID;
        }

        public void setTTPM_PT_ID(String TTPM_PT_ID) {
            this.TTPM_PT_ID = TTPM_PT_ID;
        }

        public String getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(String PT_ID) {
            this.PT_ID = PT_ID;
        }

        public String getPT_UID1() {
            return PT_UID1;
        }

        public void setPT_UID1(String PT_UID1) {
            this.PT_UID1 = PT_UID1;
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

        public long getPT_PRIMARY_MOBILENO() {
            return PT_PRIMARY_MOBILENO;
        }

        public void setPT_PRIMARY_MOBILENO(long PT_PRIMARY_MOBILENO) {
            this.PT_PRIMARY_MOBILENO = PT_PRIMARY_MOBILENO;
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

        public Object getTTPM_PT_CERTIFICATE_TYPE() {
            return TTPM_PT_CERTIFICATE_TYPE;
        }

        public void setTTPM_PT_CERTIFICATE_TYPE(Object TTPM_PT_CERTIFICATE_TYPE) {
            this.TTPM_PT_CERTIFICATE_TYPE = TTPM_PT_CERTIFICATE_TYPE;
        }

        public Object getTTPM_PT_CERTIFICATE_PATH() {
            return TTPM_PT_CERTIFICATE_PATH;
        }

        public void setTTPM_PT_CERTIFICATE_PATH(Object TTPM_PT_CERTIFICATE_PATH) {
            this.TTPM_PT_CERTIFICATE_PATH = TTPM_PT_CERTIFICATE_PATH;
        }

        public Object getTTPM_PT_CERTIFICATE_ID() {
            return TTPM_PT_CERTIFICATE_ID;
        }

        public void setTTPM_PT_CERTIFICATE_ID(Object TTPM_PT_CERTIFICATE_ID) {
            this.TTPM_PT_CERTIFICATE_ID = TTPM_PT_CERTIFICATE_ID;
        }

        public Object getTTPM_PT_CERTIFICATE_LOCATION() {
            return TTPM_PT_CERTIFICATE_LOCATION;
        }

        public void setTTPM_PT_CERTIFICATE_LOCATION(Object TTPM_PT_CERTIFICATE_LOCATION) {
            this.TTPM_PT_CERTIFICATE_LOCATION = TTPM_PT_CERTIFICATE_LOCATION;
        }

        public Object getTTPM_PT_CERTIFICATE_DATE() {
            return TTPM_PT_CERTIFICATE_DATE;
        }

        public void setTTPM_PT_CERTIFICATE_DATE(Object TTPM_PT_CERTIFICATE_DATE) {
            this.TTPM_PT_CERTIFICATE_DATE = TTPM_PT_CERTIFICATE_DATE;
        }

        /**
         * Returns 0.0 until set, the default for a primitive double field.
         */
        public double getTTPM_PT_CERTIFICATE_STATUS() {
            return TTPM_PT_CERTIFICATE_STATUS;
        }

        public void setTTPM_PT_CERTIFICATE_STATUS(double TTPM_PT_CERTIFICATE_STATUS) {
            this.TTPM_PT_CERTIFICATE_STATUS = TTPM_PT_CERTIFICATE_STATUS;
        }

        /**
         * Returns the text exactly as stored, or null if it was never set.
         */
        public String getNOOF_DAYS_ATTENDED() {
            return NOOF_DAYS_ATTENDED;
        }

        public void setNOOF_DAYS_ATTENDED(String NOOF_DAYS_ATTENDED) {
            this.NOOF_DAYS_ATTENDED = NOOF_DAYS_ATTENDED;
        }
    }
}
