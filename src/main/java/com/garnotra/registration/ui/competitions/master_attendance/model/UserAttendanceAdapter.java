/*
 * Lists attendance rows for trainees. Rows not yet submitted get an editable checkbox, and
 * submitted rows get an Attended or Not Attended badge. Typing text filters the list by name or
 * VSWS name. The adapter keeps two lists that share the same Detail objects: originalList is the
 * source for filtering and selection, and filteredList is what is drawn. Checkbox state is stored
 * on each Detail, so it survives filtering and view recycling. getSelectedItems scans
 * originalList, so it also returns selected rows that the current filter hides.
 */
package com.garnotra.registration.ui.competitions.master_attendance.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserAttendanceAdapter extends RecyclerView.Adapter<UserAttendanceAdapter.ViewHolder> implements Filterable {
    /**
     * Holds the caller's list itself, not a copy. Later changes the caller makes to it are seen by
     * filtering and getSelectedItems, but they are not drawn until the filter runs again.
     */
    private List<UsersAttendances.Detail> originalList;
    /**
     * Adapter positions index this list, so its size is getItemCount.
     */
    private List<UsersAttendances.Detail> filteredList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(UsersAttendances.Detail trainee, int position);
    }

    public UserAttendanceAdapter(List<UsersAttendances.Detail> traineeList, OnItemClickListener listener) {
        this.originalList = traineeList;
        // A separate copy is needed because publishResults clears this list, and clearing the
        // caller's list would destroy the filter's source.
        this.filteredList = new ArrayList<>(traineeList);
        this.listener = listener;
    }

    /**
     * Order follows originalList. Rows hidden by the current filter are included if they were
     * ticked.
     */
    public List<UsersAttendances.Detail> getSelectedItems() {
        List<UsersAttendances.Detail> selectedItems = new ArrayList<>();
        for (UsersAttendances.Detail t : originalList) {
            if (t.isSelected()) {
                selectedItems.add(t);
            }
        }
        return selectedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position refers to the filtered list, not to originalList.
        UsersAttendances.Detail trainee = filteredList.get(position);
        holder.tvValue1.setText(trainee.getYtName());
        holder.tvValue2.setText(trainee.getYtUid() + "           -   " + trainee.getYtGender());
        holder.tvValue3.setText(trainee.getYtVswsName() + ", " + trainee.getYtMmcName() + ", " + trainee.getYtDistrictName());
        // The primary mobile number is a long, so a value missing from the JSON shows as 0.
        holder.tvValue4.setText(String.valueOf(trainee.getYtPrimaryMobileNo())

        );

        // A submit status of "0" shows a checkbox. "1" shows a read-only badge taken from
        // TMTA_STATUS. Any other value, including null, which Objects.equals handles, hides both.
        if (Objects.equals(trainee.getTmtaSubmitStatus(), "0")) {
            holder.tvValue6.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            // Detach the old listener before restoring state so recycled views don't update the wrong item
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(trainee.isSelected());
            // Writes straight to the shared Detail, so the tick also shows in originalList and in
            // getSelectedItems.
            holder.checkBox.setOnCheckedChangeListener((btn, isChecked) -> {
                trainee.setSelected(isChecked);
            });
        } else if (Objects.equals(trainee.getTmtaSubmitStatus(), "1")) {
            holder.checkBox.setVisibility(View.GONE);
            // "1" gives a green Attended badge and "0" gives a theme-coloured Not Attended badge.
            if ("1".equals(trainee.getTmtaStatus())) {
                holder.tvValue6.setVisibility(View.VISIBLE);
                holder.tvValue6.setText("Attended");
                holder.tvValue6.setTextColor(holder.tvValue6.getContext().getResources().getColor(R.color.green));
                holder.tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line_green);

            } else if ("0".equals(trainee.getTmtaStatus())) {
                holder.tvValue6.setVisibility(View.VISIBLE);
                holder.tvValue6.setText("Not Attended");
                holder.tvValue6.setTextColor(holder.tvValue6.getContext().getResources().getColor(R.color.theme_color));
                holder.tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            }
        } else {
            // Both views are hidden explicitly, because a recycled row may still show them from an
            // earlier item.
            holder.checkBox.setVisibility(View.GONE);
            holder.tvValue6.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
        CheckBox checkBox;
        AppCompatButton certificateStatus;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            tvValue3 = itemView.findViewById(R.id.tvValue3);
            tvValue4 = itemView.findViewById(R.id.tvValue4);
            tvValue5 = itemView.findViewById(R.id.tvValue5);
            tvValue6 = itemView.findViewById(R.id.tvValue6);
            // The checkbox is found under the id tvStatus.
            checkBox = itemView.findViewById(R.id.tvStatus);
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android's Filter runs performFiltering off the main thread and publishResults on it.
     * Matching therefore builds a new list and leaves filteredList untouched until results are
     * published.
     */
    private final Filter filter = new Filter() {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            List<UsersAttendances.Detail> filtered = new ArrayList<>();
            // A null or blank query restores every item in originalList.
            if (constraint == null || constraint.toString().trim().isEmpty()) {
                filtered.addAll(originalList);
            } else {
                // The query is lower-cased and trimmed, so " AB " becomes "ab" and matches a name
                // such as "xabc".
                String query = constraint.toString().toLowerCase().trim();
                for (UsersAttendances.Detail user : originalList) {
                    // The name is read without a null check, so every row needs a non-null name.
                    // The VSWS name may be null and is then simply skipped.
                    if (user.getYtName().toLowerCase().contains(query) ||
                            (user.getYtVswsName() != null && user.getYtVswsName().toLowerCase().contains(query))) {
                        filtered.add(user);
                    }
                }
            }
            Filter.FilterResults results = new Filter.FilterResults();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // The list is refilled in place, and notifyDataSetChanged then redraws every row.
            filteredList.clear();
            filteredList.addAll((List<UsersAttendances.Detail>) results.values);
            notifyDataSetChanged();
        }
    };

}
