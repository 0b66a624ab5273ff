package com.garnotra.registration.ui.auth.youtube;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnotra.registration.databinding.ActivityYoutubePlayerBinding;

/**
 * Plays one YouTube video, given by the "videoId" extra, in a WebView on its embed page.
 */
public class YouTActivity extends AppCompatActivity {

    private ActivityYoutubePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubePlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The embed player needs JavaScript to load and play.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A missing "videoId" extra becomes the text "null" through string concatenation.
        binding.webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId"));
    }
}
