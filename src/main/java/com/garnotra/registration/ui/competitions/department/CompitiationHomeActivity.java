/*
 * Department officer home screen. It reads the stored login JSON to fill a user info panel and
 * opens citizen registration from its card. On a confirmed logout, it clears all preferences and
 * restarts the app at the splash screen.
 */
package com.garnotra.registration.ui.competitions.department;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.SplashActivity;
import com.garnotra.registration.ui.reg.PeopleExReg;
import com.garnotra.registration.util.TransitionHelper;

/**
 * Home screen for department officers: shows the stored login details and leads to citizen
 * registration, or back to the splash screen on logout.
 */
public class CompitiationHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compitiation_home);
        String loginDataString = Preferences.getInstance().getLoginData();
        // With no stored login, the info text keeps its layout value. Otherwise only the first
        // detail entry is shown.
        if (!loginDataString.isEmpty()) {
            LoginResponse.Detail user = new Gson().fromJson(loginDataString, LoginResponse.class).getDetails().get(0);
            ((TextView) findViewById(R.id.tvLoginUserInfo)).setText("Role : " + user.getUserRole() + "\n" +
                    "Name : " + user.getUserDpName() + "\n" +
                    "Designation : " + user.getUserDesignation() + "\n" +
                    "Mobile : " + user.getUserMobile());
        }
        findViewById(R.id.cardComp).setOnClickListener(v -> TransitionHelper.startSlide(this, new Intent(this, PeopleExReg.class)));
        // Logout asks first; Cancel only closes the dialog.
        findViewById(R.id.ivLogout).setOnClickListener(v -> new android.app.AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Clearing runs first so the splash screen, which reads the remember flag and
                    // the login data, sees the cleared preferences.
                    Preferences.getInstance().clearAll();
                    TransitionHelper.startSlide(this, new Intent(this, SplashActivity.class));
                    // finishAffinity closes this activity and the ones under it in the task that
                    // share its affinity, so Back cannot return to a logged-in screen.
                    finishAffinity();
                })
                .setNegativeButton("Cancel", null)
                .show());
    }
}
