/*
 * Opens the video list directly, finds a video by its title among the window's texts, and checks
 * that tapping it opens YouTActivity. That activity's WebView must load the embed page for that
 * video.
 */
package com.garnotra.registration.ui.auth.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.HostTestRunner;
import stubs.phone.Phone;

@RunWith(HostTestRunner.class)
public class YogaVideosTest {

    @Test
    public void theListShowsTheVideosAndATapPlaysThatVideosEmbedPage() {
        Phone phone = new Phone();
        phone.launch(YogaVideosActivity.class.getName());
        String title = "Yoga For Beginners at Home || Pranayama For Beginners || Yoga With Sahithi || Socialpost Fitness";
        assertTrue(phone.texts(phone.current().getWindow().getDecorView()).contains(title));

        phone.tapText(title);
        assertEquals(YouTActivity.class, phone.current().getClass());
        // The WebView shadow records the last URL it was asked to load without loading it, so the
        // embed URL can be compared exactly.
        assertEquals("https://www.youtube.com/embed/iNS3r8S4l7E", shadowOf((WebView) phone.view("webView")).getLastLoadedUrl());
    }
}
