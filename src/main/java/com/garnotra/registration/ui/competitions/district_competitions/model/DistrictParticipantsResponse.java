package com.garnotra.registration.ui.competitions.district_competitions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mandal-level winners offered for a district competition, with the flags the lists keep while
 * the user picks participants and winners.
 */
public class DistrictParticipantsResponse {

    /**
     * Gson leaves this null when the reply has no Details, so callers must check it before use.
     */
    @SerializedName("Details")
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * A missing CPTM_WINNER_PLACE shows as an empty place in the lists. The added flags and the
     * winner place are set by the lists as the user picks; the server does not send them.
     */
    public static class Detail {
        @SerializedName("PT_ID")
        private String ptId;

        @SerializedName("PT_UID")
        private String ptUid;

        @SerializedName("PT_NAME")
        private String ptName;

        @SerializedName("PT_GENDER")
        private String ptGender;

        /**
         * A long, because a 10-digit mobile number passes int's maximum of 2147483647.
         */
        @SerializedName("PT_PRIMARY_MOBILENO")
        private long ptPrimaryMobileNo;

        @SerializedName("CPTM_WINNER_PLACE")
        private String cptmWinnerPlace;

        @SerializedName("CPTM_MMC_NAME")
        private String cptmMmcName;

        @SerializedName("CPTM_DISTRICT_NAME")
        private String cptmDistrictName;

        /**
         * Not in the JSON, so every freshly parsed reply starts with this false, and picks made on
         * an earlier list do not carry over.
         */
        private boolean isAdded;

        private boolean addedWinner;

        /**
         * Zero until the lists set a place; Gson never fills it.
         */
        private int winnerPos;

        public String getPtId() {
            return ptId;
        }

        public String getPtUid() {
            return ptUid;
        }

        public String getPtName() {
            return ptName;
        }

        public String getPtGender() {
            return ptGender;
        }

        public long getPtPrimaryMobileNo() {
            return ptPrimaryMobileNo;
        }

        public String getCptmWinnerPlace() {
            return cptmWinnerPlace;
        }

        public String getCptmMmcName() {
            return cptmMmcName;
        }

        public String getCptmDistrictName() {
            return cptmDistrictName;
        }

        public boolean isAdded() {
            return isAdded;
        }

        public void setIsAdded(boolean isAdded) {
            this.isAdded = isAdded;
        }

        public boolean isAddedWinner() {
            return addedWinner;
        }

        public void setAddedWinner(boolean addedWinner) {
            this.addedWinner = addedWinner;
        }

        public int getWinnerPos() {
            return winnerPos;
        }

        public void setWinnerPos(int winnerPos) {
            this.winnerPos = winnerPos;
        }
    }
}
