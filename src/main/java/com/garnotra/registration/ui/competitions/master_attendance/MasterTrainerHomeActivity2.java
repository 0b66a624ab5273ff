/*
 * Shows the master trainer's home screen: it reads the stored login JSON, parses it with Gson and
 * prints the first user's role, name, designation and mobile. Two cards open the attendance and
 * trainer-list screens with a slide transition. The logout icon asks for confirmation, then wipes
 * all preferences, opens the splash screen and closes this task's activities. The binding must be
 * inflated and set as content before initData runs, because initData writes into it.
 */
package com.garnotra.registration.ui.competitions.master_attendance;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityMasterTrainerHome2Binding;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.SplashActivity;
import com.garnotra.registration.ui.competitions.master_trainer.ViewTrainersListActivity;
import com.garnotra.registration.util.TransitionHelper;

public class MasterTrainerHomeActivity2 extends AppCompatActivity {
    private ActivityMasterTrainerHome2Binding binding;
    /**
     * Set only when stored login data is non-empty; otherwise it stays null.
     */
    private LoginResponse loginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterTrainerHome2Binding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Runs after setContentView because it fills tvLoginUserInfo through the binding.
        initData();

        setClickListeners();
    }

    private void setClickListeners() {
        binding.cardAttendance.setOnClickListener(view -> TransitionHelper.startSlide(this, new Intent(this, MasterAttendanceActivity.class)));
        binding.cardCertificate.setOnClickListener(view -> TransitionHelper.startSlide(this, new Intent(this, ViewTrainersListActivity.class)));
        binding.ivLogout.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Preferences are wiped before the splash screen starts, so no stored login
                    // data remains when it runs.
                    Preferences.getInstance().clearAll();
                    TransitionHelper.startSlide(this, new Intent(this, SplashActivity.class));
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the splash screen cannot return here.
                    finishAffinity();
                })
                .setNegativeButton("Cancel", null)
                .show());
    }

    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        // An empty string means nothing is stored, and the label keeps its layout text. Only the
        // first entry of Details is shown, so the parsed list must hold at least one entry.
        if (!loginDataString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginDataString, LoginResponse.class);
            String role = loginResponse.getDetails().get(0).getUserRole();
            String userDpName = loginResponse.getDetails().get(0).getUserDpName();
            String designation = loginResponse.getDetails().get(0).getUserDesignation();
            String userMobile = loginResponse.getDetails().get(0).getUserMobile();
            binding.tvLoginUserInfo.setText("Role : " + role
                    + "\nName : " + userDpName
                    + "\nDesignation : " + designation
                    + "\nMobile : " + userMobile);
        }
    }
}
