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

/**
 * Shows one row per competition with a button whose label and colour depend on the row's status.
 */
public class DCHListAdapter extends RecyclerView.Adapter<DCHListAdapter.ParticipantViewHolder> {

    private List<CompetitionResponse2.CompetitionDetail> participantList;
    private final OnCompetitionClickListener listener;

    public interface OnCompetitionClickListener {
        void onCompetitionClick(CompetitionResponse2.CompetitionDetail competition);
    }

    public DCHListAdapter(List<CompetitionResponse2.CompetitionDetail> participantList, OnCompetitionClickListener listener) {
        this.participantList = participantList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comp, parent, false);
        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        CompetitionResponse2.CompetitionDetail participant = participantList.get(position);

        holder.tvName.setText(participant.getCptCompetition());
        holder.tvMobile.setText(participant.getCptGender());
        // Only status "1" shows "View Result"; null, "0" and any other value show "Submit", though
        // the list screen opens results for every status except null and "0".
        if ("1".equals(participant.getCptvStatus())) {
            holder.tvRegNo.setText("View Result");
            holder.tvRegNo.setTextColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.white));
            holder.tvRegNo.setBackgroundColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.green));
        } else {
            holder.tvRegNo.setText("Submit");
            holder.tvRegNo.setTextColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.white));
            holder.tvRegNo.setBackgroundColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.theme_color));
        }
        // The listener is set on each bind so a recycled holder always reports the row it now
        // shows.
        holder.tvRegNo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompetitionClick(participant);
            }

        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; the list screen only passes non-empty lists.
        return participantList.size();
    }

    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvMobile;
        AppCompatButton tvRegNo;
        LinearLayout item;

        public ParticipantViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            // The field names do not match the views: tvMobile shows gender from tvAge, and
            // tvRegNo is the status button.
            tvMobile = itemView.findViewById(R.id.tvAge);
            tvRegNo = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.item);
        }
    }
}
