/*
 * Shows the competitions of one category as rows carrying their names. Tapping a row reports the
 * category fixed at construction together with the tapped competition. CategoryAdapter creates one
 * instance per category row and forwards these reports upward.
 */
package com.garnotra.registration.ui.competitions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.model.YogaCategory;
import com.garnotra.registration.ui.competitions.model.YogaCompetition;

import java.util.List;

public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.CompetitionViewHolder> {

    private List<YogaCompetition> competitionList;
    private OnCompetitionClickListener listener;
    /**
     * Fixed for the adapter's lifetime, so every click from this list reports the same category.
     */
    private YogaCategory category;

    public interface OnCompetitionClickListener {
        void onCompetitionClick(YogaCategory category, YogaCompetition competition);
    }


    /**
     * The list and the category are expected to belong together. Nothing here checks that the
     * competitions come from the given category.
     */
    public CompetitionAdapter(List<YogaCompetition> competitionList, YogaCategory category, OnCompetitionClickListener listener) {
        this.competitionList = competitionList;
        this.listener = listener;
        this.category = category;
    }

    @NonNull
    @Override
    public CompetitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_competition, parent, false);
        return new CompetitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitionViewHolder holder, int position) {
        YogaCompetition competition = competitionList.get(position);
        holder.tvCompetitionName.setText(competition.getCompetitionName());

        // The whole row is clickable. Setting the listener on each bind makes a recycled row
        // report the competition it currently shows, not one from an earlier binding.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompetitionClick(category,competition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return competitionList.size();
    }

    static class CompetitionViewHolder extends RecyclerView.ViewHolder {
        TextView tvCompetitionName;

        public CompetitionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCompetitionName = itemView.findViewById(R.id.tvCompetitionName);
        }
    }
}
