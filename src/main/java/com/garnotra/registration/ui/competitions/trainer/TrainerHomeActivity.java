/*
 * Trainer's landing screen: onCreate inflates the view binding, fills the user summary from the
 * login JSON kept in Preferences, and wires two actions. The competition card opens
 * AddNewTraingingSessionActivity with the slide transition. The logout icon asks for confirmation
 * before it wipes Preferences and restarts at SplashActivity.
 */
package com.garnotra.registration.ui.competitions.trainer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityTrainerHomeBinding;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.SplashActivity;
import com.garnotra.registration.util.TransitionHelper;

/**
 * Home screen for a trainer: shows the stored login details and leads to recording a training
 * session, or back to the splash screen on logout.
 */
public class TrainerHomeActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener can use it.
     */
    private ActivityTrainerHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainerHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run after setContentView, because it looks up tvLoginUserInfo in the
        // layout that was just set.
        initData();
        binding.cardComp.setOnClickListener(v -> TransitionHelper.startSlide(this, new Intent(this, AddNewTraingingSessionActivity.class)));
        binding.ivLogout.setOnClickListener(v -> new android.app.AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Clearing every stored value first means the splash screen finds no saved
                    // login.
                    Preferences.getInstance().clearAll();
                    TransitionHelper.startSlide(this, new Intent(this, SplashActivity.class));
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the splash screen cannot return to a signed-in screen.
                    finishAffinity();
                })
                .setNegativeButton("Cancel", null)
                .show());
    }

    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        // With empty stored login data the text view keeps its layout text; otherwise the first
        // entry of Details is shown, so a non-empty Details list is expected.
        if (!loginDataString.isEmpty()) {
            LoginResponse.Detail user = new Gson().fromJson(loginDataString, LoginResponse.class).getDetails().get(0);
            ((TextView) findViewById(R.id.tvLoginUserInfo)).setText("Role : " + user.getUserRole() + "\n" +
                    "Name : " + user.getUserDpName() + "\n" +
                    "Designation : " + user.getUserDesignation() + "\n" +
                    "Mobile : " + user.getUserMobile());
        }
    }
}
