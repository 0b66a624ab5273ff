/*
 * Checks the app version with the server and delivers the parsed VersionOutput through a Result
 * callback. createInput puts a fixed version string and the stored timestamp into a VersionInput.
 * It encrypts that object's JSON into the clients3a2 field of a new VersionInput and records the
 * ciphertext as the last API request. getMobileVersion sends the request through the
 * captcha-scoped service and decrypts the reply. It then decides the outcome from the message
 * field.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.version.VersionInput;
import com.garnotra.registration.model.version.VersionOutput;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetMobileVersionUseCase {

    private VersionInput createInput() {

        VersionInput versionInput = new VersionInput();
        // The version sent is this literal, not a value read from the build, so it changes only
        // when edited here.
        versionInput.setParam1("2.7");
        versionInput.setParam2(Preferences.getInstance().getTimeStamp());
        versionInput.setSource("mobile");

        Gson gson = new Gson();
        String json = gson.toJson(versionInput);
        String ENCRYPTED_STRING = EncryptionUtil.encryptData(json);
        Log.d("data1", json);
        VersionInput versionInput1 = new VersionInput();
        versionInput1.setClients3a2(ENCRYPTED_STRING);
        Log.d("ENCRYPTED_STRING", versionInput1.toString());
        // This overwrites the stored last request, so after this call Preferences holds the
        // version request's ciphertext.
        Preferences.getInstance().setApiRequest( ENCRYPTED_STRING);
        return versionInput1;
    }

    public void getMobileVersion(Consumer<Result<VersionOutput>> resultConsumer) {
        ApiCall apiService = RetrofitProvider.createServiceCaptcha(ApiCall.class);

        Call<CommonOutput> call = apiService.mobileVersion(
                createInput()
        );
        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    String encryptedData = result.getData().getData();
                    String decryptedData = EncryptionUtil.decryptData(encryptedData);

                    Object json = new JSONTokener(decryptedData).nextValue();
                    String jsonString = json.toString();
                    Log.d("API RESPONSE", jsonString);

                    String status = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String statusMessage = JsonUtils.getStringFromJsonString(jsonString, "message");

                    // Success depends on message being exactly "valid", case-sensitive. Any other
                    // message becomes the failure text, and a null message throws into the catch.
                    if (statusMessage.equals("valid")) {
                        // Gson fills VersionOutput from the full decrypted object. A type mismatch
                        // throws and is reported as the generic parse failure.
                        VersionOutput versionOutput = new Gson().fromJson(jsonString, VersionOutput.class);
                        resultConsumer.accept(Result.success(versionOutput));
                    } else {
                        resultConsumer.accept(Result.failure(statusMessage));
                    }
                } catch (Exception e) {
                    resultConsumer.accept(Result.failure("Decryption or parsing failed"));
                }
            } else {
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });
    }

    // Sanitize header value: remove newlines and carriage returns
    public static String sanitizeHeaderValue(String value) {
        // Null becomes an empty string. Line breaks are removed everywhere and the ends trimmed,
        // so "v\r\n" becomes "v".
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim(); // Remove newlines, carriage returns, and trim whitespace
    }
}
