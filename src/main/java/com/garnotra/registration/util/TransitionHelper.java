package com.garnotra.registration.util;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.registration.R;

/**
 * Opens a screen with the new one sliding in from the right over the old one leaving to the left.
 */
public class TransitionHelper {

    public static void startSlide(Activity activity, Intent intent) {
        activity.startActivity(intent);
        // Must follow startActivity; the animation applies to the start just made.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
