/*
 * Shows participants for certificate issue and searches them by name, PT_ID or mobile number.
 * filter rebuilds filteredList from originalList and redraws. A row whose certificate status is
 * 0.0 shows "Issue Certificate" and passes clicks to the listener. Any other status shows the
 * stored type as issued and ignores clicks. filteredList holds the same element objects as the
 * caller's list, so status changes the caller makes appear on the next bind.
 */
package com.garnotra.registration.ui.competitions.trainer_1008.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Certificate1008Response;

import java.util.ArrayList;
import java.util.List;

public class Trainer1008CertificatesAdapter extends RecyclerView.Adapter<Trainer1008CertificatesAdapter.TrainerViewHolder> {
    private List<Certificate1008Response.Detail> originalList;
    private List<Certificate1008Response.Detail> filteredList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Certificate1008Response.Detail item, int position);
    }

    public Trainer1008CertificatesAdapter(List<Certificate1008Response.Detail> list, OnItemClickListener listener) {
        this.originalList = list;
        // A copy, so filter can clear it without emptying the caller's list.
        this.filteredList = new ArrayList<>(list);
        this.listener = listener;
    }

    @Override
    public TrainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trainer, parent, false);
        return new TrainerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainerViewHolder holder, int position) {
        Certificate1008Response.Detail detail = filteredList.get(position);
        // The position passed on is the row's place in the filtered list, not in the original
        // list.
        holder.bind(detail, position);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Only an exactly empty query restores every entry without checking. A query of spaces trims
     * to "", which every string contains, so it also keeps everything.
     */
    public void filter(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lowerCaseQuery = query.toLowerCase().trim();
            for (Certificate1008Response.Detail d : originalList) {
                // A null name or PT_ID counts as "", so the entry can still match on its other
                // fields.
                String name = d.getPT_NAME() != null ? d.getPT_NAME().toLowerCase() : "";
                // The mobile number is turned into text and matched as is, without lowercasing.
                // For example, "987" keeps any entry whose number text contains "987".
                String mobile = String.valueOf(d.getPT_PRIMARY_MOBILENO());
                String participantId = d.getPT_ID() != null ? d.getPT_ID().toLowerCase() : "";
                if (
                        name.contains(lowerCaseQuery)
                                || participantId.contains(lowerCaseQuery)
                                || mobile.contains(lowerCaseQuery)) {
                    filteredList.add(d);
                }
            }
        }
        notifyDataSetChanged();
    }

    class TrainerViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;

        public TrainerViewHolder(View itemView) {
            super(itemView);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            tvValue3 = itemView.findViewById(R.id.tvValue3);
            tvValue4 = itemView.findViewById(R.id.tvValue4);
            tvValue5 = itemView.findViewById(R.id.tvValue5);
            tvValue6 = itemView.findViewById(R.id.tvValue6);
        }

        void bind(Certificate1008Response.Detail detail, int position) {
            tvValue1.setText(detail.getPT_NAME());
            tvValue2.setText(detail.getPT_UID() + "           -   " + detail.getPT_GENDER());
            tvValue3.setText(detail.getPT_VSWS_NAME() + ", " + detail.getPT_MMC_NAME() + ", " + detail.getPT_DISTRICT_NAME());
            tvValue4.setText(String.valueOf(detail.getPT_PRIMARY_MOBILENO()));
            tvValue5.setText("No of Days Attended " + detail.getNOOF_DAYS_ATTENDED());
            // The days-attended text is filled in but the view is always hidden.
            tvValue5.setVisibility(View.GONE);
            // Only exactly 0.0 counts as not issued. Any other value, including the 1.0 the
            // activity sets after a successful submit, shows the issued label with the stored
            // type.
            if (detail.getTTPM_PT_CERTIFICATE_STATUS() == 0.0) {
                tvValue6.setText("Issue Certificate");
                tvValue6.setTextColor(tvValue6.getContext().getResources().getColor(R.color.theme_color));
                tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            } else {
                tvValue6.setText(detail.getTTPM_PT_CERTIFICATE_TYPE() + " Certificate Issued");
                tvValue6.setTextColor(tvValue6.getContext().getResources().getColor(R.color.green));
                tvValue6.setBackgroundResource(R.drawable.bg_theme_button_out_line_green);
            }
            // The status is checked again at tap time. After the caller marks an entry issued,
            // taps on it are ignored even before the row is redrawn.
            tvValue6.setOnClickListener(v -> {
                if (detail.getTTPM_PT_CERTIFICATE_STATUS() == 0.0) {
                    listener.onItemClick(detail, position);
                }
            });
        }
    }
}
