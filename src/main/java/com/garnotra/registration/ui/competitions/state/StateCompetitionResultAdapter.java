/*
 * Shows state-level competition participants in a RecyclerView, one row each, with six text fields
 * and a place badge. The list is stored by reference, so changes the caller makes to it appear
 * only after the caller notifies the adapter. Row taps go to an optional listener, which can be
 * set at any time.
 */
package com.garnotra.registration.ui.competitions.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.state.model.StateParticipantResponse;

import java.util.List;

public class StateCompetitionResultAdapter extends RecyclerView.Adapter<StateCompetitionResultAdapter.ViewHolder> {

    private Context context;
    /**
     * Must not be null: getItemCount calls size() on it directly.
     */
    private List<StateParticipantResponse.StateParticipantDetails> participantList;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(StateParticipantResponse.StateParticipantDetails participant);
    }

    public StateCompetitionResultAdapter(Context context, List<StateParticipantResponse.StateParticipantDetails> list) {
        this.context = context;
        this.participantList = list;
    }

    /**
     * Each row's click lambda reads this field when tapped, so a listener set after binding still
     * applies to rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_competition_participant, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StateParticipantResponse.StateParticipantDetails item = participantList.get(position);

        holder.tvValue1.setText(item.getPtName());
        holder.tvValue2.setText(item.getPtUid());
        // A missing or null number in the JSON leaves the long at 0, so the row shows "0".
        holder.tvValue3.setText(String.valueOf(item.getPtPrimaryMobileNo()));
        holder.tvValue4.setText(item.getPtGender());
        holder.tvValue5.setText(item.getPtDob());
        holder.tvValue6.setText(item.getPtId());

        // Only a non-empty place string shows the badge; the switch matches exactly, so "1" to "3"
        // get medal text and any other value, such as "4" or " 1", falls to the generic label.
        if (item.getCptsWinnerPlace() != null && !item.getCptsWinnerPlace().isEmpty()) {
            holder.tvWinnerBadge.setVisibility(View.VISIBLE);
            switch (item.getCptsWinnerPlace()) {
                case "1": holder.tvWinnerBadge.setText("\ud83e\udd47 1st Place"); break;
                case "2": holder.tvWinnerBadge.setText("\ud83e\udd48 2nd Place"); break;
                case "3": holder.tvWinnerBadge.setText("\ud83e\udd49 3rd Place"); break;
                default: holder.tvWinnerBadge.setText("\ud83c\udfc5 Winner"); break;
            }
        } else {
            // Hiding it here matters because holders are reused: a row last bound to a winner
            // would otherwise keep that badge.
            holder.tvWinnerBadge.setVisibility(View.GONE);
        }

        // Set again on every bind, so a reused view reports the item it now shows, not an earlier
        // one.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return participantList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
        TextView tvWinnerBadge;
        ImageView imgThumbnail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            tvValue3 = itemView.findViewById(R.id.tvValue3);
            tvValue4 = itemView.findViewById(R.id.tvValue4);
            tvValue5 = itemView.findViewById(R.id.tvValue5);
            tvValue6 = itemView.findViewById(R.id.tvValue6);
            tvWinnerBadge = itemView.findViewById(R.id.tvWinnerBadge);
            imgThumbnail = itemView.findViewById(R.id.imgThumbnail);
        }
    }
}
