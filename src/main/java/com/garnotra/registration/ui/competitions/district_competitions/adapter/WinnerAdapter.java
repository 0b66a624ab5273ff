/*
 * Shows the name of each participant in winnerList as a row. The list is kept as passed in and
 * read directly by getItemCount and onBindViewHolder, so after the caller changes it, the adapter
 * must be notified before the rows reflect the change.
 */
package com.garnotra.registration.ui.competitions.district_competitions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.district_competitions.model.DistrictParticipantsResponse;

import java.util.List;

public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.WinnerViewHolder> {

    private final Context context;
    /**
     * Only the reference is final; the list's contents can still change and appear in the rows
     * after a notify call.
     */
    private final List<DistrictParticipantsResponse.Detail> winnerList;

    public WinnerAdapter(Context context, List<DistrictParticipantsResponse.Detail> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @NonNull
    @Override
    public WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_winner, parent, false);

        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinnerViewHolder holder, int position) {

        DistrictParticipantsResponse.Detail detail = winnerList.get(position);

        // Only the name is shown; no other field of the Detail is used here.
        holder.tvWinnerName.setText(detail.getPtName());

    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    /**
     * Looks up the name view once per holder, so binding only has to set the text.
     */
    static class WinnerViewHolder extends RecyclerView.ViewHolder {

        TextView tvWinnerName;

        public WinnerViewHolder(@NonNull View itemView) {
            super(itemView);

            tvWinnerName = itemView.findViewById(R.id.tvWinnerName);
        }
    }
}
