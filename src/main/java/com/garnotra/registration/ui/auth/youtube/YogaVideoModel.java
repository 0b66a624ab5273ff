package com.garnotra.registration.ui.auth.youtube;

/**
 * A training video: the title shown in the list and the bare YouTube video ID.
 */
public class YogaVideoModel {

    private final String title;
    /**
     * Only the ID: YouTActivity appends it to the embed URL, so a full link would not play.
     */
    private final String videoId;

    public YogaVideoModel(String title, String videoId) {
        this.title = title;
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
