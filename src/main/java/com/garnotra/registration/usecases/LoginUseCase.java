/*
 * Sends a login request and turns the encrypted reply into a Result for the caller. The
 * ApiCallWrapper callback decrypts the reply's data string, normalizes it as JSON, and accepts the
 * login only when "code" is "true" and STATUS is "1". On acceptance it hands a LoginResponse to
 * the consumer, then writes the token, key, user name and password-change flag to the Preferences
 * singleton. Last, it joins profile fields and the login time with carets, AES-encrypts them with
 * the stored key through Encrypt, strips line breaks and saves the result; Encrypt passes its
 * output back through the shared encrypted field.
 */
package com.garnotra.registration.usecases;

import android.util.Base64;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;

public class LoginUseCase {
    /**
     * Last output of Encrypt; userLogin reads it right after calling Encrypt, so it is empty until
     * the first successful call and keeps its earlier value when Encrypt throws.
     */
    String encrypted = "";
    /**
     * Performs the user login use case by calling the login API and processing the response.
     * It handles success, failure, and data decryption.
     *
     * @param commonRequestModel The request model containing user credentials.
     * @param resultConsumer     Consumer to be called with the result (LoginResponse or error).
     */
    public void userLogin(CommonRequestModel commonRequestModel,
                          Consumer<Result<LoginResponse>> resultConsumer) {

        ApiCall apiService = RetrofitProvider.createServicelogin(ApiCall.class);

        Call<CommonOutput> userLoginCall = apiService.userLogin(commonRequestModel);

        // Everything after the request, including the Preferences writes, runs inside this
        // callback with the wrapped outcome.
        ApiCallWrapper.executeApiCall(userLoginCall, result -> {
            if (result.isSuccess()) {
                try {
                    // The envelope's data field arrives encrypted; a decryption or JSON parsing
                    // error throws into the catch at the end, which reports a generic failure.
                    String decryptedData = EncryptionUtil.decryptData(result.getData().getData());

                    final String jsonString = new org.json.JSONTokener(decryptedData)
                            .nextValue() // Parses the top-level JSON value (the main object)
                            .toString(); // Returns a clean, strictly valid JSON string

                    // "code" and "message" are read with one helper while STATUS and STATUS_TEXT
                    // use another, so keep each key with its helper.
                    String  statusCode  = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String  errorStr  = JsonUtils.getStringFromJsonString(jsonString, "message");
                    String  errorMsg  = JsonUtils.getValueFromJsonObject(jsonString, "STATUS_TEXT");
                    String  Status  = JsonUtils.getValueFromJsonObject(jsonString, "STATUS");


                    // Three outcomes: code "true" with STATUS "1" succeeds, code "true" with any
                    // other STATUS fails with STATUS_TEXT, and any other code fails with message;
                    // a null code is handled because the literal is the receiver.
                    if ("true".equalsIgnoreCase(statusCode)) {

                        if ("1".equalsIgnoreCase(Status)) {
                            final LoginResponse loginResponse =
                                    new Gson().fromJson(jsonString, LoginResponse.class);

                            // The consumer is notified before the Preferences writes below, so it
                            // gets the response object before the stored values exist.
                            resultConsumer.accept(Result.success(loginResponse));

                            /* --- Save key fields to Preferences --- */
                            Preferences.getInstance().setLoginData(new Gson().toJson(loginResponse));
                            Preferences.getInstance().setRememberMe(true);
                            Preferences.getInstance().setAccessTk(loginResponse.getToken());
                            // Must be stored before Encrypt is called, because the encryption key
                            // is read back from Preferences at that point.
                            Preferences.getInstance().setAccessKe(loginResponse.getHsk());
                            // Only the first details entry supplies the user fields, here and in
                            // the caret string.
                            Preferences.getInstance().setusername(loginResponse.getDetails().get(0).getUserName());
                            Preferences.getInstance().setpasswordchange(loginResponse.getDetails().get(0).getUserKeyChanged());


                            // Day-month-year with a 24-hour clock in the device's default locale;
                            // the value ends up inside the encrypted string.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                            String logtime = sdf.format(new Date());

                            // Nine fields in a fixed order: user name, code, type, role, login
                            // time, hsk, key-changed flag, mobile and hierarchy code; this order
                            // and the "^" separator define the layout of the encrypted value.
                            String rawData = loginResponse.getDetails().get(0).getUserName() + "^" +
                                    loginResponse.getDetails().get(0).getUserCode() + "^" +
                                    loginResponse.getDetails().get(0).getUserType() + "^" +
                                    loginResponse.getDetails().get(0).getUserRole() + "^" + logtime + "^" +
                                    loginResponse.getHsk() + "^" + loginResponse.getDetails().get(0).getUserKeyChanged() + "^" +
                                    loginResponse.getDetails().get(0).getUserMobile() + "^" + loginResponse.getDetails().get(0).getUserHierarchyCode();


                            /* --- end save --- */
                            try {

                                // The return value is ignored; the output reaches setAccessUs
                                // through the encrypted field.
                                Encrypt(rawData,Preferences.getInstance().getAccessKe());

                            } catch (Exception e) {
                                // An encryption error is only printed and does not turn the login
                                // into a failure.
                                e.printStackTrace();
                            }
                            // Sanitize once at save time
                            Preferences.getInstance().setAccessUs(sanitizeHeaderValue(encrypted));


                        } else {
                            resultConsumer.accept(Result.failure(errorMsg));
                        }
                    } else {
                        resultConsumer.accept(Result.failure(errorStr));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Also reached by Gson mapping or Preferences errors, not only by decryption.
                    resultConsumer.accept(Result.failure("Decryption or parsing failed11"));
                }
            } else {
                // Transport or API errors from the wrapper are passed on unchanged.
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });
    }


    /**
     * Removes every CR and LF, then trims; null gives "". Base64.DEFAULT ends its output with a
     * newline, so a 64-character encoding arrives as 65 characters and leaves as 64.
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim();
    }


    /**
     * Returns the AES/CBC/PKCS5 ciphertext of text as Base64 and also stores it in the encrypted
     * field.
     */
    public String Encrypt(String text, String key) throws Exception {


        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // 16-byte buffer used as both the AES key and the IV
        byte[] iv = new byte[16];

        // Example: a 20-byte key keeps its first 16 bytes, while a 10-byte key leaves bytes 10 to
        // 15 at zero.
        byte[] keyBytes = key.getBytes("UTF-8");
        // Copy key bytes into the 16-byte buffer (zero-padded if shorter, truncated if longer)
        System.arraycopy(keyBytes, 0, iv, 0, Math.min(keyBytes.length, iv.length));
        SecretKeySpec skeySpec = new SecretKeySpec(iv, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.ENCRYPT_MODE, skeySpec,ivParameterSpec);

        // PKCS5 padding always adds 1 to 16 bytes up to a multiple of 16: a 40-byte text becomes
        // 48 bytes, which Base64 turns into 64 characters.
        byte[] results = cipher.doFinal(text.getBytes("UTF-8"));

        encrypted = Base64.encodeToString(results, Base64.DEFAULT);

        return encrypted;

    }



}
