/*
 * Shows a fixed list of twelve videos in a vertical scrolling list and opens YouTActivity with the
 * chosen entry's video id. onCreate builds the list in display order and hands it to
 * YogaVideoAdapter together with openVideo as the selection callback. openVideo then passes the id
 * on through an Intent extra. The list, adapter and RecyclerView are kept in fields but are only
 * set up here.
 */
package com.garnotra.registration.ui.auth.youtube;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;

import java.util.ArrayList;
import java.util.List;

public class YogaVideosActivity extends AppCompatActivity  {

    private RecyclerView recyclerView;
    private YogaVideoAdapter adapter;
    private List<YogaVideoModel> videoList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById is called, or recyclerView would be
        // null.
        setContentView(R.layout.activity_yoga_videos);

        setTitle("Yoga Training Videos");

        recyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView without a layout manager lays out no rows. LinearLayoutManager with no
        // further arguments stacks rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        videoList = new ArrayList<>();

        // Each model takes the display title first and the video id second. The order of these add
        // calls is the order the rows appear in.
        videoList.add(new YogaVideoModel(
                "Yoga For Beginners at Home || Pranayama For Beginners || Yoga With Sahithi || Socialpost Fitness",
                "iNS3r8S4l7E"));
        videoList.add(new YogaVideoModel(
                "15 Min Daily Yoga Routine for Beginners (Follow Along) | Fit Tuber Telugu",
                "qS9Kv13uzLs"));
        videoList.add(new YogaVideoModel(
                "Morning Yoga Routine",
                "p39GdEUxxAk"));
        videoList.add(new YogaVideoModel(
                "10 min Yoga for Beginners - Gentle & Simple Yoga Stretch",
                "3X0hEHop8ec"));
        videoList.add(new YogaVideoModel(
                "15 Min Daily Yoga Routine for Beginners (Follow Along)",
                "s2NQhpFGIOg"));
        videoList.add(new YogaVideoModel(
                "Yoga for Flexibility",
                "v7AYKMP6rOE"));
        videoList.add(new YogaVideoModel(
                "Yoga For Weight Loss | Healthy Energy Flow | Yoga With Adriene",
                "lMWOrDH694c"));
        videoList.add(new YogaVideoModel(
                "Stretches for Neck, Shoulder + Back Pain Relief | Deep Tension Relief Yoga Style | QUICK HELP",
                "6FyHoo4Vfxg"));
        videoList.add(new YogaVideoModel(
                "Overcome Distraction with Meditation | Focus in 7 mins with Yoga",
                "8ln4XfRi6uw"));
        videoList.add(new YogaVideoModel(
                "Bedtime Yoga",
                "ZToicYcHIOU"));
        videoList.add(new YogaVideoModel(
                "Sahithi Yoga | LOSE BELLY FAT IN 7 DAYS Challenge | Day 1 | Lose Belly Fat | SumanTv Doctors",
                "8j8JFMkFL4E"));
        videoList.add(new YogaVideoModel(
                "12 MIN FULL BODY STRETCH I improve flexibility & mobility, for tight muscles",
                "y9zpU1He_NE"));

        // The adapter is created only after all twelve entries are added, so it starts with the
        // full list. The method reference gives the adapter a way to report which model was chosen
        // without knowing about the activity.
        adapter = new YogaVideoAdapter(videoList, this::openVideo);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Sends the id under the key "videoId", so the receiving screen must read that exact key. A
     * different key there would yield no id.
     */
    private void openVideo(YogaVideoModel model) {
        Intent intent = new Intent(this, YouTActivity.class);
        intent.putExtra("videoId", model.getVideoId());
        startActivity(intent);
    }
}
