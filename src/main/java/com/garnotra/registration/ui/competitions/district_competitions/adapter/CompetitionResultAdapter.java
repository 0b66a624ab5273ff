/*
 * Shows each competition participant as a row with six detail fields, a place badge and a photo
 * thumbnail, and forwards row taps to an optional listener. onCreateViewHolder inflates the row
 * layout, and ViewHolder looks up its views once. onBindViewHolder then fills them from
 * participantList at the given position. The list is kept as passed in, not copied, and
 * getItemCount reads its size, so the row count follows whatever that list holds.
 */
package com.garnotra.registration.ui.competitions.district_competitions.adapter;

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
import com.garnotra.registration.webservices.BaseUrls;

import java.util.List;

public class CompetitionResultAdapter extends RecyclerView.Adapter<CompetitionResultAdapter.ViewHolder>{
    private Context context;
    private List<CompetitionParticipant> participantList;
    /**
     * Stays null until setOnItemClickListener is called; until then, taps on rows do nothing.
     */
    private OnItemClickListener listener;

    public CompetitionResultAdapter(Context context, List<CompetitionParticipant> participantList) {
        this.context = context;
        this.participantList = participantList;
    }

    public interface OnItemClickListener {
        void onItemClick(CompetitionParticipant participant);
    }

    /**
     * Can be called before or after rows are bound, because each row's tap handler reads this
     * field only at the moment of the tap.
     */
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

        // A null or empty place hides the badge. "1" to "3" get a medal label, and any other
        // non-empty value, such as "4", gets the generic winner label.
        if (item.getWinnerPlace() != null && !item.getWinnerPlace().isEmpty()) {
            holder.tvWinnerBadge.setVisibility(View.VISIBLE);
            switch (item.getWinnerPlace()) {
                case "1":
                    holder.tvWinnerBadge.setText("🥇 1st Place");
                    break;
                case "2":
                    holder.tvWinnerBadge.setText("🥈 2nd Place");
                    break;
                case "3":
                    holder.tvWinnerBadge.setText("🥉 3rd Place");
                    break;
                default:
                    holder.tvWinnerBadge.setText("🏅 Winner");
                    break;
            }
        } else {
            // Needed because holders are reused: without it, a row that showed a place badge would
            // keep it for a participant who has none.
            holder.tvWinnerBadge.setVisibility(View.GONE);
        }

        List<WinnerPhoto> photos = item.getCptdPhotos();
        // Only the first photo is used. The else branch cancels the row's pending load and resets
        // the image, so a recycled row neither keeps nor later gets an earlier participant's photo.
        if (photos != null && !photos.isEmpty()) {
            // The first photo's stored path is appended to a fixed prefix and passed through
            // BaseUrls.onServer to form the address that Glide loads.
            String imageUrl = BaseUrls.onServer("https://portal.example/nasviewnew/" + photos.get(0).getCptdPhotos());
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.image_preview)
                    .into(holder.imgThumbnail);
        } else {
            Glide.with(context).clear(holder.imgThumbnail);
            holder.imgThumbnail.setImageResource(R.drawable.image_preview);
        }

        // Replaced on every bind so the handler captures the participant now shown, not one from
        // an earlier use of this holder.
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
     * Caches the row's views so each bind avoids repeated findViewById lookups; each field matches
     * the view id of the same name.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
        TextView tvWinnerBadge;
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
