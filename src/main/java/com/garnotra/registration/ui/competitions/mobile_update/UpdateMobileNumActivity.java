/*
 * Lets a user look up one participant by a 12-character ID, show their details, download their QR
 * ID card, and change their primary mobile number after an OTP check. Typing exactly 12 characters
 * that VerhoeffValidator accepts fetches a captcha. A matching captcha answer enables
 * getParticipantData, which fills the detail rows and stores the participant's id, name, mobile
 * and QR file fields in activity fields. The update dialog then runs sendOTP, which generates the
 * OTP on the device, sends it and keeps it in Preferences. Verification compares the typed OTP
 * with that stored value and the number it was sent to, then submitParticipantData sends the new
 * number and closes the screen. Each server call serializes a request model with Gson, encrypts it
 * with EncryptionUtil, wraps it in a CommonRequestModel and also saves the encrypted string in
 * Preferences before sending.
 */
package com.garnotra.registration.ui.competitions.mobile_update;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityUpdateMobileNumBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.captcha.CaptchaResponse;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.common.CommonSubmitResponse;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Attendance1008Response;
import com.garnotra.registration.usecases.GetCaptchaUseCase;
import com.garnotra.registration.usecases.GetParticipantsUseCase;
import com.garnotra.registration.usecases.SMSActionUseCase;
import com.garnotra.registration.util.ChangeTransformationMethod;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.OtpUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.VerhoeffValidator;

public class UpdateMobileNumActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view outside the mobile dialog is reached through
     * it.
     */
    private ActivityUpdateMobileNumBinding binding;
    Dialog dialog;
    /**
     * Expected captcha answer from the last successful fetch, or null when none is current.
     * Because btnGetData compares input to it with equals, a null value rejects every entered
     * captcha.
     */
    String capResult;
    /**
     * These three values come from the last participant lookup and are reset to empty strings
     * whenever the ID field stops holding 12 characters. The dialog, the OTP flow and the submit
     * request read them.
     */
    String currentMobileNumber = "";
    String pt_user_name = "";
    private String pt_id = "";
    /**
     * These dialog views are reassigned on each showUpdateMobileDialog call, and the sendOTP
     * callback updates them.
     */
    EditText etOTP;
    private LoginResponse loginResponse;
    Button btnSendOtp, btnVerifyOTP;
    private boolean isOtpSentSuccess = false;
    /**
     * Number the last successful OTP was sent to. Verification only passes when the confirm field
     * still equals this value.
     */
    private String otpMobile;
    /**
     * Set only when a lookup returns a non-zero QR status. downloadQrCard passes them to
     * DownloadManager as the URL and the target file name.
     */
    private String filePath, fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateMobileNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An empty cached string leaves loginResponse null. sendOTP and submitParticipantData read
        // the user id and district code from its first details entry.
        String loginResponseCached = Preferences.getInstance().getLoginData();
        if (!loginResponseCached.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResponseCached, LoginResponse.class);
        }
        setClickListeners();
    }

    private void setClickListeners() {
        binding.etAadharNo.setTransformationMethod(new ChangeTransformationMethod());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnUpdateMobileNum.setOnClickListener(v -> showUpdateMobileDialog(currentMobileNumber));
        // The old answer is cleared before the new fetch, so a stale captcha cannot pass while the
        // request is pending or if it fails.
        binding.ivRefresh.setOnClickListener(v -> {
            capResult = null;
            binding.etCaptcha.setText("");
            getCaptcha();
        });
        // The captcha must be non-empty and equal to capResult after trimming. Only then is the
        // trimmed ID sent for lookup.
        binding.btnGetData.setOnClickListener(v -> {
            if (binding.etCaptcha.getText().toString().trim().isEmpty()) {
                ToastUtil.showToast(this, "Enter Captcha", ToastUtil.TYPE_ERROR);
                return;
            } else if (!binding.etCaptcha.getText().toString().trim().equals(capResult)) {
                ToastUtil.showToast(this, "Enter Valid Captcha", ToastUtil.TYPE_ERROR);
                return;
            }
            getParticipantData(binding.etAadharNo.getText().toString().trim());
        });
        binding.btnSendQR.setOnClickListener(v -> downloadQrCard());
        binding.etAadharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Reaching exactly 12 characters triggers a new captcha fetch,
                // but only when VerhoeffValidator accepts the value; otherwise a toast is shown.
                String uid = s.toString().trim();
                if (uid.length() == 12) {
                    if (VerhoeffValidator.isValid(uid)) {
                        getCaptcha();
                    } else {
                        ToastUtil.showToast(UpdateMobileNumActivity.this, "Enter Valid Aadhaar Number", ToastUtil.TYPE_ERROR);
                    }
                } else {
                    // Any length other than 12 hides the details and captcha and clears all lookup
                    // state. Deleting one digit from a loaded 12-character ID therefore drops the
                    // fetched participant, so their data cannot be applied to a different ID.
                    binding.layDetails.setVisibility(View.GONE);
                    binding.captchaLayout.setVisibility(View.GONE);
                    capResult = null;
                    binding.etCaptcha.setText("");
                    binding.tvValue1.setText("");
                    binding.tvValue2.setText("");
                    binding.tvValue3.setText("");
                    binding.tvValue4.setText("");
                    binding.tvValue5.setText("");
                    binding.tvValue6.setText("");
                    currentMobileNumber = "";
                    pt_id = "";
                    pt_user_name = "";
                }
            }
        });
        binding.etCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Get Data button is shown only while the captcha field holds non-whitespace
                // text.
                String captcha = s.toString().trim();
                if (captcha.isEmpty()) {
                    binding.btnGetData.setVisibility(View.GONE);
                } else {
                    binding.btnGetData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getCaptcha() {
        DialogProgress.showProgressDialog(this);
        // On success the captcha layout is shown, tvCaptcha gets the response's getImgurl text,
        // and capResult gets the expected answer. On failure the answer and input are cleared and
        // the error is shown as a toast. The progress dialog is dismissed in both branches.
        new GetCaptchaUseCase().getCaptcha(captchaResponseResult -> {
            if (captchaResponseResult.isSuccess()) {
                binding.captchaLayout.setVisibility(View.VISIBLE);
                DialogProgress.dismissProgressDialog();
                CaptchaResponse response = captchaResponseResult.getData();
                binding.tvCaptcha.setText(response.getImgurl());
                capResult = response.getResult();
            } else {
                capResult = null;
                binding.etCaptcha.setText("");
                ToastUtil.showToast(this, captchaResponseResult.getErrorMessage(), ToastUtil.TYPE_ERROR);
                DialogProgress.dismissProgressDialog();
            }
        });
    }

    private void downloadQrCard() {
        downloadFile(this, filePath, fileName);
    }

    /**
     * Queues a system download of fileUrl into the public Downloads folder under fileName, with a
     * notification that stays after completion. Any exception thrown while building or queuing the
     * request is caught and reported in a long toast.
     */
    private void downloadFile(Context context, String fileUrl, String fileName) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
            request.setTitle("Downloading QR Code");
            request.setDescription("Saving to Downloads folder");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // getSystemService may return null, so the request is only queued when a manager is
            // available.
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                manager.enqueue(request);
                Toast.makeText(context, "Download started...", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "DownloadManager not available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Download failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a type "1002" request with the ID as param1 and the sanitized access value from
     * Preferences as signvalue. It is encrypted and sent through GetParticipantsUseCase.
     */
    private void getParticipantData(String uidNo) {
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("1002");
        commonRequestModel.setParam1(uidNo);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", "type 1002");

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        // The progress dialog is dismissed before either branch runs, so the screen is not left
        // blocked when the call fails.
        new GetParticipantsUseCase().getParticipants(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                String responseJson = res.getData();
                Attendance1008Response attendance1008Response = new Gson().fromJson(responseJson, Attendance1008Response.class);
                binding.layDetails.setVisibility(View.VISIBLE);
                // Only the first entry of getDetails() is read; the stored mobile, name and id are
                // converted with String.valueOf.
                currentMobileNumber = String.valueOf(attendance1008Response.getDetails().get(0).getPT_PRIMARY_MOBILENO());
                pt_user_name = String.valueOf(attendance1008Response.getDetails().get(0).getPT_NAME());
                pt_id = String.valueOf(attendance1008Response.getDetails().get(0).getPT_ID());
                binding.tvValue1.setText(attendance1008Response.getDetails().get(0).getPT_ID());
                binding.tvValue2.setText(attendance1008Response.getDetails().get(0).getPT_NAME());
                binding.tvValue3.setText(attendance1008Response.getDetails().get(0).getPT_UID());
                binding.tvValue4.setText(String.valueOf(attendance1008Response.getDetails().get(0).getPT_PRIMARY_MOBILENO()));
                binding.tvValue5.setText(attendance1008Response.getDetails().get(0).getPT_DOB() + ", " + attendance1008Response.getDetails().get(0).getPT_GENDER());
                binding.tvValue6.setText(attendance1008Response.getDetails().get(0).getPT_VSWS_NAME() + ", " + attendance1008Response.getDetails().get(0).getPT_MMC_NAME() + ", " + attendance1008Response.getDetails().get(0).getPT_DISTRICT_NAME());
                // A null QR_STATUS leaves the button, filePath and fileName as they were. A status
                // of "0" or "0.0", compared case-insensitively, disables and dims the button. Any
                // other status, such as "1", enables it and sets the download fields.
                if (attendance1008Response.getDetails().get(0).getQR_STATUS() != null) {
                    if (!attendance1008Response.getDetails().get(0).getQR_STATUS().equalsIgnoreCase("0") && !attendance1008Response.getDetails().get(0).getQR_STATUS().equalsIgnoreCase("0.0")) {
                        binding.btnSendQR.setText("DOWNLOAD QR ID CARD");
                        binding.btnSendQR.setEnabled(true);
                        binding.btnSendQR.setAlpha(1f);
                        // The prefix is joined to the name with no separator. For example, name
                        // "AB" and REG_ID "55" give "QR_ID_CARDAB_55".
                        fileName = "QR_ID_CARD" + attendance1008Response.getDetails().get(0).getPT_NAME() + "_" + attendance1008Response.getDetails().get(0).getREG_ID();
                        filePath = attendance1008Response.getDetails().get(0).getPT_QR_PATH();
                    } else {
                        binding.btnSendQR.setText("QR ID Not Available");
                        binding.btnSendQR.setEnabled(false);
                        binding.btnSendQR.setAlpha(0.5f);
                    }
                }

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Creates a new Dialog on each call and rebinds etOTP, btnSendOtp and btnVerifyOTP to its
     * views. Its listeners close over the new-number and confirm fields of this dialog instance.
     */
    public void showUpdateMobileDialog(String currentMobile) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update_mobile);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
        }
        // Adds a 20 dp left and right margin to the dialog content when its layout params support
        // margins. For example, a display density of 2.0 gives 40 px on each side.
        View rootView = dialog.findViewById(android.R.id.content);
        if (rootView != null && rootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            int marginInPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20,  // margin in dp
                    getResources().getDisplayMetrics()
            );
            layoutParams.setMargins(marginInPx, 0, marginInPx, 0);
            rootView.setLayoutParams(layoutParams);
        }

        TextView tvCurrentMobile = dialog.findViewById(R.id.tvCurrentMobile);
        EditText etNewMobile = dialog.findViewById(R.id.etNewMobile);
        EditText etConfirmMobile = dialog.findViewById(R.id.etConfirmMobile);
        etOTP = dialog.findViewById(R.id.etOTP);
        btnSendOtp = dialog.findViewById(R.id.btnSendOtpVerify);
        btnVerifyOTP = dialog.findViewById(R.id.btnVerifyOTP);
        tvCurrentMobile.setText("Current Mobile: " + currentMobile);
        // The new number is entered as a numeric password and masked, while the confirm field
        // stays visible. The user therefore types the number twice, once hidden and once in plain
        // view.
        etNewMobile.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        etNewMobile.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etConfirmMobile.setInputType(InputType.TYPE_CLASS_NUMBER);

        btnSendOtp.setOnClickListener(v -> {
            String newMobile = etNewMobile.getText().toString().trim();
            String confirmMobile = etConfirmMobile.getText().toString().trim();
            // The checks run in order: ten digits, then a first digit of 6 to 9, then equality
            // with the confirm field. For example, "5123456789" passes the first check but fails
            // the second, and sendOTP is never called.
            if (newMobile.length() == 10 && newMobile.matches("\\d{10}")) {
                if (!newMobile.matches("^[6-9]\\d{9}$")) {
                    Toast.makeText(this, "Enter valid 10-digit mobile number starting with 6-9", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!newMobile.equals(confirmMobile)) {
                    Toast.makeText(this, "New and confirm mobile numbers do not match", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendOTP(newMobile);
            } else {
                Toast.makeText(this, "Enter valid 10-digit new mobile number", Toast.LENGTH_SHORT).show();
            }
        });

        // The OTP must be non-empty and equal the value that sendOTP saved in Preferences. Both
        // number fields must still match each other and otpMobile. If the number is edited from
        // 9876543210 to 9876543211 after the OTP was sent to the first, verification is refused
        // until a new OTP is sent.
        btnVerifyOTP.setOnClickListener(v -> {
            String newMobile = etNewMobile.getText().toString().trim();
            String confirmMobile = etConfirmMobile.getText().toString().trim();
            if (etOTP.getText().toString().trim().isEmpty()) {
                ToastUtil.showToast(this, "Enter OTP", ToastUtil.TYPE_WARNING);
                return;
            }
            if (!etOTP.getText().toString().trim().equals(Preferences.getInstance().getSMSSent())) {
                ToastUtil.showToast(this, "Enter Valid OTP", ToastUtil.TYPE_WARNING);
                return;
            }
            if (!newMobile.equals(confirmMobile) || !confirmMobile.equals(otpMobile)) {
                ToastUtil.showToast(this, "Mobile number changed after OTP, send OTP again", ToastUtil.TYPE_WARNING);
                return;
            }
            submitParticipantData(confirmMobile);
        });


        dialog.show();
    }


    /**
     * The OTP is generated locally by OtpUtil and sent as param2 with the mobile, the login user's
     * district code and, as refno, the user id. Only a successful send stores it for verification.
     */
    private void sendOTP(String mobile) {
        String otp = OtpUtil.generateOtp();
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setParam1(mobile);
        commonRequestModel.setParam2(otp);
        commonRequestModel.setParam3(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setIslogstore("Yes");
        commonRequestModel.setLogfoldername("SMS_Gateway");
        commonRequestModel.setRefno(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        new SMSActionUseCase().smsSendOtp(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Saves the OTP that verification compares against and records which number
                // received it.
                Preferences.getInstance().setSMSSent("");
                Preferences.getInstance().setSMSSent(otp);
                otpMobile = mobile;
                isOtpSentSuccess = true;
                // Clears any earlier OTP entry and reveals the OTP field and verify button, which
                // were hidden until now or after a failed send.
                etOTP.setText("");
                etOTP.setVisibility(View.VISIBLE);
                btnVerifyOTP.setVisibility(View.VISIBLE);
                ToastUtil.showToast(this, res.getData().getMessage(), ToastUtil.TYPE_SUCCESS);
                // Disables the send button for 60 seconds and updates its label each second using
                // whole seconds by integer division. For example, 45300 ms remaining shows "Resend
                // OTP in 45 sec". onFinish re-enables the button as RESEND-OTP.
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        btnSendOtp.setEnabled(false);
                        btnSendOtp.setAlpha(0.5f);
                        btnSendOtp.setText("Resend OTP in " + millisUntilFinished / 1000 + " sec");
                    }

                    @Override
                    public void onFinish() {
                        btnSendOtp.setEnabled(true);
                        btnSendOtp.setAlpha(1f);
                        btnSendOtp.setText("RESEND-OTP");
                    }
                }.start();
            } else {
                // A failed send hides the OTP controls and clears the entry, so an earlier OTP
                // cannot be entered through this dialog until a send succeeds.
                etOTP.setText("");
                etOTP.setVisibility(View.GONE);
                btnVerifyOTP.setVisibility(View.GONE);
                isOtpSentSuccess = false;
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void sendQRCode(String confirmMobile) {
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setParam1(confirmMobile);
        commonRequestModel.setParam6("Registration");
        commonRequestModel.setParam7(trimTo27Chars(pt_user_name));
        commonRequestModel.setParam8(pt_id);
        commonRequestModel.setParam9(pt_id);
        commonRequestModel.setIsLogStore("Yes");
        commonRequestModel.setLogFolderName("SMS_Gateway");
        commonRequestModel.setRefNo(confirmMobile);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", "QR card SMS");

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        new SMSActionUseCase().smsSendOtp(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (!res.isSuccess()) {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Returns an empty string for null, otherwise at most the first 27 characters. A 30-character
     * name becomes its first 27 characters, and a 10-character name is returned unchanged.
     */
    public String trimTo27Chars(String input) {
        if (input == null) return "";
        return input.length() > 27 ? input.substring(0, 27) : input;
    }

    /**
     * Sends a type "1004" request with the participant id as param1, the verified number as param2
     * and the logged-in user id as usersNo. It depends on pt_id from the last lookup and on the
     * cached login data.
     */
    private void submitParticipantData(String mobileNum) {
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("1004");
        commonRequestModel.setParam1(pt_id);
        commonRequestModel.setParam2(mobileNum);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        commonRequestModel.setUsersNo(loginResponse.getDetails().get(0).getUserId());
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", "type 1004");

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        new GetParticipantsUseCase().getParticipants(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                String responseJson = res.getData();
                // On success the status text of the first response entry is shown. The activity
                // finishes 1000 ms later on the main looper, so the dialog and lookup state are
                // discarded with it.
                CommonSubmitResponse response = new Gson().fromJson(responseJson, CommonSubmitResponse.class);
                ToastUtil.showToast(this, response.getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
            } else {
                // On failure the error is shown and the dialog stays open, so the user can retry
                // without a new OTP while the same values remain entered.
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }
}
