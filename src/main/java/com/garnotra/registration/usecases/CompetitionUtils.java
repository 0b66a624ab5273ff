package com.garnotra.registration.usecases;

import com.garnotra.registration.ui.competitions.model.competition2.CompetitionResponse2;

import java.util.ArrayList;
import java.util.List;

public class CompetitionUtils {

    /**
     * Filters the list of CompetitionDetail objects based on the specified ageGroupId.
     *
     * @param allDetails List of CompetitionDetail objects.
     * @param ageGroupId The ageGroupId to filter by.
     * @return A filtered list of CompetitionDetail objects with the given ageGroupId.
     */
    public static List<CompetitionResponse2.CompetitionDetail> filterByAgeGroupId(
            List<CompetitionResponse2.CompetitionDetail> allDetails,
            double ageGroupId) {
        // Matches are copied into a new list in their original order and allDetails is left
        // unchanged. An empty input gives an empty list, and a null input throws when the loop
        // starts.
        List<CompetitionResponse2.CompetitionDetail> filteredList = new ArrayList<>();

        for (CompetitionResponse2.CompetitionDetail detail : allDetails) {
            if (detail.getCptAgeGroupId() == ageGroupId) {
                filteredList.add(detail);
            }
        }

        return filteredList;
    }
}
