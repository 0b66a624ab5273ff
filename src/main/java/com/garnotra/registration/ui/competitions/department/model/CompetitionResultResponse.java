/*
 * Wraps the competition result reply and regroups its Details list: winners ordered by numeric
 * place come first, then the remaining participants in the order received.
 */
package com.garnotra.registration.ui.competitions.department.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CompetitionResultResponse {

    @SerializedName("code")
    private Boolean code;

    @SerializedName("message")
    private String message;

    @SerializedName("Details")
    private List<CompetitionParticipant> details;

    public Boolean getCode() { return code; }
    public String getMessage() { return message; }
    public List<CompetitionParticipant> getDetails() { return details; }

    // Only winners (sorted by 1,2,3)
    public List<CompetitionParticipant> getWinnersSorted() {
        List<CompetitionParticipant> winners = new ArrayList<>();
        // details must be non-null here, otherwise the loop throws.
        for (CompetitionParticipant p : details) {
            if (p.getWinnerPlace() != null && !p.getWinnerPlace().isEmpty()) {
                winners.add(p);
            }
        }
        // Places compare as integers, so "3", "1", "10", "2" sort as 1, 2, 3, 10. The sort is
        // stable, so tied places keep their received order. A place that isn't an integer makes
        // parseInt throw.
        winners.sort(Comparator.comparingInt(w -> Integer.parseInt(w.getWinnerPlace())));
        return winners;
    }

    // Only participants (no winners)
    public List<CompetitionParticipant> getParticipantsOnly() {
        List<CompetitionParticipant> participants = new ArrayList<>();
        for (CompetitionParticipant p : details) {
            if (p.getWinnerPlace() == null || p.getWinnerPlace().isEmpty()) {
                participants.add(p);
            }
        }
        return participants;
    }

    // Winners + Participants in ordered list
    public List<CompetitionParticipant> getAllOrderedList() {
        // The two filters are exact opposites, so every participant appears exactly once in the
        // combined list.
        List<CompetitionParticipant> combined = new ArrayList<>();
        combined.addAll(getWinnersSorted());   // First winners
        combined.addAll(getParticipantsOnly()); // Then participants
        return combined;
    }
}
