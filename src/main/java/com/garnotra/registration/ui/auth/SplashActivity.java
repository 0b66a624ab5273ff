package com.garnotra.registration.ui.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.util.TransitionHelper;

/**
 * First screen: stores the device id and a timestamp, which the captcha, version and header code
 * send, then opens the home of a remembered login, or the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Stored on every launch, before any later screen reads it for captcha, version or header
        // calls.
        Preferences.getInstance().setAndroidID(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Launch time in milliseconds, renewed each time the app starts.
        Preferences.getInstance().setTimeStamp(String.valueOf(System.currentTimeMillis()));

        String loginData = Preferences.getInstance().getLoginData();
        Class<?> next = LoginActivity.class;
        // Both remember-me and stored login data are needed to skip the login screen. The role
        // goes through the same homeOf routing as a fresh login.
        if (Preferences.getInstance().getRememberMe() && !loginData.isEmpty()) {
            LoginResponse loginResponse = new Gson().fromJson(loginData, LoginResponse.class);
            next = LoginActivity.homeOf(loginResponse.getDetails().get(0).getUserRole());
        }
        TransitionHelper.startSlide(this, new Intent(this, next));
        // Finished so that Back never lands on the splash screen.
        finish();
    }
}
