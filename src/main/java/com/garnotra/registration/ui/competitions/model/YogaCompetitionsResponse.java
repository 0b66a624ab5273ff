/*
 * Maps the reply that lists competitions: a success flag, a message, and a flat list of
 * CompetitionDetail rows. Each row combines a category id, name and type with one competition's
 * id, type and name. These six values line up one to one with the constructor arguments of
 * YogaCategory and YogaCompetition.
 */
package com.garnotra.registration.ui.competitions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YogaCompetitionsResponse {
    /**
     * Matched on the capitalised "Details". An absent key leaves the list null rather than empty.
     */
    @SerializedName("Details")
    private List<CompetitionDetail> details;
    @SerializedName("message")
    private String message;
    /**
     * A reply with no "code" key reads as false.
     */
    @SerializedName("code")
    private boolean code;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public List<CompetitionDetail> getDetails() {
        return details;
    }

    public void setDetails(List<CompetitionDetail> details) {
        this.details = details;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each row carries exactly one competition. A category with three competitions therefore needs
     * three rows, each repeating CPT_CATEGORY_ID, CPT_CATEGORY and CPT_CATEGORY_TYPE.
     */
    public static class CompetitionDetail {
        /**
         * Ids are stored as doubles, so a JSON 4 arrives as 4.0. Whole-number ids of ordinary size
         * still compare exactly with ==, which makes them usable for matching rows by category.
         */
        @SerializedName("CPT_CATEGORY_ID")
        private double cptCategoryId;
        @SerializedName("CPT_CATEGORY")
        private String cptCategory;
        @SerializedName("CPT_CATEGORY_TYPE")
        private String cptCategoryType;
        @SerializedName("CPT_COMPETITION_ID")
        private double cptCompetitionId;
        @SerializedName("CPT_COMPETITION_TYPE")
        private String cptCompetitionType;
        @SerializedName("CPT_COMPETITION")
        private String cptCompetition;

        public double getCptCategoryId() {
            return cptCategoryId;
        }

        public void setCptCategoryId(double cptCategoryId) {
            this.cptCategoryId = cptCategoryId;
        }

        public String getCptCategoryType() {
            return cptCategoryType;
        }

        public void setCptCategoryType(String cptCategoryType) {
            this.cptCategoryType = cptCategoryType;
        }

        public String getCptCategory() {
            return cptCategory;
        }

        public void setCptCategory(String cptCategory) {
            this.cptCategory = cptCategory;
        }

        public double getCptCompetitionId() {
            return cptCompetitionId;
        }

        public void setCptCompetitionId(double cptCompetitionId) {
            this.cptCompetitionId = cptCompetitionId;
        }

        public String getCptCompetitionType() {
            return cptCompetitionType;
        }

        public void setCptCompetitionType(String cptCompetitionType) {
            this.cptCompetitionType = cptCompetitionType;
        }

        public String getCptCompetition() {
            return cptCompetition;
        }

        public void setCptCompetition(String cptCompetition) {
            this.cptCompetition = cptCompetition;
        }
    }
}
