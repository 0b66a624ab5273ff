/*
 * Lists videos in a RecyclerView, one item_yoga_video row each showing the title, and passes the
 * tapped row's video to the listener given at construction. The list is kept as the reference
 * passed in, so the caller must notify the adapter after changing it.
 */
package com.garnotra.registration.ui.auth.youtube;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.databinding.ItemYogaVideoBinding;

import java.util.List;

/**
 * One row per video (item_yoga_video); a tap on a row hands its video to the listener.
 */
public class YogaVideoAdapter extends RecyclerView.Adapter<YogaVideoAdapter.VideoViewHolder> {

    public interface OnVideoClickListener {
        void onVideoClick(YogaVideoModel video);
    }

    private final List<YogaVideoModel> videoList;
    private final OnVideoClickListener listener;

    public YogaVideoAdapter(List<YogaVideoModel> videoList, OnVideoClickListener listener) {
        this.videoList = videoList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(ItemYogaVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        YogaVideoModel video = videoList.get(position);
        holder.binding.videoTitle.setText(video.getTitle());
        // The click listener is set again on every bind and captures this position's video, so a
        // recycled row reports the video it currently shows rather than an earlier one.
        holder.binding.getRoot().setOnClickListener(v -> listener.onVideoClick(video));
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so it matches the caller's list at the
        // time of the last notify.
        return videoList.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final ItemYogaVideoBinding binding;

        VideoViewHolder(ItemYogaVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
