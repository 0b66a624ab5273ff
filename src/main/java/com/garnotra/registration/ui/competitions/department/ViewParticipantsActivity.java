/*
 * Lists the participants stored as a JSON array in Preferences, lets the user delete them, and
 * checks the app version on every resume. loadParticipants reads and parses the stored text,
 * switches between the table and the empty message, and binds a ParticipantAdapter. That adapter's
 * delete callback rewrites the stored JSON and runs loadParticipants again. The version check
 * shows a progress dialog. If it fails with a message asking for an update, a dialog that can't be
 * dismissed links to the download, then clears Preferences and restarts at login.
 */
package com.garnotra.registration.ui.competitions.department;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.registration.core.MyApplication;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityViewParticipantsBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.ui.auth.LoginActivity;
import com.garnotra.registration.ui.competitions.adapters.ParticipantAdapter;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;
import com.garnotra.registration.usecases.GetMobileVersionUseCase;
import com.garnotra.registration.util.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ViewParticipantsActivity extends AppCompatActivity {
    private ActivityViewParticipantsBinding binding;
    private ParticipantAdapter participantAdapter;
    /**
     * Replaced on every load by the freshly parsed list; the adapter and its delete callback both
     * work on this same instance.
     */
    private List<ParticipantDetail> participantList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewParticipantsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The list comes only from local Preferences, so it loads here once; resuming repeats the
        // version check but does not reload the list.
        loadParticipants();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMobileVersion();
    }

    private void getMobileVersion() {
        GetMobileVersionUseCase getMobileVersionUseCase = new GetMobileVersionUseCase();
        // The progress dialog shows over this screen while the check waits; an error toast goes
        // to whatever activity is current when the callback runs, which may not be this one.
        DialogProgress.showProgressDialog(this);
        getMobileVersionUseCase.getMobileVersion(result -> {
            Activity activity = MyApplication.getCurrentActivity();

            // Both branches dismiss the progress dialog first, so it never stays up after the
            // check answers.
            if (result.isSuccess()) {
                DialogProgress.dismissProgressDialog();
            } else {
                DialogProgress.dismissProgressDialog();
                // Only this exact phrase in the error text triggers the blocking update dialog;
                // any other failure is just a toast. A screen the user has already left shows no
                // dialog.
                if (result.getErrorMessage().contains("please update latest version apk")) {
                    if (!isFinishing() && !isDestroyed()) {
                        AlertDialog dialog = getAlertDialog();
                        dialog.show();
                    }
                } else {
                    if (activity != null) {
                        ToastUtil.showToast(activity, result.getErrorMessage(), ToastUtil.TYPE_ERROR);
                    }
                }
            }
        });
    }

    private AlertDialog getAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Update Required");
        builder.setMessage("A new version of the app is available. Please update to continue.");
        // Back presses and outside touches can't close the dialog, so the update button is the
        // only way out.
        builder.setCancelable(false);

        builder.setPositiveButton("Update Now", (dialog, which) -> {
            String updateUrl = "https://portal.example/assets/downloads/apk/app.apk";
            // Opens the download address in whichever app handles it, started in a new task.
            Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
            updateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(updateIntent);

            // Two seconds after the download opens, LoginActivity starts with a cleared task so no
            // earlier screen stays on the back stack, then every stored preference is wiped and
            // this screen finishes.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent loginIntent = new Intent(this, LoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(loginIntent);
                Preferences.getInstance().clearAll();
                finish();
            }, 2000);
        });

        return builder.create();
    }

    private void loadParticipants() {
        String participantString = Preferences.getInstance().getParticipantsList();
        // Missing or empty stored text means no participants rather than a parse attempt.
        if (participantString == null || participantString.isEmpty()) {
            participantList = new ArrayList<>();
        } else {
            Type type = new TypeToken<List<ParticipantDetail>>() {
            }.getType();
            participantList = new Gson().fromJson(participantString, type);
        }

        if (participantList.isEmpty()) {
            binding.rvParticipants.setVisibility(View.GONE);
            binding.tableInfo.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tableInfo.setVisibility(View.VISIBLE);
            binding.rvParticipants.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        // Each delete removes the item from the shared list, saves the shorter list back as JSON
        // and calls loadParticipants again, which re-parses that text and builds a fresh adapter.
        // For example, deleting the only remaining item stores "[]", which parses to an empty
        // list, so the table hides and the no-data text shows.
        participantAdapter = new ParticipantAdapter(participantList, participant -> {
            participantList.remove(participant);
            String updatedJson = new Gson().toJson(participantList);
            Preferences.getInstance().setParticipantsList(updatedJson);
            loadParticipants();
        });
        binding.rvParticipants.setAdapter(participantAdapter);
    }
}
