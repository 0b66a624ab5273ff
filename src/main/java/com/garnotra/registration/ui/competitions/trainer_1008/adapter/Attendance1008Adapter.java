/*
 * Shows trainees for attendance marking, with a checkbox per row and a search by name or VSWS
 * name. originalList is the caller's list and filteredList is the copy that is displayed. Each
 * tick is stored on the Detail itself, so getSelectedItems scans originalList and returns ticked
 * entries even when the current filter hides them. Searching goes through Filterable:
 * performFiltering builds a new list from originalList, and publishResults swaps it into
 * filteredList and redraws.
 */
package com.garnotra.registration.ui.competitions.trainer_1008.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Attendance1008Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Attendance1008Adapter extends RecyclerView.Adapter<Attendance1008Adapter.ViewHolder> implements Filterable {
    /**
     * Holds the caller's list itself, not a copy; filtering reads it but never changes it.
     */
    private List<Attendance1008Response.Detail> originalList;
    private List<Attendance1008Response.Detail> filteredList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Attendance1008Response.Detail item, int position);
    }

    public Attendance1008Adapter(List<Attendance1008Response.Detail> traineeList, OnItemClickListener listener) {
        this.originalList = traineeList;
        // A separate list, so clearing it in publishResults leaves originalList intact.
        this.filteredList = new ArrayList<>(traineeList);
        this.listener = listener;
    }

    /**
     * Reads each entry's selected flag in original order. With three trainees of which the first
     * and third are ticked, it returns those two, whatever the filter shows.
     */
    public List<Attendance1008Response.Detail> getSelectedItems() {
        List<Attendance1008Response.Detail> selected = new ArrayList<>();
        for (Attendance1008Response.Detail t : originalList) {
            if (t.isSelected()) selected.add(t);
        }
        return selected;
    }

    /**
     * Maps a rating onto red to green. Rating 1 gives (255, 0, 0), 6 gives (127, 127, 0) after
     * truncation, and 11 gives (0, 255, 0); ratings 1 to 11 keep both parts within 0 to 255.
     */
    private int getRatingColor(int rating) {
        int red = (int) (255 - ((rating - 1) * 25.5));
        int green = (int) ((rating - 1) * 25.5);
        return Color.rgb(red, green, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_1008_attendance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attendance1008Response.Detail trainee = filteredList.get(position);

        holder.tvValue1.setText(trainee.getPT_NAME());
        // The UID and the gender share one line, split by spaces and a dash.
        holder.tvValue2.setText(trainee.getPT_UID() + "           -   " + trainee.getPT_GENDER());
        holder.tvValue3.setText(trainee.getPT_VSWS_NAME() + ", " + trainee.getPT_MMC_NAME() + ", " + trainee.getPT_DISTRICT_NAME());
        holder.tvValue4.setText(String.valueOf(trainee.getPT_PRIMARY_MOBILENO()));
        // The checkbox shows and sets the entry's own selected flag; the listener is cleared
        // first so rebinding a recycled row does not change the previous entry.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(trainee.isSelected());
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> trainee.setSelected(checked));

        // Only submitted entries (status "1") hide the checkbox and show an attended label; a
        // TTPA_STATUS other than "1" or "0" shows no label. A recycled row is reset first.
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.tvValue6.setVisibility(View.GONE);
        // Objects.equals lets a null submit status count as not submitted, so the checkbox stays
        // visible.
        if (Objects.equals(trainee.getTTPA_SUBMIT_STATUS(), "1")) {
            holder.checkBox.setVisibility(View.GONE);
            if ("1".equals(trainee.getTTPA_STATUS())) {
                holder.tvValue6.setVisibility(View.VISIBLE);
                holder.tvValue6.setText("Attended");
                holder.tvValue6.setTextColor(holder.tvValue6.getContext().getResources().getColor(R.color.green));
                holder.tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line_green);
            } else if ("0".equals(trainee.getTTPA_STATUS())) {
                holder.tvValue6.setVisibility(View.VISIBLE);
                holder.tvValue6.setText("Not Attended");
                holder.tvValue6.setTextColor(holder.tvValue6.getContext().getResources().getColor(R.color.theme_color));
                holder.tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Attendance1008Response.Detail> filtered = new ArrayList<>();
            // A null or blank query returns every entry.
            if (constraint == null || constraint.toString().trim().isEmpty()) {
                filtered.addAll(originalList);
            } else {
                // The query is lowercased and trimmed, so " ram " matches the name "Ramesh". A
                // null VSWS name is skipped rather than matched.
                String query = constraint.toString().toLowerCase().trim();
                for (Attendance1008Response.Detail user : originalList) {
                    if (user.getPT_NAME().toLowerCase().contains(query) ||
                            (user.getPT_VSWS_NAME() != null && user.getPT_VSWS_NAME().toLowerCase().contains(query))) {
                        filtered.add(user);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the main thread and publishResults on it, so
            // filteredList changes only on the UI thread.
            filteredList.clear();
            filteredList.addAll((List<Attendance1008Response.Detail>) results.values);
            notifyDataSetChanged();
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
        AppCompatButton certificateStatus;
        CheckBox checkBox;
        LinearLayout ratingContainer;

        ViewHolder(View itemView) {
            super(itemView);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            tvValue3 = itemView.findViewById(R.id.tvValue3);
            tvValue4 = itemView.findViewById(R.id.tvValue4);
            tvValue5 = itemView.findViewById(R.id.tvValue5);
            tvValue6 = itemView.findViewById(R.id.tvValue6);
            // The row's checkbox has the view id tvStatus.
            checkBox = itemView.findViewById(R.id.tvStatus);
            ratingContainer = itemView.findViewById(R.id.rating_container);
        }
    }
}
