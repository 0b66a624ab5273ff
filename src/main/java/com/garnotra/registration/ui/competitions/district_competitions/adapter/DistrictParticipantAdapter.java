/*
 * Lists district participants with a search filter and a per-row action button whose behaviour
 * depends on mode. Tapping the button marks a participant as added or as a winner and reports each
 * mark to OnItemAddListener. The constructor copies the given list into filteredList, which drives
 * getItemCount and binding. originalList keeps the full set, which filter() searches and the
 * single-winner check scans. Marks are stored on the Detail objects themselves, which both lists
 * share, so a mark survives filtering and is visible through the caller's list.
 */
package com.garnotra.registration.ui.competitions.district_competitions.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.district_competitions.model.DistrictParticipantsResponse;
import com.garnotra.registration.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists district participants. mode picks the row mode: 1 adds participants, 2 shows no action, 3
 * adds winners. filter() narrows the visible rows without changing originalList.
 */
public class DistrictParticipantAdapter extends RecyclerView.Adapter<DistrictParticipantAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, stored as given; filter() only reads it.
     */
    private List<DistrictParticipantsResponse.Detail> originalList;
    /**
     * A separate copy, so clearing it in filter() leaves originalList intact.
     */
    private List<DistrictParticipantsResponse.Detail> filteredList;
    private OnItemAddListener listener;
    private int mode; // 1 = Add, 2 = no action button, 3 = Add Winners
    /**
     * Read only in mode 3, where "group" (in any case) allows several winners and any other value
     * allows one. It must be non-null there because equalsIgnoreCase is called on it.
     */
    private String competitionType;


    public DistrictParticipantAdapter(Context context, List<DistrictParticipantsResponse.Detail> participants,int mode,String competitionType, OnItemAddListener listener) {
        this.context = context;
        this.originalList=participants;
        this.filteredList = new ArrayList<>(participants);
        this.listener = listener;
        this.mode=mode;
        this. competitionType=competitionType;
    }
    /**
     * The query must be non-null. An empty query restores every row. Otherwise a row is kept when
     * its name contains the query, ignoring case, or its mobile number contains it as text, so
     * "98" keeps every number with those digits in that order.
     */
    public void filter(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lower = query.toLowerCase();
            for (DistrictParticipantsResponse.Detail p : originalList) {

                if (p.getPtName().toLowerCase().contains(lower) ||
                        String.valueOf(p.getPtPrimaryMobileNo()).contains(lower)
                ) {
                    filteredList.add(p);
                }
            }
        }
        // Rebinds every row, since any number of rows may have been added or removed.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vsws_winner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        DistrictParticipantsResponse.Detail person = filteredList.get(position);
        holder.tvValue5.setText("Garnotra Registration ID : " + person.getPtId());

        holder.tvValue1.setText(person.getPtName());

        holder.tvValue2.setText(person.getPtUid() + " - " + person.getPtPrimaryMobileNo());

       holder.tvValue3.setText(person.getPtGender());
        // A participant with no winner place yet gets an empty one, in every mode.
        String boldText = person.getCptmWinnerPlace() == null ? "" : person.getCptmWinnerPlace();
        String normalText = person.getCptmMmcName() + ", " + person.getCptmDistrictName();
        SpannableStringBuilder styledPlace = new SpannableStringBuilder(boldText);

        // Both spans cover the whole place text, so "2" is spanned from 0 to 1 and shows bold and
        // red; an empty place gives zero-length spans.
        styledPlace.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledPlace.setSpan(new ForegroundColorSpan(Color.RED), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Mode 1 shows the styled winner place; modes 2 and 3 show the getCptmMmcName value and
        // the district name joined by a comma.
        if(mode==1){//winner place
            holder.tvValue4.setText(styledPlace);
        }else{
            holder.tvValue4.setText(normalText);
        }


        if (mode == 1) {
            holder.tvValue6.setVisibility(View.VISIBLE);
            if (person.isAdded()) {
                holder.tvValue6.setText("Added");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_button_out_line_green));
                // Disabling stops further taps once the row shows Added. The re-enabling in the
                // else branch is needed because holders are reused across rows.
                holder.tvValue6.setEnabled(false);
            } else {
                holder.tvValue6.setText("Add");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_button_out_line));
                holder.tvValue6.setEnabled(true);
            }

            holder.tvValue6.setOnClickListener(v -> {
                // The flag is set before notifyItemChanged so the rebind shows "Added", and only
                // then is the listener told. The listener is used without a null check, so one
                // must be supplied for modes 1 and 3.
                if (!person.isAdded()) {
                    person.setIsAdded(true);
                    notifyItemChanged(position);
                    listener.onAdd(person);
                }
            });
        }

        else if (mode == 2) {
            holder.tvValue6.setVisibility(View.GONE);
        }

        else if (mode == 3) {
            if (person.isAddedWinner()) {
                holder.tvValue6.setText("Winner Added");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_button_out_line_green));
                holder.tvValue6.setEnabled(false);
            } else {
                holder.tvValue6.setVisibility(View.VISIBLE);
                holder.tvValue6.setText("Add Winner");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_button_out_line));
                holder.tvValue6.setEnabled(true);
            }

            holder.tvValue6.setOnClickListener(v -> {

                // Group competitions allow any number of winners, each row markable once.
                if(competitionType.equalsIgnoreCase("group")){

                    if (!person.isAddedWinner()) {
                        person.setAddedWinner(true);
                        notifyItemChanged(position);
                        listener.onAdd(person);
                    }

                }else {
                    // Check if any winner is already added
                    List<DistrictParticipantsResponse.Detail> addedWinners = new ArrayList<>();
                    // Scans originalList, not filteredList, so a winner hidden by the current
                    // search still counts and blocks a second one.
                    for (DistrictParticipantsResponse.Detail p : originalList) {
                        if (p.isAddedWinner()) {
                            addedWinners.add(p);
                        }
                    }

                    if (addedWinners.isEmpty()) {
                        // No winner added yet: allow adding this person
                        if (!person.isAddedWinner()) {
                            person.setAddedWinner(true);
                            notifyItemChanged(position);
                            listener.onAdd(person);
                        }
                    } else {
                        // Winner already added
                        ToastUtil.showToast(holder.tvValue6.getContext(), "One Winner Allowed", ToastUtil.TYPE_ERROR);

                    }
                }

            });

        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public interface OnItemAddListener {
        void onAdd(DistrictParticipantsResponse.Detail person);
    }



    /**
     * Holds the row's six text views; tvValue6 serves as the action button in modes 1 and 3.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
        Button btnAdd;

        public ViewHolder(View itemView) {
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
