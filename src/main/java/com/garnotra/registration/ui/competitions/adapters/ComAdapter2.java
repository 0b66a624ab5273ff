/*
 * Lists competition details, each with a name, a gender text and a status button. The button's
 * label and colours depend on the detail's cptvStatus value. Pressing the button passes that row's
 * CompetitionDetail to the listener given at construction. The listener is final and set only
 * once, while the list is read on every bind and size query.
 */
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

public class ComAdapter2 extends RecyclerView.Adapter<ComAdapter2.CompetitionViewHolder> {

    private List<CompetitionDetail> competitionList;
    private final OnCompetitionClickListener listener;

    /**
     * Callback receiving the detail object of the row whose button was pressed.
     */
    public interface OnCompetitionClickListener {
        void onCompetitionClick(CompetitionDetail competition);
    }

    public ComAdapter2(List<CompetitionDetail> competitionList, OnCompetitionClickListener listener) {
        this.competitionList = competitionList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CompetitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comp, parent, false);
        return new CompetitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitionViewHolder holder, int position) {
        CompetitionDetail competition = competitionList.get(position);

        holder.tvName.setText(competition.getCptCompetition());
        holder.tvGender.setText(competition.getCptGender());

        // Only the exact string "1" selects "View Result". Null, "0" or any other text, such as "
        // 1", falls to "Submit". Calling equals on the literal avoids a NullPointerException when
        // the status is null.
        if ("1".equals(competition.getCptvStatus())) {
            holder.btnStatus.setText("View Result");
            // Both branches set text colour and background explicitly. Because holders are
            // recycled, leaving either unset in one branch would carry over the previous row's
            // colours.
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.green));
        } else {
            holder.btnStatus.setText("Submit");
            holder.btnStatus.setTextColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.white));
            holder.btnStatus.setBackgroundColor(ContextCompat.getColor(holder.btnStatus.getContext(), R.color.theme_color));
        }

        // Only the button reacts, not the whole row. The lambda captures this position's
        // competition, and it is reassigned on every bind so a recycled holder reports its current
        // item.
        holder.btnStatus.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCompetitionClick(competition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return competitionList.size();
    }

    static class CompetitionViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvGender;
        AppCompatButton btnStatus;
        LinearLayout item;

        public CompetitionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            // The gender text goes into the view with id tvAge and the button is found by id
            // tvStatus. These ids must stay in step with item_comp.
            tvGender = itemView.findViewById(R.id.tvAge);
            btnStatus = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.item);
        }
    }
}
