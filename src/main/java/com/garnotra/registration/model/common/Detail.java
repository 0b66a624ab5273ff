/*
 * Maps one result entry from a JSON response to Java fields for Gson: three string identifiers, a
 * numeric status and its text.
 */
package com.garnotra.registration.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {
    /**
     * Gson matches this key exactly as written, so acknowledgmentID is filled only when the
     * response uses this exact key; otherwise it stays null.
     */
    @SerializedName("ACKNOWLEDGEMNET_ID")
    @Expose
    private String acknowledgmentID;
    @SerializedName("MEMBER_ID")
    @Expose
    private String MEMBER_ID;
    /**
     * Boxed Integer, so a missing or null STATUS stays null rather than becoming 0; comparing it
     * with an int unboxes it and would throw in that case.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    @SerializedName("CIF_MEMBER_ENROLL_ID")
    @Expose
    private String CIF_MEMBER_ENROLL_ID;
    @SerializedName("STATUS_TEXT")
    @Expose
    private String statusText;

    public String getCIF_MEMBER_ENROLL_ID() {
        return CIF_MEMBER_ENROLL_ID;
    }

    public void setCIF_MEMBER_ENROLL_ID(String CIF_MEMBER_ENROLL_ID) {
        this.CIF_MEMBER_ENROLL_ID = CIF_MEMBER_ENROLL_ID;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getAcknowledgmentID() {
        return acknowledgmentID;
    }

    public void setAcknowledgmentID(String acknowledgmentID) {
        this.acknowledgmentID = acknowledgmentID;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
