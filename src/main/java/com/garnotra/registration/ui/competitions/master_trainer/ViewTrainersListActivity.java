/*
 * Lists the trainers linked to the logged-in user and lets a certificate be issued to an eligible
 * trainer. initData parses the stored login before getTrainers, because the request needs the user
 * id. Each request is built as a request object, turned into JSON, encrypted and wrapped in
 * another model before a use case sends it. A successful load installs a new adapter and search
 * watcher. Choosing a certificate in the dialog sends a second encrypted request, and a successful
 * submit reloads the whole list.
 */
package com.garnotra.registration.ui.competitions.master_trainer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityViewTrainersListBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.competitions.model.TrainersResponse;
import com.garnotra.registration.ui.reg.PeopleRegistrationActivity;
import com.garnotra.registration.usecases.GetTrainersUseCase;
import com.garnotra.registration.usecases.SubmitTrainersCertificateUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;

public class ViewTrainersListActivity extends AppCompatActivity {
    private ActivityViewTrainersListBinding binding;
    /**
     * Stays null when no login string is stored, and getTrainers dereferences it without a check.
     */
    private LoginResponse loginResponse;
    /**
     * Kept so that the next successful load can detach this watcher before adding its own.
     */
    private TextWatcher searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewTrainersListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // initData must run first, because getTrainers reads loginResponse.getDetails().get(0).
        initData();
        getTrainers();
    }

    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        if (!loginDataString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginDataString, LoginResponse.class);
        }
    }

    private void getTrainers() {
        // The progress dialog is dismissed first thing in the callback, whether the call succeeds
        // or fails.
        DialogProgress.showProgressDialog(this);

        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("5011");
        commonRequestModel.setParam3(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(
                Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        // The JSON is encrypted, and only the encrypted string is passed to the use case, through
        // setClients3a2.
        String encryptedString = EncryptionUtil.encryptData(req);
        CommonRequestModel model = new CommonRequestModel();
        model.setClients3a2(encryptedString);
        // The encrypted request is also saved in Preferences. sendCertificateRequest does not do
        // this.
        Preferences.getInstance().setApiRequest(encryptedString);

        // Each successful load builds a new adapter and replaces the search listener, so only the
        // shown list is filtered.
        new GetTrainersUseCase().actionGetTrainers(model, result -> {
            DialogProgress.dismissProgressDialog();
            if (result.isSuccess()) {
                TrainersResponse trainersResponse = result.getData();

                TrainerAdapter adapter = new TrainerAdapter(
                        trainersResponse.getDetails(),
                        (item, position) -> {
                            if (item != null) {
                                showCertificateDialog(item);
                            }
                        }
                );

                // A new layout manager and adapter are set on every load, including the reload
                // after a certificate is submitted.
                binding.rvTrainers.setLayoutManager(new LinearLayoutManager(this));
                binding.rvTrainers.setAdapter(adapter);

                // The new adapter starts unfiltered even if search text is still present.
                // Filtering resumes only at the next text change.
                binding.etSearch.removeTextChangedListener(searchWatcher);
                binding.etSearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke filters again from the adapter's full list, not from the
                        // previous result.
                        adapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });

            } else {
                // On failure the existing adapter, if any, stays in place and only a toast shows
                // the error.
                ToastUtil.showToast(this, result.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }


    private void showCertificateDialog(TrainersResponse.Detail trainer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Provide Certificate");
        // The two parseInt branches cover every integer, so the empty array is always replaced.
        // For example, 3 days gives only Participation, and 4 days gives Participation and
        // Proficiency.
        String[] certificateOptions = new String[0];
        if (Integer.parseInt(trainer.getNoofDaysAttended()) <= 3) {
            certificateOptions = new String[]{"Participation"};
        }
        else if (Integer.parseInt(trainer.getNoofDaysAttended()) > 3) {
            certificateOptions = new String[]{"Participation", "Proficiency"};
        }

        // A one-element array lets the choice lambda change the value. It stays "" until an item
        // is picked.
        final String[] selectedType = {""};


        String[] finalCertificateOptions = certificateOptions;
        // -1 means no item is preselected.
        builder.setSingleChoiceItems(certificateOptions, -1, (dialog, which) -> {
            selectedType[0] = finalCertificateOptions[which];
        });

        builder.setPositiveButton("Submit", (dialog, which) -> {
            // Submitting with nothing picked only shows a warning, and the standard dialog button
            // still closes the dialog.
            if (!selectedType[0].isEmpty()) {
                sendCertificateRequest(trainer, selectedType[0]);
            } else {
                ToastUtil.showToast(this, "Please select a certificate type", ToastUtil.TYPE_WARNING);
            }
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    private void sendCertificateRequest(TrainersResponse.Detail trainer, String certificateType) {
        DialogProgress.showProgressDialog(this);

        CommonRequestSubmit request = new CommonRequestSubmit();
        request.setType("5012");
        // param1 carries the trainer id and param2 the chosen type. param3 and param4 are set to
        // null on purpose.
        request.setParam1(trainer.getYtId());
        request.setParam2(certificateType);
        request.setParam3(null);
        request.setParam4(null);
        request.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String json = gson.toJson(request);
        String encrypted = EncryptionUtil.encryptData(json);

        CommonRequestModel model = new CommonRequestModel();
        model.setClients3a2(encrypted);

        new SubmitTrainersCertificateUseCase().submitTrainersCertificate(model, result -> {
            DialogProgress.dismissProgressDialog();
            if (result.isSuccess()) {
                // The list is reloaded instead of updating the row, so the new status comes from
                // the server response.
                getTrainers();

            } else {
                // The use case's error message is shown with a "Failed: " prefix, and the list is
                // left as it was.
                ToastUtil.showToast(this, "Failed: " + result.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

}
