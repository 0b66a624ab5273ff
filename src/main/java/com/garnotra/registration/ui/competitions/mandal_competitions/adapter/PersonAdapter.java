/*
 * Shows winner entries in a searchable list: the full list is kept apart from a filtered copy,
 * which filter rebuilds and which getItemCount and onBindViewHolder read. Each row shows the
 * person's registration ID, name, UID with mobile number, gender and a location line. The mode
 * fixed at construction decides whether that line starts with a highlighted winner place and how
 * the action view behaves. Clicks report the person through OnItemAddListener, and in mode 1 the
 * added mark is kept on the entry itself.
 */
package com.garnotra.registration.ui.competitions.mandal_competitions.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.garnotra.registration.ui.competitions.mandal_competitions.model.VSWSWinnersResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows winner entries with an optional action button whose behaviour is chosen by mode: 1 adds
 * once and marks the row, 2 hides it, 3 fires on every click.
 */
public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, not a copy; filter draws from it each time, so later changes to that list
     * show up on the next filter call.
     */
    private List<VSWSWinnersResponse.Detail> originalList;
    /**
     * A separate copy made in the constructor, so clearing it in filter leaves the caller's list
     * intact.
     */
    private List<VSWSWinnersResponse.Detail> filteredList;
    /**
     * Assigned only in the constructor, so every row uses the same mode.
     */
    private int mode;
    private OnItemAddListener listener;

    public interface OnItemAddListener {
        void onAdd(VSWSWinnersResponse.Detail person);
    }

    public PersonAdapter(Context context, List<VSWSWinnersResponse.Detail> list, int mode, OnItemAddListener listener) {
        this.context = context;
        this.originalList = list;
        this.filteredList = new ArrayList<>(list);
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * Rebuilds the filtered list from the full one. An empty query restores all entries. Otherwise
     * names match case-insensitively and mobile numbers match on any run of digits, so a query of
     * "98" keeps a person whose number is 9876543210.
     */
    public void filter(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lowerQuery = query.toLowerCase();
            for (VSWSWinnersResponse.Detail p : originalList) {
                if (p.getPtName().toLowerCase().contains(lowerQuery) ||
                        String.valueOf(p.getPtPrimaryMobileno()).contains(lowerQuery)) {
                    filteredList.add(p);
                }
            }
        }
        // The whole set is redrawn because any number of rows may have appeared or gone.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vsws_winner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Position indexes the filtered list, whose size is what getItemCount reports.
        final VSWSWinnersResponse.Detail person = filteredList.get(position);

        holder.tvValue5.setText("Garnotra Registration ID : "+person.getPtId());
        holder.tvValue1.setText(person.getPtName());
        holder.tvValue2.setText(person.getPtUid()+" - "+person.getPtPrimaryMobileno());
        holder.tvValue3.setText(person.getPtGender());

        String winner = person.getCptvWinnerPlace() == null ? "" : person.getCptvWinnerPlace();
        // Rest starts with a comma and space so it reads on from the winner place; a
        // three-character place gets bold red text from 0 to 3, and rest begins at index 3.
        String rest = ", "+person.getCptvVswsCode1()+", "+person.getCptvMmcName()+", "+person.getCptvDistrictName();
        SpannableStringBuilder styledText = new SpannableStringBuilder(winner + rest);
        // Bold and red cover only the winner place, from 0 to its length; an entry with no winner
        // place has an empty one.
        styledText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, winner.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(Color.RED), 0, winner.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Only mode 1 shows the winner place; other modes show the location line alone, starting
        // with its leading comma.
        if(mode == 1){
            holder.tvValue4.setText(styledText);
        }else {
            holder.tvValue4.setText(rest);
        }

        if (mode == 1) {
            holder.tvValue6.setVisibility(View.VISIBLE);
            // The flag lives on the entry, so the Added state survives recycling and filtering.
            // Both branches set every property, so a reused row shows the right state.
            if (person.isAdded()) {
                holder.tvValue6.setText("Added");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_theme_button_out_line_green));
                holder.tvValue6.setEnabled(false);
            } else {
                holder.tvValue6.setText("Add");
                holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
                holder.tvValue6.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_theme_button_out_line));
                holder.tvValue6.setEnabled(true);
            }
            holder.tvValue6.setOnClickListener(v -> {
                // Checked again inside the click because the row is disabled only after the
                // rebind. The flag is set and the row redrawn before the listener runs, so a
                // second tap finds the entry already added.
                if (!person.isAdded()) {
                    person.setIsAdded(true);
                    notifyItemChanged(position);
                    listener.onAdd(person);
                }
            });
        }else if(mode ==2){
            // Mode 2 hides the action view, so no click from this row reaches the listener.
            holder.tvValue6.setVisibility(View.GONE);
        }else if(mode ==3){
            holder.tvValue6.setVisibility(View.VISIBLE);
            holder.tvValue6.setText("Add Winner");
            holder.tvValue6.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
            holder.tvValue6.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_theme_button_out_line));
            holder.tvValue6.setEnabled(true);
            // Mode 3 keeps no added state: every tap reports the same person again.
            holder.tvValue6.setOnClickListener(v -> {
                listener.onAdd(person);
            });
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * TvValue6 is the action view the modes configure; it is a TextView that is enabled or
         * disabled like a button.
         */
        TextView tvValue1, tvValue2, tvValue3 , tvValue4, tvValue5, tvValue6;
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
