/*
 * Requests type "1021" data and delivers it as a parsed EventResponse. createInput turns a
 * type/source request into JSON and encrypts it. It wraps the ciphertext in the clients3a2 field
 * of a fresh CommonRequestModel and records it in Preferences as the last API request.
 * getActivities1021 sends that model through the captcha-scoped service, then decrypts the reply,
 * checks it and deserializes it. sanitizeHeaderValue is a standalone helper that strips line
 * breaks.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.event_response.EventResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetActivities1021 {

    /**
     * The returned model carries only clients3a2, so type and source reach the server only inside
     * the ciphertext. setApiRequest overwrites any previously stored request on every call.
     */
    private CommonRequestModel createInput() {
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1021");
        commonRequestModel.setSource("mobile");
        Gson gson = new Gson();
        String json = gson.toJson(commonRequestModel);
        String ENCRYPTED_STRING = EncryptionUtil.encryptData(json);
        Log.d("data1", json);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        commonRequestModel1.setClients3a2(ENCRYPTED_STRING);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        Preferences.getInstance().setApiRequest( ENCRYPTED_STRING);
        return commonRequestModel1;
    }

    public void getActivities1021( Consumer<Result<EventResponse>> resultConsumer) {
        ApiCall apiService = RetrofitProvider.createServiceCaptcha(ApiCall.class);
        Call<CommonOutput> call = apiService.getActivities1021(createInput());

        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    String encryptedData = result.getData().getData();
                    String decryptedData = EncryptionUtil.decryptData(encryptedData);

                    Object json = new JSONTokener(decryptedData).nextValue();
                    String jsonString = json.toString();
                    Log.d("API RESPONSE", jsonString);

                    String statusCode = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String statusMessage = JsonUtils.getStringFromJsonString(jsonString, "message");

                    // The success check ignores case, so "TRUE" also passes. Any other code,
                    // including "false" or an unexpected string, becomes a failure carrying the
                    // server's message.
                    if (statusCode.equalsIgnoreCase("true")) {
                        // Gson maps the whole decrypted object onto EventResponse. A structural
                        // mismatch throws JsonSyntaxException, which the catch reports as a parse
                        // failure.
                        EventResponse eventResponse = new Gson().fromJson(jsonString, EventResponse.class);
                        resultConsumer.accept(Result.success(eventResponse));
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
        // Null yields an empty string instead of throwing. Line breaks are removed anywhere in the
        // string, but other whitespace only at the ends. For example, " a b\r\n" becomes "a b",
        // and "x\ny" becomes "xy".
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim(); // Remove newlines, carriage returns, and trim whitespace
    }
}
