package com.garnotra.registration.ui.competitions.model.competition2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A district's competitions on one date (type 3002), split on screen by age group 1 to 4.
 */
public class CompetitionResponse2 {

    @SerializedName("Details")
    private List<CompetitionDetail> details;

    public List<CompetitionDetail> getDetails() {
        return details;
    }

    /**
     * Serializable because the row is passed whole to the submit screen as an Intent extra.
     * CPTV_ID is text because the result screen reads it back with getStringExtra; CPTV_STATUS
     * "0" or absent means not yet submitted.
     */
    public static class CompetitionDetail implements Serializable {
        /**
         * A double, as the JSON number is read; compare it with 1 to 4 as a number, since its text
         * form is "1.0". Any field added to this row must itself be Serializable, or writing the
         * Intent extra fails.
         */
        @SerializedName("CPT_AGE_GROUP_ID")
        private double cptAgeGroupId;

        @SerializedName("CPT_COMPETITION")
        private String cptCompetition;

        @SerializedName("CPT_GENDER")
        private String cptGender;

        @SerializedName("CPT_COMPETITION_TYPE")
        private String cptCompetitionType;

        @SerializedName("CPTV_ID")
        private String cptvId;

        @SerializedName("CPTV_STATUS")
        private String cptvStatus;

        public double getCptAgeGroupId() {
            return cptAgeGroupId;
        }

        public String getCptCompetition() {
            return cptCompetition;
        }

        public String getCptGender() {
            return cptGender;
        }

        public String getCptCompetitionType() {
            return cptCompetitionType;
        }

        public String getCptvId() {
            return cptvId;
        }

        public String getCptvStatus() {
            return cptvStatus;
        }
    }
}
