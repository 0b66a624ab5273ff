/*
 * Gson maps the state participant list response onto these classes: a flag, a message and a list
 * of participant detail rows. Each field is matched by the exact key in its SerializedName. A key
 * that is missing leaves the field at its Java default: null for strings and lists, false for the
 * flag, 0 for the number. Each detail row is what the state result adapter binds.
 */
package com.garnotra.registration.ui.competitions.state.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateParticipantResponse {

    /**
     * A missing "code" key reads as false.
     */
    @SerializedName("code")
    private boolean code;

    @SerializedName("message")
    private String message;

    /**
     * The key "Details" has a capital D. If it is absent, this stays null, and any caller passing
     * it to the result adapter must check first, since that adapter calls size() on the list.
     */
    @SerializedName("Details")
    private List<StateParticipantDetails> details;

    public boolean isCode() { return code; }
    public void setCode(boolean code) { this.code = code; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public List<StateParticipantDetails> getDetails() { return details; }
    public void setDetails(List<StateParticipantDetails> details) { this.details = details; }

    /**
     * One participant row. Every field is a String except the mobile number, and the adapter shows
     * only the name, UID, mobile number, gender, date of birth, ID and winner place.
     */
    public static class StateParticipantDetails {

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

        @SerializedName("PT_PRIMARY_MOBILENO")
        private long ptPrimaryMobileNo; // long because a 10-digit mobile number overflows int

        @SerializedName("CPTS_PT_ID")
        private String cptsPtId;

        /**
         * Kept as text; the result adapter matches it against "1", "2" and "3", and treats null or
         * empty as "no badge".
         */
        @SerializedName("CPTS_WINNER_PLACE")
        private String cptsWinnerPlace;

        /**
         * These result fields are carried as the raw strings the server sends; nothing in the
         * adapter reads or parses them.
         */
        @SerializedName("CPTS_WINNER_PHOTOS")
        private String cptsWinnerPhotos;

        @SerializedName("CPTS_VENUE_NAME")
        private String cptsVenueName;

        @SerializedName("CPTS_JUDGES")
        private String cptsJudges;

        @SerializedName("CPTS_VIDEOS")
        private String cptsVideos;

        @SerializedName("CPTS_DRONE_VIDEOS")
        private String cptsDroneVideos;

        public String getPtId() { return ptId; }
        public void setPtId(String ptId) { this.ptId = ptId; }

        public String getPtUid() { return ptUid; }
        public void setPtUid(String ptUid) { this.ptUid = ptUid; }

        public String getPtName() { return ptName; }
        public void setPtName(String ptName) { this.ptName = ptName; }

        public String getPtGender() { return ptGender; }
        public void setPtGender(String ptGender) { this.ptGender = ptGender; }

        public String getPtDob() { return ptDob; }
        public void setPtDob(String ptDob) { this.ptDob = ptDob; }

        public long getPtPrimaryMobileNo() { return ptPrimaryMobileNo; }
        public void setPtPrimaryMobileNo(long ptPrimaryMobileNo) { this.ptPrimaryMobileNo = ptPrimaryMobileNo; }

        public String getCptsPtId() { return cptsPtId; }
        public void setCptsPtId(String cptsPtId) { this.cptsPtId = cptsPtId; }

        public String getCptsWinnerPlace() { return cptsWinnerPlace; }
        public void setCptsWinnerPlace(String cptsWinnerPlace) { this.cptsWinnerPlace = cptsWinnerPlace; }

        public String getCptsWinnerPhotos() { return cptsWinnerPhotos; }
        public void setCptsWinnerPhotos(String cptsWinnerPhotos) { this.cptsWinnerPhotos = cptsWinnerPhotos; }

        public String getCptsVenueName() { return cptsVenueName; }
        public void setCptsVenueName(String cptsVenueName) { this.cptsVenueName = cptsVenueName; }

        public String getCptsJudges() { return cptsJudges; }
        public void setCptsJudges(String cptsJudges) { this.cptsJudges = cptsJudges; }

        public String getCptsVideos() { return cptsVideos; }
        public void setCptsVideos(String cptsVideos) { this.cptsVideos = cptsVideos; }

        public String getCptsDroneVideos() { return cptsDroneVideos; }
        public void setCptsDroneVideos(String cptsDroneVideos) { this.cptsDroneVideos = cptsDroneVideos; }
    }
}
