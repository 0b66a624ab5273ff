/*
 * Fetches trainers for a caller-built request and delivers the decrypted reply deserialized as
 * TrainersResponse. The wrapper's callback decrypts the payload, re-parses it with JSONTokener and
 * reads code and message. A code of "false" in any letter case fails with the server's message.
 * Every other reply is passed to Gson.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.ui.competitions.model.TrainersResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetTrainersUseCase {

    public void actionGetTrainers( CommonRequestModel commonRequestModel,Consumer<Result<TrainersResponse>> resultConsumer) {
        // The request goes to the login-scoped service unchanged; nothing here encrypts or alters
        // it.
        ApiCall apiService = RetrofitProvider.createServicelogin(ApiCall.class);

        Call<CommonOutput> call = apiService.getTrainers(
                commonRequestModel
        );

        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    String encryptedData = result.getData().getData();
                    String decryptedData = EncryptionUtil.decryptData(encryptedData);

                    Object json = new JSONTokener(decryptedData).nextValue();
                    String jsonString = json.toString();
                    Log.d("API RESPONSE", jsonString);


                    String statusCode = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String message = JsonUtils.getStringFromJsonString(jsonString, "message");
                    String status = JsonUtils.getValueFromJsonObject(jsonString, "STATUS");
                    String STATUS_TEXT = JsonUtils.getValueFromJsonObject(jsonString, "STATUS_TEXT");

                    // The check ignores case, so "False" and "FALSE" also fail. A null code throws
                    // and is reported by the catch.
                    if (statusCode.equalsIgnoreCase("false")) {
                        resultConsumer.accept(Result.failure(message));
                    } else {
                        // Gson maps the whole decrypted object onto TrainersResponse. A structural
                        // mismatch throws and ends as the generic parse failure, not as the
                        // server's message.
                        TrainersResponse trainersResponse = new Gson().fromJson(jsonString, TrainersResponse.class);
                        resultConsumer.accept(Result.success(trainersResponse));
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
