/*
 * Sends a caller-built request to the masters endpoint and returns the decrypted reply as JSON
 * text through a Result callback. The wrapper's callback decrypts the payload, re-parses it with
 * JSONTokener and reads code and message. A code of exactly "false" yields a failure carrying
 * message. Any other code yields success.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetMastersUseCase {

    public void getMasters(CommonRequestModel commonRequestModel, Consumer<Result<String>> resultConsumer) {
        // The request goes to the login-scoped service unchanged; this method adds no encryption
        // or fields of its own.
        ApiCall apiService = RetrofitProvider.createServicelogin(ApiCall.class);

        Call<CommonOutput> call = apiService.getMasters(
               commonRequestModel
        );

        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    String encryptedData = result.getData().getData();
                    String decryptedData = EncryptionUtil.decryptData(encryptedData);

                    // Re-parsing rejects a malformed decrypted payload. Any exception from
                    // decryption, parsing or a missing code lands in the catch below as one
                    // generic message.
                    Object json = new JSONTokener(decryptedData).nextValue();
                    String jsonString = json.toString();
                    Log.d("API RESPONSE", jsonString);

                    String statusCode = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String message = JsonUtils.getStringFromJsonString(jsonString, "message");

                    // The comparison is case-sensitive and exact, so "False" or an empty code
                    // counts as success and returns the JSON text.
                    if (statusCode.equals("false")) {
                        resultConsumer.accept(Result.failure(message));
                    } else {
                        resultConsumer.accept(Result.success(jsonString)); // Pass success with decrypted data
                    }
                } catch (Exception e) {
                    resultConsumer.accept(Result.failure("Decryption or parsing failed"));
                }
            } else {
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });
    }
}
