/*
 * Keeps session and user data in an encrypted SharedPreferences file behind a process-wide
 * singleton. initialize must run once with a Context before getInstance, which otherwise throws
 * IllegalStateException. Each setter writes one key through a shared Editor and calls apply, which
 * updates the in-memory values at once and writes to disk in the background. Each getter reads the
 * same key back, returning false or an empty string when the key is absent.
 */
package com.garnotra.registration.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class Preferences {

    /**
     * Set by the first initialize call only; later calls keep the existing instance and ignore
     * their Context.
     */
    private static Preferences instance;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor prefsEditor;

    private Preferences(Context context) {
        try {
            // The master key uses AES256-GCM; the file's key names are encrypted with
            // deterministic AES256-SIV so they can still be looked up by name, and values use
            // AES256-GCM.
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "SECURE_PREF_EYE",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            // One Editor is created here and reused for every write.
            prefsEditor = sharedPreferences.edit();
        } catch (Exception e) {
            // The exception is only logged and the instance is still created, with the fields
            // assigned before the failure left unset.
            Log.e("EXCEPTION EncryptedSharedPreferences", "ERROR "+ e.getMessage());
        }
    }

    /**
     * Synchronized so that callers on different threads read the same instance.
     */
    public static synchronized Preferences getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Preferences not initialized. Call initialize() in Application class.");
        }
        return instance;
    }
    // Call this in your Application class
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
    }

    public void clearAll() {
        // Removes every key in this file, including the remember-me flag and all stored strings.
        prefsEditor.clear().apply();
    }
    public void setRememberMe(Boolean isLoggedIn) {
        // The Boolean is unboxed for putBoolean, so it must not be null.
        prefsEditor.putBoolean("PREF_IS_LOGGED_IN", isLoggedIn).apply();
    }
    public Boolean getRememberMe() {
        // Returns false when the flag was never stored or after clearAll.
        return sharedPreferences.getBoolean("PREF_IS_LOGGED_IN", false);
    }
    public void setAccessTk(String accessTk) {
        // Under SharedPreferences rules, passing null to putString removes the key, so the getter
        // then returns "".
        prefsEditor.putString("PREF_ACCESS_TK", accessTk).apply();
    }
    public String getAccessTk() {
        // An empty string comes back both for a stored empty value and for a missing key, so
        // callers cannot tell the two apart.
        return sharedPreferences.getString("PREF_ACCESS_TK", "");
    }



    public void setAccessKe(String accessKe) {
        prefsEditor.putString("PREF_ACCESS_KE", accessKe).apply();
    }
    public String getAccessKe() {
        return sharedPreferences.getString("PREF_ACCESS_KE", "");
    }
    public void setusername(String username) {
        prefsEditor.putString("USERNAME", username).apply();
    }
    public String getusername() {
        return sharedPreferences.getString("USERNAME", "");
    }
    public void setpasswordchange(String passwordChange) {
        prefsEditor.putString("PASSWORD", passwordChange).apply();
    }
    public String getpasswordchange() {
        return sharedPreferences.getString("PASSWORD", "");
    }
    public void setAccessDt(String accessDt) {
        prefsEditor.putString("PREF_ACCESS_DT", accessDt).apply();
    }
    public String getAccessDt() {
        return sharedPreferences.getString("PREF_ACCESS_DT", "");
    }
    public void setAccessDtsi(String accessDtsi) {
        prefsEditor.putString("PREF_ACCESS_DTSI", accessDtsi).apply();
    }
    public String getAccessDtsi() {
        return sharedPreferences.getString("PREF_ACCESS_DTSI", "");
    }
    public void setAccessUs(String accessUs) {
        prefsEditor.putString("PREF_ACCESS_US", accessUs).apply();
    }
    public String getAccessUs() {
        return sharedPreferences.getString("PREF_ACCESS_US", "");
    }
    public void setTimeStamp(String timeStamp) {
        prefsEditor.putString("PREF_TIME_STAMP", timeStamp).apply();
    }
    public String getTimeStamp() {
        return sharedPreferences.getString("PREF_TIME_STAMP", "");
    }
    public void setAndroidID(String androidID) {
        prefsEditor.putString("PREF_ANDROID_ID", androidID).apply();
    }
    public String getAndroidID() {
        return sharedPreferences.getString("PREF_ANDROID_ID", "");
    }
    public void setApiRequest(String request) {
        prefsEditor.putString("PREF_REQUEST", request).apply();
    }
    public String getApiRequest() {
        return sharedPreferences.getString("PREF_REQUEST", "");
    }

    public void setLoginData(String loginDataString) {
        prefsEditor.putString("PREF_LOGIN_DATA", loginDataString).apply();
    }

    public String getLoginData() {
        return sharedPreferences.getString("PREF_LOGIN_DATA", "");
    }

    public void setSMSSent(String otp) {
        prefsEditor.putString("PREF_SMS_OTP", otp).apply();
    }

    public String getSMSSent() {
        return sharedPreferences.getString("PREF_SMS_OTP", "");
    }

    public void setLoginAs(String loginAs) {
        prefsEditor.putString("PREF_LOGIN_AS", loginAs).apply();
    }

    public String getLoginAs() {
        return sharedPreferences.getString("PREF_LOGIN_AS", "");
    }

    public void setParticipantsList(String participantsList) {
        prefsEditor.putString("PREF_PARTICIPANTS_LIST", participantsList).apply();
    }

    public String getParticipantsList() {
        return sharedPreferences.getString("PREF_PARTICIPANTS_LIST", "");
    }
    public void setWinnersList(String winnersList) {
        prefsEditor.putString("PREF_WINNERS_LIST", winnersList).apply();
    }

    public String getWinnersList() {
        return sharedPreferences.getString("PREF_WINNERS_LIST", "");
    }

}
