/*
 * Binds CompetitionParticipant rows into a RecyclerView, filling six text fields, a place badge
 * and a photo thumbnail. Each bind parses the participant's photo JSON through getPhotos and loads
 * the first photo with Glide, with a placeholder image while it loads or when there is none. Row
 * taps go to an optional OnItemClickListener. It can be set after construction, because the
 * listener field is read only when a tap happens.
 */
package com.garnotra.registration.ui.competitions.department.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.department.model.CompetitionParticipant;
import com.garnotra.registration.ui.competitions.department.model.WinnerPhoto;

import java.util.List;

public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied, so the caller's later changes show once the adapter is
     * notified of them.
     */
    private List<CompetitionParticipant> participantList;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CompetitionParticipant participant);
    }

    public CompetitionAdapter(Context context, List<CompetitionParticipant> list) {
        this.context = context;
        this.participantList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_competition_participant, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompetitionParticipant item = participantList.get(position);

        holder.tvValue1.setText(item.getPtName());
        holder.tvValue2.setText(item.getPtUid());
        holder.tvValue3.setText(item.getPtPrimaryMobileNo());
        holder.tvValue4.setText(item.getPtGender());
        holder.tvValue5.setText(item.getPtDob());
        holder.tvValue6.setText(item.getPtId());

        // The badge appears only for a non-empty place and is hidden otherwise; the hide is needed
        // because a recycled row may still carry the badge of the item it showed before.
        if (item.getWinnerPlace() != null && !item.getWinnerPlace().isEmpty()) {
            holder.tvWinnerBadge.setVisibility(View.VISIBLE);
            // Places "1", "2" and "3" get their own ordinal labels; any other non-empty value,
            // such as "4", gets the generic winner label.
            switch (item.getWinnerPlace()) {
                case "1":
                    holder.tvWinnerBadge.setText("\ud83e\udd47 1st Place");
                    break;
                case "2":
                    holder.tvWinnerBadge.setText("\ud83e\udd48 2nd Place");
                    break;
                case "3":
                    holder.tvWinnerBadge.setText("\ud83e\udd49 3rd Place");
                    break;
                default:
                    holder.tvWinnerBadge.setText("\ud83c\udfc5 Winner");
                    break;
            }
        } else {
            holder.tvWinnerBadge.setVisibility(View.GONE);
        }

        // getPhotos parses JSON on every bind; a null photo field gives null and malformed JSON
        // gives an empty list, and both take the placeholder branch.
        List<WinnerPhoto> photos = item.getPhotos();
        if (photos != null && !photos.isEmpty()) {
            // Only the first photo is used: its CPTV file value is appended to a fixed server path
            // to form the image address.
            String imageUrl = "https://portal.example/nasview/" + photos.get(0).getCptvPhotos();
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.image_preview)
                    .into(holder.imgThumbnail);
        } else {
            // The row's pending load is cancelled and the placeholder reset, so a recycled row never
            // keeps or later gets another participant's image.
            Glide.with(context).clear(holder.imgThumbnail);
            holder.imgThumbnail.setImageResource(R.drawable.image_preview);
        }

        // The click captures this bind's item, so a recycled row reports the participant it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return participantList.size();
    }

    /**
     * Looks up the row's views once when the row is created, so each bind reuses them instead of
     * searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvWinnerBadge;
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
