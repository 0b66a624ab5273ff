/*
 * Screen for registering a citizen who is already on record. On start it loads login data from
 * Preferences and checks the app version. As the user types in one field, it looks up registered
 * citizens by a 10-character mobile or a 12-character UID. Tapping a card sends an OTP to that
 * citizen's mobile and opens a verify sheet. A matching OTP submits a registration built from the
 * card's details, then shows a success sheet that leads to competition home. The lookup, OTP and
 * submit requests are each serialised to JSON, encrypted with EncryptionUtil, wrapped in
 * clients3a2 of a second CommonRequestModel, and stored with setApiRequest before sending.
 */
package com.garnotra.registration.ui.reg;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityPeopleExRegBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.participants.ExParticipants;
import com.garnotra.registration.model.participants.ParticipantDetails;
import com.garnotra.registration.ui.auth.BottomSheetHelper;
import com.garnotra.registration.ui.competitions.adapters.ExParticipantAdapter;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.GetMobileVersionUseCase;
import com.garnotra.registration.usecases.SMSActionUseCase;
import com.garnotra.registration.usecases.SubmitPublicRegUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.OtpUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.TransitionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PeopleExReg extends AppCompatActivity {
    private ActivityPeopleExRegBinding binding;
    /**
     * Results of the latest lookup. An empty list replaces it whenever the input length matches
     * neither form.
     */
    List<ParticipantDetails> listOfCitizens;
    /**
     * Stays null when no login data is stored. The lookup and OTP methods read it without a check.
     */
    private LoginResponse loginResponse;
    /**
     * The OTP sheet currently open. submitRegistration dismisses this one after a successful
     * submit.
     */
    BottomSheetDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeopleExRegBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        String loginJson = Preferences.getInstance().getLoginData();
        // Only non-empty stored JSON is parsed into loginResponse.
        if (!loginJson.isEmpty()) {
            loginResponse = new Gson().fromJson(loginJson, LoginResponse.class);
        }
        setUpClickListeners();
        setUpTextWatcher();
        // Runs on every creation of the screen. A failure whose message contains "update latest"
        // opens the blocking update sheet, other failures show a toast, and success does nothing.
        getMobileVersion();
    }

    private void getMobileVersion() {
        DialogProgress.showProgressDialog(this);
        new GetMobileVersionUseCase().getMobileVersion(res -> {
            DialogProgress.dismissProgressDialog();
            if (!res.isSuccess()) {
                String msg = res.getErrorMessage();
                if (msg.contains("update latest")) {
                    BottomSheetHelper.showForceUpdateBottomSheet(this, msg);
                } else {
                    ToastUtil.showToast(this, msg, ToastUtil.TYPE_ERROR);
                }
            }
        });
    }

    private void setUpTextWatcher() {

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();

                // The input length picks the lookup type. For example, the 10th character triggers
                // a MOB lookup, the 11th clears the list, and the 12th triggers a UID lookup.
                // Every edit that lands on one of those two lengths sends a new request.
                if (input.length() == 10) {
                    getRegisteredCitizens("MOB");
                } else if (input.length() == 12) {
                    getRegisteredCitizens("UID");
                } else {
                    listOfCitizens = new ArrayList<>();
                    loadDataRv();
                }
            }
        });
    }

    private void setUpClickListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Opens the new-registration form and finishes this screen, so back does not return here.
        binding.fabNew.setOnClickListener(v -> {
            Intent intent = new Intent(PeopleExReg.this, PeopleRegistrationActivity.class);
            TransitionHelper.startSlide(PeopleExReg.this, intent);
            finish();
        });
    }

    private void getRegisteredCitizens(String type) {
        DialogProgress.showProgressDialog(PeopleExReg.this);
        // The first detail entry of the login response is used as the signed-in user. Its codes
        // are cast to int before being sent as text.
        String uid = loginResponse.getDetails().get(0).getUserId();
        int districtCode = (int) loginResponse.getDetails().get(0).getUserDistrictCode();
        int mmcCode = (int) loginResponse.getDetails().get(0).getUserMmcCode();
        int vswsCode = (int) loginResponse.getDetails().get(0).getUserVswsCode();
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1075");
        commonRequestModel.setParam1(String.valueOf(districtCode));
        commonRequestModel.setParam2(String.valueOf(mmcCode));
        commonRequestModel.setParam3(String.valueOf(vswsCode));
        // The field text goes into param4 for MOB or param5 for UID, and the other one is left
        // empty.
        commonRequestModel.setParam4((type.equals("MOB")) ? binding.etMobileNumber.getText().toString().trim() : "");
        commonRequestModel.setParam5((type.equals("UID")) ? binding.etMobileNumber.getText().toString().trim() : "");
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        commonRequestModel.setUsersno(uid);
        commonRequestModel.setSource("Mobile");
        commonRequestModel.setModuleName("GET REG CITIZENS");

        Gson gson = new Gson();
        String jsonContent = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel2 = new CommonRequestModel();
        String aesData = EncryptionUtil.encryptData(jsonContent);

        commonRequestModel2.setClients3a2(aesData);
        // The encrypted request is saved in Preferences before the call goes out.
        Preferences.getInstance().setApiRequest(aesData);

        Log.d("ENCRYPTED_STRING", commonRequestModel2.toString());
        new GetMastersUseCase().getMasters(commonRequestModel2, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // On success the server details replace the list, and a fresh adapter is set.
                ExParticipants response = new Gson().fromJson(res.getData(),ExParticipants.class);
                this.listOfCitizens = response.getDetails();
                loadDataRv();
            } else {
                // Two error texts, matched ignoring case, are mapped to friendlier messages. Any
                // other error text is shown as received.
                if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                    ToastUtil.showToast(PeopleExReg.this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
                } else if (res.getErrorMessage().equalsIgnoreCase("not found")) {
                    ToastUtil.showToast(PeopleExReg.this, "Citizen not found given mobile/uid please create new Registration", ToastUtil.TYPE_ERROR);
                } else {
                    ToastUtil.showToast(PeopleExReg.this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                }
            }
        });
    }

    private void loadDataRv() {
        // A new adapter is built on every load. Tapping a card starts OTP sending for that
        // participant.
        ExParticipantAdapter adapter = new ExParticipantAdapter(listOfCitizens, (item, position) -> {
            sendOTP(item);
        });
        binding.rvRegisteredPeople.setAdapter(adapter);
    }

    private void sendOTP(ParticipantDetails item) {
        int districtCode = (int) loginResponse.getDetails().get(0).getUserDistrictCode();
        String mobile = loginResponse.getDetails().get(0).getUserMobile();
        // The OTP is generated on the device and sent in param2. It is stored only after the
        // gateway reports success, and the verify sheet compares against that stored value.
        String OTP = OtpUtil.generateOtp();
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setParam1(String.valueOf(item.getPtPrimaryMobileNo()));
        commonRequestModel.setParam2(OTP);
        commonRequestModel.setParam3(String.valueOf(districtCode));
        commonRequestModel.setIslogstore("Yes");
        commonRequestModel.setLogfoldername("SMS_Gateway");
        commonRequestModel.setRefno(mobile);
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String jsonContent = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel2 = new CommonRequestModel();
        String aesData = EncryptionUtil.encryptData(jsonContent);

        commonRequestModel2.setClients3a2(aesData);
        Preferences.getInstance().setApiRequest(aesData);

        Log.d("ENCRYPTED_STRING", commonRequestModel2.toString());
        new SMSActionUseCase().smsSendOtp(commonRequestModel2, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Stored only on success, so a failed send leaves any earlier OTP in place.
                Preferences.getInstance().setSMSSent(OTP);
                showOtpBottomSheet(item);
            } else {
                ToastUtil.showToast(PeopleExReg.this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void showOtpBottomSheet(ParticipantDetails item) {
        // Kept in the field so submitRegistration can close the sheet after a successful submit.
        dialog = new BottomSheetDialog(this,R.style.CurvedBottomSheetTheme);

        View view = getLayoutInflater().inflate(R.layout.bottomsheet_verify_otp, null);
        dialog.setContentView(view);

        TextView tvMobile = view.findViewById(R.id.tvMobile);
        TextView tvTimer = view.findViewById(R.id.tvTimer);
        TextInputEditText etOtp = view.findViewById(R.id.etOtp);
        Button btnSubmit = view.findViewById(R.id.btnSubmitOtp);
        Button btnResend = view.findViewById(R.id.btnResendOtp);

        tvMobile.setText("Mobile : " + item.getPtPrimaryMobileNo());

        btnResend.setEnabled(false);

        // A 60-second countdown that ticks each second. For example, 45000 ms left shows "Resend
        // OTP in 45 sec", and Resend is enabled only when the countdown finishes.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimer.setText("Resend OTP in " + millisUntilFinished / 1000 + " sec");
            }

            @Override
            public void onFinish() {
                tvTimer.setText("");
                btnResend.setEnabled(true);
            }
        };
        timer.start();
        // Cancelling on dismiss stops the ticks once the sheet closes, including when Resend
        // closes it.
        dialog.setOnDismissListener(d -> timer.cancel());

        btnSubmit.setOnClickListener(v -> {
            String enteredOtp = Objects.requireNonNull(etOtp.getText()).toString().trim();
            String sentOtp = Preferences.getInstance().getSMSSent();
            // An empty entry is rejected before comparison. A filled entry is compared on the
            // device against the OTP stored after sending.
            if (enteredOtp.isEmpty()) {
                ToastUtil.showToast(PeopleExReg.this, "Please enter OTP", ToastUtil.TYPE_ERROR);
                return;
            }

            if (enteredOtp.equals(sentOtp)) {
                submitRegistration(item);
            } else {
                ToastUtil.showToast(PeopleExReg.this, "Invalid OTP", ToastUtil.TYPE_ERROR);
            }
        });

        btnResend.setOnClickListener(v -> {
            // Resend closes this sheet and calls sendOTP, which generates a new OTP and opens a
            // new sheet with its own timer if the send succeeds.
            dialog.dismiss();
            sendOTP(item);
        });

        // The user may back out of the sheet, and the dismiss listener still cancels the timer.
        dialog.setCancelable(true);
        dialog.show();
    }

    private void submitRegistration(ParticipantDetails item) {
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        // Built from the tapped card's stored details, with a null rural/urban value sent as "".
        // refNo and usersNo both take the search field text, which may be a mobile or a UID as
        // typed.
        commonRequestModel.setType("1001");
        commonRequestModel.setParam1(item.getPtName());
        commonRequestModel.setParam2(String.valueOf(item.getPtPrimaryMobileNo()));
        commonRequestModel.setParam4(item.getPtUid());
        commonRequestModel.setParam5(item.getPtGender());
        commonRequestModel.setParam6(item.getPtDob());
        commonRequestModel.setParam7(String.valueOf(item.getPtDistrictCode()));
        commonRequestModel.setParam8((item.getRuralUrban() != null) ? item.getRuralUrban() : "");
        commonRequestModel.setParam9(String.valueOf(item.getPtMmcCode()));
        commonRequestModel.setParam10(String.valueOf(item.getPtVswsCode()));
        commonRequestModel.setParam11(item.getPtAddress());
        commonRequestModel.setParam12(item.getPtAttendLocation());
        commonRequestModel.setParam13(item.getPtEventLocation());
        commonRequestModel.setIsLogStore("Yes");
        commonRequestModel.setLogFolderName("YOGA_CITIZEN_REGISTRATION");
        commonRequestModel.setRefNo(binding.etMobileNumber.getText().toString().trim());
        commonRequestModel.setUsersNo(binding.etMobileNumber.getText().toString().trim());
        commonRequestModel.setSource("MOB");
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String jsonContent = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel2 = new CommonRequestModel();
        String aesData = EncryptionUtil.encryptData(jsonContent);

        commonRequestModel2.setClients3a2(aesData);
        Preferences.getInstance().setApiRequest(aesData);

        Log.d("ENCRYPTED_STRING", commonRequestModel2.toString());
        // On success the OTP sheet is closed, and the first detail's status text is shown both as
        // a toast and in the success sheet. Done on that sheet opens competition home and finishes
        // this screen.
        new SubmitPublicRegUseCase().submitAction(commonRequestModel2, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                dialog.dismiss();
                ToastUtil.showToast(PeopleExReg.this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                BottomSheetHelper.showRegistrationSuccess(
                        this,
                        res.getData().getDetails().get(0).getStatusText(),
                        () -> {
                            Intent intent = new Intent(PeopleExReg.this, CompitiationHomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                );
            } else {
                ToastUtil.showToast(PeopleExReg.this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }
}
