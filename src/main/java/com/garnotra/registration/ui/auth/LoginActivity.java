/*
 * Signs a user in with a captcha whose expected answer is fetched from the server and kept in
 * capResult. The typed captcha is compared locally before any login call is made. A captcha is
 * loaded when the screen opens, on refresh, and after every failed login. A valid form is turned
 * into JSON, encrypted, stored as the last API request and sent inside the clients3a2 field of a
 * second model. On success, the role in the first response detail picks the home screen through
 * homeOf, and this screen finishes. SplashActivity reuses homeOf for a remembered login.
 */
package com.garnotra.registration.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.captcha.CaptchaResponse;
import com.garnotra.registration.ui.competitions.department.CompitiationHomeActivity;
import com.garnotra.registration.ui.competitions.master_attendance.MasterTrainerHomeActivity2;
import com.garnotra.registration.ui.competitions.master_trainer.MasterTrainerHomeActivity;
import com.garnotra.registration.ui.competitions.trainer.TrainerHomeActivity;
import com.garnotra.registration.ui.competitions.trainer_1008.Trainer1008HomeActivity;
import com.garnotra.registration.ui.reg.OfficerRegActivity;
import com.garnotra.registration.usecases.GetCaptchaUseCase;
import com.garnotra.registration.usecases.LoginUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.TransitionHelper;
import com.garnotra.registration.webservices.RetrofitProvider;

/**
 * Sign-in with user name, password and a captcha that is checked on the device; on success the
 * home of the user's role opens.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText etUserName, etPassword, etCaptcha;
    private TextView tvCaptcha;
    private View captchaLayout;
    /**
     * The expected answer from the last successful captcha fetch. It is null while a fetch runs or
     * after one fails, and since equals never matches null, no typed captcha passes until a new
     * one arrives.
     */
    private String capResult;

    /**
     * The home screen of each role the server gives; department officers are the default.
     */
    public static Class<?> homeOf(String role) {
        // A null role becomes the empty string so the switch does not throw. That, and any role
        // not listed exactly, falls to the default. Matching is case-sensitive, so "trainer" opens
        // CompitiationHomeActivity.
        switch (role == null ? "" : role) {
            case "1008 Trainer":
                return Trainer1008HomeActivity.class;
            case "Master Trainer":
                return MasterTrainerHomeActivity.class;
            case "Master Attendance":
                return MasterTrainerHomeActivity2.class;
            case "Trainer":
                return TrainerHomeActivity.class;
            default:
                return CompitiationHomeActivity.class;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUserName = findViewById(R.id.etUserName);
        etPassword = findViewById(R.id.etPassword);
        etCaptcha = findViewById(R.id.etCaptcha);
        tvCaptcha = findViewById(R.id.tvCaptcha);
        captchaLayout = findViewById(R.id.captchaLayout);

        findViewById(R.id.ivRefresh).setOnClickListener(v -> {
            // The typed answer is cleared first so text meant for the old captcha is not checked
            // against the new one.
            etCaptcha.setText("");
            getCaptcha();
        });
        findViewById(R.id.btnLogin).setOnClickListener(v -> login());
        findViewById(R.id.tvRegisterHere).setOnClickListener(v ->
                TransitionHelper.startSlide(this, new Intent(this, OfficerRegActivity.class)));
        getCaptcha();
    }

    private void getCaptcha() {
        // Reset before the request so an answer from the previous captcha cannot be accepted while
        // this one loads, or if it fails.
        capResult = null;
        DialogProgress.showProgressDialog(this);
        new GetCaptchaUseCase().getCaptcha(result -> {
            DialogProgress.dismissProgressDialog();
            if (result.isSuccess()) {
                CaptchaResponse response = result.getData();
                captchaLayout.setVisibility(View.VISIBLE);
                // The imgurl value is shown as the TextView's text, and result is kept as the
                // answer to compare.
                tvCaptcha.setText(response.getImgurl());
                capResult = response.getResult();
            } else {
                ToastUtil.showToast(this, result.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void login() {
        String userName = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        // The checks stop at the first problem and show one toast: user name, password, captcha
        // present, then captcha equal to capResult. The compare is exact and case-sensitive after
        // trimming.
        if (userName.isEmpty()) {
            ToastUtil.showToast(this, "Enter User Name", ToastUtil.TYPE_ERROR);
        } else if (password.isEmpty()) {
            ToastUtil.showToast(this, "Enter Password", ToastUtil.TYPE_ERROR);
        } else if (captcha.isEmpty()) {
            ToastUtil.showToast(this, "Enter Captcha", ToastUtil.TYPE_ERROR);
        } else if (!captcha.equals(capResult)) {
            ToastUtil.showToast(this, "Enter Valid Captcha", ToastUtil.TYPE_ERROR);
        } else {
            CommonRequestModel request = new CommonRequestModel();
            request.setParam1(userName);
            request.setParam2(password);
            request.setSource("mobile");
            // The sign value is the stored access value passed through sanitizeHeaderValue. The
            // whole request, password included, is then serialized and encrypted.
            request.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
            String encrypted = EncryptionUtil.encryptData(new Gson().toJson(request));
            Preferences.getInstance().setApiRequest(encrypted);
            // The outgoing model carries only the encrypted string.
            CommonRequestModel body = new CommonRequestModel();
            body.setClients3a2(encrypted);

            DialogProgress.showProgressDialog(this);
            new LoginUseCase().userLogin(body, result -> {
                DialogProgress.dismissProgressDialog();
                if (result.isSuccess()) {
                    // Only the first details entry is read, and its role chooses the screen
                    // through homeOf.
                    String role = result.getData().getDetails().get(0).getUserRole();
                    TransitionHelper.startSlide(this, new Intent(this, homeOf(role)));
                    // Finishing removes the login screen, so Back from the home screen does not
                    // return to it.
                    finish();
                } else {
                    ToastUtil.showToast(this, result.getErrorMessage(), ToastUtil.TYPE_ERROR);
                    // A failed login uses up the captcha: the field is cleared and a new one is
                    // fetched, so each attempt needs a fresh answer.
                    etCaptcha.setText("");
                    getCaptcha();
                }
            });
        }
    }
}
