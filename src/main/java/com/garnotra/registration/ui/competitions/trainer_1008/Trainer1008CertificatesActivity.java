/*
 * Lists a trainer's participants and lets the trainer issue each one a certificate. On create it
 * reads the stored login, then sends an encrypted type "7011" request keyed by the first login
 * detail's user id. On success it builds the adapter and hooks the search box to it. A row click
 * passed on by the adapter opens a single-choice dialog. Submitting sends an encrypted type "7012"
 * request with the participant's PT_ID and the chosen type, and on success marks the matching
 * entry issued and redraws. participantsListData and adapter are set only in the 7011 callback,
 * and the 7012 callback reads both.
 */
package com.garnotra.registration.ui.competitions.trainer_1008;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityTrainer1008CertificatesBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.competitions.trainer_1008.adapter.Trainer1008CertificatesAdapter;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Certificate1008Response;
import com.garnotra.registration.ui.reg.PeopleRegistrationActivity;
import com.garnotra.registration.usecases.GetTrainingStringUsecase;
import com.garnotra.registration.usecases.SubmitTrainersCertificateUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;

import java.util.List;

public class Trainer1008CertificatesActivity extends AppCompatActivity {

    private ActivityTrainer1008CertificatesBinding binding;
    private LoginResponse loginResponse;
    /**
     * The adapter keeps this same list as its original list and copies its element references into
     * its filtered list, so changing an element here changes what either list shows.
     */
    private List<Certificate1008Response.Detail> participantsListData;
    Trainer1008CertificatesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainer1008CertificatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> finish());

        // Must run before getParticipants, which reads loginResponse's first detail to build the
        // request.
        initData();
        getParticipants();
    }

    /**
     * Leaves loginResponse null when no login data is stored; getParticipants and
     * sendCertificateRequest read its first detail without a check, so this screen expects a
     * stored login.
     */
    private void initData() {
        String loginDataString = Preferences.getInstance().getLoginData();
        if (!loginDataString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginDataString, LoginResponse.class);
        }
    }

    private void getParticipants() {

        // The progress dialog stays up until the use case calls back, and it is dismissed on
        // success and on failure alike.
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();

        // The first login detail's user id is sent three times: as param3, usercode and usersNo.
        commonRequestModel.setType("7011");
        commonRequestModel.setParam3(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        commonRequestModel.setUsercode(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setUsersNo(loginResponse.getDetails().get(0).getUserId());


        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST", "type 7011");
        // Only the encrypted JSON is sent, wrapped as clients3a2; the log names only the request
        // type, not the plain request.
        String encryptedString = EncryptionUtil.encryptData(req);


        CommonRequestModel requestModel = new CommonRequestModel();
        requestModel.setClients3a2(encryptedString);

        // The same encrypted string is also saved through setApiRequest before the call is made.
        Preferences.getInstance().setApiRequest(encryptedString);


        new GetTrainingStringUsecase().getTraining(requestModel, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {

                // The response data is a JSON string parsed into Certificate1008Response; its
                // details become the shared list.
                Certificate1008Response certificate1008Response = new Gson().fromJson(res.getData(), Certificate1008Response.class);
                participantsListData = certificate1008Response.getDetails();

                // The adapter calls this only for rows whose certificate status is 0.0, so only
                // participants without a certificate reach the dialog.
                adapter = new Trainer1008CertificatesAdapter(participantsListData, (item, position) -> {
                    if (item != null) {
                        showCertificateDialog(item);
                    }
                });

                binding.rvTrainers.setLayoutManager(new LinearLayoutManager(this));
                binding.rvTrainers.setAdapter(adapter);

                // The watcher is added only after a successful load, so the search box filters
                // nothing before the list exists.
                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The whole current text is passed on each change. Clearing the box gives
                        // "", which restores the full list.
                        adapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });

    }

    private void showCertificateDialog(Certificate1008Response.Detail participant) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Provide Certificate");

        // The chosen label itself, "Participation" or "Excellency", is what gets sent as param2
        // and later shown in the row.
        String[] certificateOptions = {"Participation", "Excellency"};
        // A one-element array lets the click lambda change the choice. It starts as "", and with
        // -1 below no item is checked, so Submit without a pick shows the warning.
        String[] selectedType = {""};

        builder.setSingleChoiceItems(certificateOptions, -1, (dialog, which) -> {
            selectedType[0] = certificateOptions[which];
        });

        // The dialog closes after Submit either way, so after the warning the trainer must tap the
        // row again.
        builder.setPositiveButton("Submit", (dialog, which) -> {
            if (!selectedType[0].isEmpty()) {
                sendCertificateRequest(participant, selectedType[0]);
            } else {
                ToastUtil.showToast(this, "Please select a certificate type", ToastUtil.TYPE_WARNING);
            }
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    private void sendCertificateRequest(Certificate1008Response.Detail participant, String certificateType) {
        DialogProgress.showProgressDialog(this);

        CommonRequestSubmit request = new CommonRequestSubmit();
        // Only the participant's PT_ID and the certificate type are filled; param3 and param4 are
        // set to null explicitly.
        request.setType("7012");
        request.setParam1(participant.getPT_ID());
        request.setParam2(certificateType);
        request.setParam3(null);
        request.setParam4(null);

        request.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        request.setUsercode(loginResponse.getDetails().get(0).getUserId());
        request.setUsersNo(loginResponse.getDetails().get(0).getUserId());

        String json = new Gson().toJson(request);
        Log.d("REQUEST", "type 7012");
        String encrypted = EncryptionUtil.encryptData(json);

        CommonRequestModel model = new CommonRequestModel();
        model.setClients3a2(encrypted);

        // On success only the local list is updated; the list is not fetched from the server
        // again.
        new SubmitTrainersCertificateUseCase().submitTrainersCertificate(model, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Update local list status
                for (int i = 0; i < participantsListData.size(); i++) {
                    if (participantsListData.get(i).getPT_ID().equals(participant.getPT_ID())) {
                        participantsListData.get(i).setTTPM_PT_CERTIFICATE_TYPE(certificateType);
                        participantsListData.get(i).setTTPM_PT_CERTIFICATE_STATUS(1d);
                        break;
                    }
                }
                // The filtered list holds the same element objects, so the change shows even while
                // a search is active.
                adapter.notifyDataSetChanged();

            } else {
                ToastUtil.showToast(this, "Failed: " + res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }
}
