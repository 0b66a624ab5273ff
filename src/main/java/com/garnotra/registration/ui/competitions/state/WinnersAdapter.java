/*
 * Lets the user mark participants as winners for one fixed place, narrowing the rows with a name
 * or mobile-number search. The winner flag and position are stored on the shared Detail objects,
 * and the displayed list holds the same objects as the full list. A mark therefore survives
 * filtering and is seen by the winner scans over the full list. In a "group" competition, several
 * people may hold the place. Otherwise each place takes one winner, and a place opens only after
 * the places before it are filled in the same list.
 */
package com.garnotra.registration.ui.competitions.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.district_competitions.model.DistrictParticipantsResponse;
import com.garnotra.registration.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick winners for one place (1st, 2nd or 3rd) from a searchable list of district
 * participants; picks are marked on the items and reported through the listener.
 */
public class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept exactly as passed; filteredList copies only the references, so setAddedWinner on a
     * visible row also changes the matching entry here.
     */
    private List<DistrictParticipantsResponse.Detail> originalList;
    private List<DistrictParticipantsResponse.Detail> filteredList;
    private WinnersAdapter.OnItemAddListener listener;
    private String competitionType;
    private int place; // 1=1st, 2=2nd, 3=3rd place

    public WinnersAdapter(Context context, List<DistrictParticipantsResponse.Detail> list,int place,
                          String competitionType , WinnersAdapter.OnItemAddListener listener) {
        this.context = context;
        this.originalList = list;
        this.filteredList = new ArrayList<>(list);
        this.listener = listener;
        this.place = place;
        this.competitionType = competitionType;
    }

    public interface OnItemAddListener {
        void onAdd(DistrictParticipantsResponse.Detail participant);
    }

    /**
     * The query must not be null. An empty query shows every participant. Otherwise matching
     * ignores case on the name and looks for a substring of the mobile digits, so "98" matches
     * 9876543210 and "ra" matches "Ravi".
     */
    public void filter(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            query = query.toLowerCase();
            for (DistrictParticipantsResponse.Detail p : originalList) {
                if (p.getPtName().toLowerCase().contains(query) ||
                        String.valueOf(p.getPtPrimaryMobileNo()).contains(query)) {
                    filteredList.add(p);
                }
            }
        }
        // A full refresh is needed because the row set may have changed completely.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_vsws_winner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DistrictParticipantsResponse.Detail person = filteredList.get(position);
        holder.tvValue5.setText("Garnotra Registration ID : "+person.getPtId());
        holder.tvValue1.setText(person.getPtName());
        holder.tvValue2.setText(person.getPtUid() + " - " + person.getPtPrimaryMobileNo());
        holder.tvValue3.setText(person.getPtGender());

        // Decides on each tap whether this person takes the adapter's place. Once a person is
        // marked, rebinding disables the button, so a marked person cannot be tapped again.
        holder.tvValue6.setOnClickListener(v -> {
            // "group" is compared ignoring case. Each unmarked person tapped is marked for this
            // place with no limit on count, and a place value outside 1 to 3 makes the tap do
            // nothing.
            if (competitionType.equalsIgnoreCase("group")) {
                if (place == 1) {
                    if(!person.isAddedWinner()) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(1);
                        // Rebinds this row so the button switches to its "Winner Added" look, then
                        // reports the pick.
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                } else if (place == 2) {
                    if(!person.isAddedWinner()) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(2);
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                } else if (place == 3) {
                    if(!person.isAddedWinner()) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(3);
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                }

            } else {
                // All 1st place winners from the whole list, so a winner hidden by the
                // search still counts
                List<DistrictParticipantsResponse.Detail> winnerList1 = new ArrayList<>();
                for (DistrictParticipantsResponse.Detail item : originalList) {
                    if (item.isAddedWinner() && item.getWinnerPos() == 1) {
                        winnerList1.add(item);
                    }
                }

                // All 2nd place winners from the whole list, so a winner hidden by the
                // search still counts
                List<DistrictParticipantsResponse.Detail> winnerList2 = new ArrayList<>();
                for (DistrictParticipantsResponse.Detail item : originalList) {
                    if (item.isAddedWinner() && item.getWinnerPos() == 2) {
                        winnerList2.add(item);
                    }
                }

                // All 3rd place winners from the whole list, so a winner hidden by the
                // search still counts
                List<DistrictParticipantsResponse.Detail> winnerList3 = new ArrayList<>();
                for (DistrictParticipantsResponse.Detail item : originalList) {
                    if (item.isAddedWinner() && item.getWinnerPos() == 3) {
                        winnerList3.add(item);
                    }
                }

                // This adapter's place already has its one winner; otherwise fill the first free
                // place only
                if (place == 1 && !winnerList1.isEmpty() || place == 2 && !winnerList2.isEmpty()
                        || place == 3 && !winnerList3.isEmpty()) {
                    ToastUtil.showToast(holder.tvValue6.getContext(), "One Winner Allowed", ToastUtil.TYPE_ERROR);
                } else if (winnerList1.isEmpty()) {
                    if (place == 1) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(1); // 1st place
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                } else if (winnerList2.isEmpty()) {
                    if (place == 2) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(2); // 2nd place
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                } else if (winnerList3.isEmpty()) {
                    if (place == 3) {
                        person.setAddedWinner(true);
                        person.setWinnerPos(3); // 3rd place
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }
                } else {
                    ToastUtil.showToast(holder.tvValue6.getContext(), "One Winner Allowed", ToastUtil.TYPE_ERROR);
                }
            }
        });

        // Show button or checkmark based on whether person is added
        if (person.isAddedWinner()) {
            // Shows the stored position, e.g. "Winner Added 2 Place", not this adapter's place, so
            // a person marked elsewhere still shows their own position.
            holder.tvValue6.setText("Winner Added "+person.getWinnerPos()+" Place");
            holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tvValue6.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_theme_button_out_line_green));
            holder.tvValue6.setEnabled(false);
        } else {
            holder.tvValue6.setVisibility(View.VISIBLE);
            holder.tvValue6.setText("Add Winner");
            holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
            holder.tvValue6.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_theme_button_out_line));
            holder.tvValue6.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        // Positions passed to onBindViewHolder index filteredList, not originalList.
        return filteredList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        Button btnAdd;
        TextView tvValue1, tvValue2, tvValue3, tvValue4,tvValue5,tvValue6;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            tvValue3 = itemView.findViewById(R.id.tvValue3);
            tvValue4 = itemView.findViewById(R.id.tvValue4);
            tvValue5 = itemView.findViewById(R.id.tvValue5);
            tvValue6 = itemView.findViewById(R.id.tvValue6);
        }
    }
}
