package com.garnotra.registration.ui.competitions.adapters;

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
import com.garnotra.registration.ui.competitions.model.competition2.CompetitionResponse2.CompetitionDetail;

import java.util.List;

/**
 * Lists competition details with one action button per row, labelled by whether the competition
 * has status "1".
 */
public class ComAdapter2 extends RecyclerView.Adapter<ComAdapter2.ParticipantViewHolder> {

    private List<CompetitionDetail> participantList;
    private final OnCompetitionClickListener listener;

    public interface OnCompetitionClickListener {
        void onCompetitionClick(CompetitionDetail competition);
    }

    public ComAdapter2(List<CompetitionDetail> participantList, OnCompetitionClickListener listener) {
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
        // The holder field names do not match what they show: tvName shows the competition,
        // tvMobile the gender, and tvRegNo is the action button.
        CompetitionDetail participant = participantList.get(position);

        holder.tvName.setText(participant.getCptCompetition());
        holder.tvMobile.setText(participant.getCptGender());

        // Dynamic button text logic
        if ("1".equals(participant.getCptvStatus())) {
            // Both branches set text, text colour and background, because a recycled holder would
            // otherwise keep the other state's styling.
            holder.tvRegNo.setText("View Result");
            holder.tvRegNo.setTextColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.white)); // white text
            holder.tvRegNo.setBackgroundColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.green)); // green background
        } else {
            holder.tvRegNo.setText("Submit");
            holder.tvRegNo.setTextColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.white)); // white text
            holder.tvRegNo.setBackgroundColor(ContextCompat.getColor(holder.tvRegNo.getContext(), R.color.theme_color)); // theme color background
        }

        // The click always passes the detail for this row; the caller decides between viewing a
        // result and submitting.
        holder.tvRegNo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompetitionClick(participant);
            }
        });
    }

    @Override
    public int getItemCount() {
        return participantList.size();
    }

    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvMobile;
        AppCompatButton tvRegNo;
        LinearLayout item;

        public ParticipantViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvMobile = itemView.findViewById(R.id.tvAge);
            tvRegNo = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.item);
        }
    }
}
