/*
 * Home screen for a trainer. It shows the stored login's first detail as role, name, designation
 * and mobile, and three cards open the attendance, certificate and mobile-update screens. Logout
 * asks for confirmation, clears all Preferences, opens the splash screen and finishes this task's
 * activities.
 */
package com.garnotra.registration.ui.competitions.trainer_1008;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityTrainer1008HomeBinding;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.SplashActivity;
import com.garnotra.registration.ui.competitions.mobile_update.UpdateMobileNumActivity;
import com.garnotra.registration.util.TransitionHelper;

public class Trainer1008HomeActivity extends AppCompatActivity {

    private ActivityTrainer1008HomeBinding binding;
    private LoginResponse loginResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrainer1008HomeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        initData();
        setClickListeners();
    }

    private void setClickListeners() {
        // Each card starts its screen through TransitionHelper.startSlide. This screen stays open
        // beneath it, so Back returns here.
        binding.cardAttendance.setOnClickListener(v -> TransitionHelper.startSlide(this, new Intent(this, Trainer1008AttendanceActivity.class)));
        binding.cardCertificate.setOnClickListener(v -> TransitionHelper.startSlide(this, new Intent(this, Trainer1008CertificatesActivity.class)));
        binding.cardUpdateMobile.setOnClickListener(v -> TransitionHelper.startSlide(this, new Intent(this, UpdateMobileNumActivity.class)));
        binding.ivLogout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Stored data is cleared before the splash screen starts, so that screen
                    // starts after the clear.
                    Preferences.getInstance().clearAll();
                    TransitionHelper.startSlide(this, new Intent(this, SplashActivity.class));
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Back cannot return to a logged-in screen.
                    finishAffinity();
                })
                .setNegativeButton("Cancel", null)
                .show());
    }

    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        // With no stored login the user info text is left as laid out and loginResponse stays
        // null.
        if (!loginDataString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginDataString, LoginResponse.class);

            String userRole = loginResponse.getDetails().get(0).getUserRole();
            String userDpName = loginResponse.getDetails().get(0).getUserDpName();
            String designation = loginResponse.getDetails().get(0).getUserDesignation();
            String mobile = loginResponse.getDetails().get(0).getUserMobile();

            // Builds four lines, for example "Role : R", "Name : N", "Designation : D", "Mobile :
            // M", from the first login detail only.
            binding.tvLoginUserInfo.setText("Role : " + userRole + "\n" + "Name : " + userDpName + "\n" + "Designation : " + designation + "\n" + "Mobile : " + mobile);
        }
    }
}
