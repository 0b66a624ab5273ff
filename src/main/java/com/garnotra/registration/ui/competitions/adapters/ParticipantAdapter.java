/*
 * Binds participant details into item_participant rows through a ViewHolder that looks up its four
 * text views once per row. Deleting is left to the screen: a tap only calls the listener. The
 * screen must remove the participant from the list and notify the adapter for the row to
 * disappear.
 */
package com.garnotra.registration.ui.competitions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;

import java.util.List;

/**
 * Rows of the participants added to a training session: name, Aadhaar, mobile and a Delete
 * action that hands the row back to the screen.
 */
public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ViewHolder> {

    private final List<ParticipantDetail> list;
    /**
     * May be null, in which case a Delete tap does nothing.
     */
    private final OnDeleteClickListener listener;

    public interface OnDeleteClickListener {
        void onDelete(ParticipantDetail participant);
    }

    public ParticipantAdapter(List<ParticipantDetail> list, OnDeleteClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_participant, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParticipantDetail participant = list.get(position);

        // tv1 to tv4 show name, UID, mobile and the Delete label in that order.
        holder.tv1.setText(participant.getPtName());
        holder.tv2.setText(participant.getPtUid());
        // String.valueOf turns a numeric value into digits, so setText does not take it as a
        // string resource id.
        holder.tv3.setText(String.valueOf(participant.getPtPrimaryMobileNo()));
        holder.tv4.setText("Delete");
        // The lambda captures the participant bound at this position, so the delete refers to the
        // row as it was bound.
        holder.tv4.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(participant);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv1, tv2, tv3, tv4;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            // Each lookup runs once per created row, not on every bind.
            tv4 = itemView.findViewById(R.id.tv4);
        }
    }
}
