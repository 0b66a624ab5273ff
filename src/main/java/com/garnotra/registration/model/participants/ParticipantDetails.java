/*
 * Gson model for one participant record. Each upper-case, underscore-separated JSON key is mapped
 * to a camel-case field by @SerializedName. Getters and setters pass values through unchanged.
 * Primitive int and long fields default to 0 when their key is absent, while String fields and the
 * boxed secondary mobile number stay null. So only for those can callers tell a missing value from
 * a real one. Dates, gender and the rural/urban flag stay raw strings with no parsing.
 */
package com.garnotra.registration.model.participants;

import com.google.gson.annotations.SerializedName;

public class ParticipantDetails {
    /**
     * Stored exactly as sent; nothing restricts it to a fixed set of values.
     */
    @SerializedName("RURAL_URBAN")
    private String ruralUrban;

    public String getRuralUrban() {
        return ruralUrban;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    /**
     * A primitive int, so a missing key reads as 0. A JSON number with a fractional part makes
     * Gson fail the whole parse, not just this field.
     */
    @SerializedName("SNO")
    private int sno;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    @SerializedName("PT_ID")
    private String ptId;

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    @SerializedName("PT_UID")
    private String ptUid;

    public String getPtUid() {
        return ptUid;
    }

    public void setPtUid(String ptUid) {
        this.ptUid = ptUid;
    }

    @SerializedName("PT_HHID")
    private String ptHhid;

    public String getPtHhid() {
        return ptHhid;
    }

    public void setPtHhid(String ptHhid) {
        this.ptHhid = ptHhid;
    }

    @SerializedName("PT_NAME")
    private String ptName;

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    @SerializedName("PT_GENDER")
    private String ptGender;

    public String getPtGender() {
        return ptGender;
    }

    public void setPtGender(String ptGender) {
        this.ptGender = ptGender;
    }

    /**
     * Kept in whatever text format the JSON carries; callers must parse it themselves before
     * comparing or formatting dates.
     */
    @SerializedName("PT_DOB")
    private String ptDob;

    public String getPtDob() {
        return ptDob;
    }

    public void setPtDob(String ptDob) {
        this.ptDob = ptDob;
    }

    /**
     * A long, because a ten-digit number such as 9876543210 exceeds the int maximum of 2147483647.
     * A value written with a leading plus sign cannot be parsed into it, and a leading zero is
     * lost. A missing key reads as 0.
     */
    @SerializedName("PT_PRIMARY_MOBILENO")
    private long ptPrimaryMobileNo;

    public long getPtPrimaryMobileNo() {
        return ptPrimaryMobileNo;
    }

    public void setPtPrimaryMobileNo(long ptPrimaryMobileNo) {
        this.ptPrimaryMobileNo = ptPrimaryMobileNo;
    }

    /**
     * Boxed, unlike the primary number, so a missing or null value stays null instead of 0.
     * Assigning the getter's result to a primitive long then throws NullPointerException.
     */
    @SerializedName("PT_SECONDARY_MOBILENO")
    private Long ptSecondaryMobileNo;

    public Long getPtSecondaryMobileNo() {
        return ptSecondaryMobileNo;
    }

    public void setPtSecondaryMobileNo(Long ptSecondaryMobileNo) {
        this.ptSecondaryMobileNo = ptSecondaryMobileNo;
    }

    @SerializedName("PT_EMAIL")
    private String ptEmail;

    public String getPtEmail() {
        return ptEmail;
    }

    public void setPtEmail(String ptEmail) {
        this.ptEmail = ptEmail;
    }

    /**
     * Both this and the MMC code are ints, so an absent key reads as 0, the same as a real code of
     * 0.
     */
    @SerializedName("PT_DISTRICT_CODE")
    private int ptDistrictCode;

    public int getPtDistrictCode() {
        return ptDistrictCode;
    }

    public void setPtDistrictCode(int ptDistrictCode) {
        this.ptDistrictCode = ptDistrictCode;
    }

    @SerializedName("PT_DISTRICT_NAME")
    private String ptDistrictName;

    public String getPtDistrictName() {
        return ptDistrictName;
    }

    public void setPtDistrictName(String ptDistrictName) {
        this.ptDistrictName = ptDistrictName;
    }

    @SerializedName("PT_MMC_CODE")
    private int ptMmcCode;

    public int getPtMmcCode() {
        return ptMmcCode;
    }

    public void setPtMmcCode(int ptMmcCode) {
        this.ptMmcCode = ptMmcCode;
    }

    @SerializedName("PT_MMC_NAME")
    private String ptMmcName;

    public String getPtMmcName() {
        return ptMmcName;
    }

    public void setPtMmcName(String ptMmcName) {
        this.ptMmcName = ptMmcName;
    }

    /**
     * Uses long rather than int, so a value beyond int range still fits here, whereas it would
     * fail the parse for the int code fields.
     */
    @SerializedName("PT_VSWS_CODE")
    private long ptVswsCode;

    public long getPtVswsCode() {
        return ptVswsCode;
    }

    public void setPtVswsCode(long ptVswsCode) {
        this.ptVswsCode = ptVswsCode;
    }

    @SerializedName("PT_VSWS_NAME")
    private String ptVswsName;

    public String getPtVswsName() {
        return ptVswsName;
    }

    public void setPtVswsName(String ptVswsName) {
        this.ptVswsName = ptVswsName;
    }

    @SerializedName("PT_ADDRESS")
    private String ptAddress;

    public String getPtAddress() {
        return ptAddress;
    }

    public void setPtAddress(String ptAddress) {
        this.ptAddress = ptAddress;
    }

    @SerializedName("PT_ATTEND_LOCATION")
    private String ptAttendLocation;

    public String getPtAttendLocation() {
        return ptAttendLocation;
    }

    public void setPtAttendLocation(String ptAttendLocation) {
        this.ptAttendLocation = ptAttendLocation;
    }

    /**
     * Unlike the numeric district and MMC codes, this one is a String, so letters or leading zeros
     * are kept as sent.
     */
    @SerializedName("PT_EVENT_LOCATION_CODE")
    private String ptEventLocationCode;

    public String getPtEventLocationCode() {
        return ptEventLocationCode;
    }

    public void setPtEventLocationCode(String ptEventLocationCode) {
        this.ptEventLocationCode = ptEventLocationCode;
    }

    @SerializedName("PT_EVENT_LOCATION")
    private String ptEventLocation;

    public String getPtEventLocation() {
        return ptEventLocation;
    }

    public void setPtEventLocation(String ptEventLocation) {
        this.ptEventLocation = ptEventLocation;
    }

    @SerializedName("PT_SOURCE")
    private String ptSource;

    public String getPtSource() {
        return ptSource;
    }

    public void setPtSource(String ptSource) {
        this.ptSource = ptSource;
    }

    /**
     * Stored as a plain string; nothing here resolves, opens or checks the path.
     */
    @SerializedName("PT_CERTIFICATE_PATH")
    private String ptCertificatePath;

    public String getPtCertificatePath() {
        return ptCertificatePath;
    }

    public void setPtCertificatePath(String ptCertificatePath) {
        this.ptCertificatePath = ptCertificatePath;
    }

    @SerializedName("PT_REF_NO")
    private String ptRefNo;

    public String getPtRefNo() {
        return ptRefNo;
    }

    public void setPtRefNo(String ptRefNo) {
        this.ptRefNo = ptRefNo;
    }

    /**
     * Held separately from the reference number above; the class never derives either one from the
     * other.
     */
    @SerializedName("PT_REGISTRATION_NO")
    private String ptRegistrationNo;

    public String getPtRegistrationNo() {
        return ptRegistrationNo;
    }

    public void setPtRegistrationNo(String ptRegistrationNo) {
        this.ptRegistrationNo = ptRegistrationNo;
    }

}
