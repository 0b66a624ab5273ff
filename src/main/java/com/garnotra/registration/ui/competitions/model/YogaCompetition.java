/*
 * Holds one competition's id, type and name, fixed by the constructor and read through getters. It
 * is Serializable so that a YogaCategory holding these can be serialized as a whole.
 */
package com.garnotra.registration.ui.competitions.model;

import java.io.Serializable;

public class YogaCompetition implements Serializable {
    /**
     * A double, like the numeric ids in the response models.
     */
    private double competitionId;
    private String competitionType;
    private String competitionName;

    public YogaCompetition(double competitionId, String competitionType, String competitionName) {
        this.competitionId = competitionId;
        this.competitionType = competitionType;
        this.competitionName = competitionName;
    }

    public double getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionType() {
        return competitionType;
    }

    public String getCompetitionName() {
        return competitionName;
    }
}
