/*
 * Shows the signed-in master trainer's profile and links to the trainer list. On creation the
 * stored login JSON is parsed with Gson and the first detail's role, name, designation and mobile
 * fill one text view. Tapping the competition card slides to ViewTrainersListActivity. Logout asks
 * for confirmation, then clears all preferences, opens SplashActivity and closes every activity in
 * the task.
 */
package com.garnotra.registration.ui.competitions.master_trainer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityMasterTrainerHomeBinding;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.SplashActivity;
import com.garnotra.registration.util.TransitionHelper;

public class MasterTrainerHomeActivity extends AppCompatActivity {
    private ActivityMasterTrainerHomeBinding binding;
    /**
     * Parsed login data; stays null when no login string is stored, and is only read inside
     * initData.
     */
    private LoginResponse loginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and setClickListeners run, since both read its
        // views.
        binding = ActivityMasterTrainerHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        setClickListeners();
    }

    private void setClickListeners() {
        binding.cardComp.setOnClickListener(v -> {
            TransitionHelper.startSlide(this, new Intent(this, ViewTrainersListActivity.class));
        });
        binding.ivLogout.setOnClickListener(v -> {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure you want to logout?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // Clearing preferences removes the stored login string, so later screens
                        // find no session data.
                        Preferences.getInstance().clearAll();
                        TransitionHelper.startSlide(MasterTrainerHomeActivity.this, new Intent(MasterTrainerHomeActivity.this, SplashActivity.class));
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from SplashActivity cannot return to the home screen.
                        finishAffinity();
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        });
    }

    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        // An empty stored string skips parsing, and the info text keeps whatever the layout sets.
        // Only the first entry of the details list is read, so it must hold at least one.
        if (!loginDataString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginDataString, LoginResponse.class);
            String userRole = loginResponse.getDetails().get(0).getUserRole();
            String userDpName = loginResponse.getDetails().get(0).getUserDpName();
            String designation = loginResponse.getDetails().get(0).getUserDesignation();
            String mobile = loginResponse.getDetails().get(0).getUserMobile();

            // Builds four labelled lines, for example "Role : X", "Name : Y", "Designation : Z"
            // and "Mobile : N", separated by newlines.
            binding.tvLoginUserInfo.setText("Role : " + userRole + "\n" +
                    "Name : " + userDpName + "\n" +
                    "Designation : " + designation + "\n" +
                    "Mobile : " + mobile);
        }
    }
}
