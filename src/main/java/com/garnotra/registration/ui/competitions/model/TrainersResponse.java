/*
 * Holds a parsed server reply whose JSON keys are bound to fields by Gson's @SerializedName, so
 * the key strings decide which JSON member lands in which field. The top level carries a success
 * flag, a message and a list of Detail rows. Each row pairs a YM record with a YT record, together
 * with TMTM link values and certificate fields. Renaming a Java field does not change parsing, but
 * editing a key string does. The class holds no derived state and does no validation, and every
 * accessor reads or writes exactly one field.
 */
package com.garnotra.registration.ui.competitions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson writes the fields directly by reflection rather than through the setters, so the setters
 * only matter to code that builds or changes a response by hand. A key that is absent from the
 * JSON leaves its field at null, false, 0 or 0.0.
 */
public class TrainersResponse {
    /**
     * Keys match case-sensitively, so the capitalised "Details" must appear exactly as written. If
     * the key is missing or null, the list stays null rather than empty, and callers must check
     * for that before iterating.
     */
    @SerializedName("Details")
    private List<Detail> details;
    @SerializedName("message")
    private String message;
    /**
     * Read from a JSON true or false. A reply without "code" leaves this false, which looks the
     * same as an explicit false.
     */
    @SerializedName("code")
    private boolean code;

    public  String getMessage() {
        return message;
    }

    public  void setMessage(String message) {
        this.message = message;
    }

    public  boolean isCode() {
        return code;
    }

    public  void setCode(boolean code) {
        this.code = code;
    }

    /**
     * Returns the same list instance held in the field, so any change made through it alters this
     * response too.
     */
    public  List<Detail> getDetails() {
        return details;
    }

    public  void setDetails(List<Detail> details) {
        this.details = details;
    }

    /**
     * Holds one row of the Details array. Its fields group by key prefix: YM_ and YT_ each hold an
     * id, a UID, a name, a gender, a mobile number, and district and MMC codes and names plus a
     * VSWS code. TMTM_YM_ holds an id and three codes, and TMTM_YT_ holds an id and the
     * certificate fields. Only the YT group has a VSWS name.
     */
    public static class Detail {
        /**
         * Stored as a String, so a JSON number such as 3 arrives as "3" and must be parsed before
         * any arithmetic. A missing key gives null.
         */
        @SerializedName("NOOF_DAYS_ATTENDED")
        private String noofDaysAttended;
        /**
         * Codes are stored as doubles, so a JSON integer 12 is held as 12.0 and String.valueOf
         * prints "12.0". Cast to long before showing it or comparing it with integer ids. A
         * missing key gives 0.0.
         */
        @SerializedName("TMTM_YM_DISTRICT_CODE")
        private double tmtmYmDistrictCode;
        @SerializedName("TMTM_YM_ID")
        private String tmtmYmId;
        @SerializedName("TMTM_YM_MMC_CODE")
        private double tmtmYmMmcCode;
        @SerializedName("TMTM_YM_VSWS_CODE")
        private double tmtmYmVswsCode;
        /**
         * The certificate date stays as raw text and is never parsed here, so its format is
         * whatever the server sends.
         */
        @SerializedName("TMTM_YT_CERTIFICATE_DATE")
        private String tmtmYtCertificateDate;
        @SerializedName("TMTM_YT_CERTIFICATE_ID")
        private String tmtmYtCertificateId;
        @SerializedName("TMTM_YT_CERTIFICATE_LOCATION")
        private String tmtmYtCertificateLocation;
        @SerializedName("TMTM_YT_CERTIFICATE_PATH")
        private String tmtmYtCertificatePath;
        /**
         * The status is numeric like the codes, so a JSON 1 reads as 1.0. A missing key gives 0.0,
         * which cannot be told apart from a sent 0.
         */
        @SerializedName("TMTM_YT_CERTIFICATE_STATUS")
        private double tmtmYtCertificateStatus;
        @SerializedName("TMTM_YT_CERTIFICATE_TYPE")
        private String tmtmYtCertificateType;
        @SerializedName("TMTM_YT_ID")
        private String tmtmYtId;
        @SerializedName("YM_DISTRICT_CODE")
        private double ymDistrictCode;
        @SerializedName("YM_DISTRICT_NAME")
        private String ymDistrictName;
        @SerializedName("YM_GENDER")
        private String ymGender;
        @SerializedName("YM_ID")
        private String ymId;
        @SerializedName("YM_MMC_CODE")
        private double ymMmcCode;
        @SerializedName("YM_MMC_NAME")
        private String ymMmcName;
        @SerializedName("YM_NAME")
        private String ymName;
        /**
         * Stored as a long, so a missing key gives 0. A value above Long.MAX_VALUE makes Gson fail
         * the whole response rather than this one field.
         */
        @SerializedName("YM_PRIMARY_MOBILENO")
        private long ymPrimaryMobileNo;
        @SerializedName("YM_UID")
        private String ymUid;
        @SerializedName("YM_VSWS_CODE")
        private double ymVswsCode;
        @SerializedName("YT_DISTRICT_CODE")
        private double ytDistrictCode;
        @SerializedName("YT_DISTRICT_NAME")
        private String ytDistrictName;
        @SerializedName("YT_GENDER")
        private String ytGender;
        @SerializedName("YT_ID")
        private String ytId;
        @SerializedName("YT_MMC_CODE")
        private double ytMmcCode;
        @SerializedName("YT_MMC_NAME")
        private String ytMmcName;
        @SerializedName("YT_NAME")
        private String ytName;
        @SerializedName("YT_PRIMARY_MOBILENO")
        private long ytPrimaryMobileNo;
        @SerializedName("YT_UID")
        private String ytUid;
        @SerializedName("YT_VSWS_CODE")
        private double ytVswsCode;
        @SerializedName("YT_VSWS_NAME")
        private String ytVswsName;

        /**
         * Returns the NOOF_DAYS_ATTENDED text exactly as received, or null when the key was
         * absent.
         */
        public  String getNoofDaysAttended() {
            return noofDaysAttended;
        }

        public  void setNoofDaysAttended(String noofDaysAttended) {
            this.noofDaysAttended = noofDaysAttended;
        }

        /**
         * Returns the raw double. Casting to long gives the integer form, so 7.0 becomes 7.
         */
        public  double getTmtmYmDistrictCode() {
            return tmtmYmDistrictCode;
        }

        public  void setTmtmYmDistrictCode(double tmtmYmDistrictCode) {
            this.tmtmYmDistrictCode = tmtmYmDistrictCode;
        }

        public  double getTmtmYmMmcCode() {
            return tmtmYmMmcCode;
        }

        public  void setTmtmYmMmcCode(double tmtmYmMmcCode) {
            this.tmtmYmMmcCode = tmtmYmMmcCode;
        }

        public  double getTmtmYmVswsCode() {
            return tmtmYmVswsCode;
        }

        public  void setTmtmYmVswsCode(double tmtmYmVswsCode) {
            this.tmtmYmVswsCode = tmtmYmVswsCode;
        }

        /**
         * TMTM_YM_ID and YM_ID come from separate keys, and nothing here checks that they match.
         */
        public  String getTmtmYmId() {
            return tmtmYmId;
        }

        public  void setTmtmYmId(String tmtmYmId) {
            this.tmtmYmId = tmtmYmId;
        }



        public  String getYmId() {
            return ymId;
        }

        public  void setYmId(String ymId) {
            this.ymId = ymId;
        }

        public String getYmUid() {
            return ymUid;
        }

        public void setYmUid(String ymUid) {
            this.ymUid = ymUid;
        }

        public String getYmName() {
            return ymName;
        }

        public void setYmName(String ymName) {
            this.ymName = ymName;
        }

        public String getYmGender() {
            return ymGender;
        }

        public void setYmGender(String ymGender) {
            this.ymGender = ymGender;
        }

        /**
         * Returns 0 rather than null when the reply had no YM_PRIMARY_MOBILENO, so testing for
         * zero is the only presence check available.
         */
        public long getYmPrimaryMobileNo() {
            return ymPrimaryMobileNo;
        }

        public void setYmPrimaryMobileNo(long ymPrimaryMobileNo) {
            this.ymPrimaryMobileNo = ymPrimaryMobileNo;
        }

        public double getYmDistrictCode() {
            return ymDistrictCode;
        }

        public void setYmDistrictCode(double ymDistrictCode) {
            this.ymDistrictCode = ymDistrictCode;
        }

        public String getYmDistrictName() {
            return ymDistrictName;
        }

        public void setYmDistrictName(String ymDistrictName) {
            this.ymDistrictName = ymDistrictName;
        }

        public double getYmMmcCode() {
            return ymMmcCode;
        }

        public void setYmMmcCode(double ymMmcCode) {
            this.ymMmcCode = ymMmcCode;
        }

        public String getYmMmcName() {
            return ymMmcName;
        }

        public void setYmMmcName(String ymMmcName) {
            this.ymMmcName = ymMmcName;
        }

        public double getYmVswsCode() {
            return ymVswsCode;
        }

        public void setYmVswsCode(double ymVswsCode) {
            this.ymVswsCode = ymVswsCode;
        }

        /**
         * TMTM_YT_ID and YT_ID are read independently, just like their YM counterparts, and are
         * never compared.
         */
        public  String getTmtmYtId() {
            return tmtmYtId;
        }

        public  void setTmtmYtId(String tmtmYtId) {
            this.tmtmYtId = tmtmYtId;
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

        public long getYtPrimaryMobileNo() {
            return ytPrimaryMobileNo;
        }

        public void setYtPrimaryMobileNo(long ytPrimaryMobileNo) {
            this.ytPrimaryMobileNo = ytPrimaryMobileNo;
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

        /**
         * The six certificate accessors from here on read the TMTM_YT_CERTIFICATE_ fields. Type,
         * path, id, location and date are plain strings passed on unchanged.
         */
        public  String getTmtmYtCertificateType() {
            return tmtmYtCertificateType;
        }

        public  void setTmtmYtCertificateType(String tmtmYtCertificateType) {
            this.tmtmYtCertificateType = tmtmYtCertificateType;
        }

        public  String getTmtmYtCertificatePath() {
            return tmtmYtCertificatePath;
        }

        public  void setTmtmYtCertificatePath(String tmtmYtCertificatePath) {
            this.tmtmYtCertificatePath = tmtmYtCertificatePath;
        }

        public  String getTmtmYtCertificateId() {
            return tmtmYtCertificateId;
        }

        public  void setTmtmYtCertificateId(String tmtmYtCertificateId) {
            this.tmtmYtCertificateId = tmtmYtCertificateId;
        }

        public  String getTmtmYtCertificateLocation() {
            return tmtmYtCertificateLocation;
        }

        public  void setTmtmYtCertificateLocation(String tmtmYtCertificateLocation) {
            this.tmtmYtCertificateLocation = tmtmYtCertificateLocation;
        }

        public  String getTmtmYtCertificateDate() {
            return tmtmYtCertificateDate;
        }

        public  void setTmtmYtCertificateDate(String tmtmYtCertificateDate) {
            this.tmtmYtCertificateDate = tmtmYtCertificateDate;
        }

        public  double getTmtmYtCertificateStatus() {
            return tmtmYtCertificateStatus;
        }

        public  void setTmtmYtCertificateStatus(double tmtmYtCertificateStatus) {
            this.tmtmYtCertificateStatus = tmtmYtCertificateStatus;
        }
    }

}
