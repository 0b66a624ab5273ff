/*
 * Binds competition rows for the district list, each showing a name, a gender and a status button.
 * A status of "1" gets a green View Result button, and any other value gets a theme-colored Submit
 * button. Only the button reports taps, handing the row's CompetitionDetail to the listener given
 * by the screen.
 */
package com.garnotra.registration.ui.competitions.district_competitions;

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

public class DCHListAdapter extends RecyclerView.Adapter<DCHListAdapter.CompetitionViewHolder> {

    /**
     * Held as passed in, not copied; the item count and each bind read it directly.
     */
    private List<CompetitionResponse2.CompetitionDetail> competitionList;
    private final OnCompetitionClickListener listener;

    /**
     * Implemented by the list screen, which chooses between the result and submit screens from the
     * item's status.
     */
    public interface OnCompetitionClickListener {
        void onCompetitionClick(CompetitionResponse2.CompetitionDetail competition);
    }

    public DCHListAdapter(List<CompetitionResponse2.CompetitionDetail> competitionList, OnCompetitionClickListener listener) {
        this.competitionList = competitionList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CompetitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comp, parent, false);
        return new CompetitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitionViewHolder holder, int position) {
        // The position indexes straight into the list, so the list must stay in step with
        // getItemCount.
        CompetitionResponse2.CompetitionDetail competition = competitionList.get(position);

        holder.tvName.setText(competition.getCptCompetition());
        holder.tvGender.setText(competition.getCptGender());
        // "1".equals means a null status falls to Submit instead of throwing.
        if ("1".equals(competition.getCptvStatus())) {
            holder.btnStatus.setText("View Result");
            // Both branches set text, text color and background, so a recycled holder never keeps
            // the previous row's look.
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.green));
        } else {
            holder.btnStatus.setText("Submit");
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.theme_color));
        }
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // reports the row it shows now; with a null listener, taps do nothing.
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

    static class CompetitionViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvGender;
        AppCompatButton btnStatus;
        LinearLayout item;

        public CompetitionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            // The gender shows in the tvAge view; the status button is the tvStatus view.
            tvGender = itemView.findViewById(R.id.tvAge);
            btnStatus = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.item);
        }
    }
}
