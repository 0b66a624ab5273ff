/*
 * Submits an officer registration and turns the encrypted reply into a Result for the caller. The
 * request goes through submitRegisterOfficer on a service from
 * RetrofitProvider.createServicelogin; in the ApiCallWrapper callback the reply's data string is
 * decrypted, normalized as JSON and logged. A "code" of "false" fails with "message"; otherwise
 * STATUS must be exactly "1" for Gson to map a CommonSubmitResponse, and any other STATUS fails
 * with STATUS_TEXT.
 */
package com.garnotra.registration.usecases;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.common.CommonSubmitResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import retrofit2.Call;

public class SubmitActionUseCase {

    /**
     * Submits an officer registration by calling the API and processing the response.
     * It handles success, failure, and data decryption.
     *
     * @param commonRequestModel The request model containing the registration data.
     * @param resultConsumer     Consumer to be called with the result (CommonSubmitResponse or error).
     */
    public void submitAction(CommonRequestModel commonRequestModel,
                           Consumer<Result<CommonSubmitResponse>> resultConsumer) {

        ApiCall apiService = RetrofitProvider.createServicelogin(ApiCall.class);

        Call<CommonOutput> call = apiService.submitRegisterOfficer(commonRequestModel);

        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    // Decryption, JSON parsing and Gson errors all land in the catch below, which
                    // replaces the cause with a fixed message.
                    String decryptedData = EncryptionUtil.decryptData(result.getData().getData());

                    final String jsonString = new org.json.JSONTokener(decryptedData)
                            .nextValue() // Parses the top-level JSON value (the main object)
                            .toString(); // Returns a clean, strictly valid JSON string

                    // Writes the whole decrypted response to the debug log.
                    Log.d("API RESPONSE", jsonString);

                    String  statusCode  = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String  errorMessage  = JsonUtils.getStringFromJsonString(jsonString, "message");
                    String  Status  = JsonUtils.getValueFromJsonObject(jsonString, "STATUS");
                    String  StatusText  = JsonUtils.getValueFromJsonObject(jsonString, "STATUS_TEXT");



                    // Only "false", in any letter case, counts as rejection; any other value moves
                    // on to the STATUS check, and a null code makes this call throw into the
                    // catch.
                    if (statusCode.equalsIgnoreCase("false")) {

                            resultConsumer.accept(Result.failure(errorMessage));

                    } else {
                        // Exact string match, so a STATUS of "0" or a null STATUS fails with
                        // STATUS_TEXT.
                        if (("1").equals((Status))) {

                            final CommonSubmitResponse commonSubmitResponse =
                                    new Gson().fromJson(jsonString, CommonSubmitResponse.class);

                            resultConsumer.accept(Result.success(commonSubmitResponse));

                        }else{
                            resultConsumer.accept(Result.failure(StatusText));
                        }
                    }
                } catch (Exception e) {
                    resultConsumer.accept(Result.failure("Decryption or parsing failed"));
                }
            } else {
                // Wrapper-level errors are passed on unchanged.
                resultConsumer.accept(Result.failure(result.getErrorMessage()));
            }
        });
    }



}
