/*
 * Shows one card per ParticipantDetails in a RecyclerView, using ItemRegCitizenBinding for the
 * views. Each bind fills labelled text fields and shows "-" where a value is missing. It also
 * hooks the card's OTP-verify view to the listener, passing the item and its current position. The
 * list is stored by reference, so the adapter always reads the caller's current contents.
 */
package com.garnotra.registration.ui.competitions.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.databinding.ItemRegCitizenBinding;
import com.garnotra.registration.model.participants.ParticipantDetails;

import java.util.List;

public class ExParticipantAdapter
        extends RecyclerView.Adapter<ExParticipantAdapter.ViewHolder> {

    /**
     * Read directly on every bind and count, so it must not be null.
     */
    private final List<ParticipantDetails> list;
    private final OnParticipantClickListener listener;

    /**
     * Fired when a card's OTP-verify view is tapped.
     */
    public interface OnParticipantClickListener {
        void onParticipantClick(ParticipantDetails item, int position);
    }

    public ExParticipantAdapter(List<ParticipantDetails> list,
                                OnParticipantClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemRegCitizenBinding binding =
                ItemRegCitizenBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ParticipantDetails item = list.get(position);

        holder.binding.tvName.setText(item.getPtName());

        // Plain string concatenation, so a null gender or DOB appears as the text "null" rather
        // than "-".
        holder.binding.tvGenderDob.setText(
                item.getPtGender() + " • " + item.getPtDob()
        );

        // The label is fixed text, and the registration number itself goes into tvRegistrationDate
        // below.
        holder.binding.tvRegistrationNo.setText("Registration No :");

        holder.binding.tvRegistrationDate.setText(
                item.getPtRegistrationNo() != null
                        ? item.getPtRegistrationNo()
                        : "-"
        );

        // The mobile is numeric, and zero stands for none. For example, 0 shows "Mobile : -",
        // while 9876543210 shows "Mobile : 9876543210".
        holder.binding.tvMobile.setText(
                "Mobile : " +
                        (item.getPtPrimaryMobileNo() != 0
                                ? String.valueOf(item.getPtPrimaryMobileNo())
                                : "-")
        );

        holder.binding.tvDistrict.setText(
                "District : " +
                        (item.getPtDistrictName() != null
                                ? item.getPtDistrictName()
                                : "-")
        );

        holder.binding.tvMmc.setText(
                "MMC : " +
                        (item.getPtMmcName() != null
                                ? item.getPtMmcName()
                                : "-")
        );

        holder.binding.tvVsws.setText(
                "VSWS : " +
                        (item.getPtVswsName() != null
                                ? item.getPtVswsName()
                                : "-")
        );

        holder.binding.tvSource.setText(
                "Source : " +
                        (item.getPtSource() != null
                                ? item.getPtSource()
                                : "-")
        );

        // Falls back to the attend location when there is no event location. There is no "-"
        // default here, so if both are null the view gets null text.
        holder.binding.tvEventLocation.setText(
                item.getPtEventLocation() != null
                        ? item.getPtEventLocation()
                        : item.getPtAttendLocation()
        );

        holder.binding.tvParticipantId.setText(
                "ID : " +
                        (item.getPtId() != null
                                ? item.getPtId()
                                : "-")
        );

        // A new click listener replaces the old one on every bind of a recycled holder. The
        // position is read at click time, not captured at bind, so it follows later moves.
        // NO_POSITION means the holder is no longer bound, and the tap is ignored.
        holder.binding.tvOTPVerify.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onParticipantClick(list.get(adapterPosition),adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so binding code can reach the card's views without findViewById.
         */
        ItemRegCitizenBinding binding;

        ViewHolder(@NonNull ItemRegCitizenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
