/*
 * Binds trainer details to rows of a RecyclerView and narrows them with a text search. The adapter
 * keeps the list it was given plus its own copy that it displays. filter rebuilds that copy from
 * the full list, using a case-insensitive substring match on name, UID or mobile, then redraws
 * everything. Each row shows the trainer's data and a certificate cell whose label and colour
 * depend on certificate status and days attended. A tap on that cell reaches the listener only
 * when a certificate can still be issued.
 */
package com.garnotra.registration.ui.competitions.master_trainer;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.model.TrainersResponse;

import java.util.ArrayList;
import java.util.List;

public class TrainerAdapter extends RecyclerView.Adapter<TrainerAdapter.TrainerViewHolder> {

    /**
     * The caller's list, held without copying; every filter pass reads from it.
     */
    private List<TrainersResponse.Detail> originalList;
    /**
     * The rows actually shown; getItemCount and onBindViewHolder both index into this list.
     */
    private List<TrainersResponse.Detail> filteredList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(TrainersResponse.Detail item, int position);
    }

    public TrainerAdapter(List<TrainersResponse.Detail> detailList, OnItemClickListener listener) {
        this.originalList = detailList;
        // A separate copy, so that filteredList.clear() in filter never empties originalList.
        this.filteredList = new ArrayList<>(detailList);
        this.listener = listener;
    }

    @NonNull
    @Override
    public TrainerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trainer, parent, false);
        return new TrainerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrainerViewHolder holder, int position) {
        TrainersResponse.Detail detail = filteredList.get(position);
        holder.bind(detail, position);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Rebuilds filteredList from originalList for the given query, which must not be null.
     */
    public void filter(String query) {
        filteredList.clear();
        // Only a truly empty query takes this branch. A query of spaces trims to "", and
        // contains("") is true for every row, so it also keeps every row.
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            // The query is lower-cased and trimmed, but the fields are not trimmed. For example, "
            // 98 " becomes "98" and matches mobile 9876543210.
            String lowerCaseQuery = query.toLowerCase().trim();
            for (TrainersResponse.Detail d : originalList) {
                // Null name or UID becomes "", which cannot contain a non-empty query, so the row
                // can then match only by mobile.
                String name = (d.getYtName() != null) ? d.getYtName().toLowerCase() : "";
                String id = (d.getYtUid() != null) ? d.getYtUid().toLowerCase() : "";
                String mobile = String.valueOf(d.getYtPrimaryMobileNo());
                if (name.contains(lowerCaseQuery) ||
                        id.contains(lowerCaseQuery) ||
                        mobile.contains(lowerCaseQuery)) {
                    filteredList.add(d);
                }
            }
        }
        // Refreshes the whole list, because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    class TrainerViewHolder extends RecyclerView.ViewHolder {

        TextView tvValue1, tvValue2, tvValue3,tvValue4,tvValue5,tvValue6;

        public TrainerViewHolder(@NonNull View itemView) {
            super(itemView);
          tvValue1 =  itemView.findViewById(R.id.tvValue1);
          tvValue2 =  itemView.findViewById(R.id.tvValue2);
          tvValue3 =  itemView.findViewById(R.id.tvValue3);
          tvValue4 =  itemView.findViewById(R.id.tvValue4);
          tvValue5 =  itemView.findViewById(R.id.tvValue5);
          tvValue6 =  itemView.findViewById(R.id.tvValue6);
        }

        /**
         * position is the row's index in filteredList at bind time, not in originalList.
         */
        void bind(TrainersResponse.Detail detail, int position) {
            tvValue1.setText(detail.getYtName());
            // Shows the UID and gender on one line, separated by a fixed run of spaces and a dash.
            tvValue2.setText(detail.getYtUid() + "           -   " + detail.getYtGender());
            tvValue3.setText(detail.getYtVswsName() + ", " + detail.getYtMmcName() + ", " + detail.getYtDistrictName());
            tvValue4.setText(String.valueOf(detail.getYtPrimaryMobileNo()));
            tvValue5.setText("No of Days Attended " + detail.getNoofDaysAttended());
            // Status 0 means no certificate has been issued. The label then depends on days
            // attended, which is stored as a String and parsed with parseInt, so a non-numeric
            // value throws here.
            if (detail.getTmtmYtCertificateStatus() == 0){
                if (Integer.parseInt(detail.getNoofDaysAttended()) == 0){
                    tvValue6.setText("Not Eligible for Certificate");
                    tvValue6.setTextColor(tvValue6.getContext().getResources().getColor(R.color.theme_color));
                    tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line);
                }
                else{
                    tvValue6.setText("Issue Certificate");
                    tvValue6.setTextColor(tvValue6.getContext().getResources().getColor(R.color.green));
                    tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line_green);
                }
            }
            else {
                // Any non-zero status shows the stored type, for example "Proficiency Certificate
                // Issued".
                tvValue6.setText(detail.getTmtmYtCertificateType() + " Certificate Issued");
                tvValue6.setTextColor(tvValue6.getContext().getResources().getColor(R.color.green));
                tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line_green);
            }

            // Only react when no certificate is issued yet and the trainer attended at least one day
            tvValue6.setOnClickListener(v -> {
                // The check repeats the display logic, so "Not Eligible" and "Issued" cells ignore
                // taps.
                if (detail.getTmtmYtCertificateStatus() == 0 && Integer.parseInt(detail.getNoofDaysAttended()) != 0) {
                    listener.onItemClick(detail, position);
                }
            });
            // Logs the certificate status each time a row is bound.
            Log.d("CERTIFICATE STATUS ::", String.valueOf(detail.getTmtmYtCertificateStatus()));
        }
    }
}
