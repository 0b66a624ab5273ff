/*
 * Binds each competition detail to a row showing its name, gender and a status button, and passes
 * the tapped competition back through a click callback. The adapter reads the given list by
 * position and never changes it. The button's label and colour depend only on the detail's status
 * value.
 */
package com.garnotra.registration.ui.competitions.mandal_competitions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.model.competition2.CompetitionResponse2;

import java.util.List;

public class MCHListAdapter extends RecyclerView.Adapter<MCHListAdapter.CompetitionViewHolder> {
    /**
     * Held by reference, so getItemCount and onBindViewHolder read whatever the caller's list
     * holds at that moment.
     */
    private List<CompetitionResponse2.CompetitionDetail> competitionList;

    /**
     * May be null; the button click checks for it before calling.
     */
    private final OnCompetitionClickListener listener;

    public MCHListAdapter(List<CompetitionResponse2.CompetitionDetail> competitionList,  OnCompetitionClickListener listener) {
        this.competitionList = competitionList;
        this.listener = listener;
    }
    @NonNull
    @Override
    public CompetitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comp, parent, false);
        return new CompetitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitionViewHolder holder, int position) {
        CompetitionResponse2.CompetitionDetail competition = competitionList.get(position);
        holder.tvName.setText(competition.getCptCompetition());
        holder.tvGender.setText(competition.getCptGender());
        // Only the exact string "1" counts as a finished result; a null or any other status falls
        // through to Submit, since "1".equals(null) is false.
        if ("1".equals(competition.getCptvStatus())) {
            holder.btnStatus.setText("View Result");
            // Rows are recycled, so each branch sets text, text colour and background, and a
            // reused row never keeps the other state's look.
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.green));
        } else {
            holder.btnStatus.setText("Submit");
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.theme_color));
        }
        // A new listener is set on every bind, so a click reports the competition now bound to
        // this row, not one from an earlier use of the holder.
        holder.btnStatus.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompetitionClick(competition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return competitionList.size();
    }

    public interface OnCompetitionClickListener {
        void onCompetitionClick(CompetitionResponse2.CompetitionDetail competition);
    }
    static class CompetitionViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvGender;
        AppCompatButton btnStatus;
        LinearLayout item;

        public CompetitionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            // Gender is shown in the tvAge view and the action button is the tvStatus view.
            tvGender = itemView.findViewById(R.id.tvAge);
            btnStatus = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.item);
        }
    }
}
