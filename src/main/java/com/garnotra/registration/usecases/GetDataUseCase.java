/*
 * Fetches event data from the GET endpoint whose URL the base URL refresh stored in Preferences,
 * and reports through a consumer. A blank or missing URL fails at once with the configuration
 * message, and no request is made. Otherwise createInput encrypts the request and stores it for
 * the header interceptor. The reply is decrypted, normalized through org.json, and mapped into
 * EventResponse only when its code field is true.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.event_response.EventResponse;
import com.garnotra.registration.ui.util.ContextUtils;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProviderNew;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetDataUseCase {

    // Builds the encrypted request body for the get data service
    private CommonRequestModel createInput() {
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1021");
        commonRequestModel.setSource("mobile");

        Gson gson = new Gson();
        String json = gson.toJson(commonRequestModel);
        String encryptedData = EncryptionUtil.encryptData(json);
        Log.d("REQUEST", json);
        CommonRequestModel encrybody = new CommonRequestModel();
        encrybody.setClients3a2(encryptedData);
        Log.d("ENCRYPTED_STRING", encrybody.toString());

        // Store the encrypted apiRequest
        Preferences.getInstance().setApiRequest(encryptedData);

        // Only apiRequest is refreshed here, so the accessus and accesstk headers reuse whatever
        // values the last base URL request stored.
        return encrybody;
    }

    // Calls the get data service on the configured GET URL
    public void getData(Consumer<Result<EventResponse>> resultConsumer) {

        String baseUrl = Preferences.getInstance().getGetUrl();
        // An empty result means the URL passed the check; null or only spaces produce the text GET
        // configuration missing. Please restart the app.
        String urlError = ContextUtils.isValidApiUrl(baseUrl, "GET");

        if (!urlError.isEmpty()) {
            resultConsumer.accept(Result.failure(urlError));
            // Returning here keeps createInput from running, so Preferences is not touched on this
            // path.
            return;
        }

        // The stored URL also keys the Retrofit cache, so each distinct GET URL gets its own
        // Retrofit instance.
        ApiCall apiService = RetrofitProviderNew.createService(ApiCall.class, baseUrl);
        // createInput runs before the call executes, so apiRequest is stored before the
        // interceptor reads it for the accessdt header and the signature.
        Call<CommonOutput> call = apiService.getData(createInput());


        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    // Get and Decrypt
                    String decryptedData = EncryptionUtil.decryptData(result.getData().getData());

                    // Clean the raw string utilizing the built-in framework parser
                    String jsonFormattedString = new org.json.JSONTokener(decryptedData).nextValue().toString();
                    // jsonFormattedString is a compact object or, when the decrypted text was a
                    // quoted string, the JSON inside it.
                    Log.d("RESPONSE", jsonFormattedString);

                    // Extract metadata flags using the JsonUtils helpers
                    String success = JsonUtils.getStringFromJsonString(jsonFormattedString, "code");
                    // Success is judged from code ignoring case; message becomes the failure text
                    // when code is anything else.
                    String message = JsonUtils.getStringFromJsonString(jsonFormattedString, "message");

                    // Handle logical backend success
                    if (success.equalsIgnoreCase("true")) {
                        // Map the data into the EventResponse model
                        EventResponse eventResponse =
                                new com.google.gson.Gson().fromJson(jsonFormattedString, EventResponse.class);

                        // Decryption and parsing errors never reach this line; they fall to the
                        // catch below, which reports a fixed message.
                        resultConsumer.accept(Result.success(eventResponse));
                    } else {
                        // Deliver the backend failure message
                        resultConsumer.accept(Result.failure(message));
                    }

                } catch (Exception e) {
                    // Catch local decryption or parsing failure
                    resultConsumer.accept(Result.failure("Decryption or parsing failed"));
                }
            } else {
                // Deliver network/server level failure
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });

    }

    /**
     * Strips carriage returns and line feeds anywhere in the value and then trims; null maps to an
     * empty string.
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim();
    }
}
