/*
 * Requests the base URL mapping from the default service and hands the outcome to a consumer as a
 * Result. createInput turns the request fields into JSON and encrypts them into a one-field body.
 * It also writes the encrypted request and two derived access values into Preferences, where the
 * header interceptor of RetrofitProviderNew reads them when the request is sent. The reply's data
 * field is decrypted, normalized through org.json and judged by its code field. Only a code of
 * true is mapped into FreeBaseUrlResponse; every other path delivers a failure message.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.free_base_url.FreeBaseUrlResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProviderNew;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class FreeBaseUrlsUseCase {

    // Builds the encrypted request body and stores the access values used by the header interceptor
    private CommonRequestModel createInput() {
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setParam1("yogapp");
        commonRequestModel.setParam2("1.0");
        commonRequestModel.setUsersno("");
        commonRequestModel.setUserid("");
        commonRequestModel.setSource("mobile");

        Gson gson = new Gson();
        String json = gson.toJson(commonRequestModel);
        String encryptedData = EncryptionUtil.encryptData(json);
        Log.d("REQUEST", json);
        CommonRequestModel encrybody = new CommonRequestModel();
        // The outgoing body is a fresh model whose only field set here is clients3a2, so the plain
        // JSON itself never travels.
        encrybody.setClients3a2(encryptedData);
        Log.d("ENCRYPTED_STRING", encrybody.toString());

        // Store the encrypted apiRequest
        Preferences.getInstance().setApiRequest(encryptedData);

        // Retrieve timestamp and androidID
        String timeStamp = Preferences.getInstance().getTimeStamp();
        String androidID = Preferences.getInstance().getAndroidID();

        // Build access strings
        String finalAccessTK = androidID + "^" + timeStamp;
        // Both access strings join androidID and timeStamp with ^, for example a1 and 99 give
        // a1^99 for the token string, while the user string appends one more segment.
        String finalAccessUs = androidID + "^" + timeStamp + "^SALT_PLACEHOLDER";

        // Encrypt
        String enUS = EncryptionUtil.encryptData(finalAccessUs);

        // Store back into preferences
        Preferences.getInstance().setAccessUs(EncryptionUtil.encryptData(enUS));
        // accessUs is stored as the encryption of enUS, which is itself already encrypted, while
        // accessTk is encrypted once; the interceptor sends them as the accessus and accesstk
        // headers.
        Preferences.getInstance().setAccessTk(EncryptionUtil.encryptData(finalAccessTK));

        return encrybody;
    }

    // Fetches the base URL mapping from the free base URL service
    public void getFreeBaseUrls(Consumer<Result<FreeBaseUrlResponse>> resultConsumer) {
        ApiCall apiService = RetrofitProviderNew.createService(ApiCall.class);
        // createInput runs here, before the call is executed, so the stored request and access
        // values are in place when the interceptor builds the headers.
        Call<CommonOutput> call = apiService.getFreeBaseUrls(createInput());
        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    // Get and Decrypt the Data
                    String decryptedData = EncryptionUtil.decryptData(result.getData().getData());

                    // nextValue unwraps one layer: a decrypted object prints back as compact JSON,
                    // and a decrypted quoted string comes back as the JSON text inside its quotes.
                    String jsonFormattedString =
                            new JSONTokener(decryptedData).nextValue().toString();

                    Log.d("RESPONSE", jsonFormattedString);

                    // Extract Response Metadata
                    String msg = JsonUtils.getStringFromJsonString(jsonFormattedString, "code");
                    // code carries the success flag, and message is the reason passed on when code
                    // is not true; the comparison ignores case, so TRUE also counts as success.
                    String reason = JsonUtils.getStringFromJsonString(jsonFormattedString, "message");

                    // Handle Backend Success State Pattern internally
                    if (msg.equalsIgnoreCase("true")) {
                        Gson g = new Gson();
                        FreeBaseUrlResponse getFreeBaseUrlResponse = g.fromJson(jsonFormattedString, FreeBaseUrlResponse.class);
                        resultConsumer.accept(Result.success(getFreeBaseUrlResponse));
                    } else {
                        // Push variables back via Result.failure(...) so the UI layer can decide what to do
                        resultConsumer.accept(Result.failure(reason));
                    }

                } catch (Exception e) {
                    // Any exception from decryption, parsing, the code check or Gson mapping ends
                    // here; the cause is dropped and a fixed message is delivered instead.
                    resultConsumer.accept(Result.failure("Some thing went wrong -> YOGA FREE BASE SERVICE"));
                }

            } else {
                // Handle network / server / timeout errors
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });
    }

    /**
     * Removes every carriage return and line feed, then trims; null becomes an empty string, and a
     * value of space, a, b, CR, LF yields ab.
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim();
    }
}
