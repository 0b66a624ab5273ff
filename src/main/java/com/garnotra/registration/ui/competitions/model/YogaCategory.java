/*
 * Holds one category and the competitions under it, and is set only through the constructor. It
 * has no setters, but the list passed in is stored and returned as the same instance. Java
 * serialization of the object succeeds only if that list is itself serializable.
 */
package com.garnotra.registration.ui.competitions.model;

import java.io.Serializable;
import java.util.List;

public class YogaCategory implements Serializable {
    private double categoryId;
    private String categoryName;
    private String categoryType;
    private List<YogaCompetition> competitions;

    public YogaCategory(double categoryId, String categoryName, String categoryType,
                        List<YogaCompetition> competitions) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.competitions = competitions;
    }

    public double getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    /**
     * Returns the stored list itself, so changes made to it show through this object.
     */
    public List<YogaCompetition> getCompetitions() {
        return competitions;
    }
}
