/*
 * Refreshes the table of service URLs in the background and stores it in Preferences for later use
 * cases, such as GetDataUseCase reading the GET URL. refreshBaseUrlsSilently builds the encrypted
 * body with getBody, which also stores the request and access values that the header interceptor
 * of RetrofitProviderNew reads. It then enqueues the call on a fixed gateway URL. The reply is
 * decrypted, normalized through org.json and checked for a code of true, and the URLs are written
 * only then. The caller learns the outcome solely through SyncCallback.
 */
package com.garnotra.registration.webservices;

import android.util.Log;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.free_base_url.FreeBaseUrlResponse;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;

import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiUrlConfigManager {

    private static final String TAG = "ApiUrlConfigManager";

    /**
     * Receives true once the URLs were processed after a true code, and false for an HTTP error,
     * an empty body, a failed call, a code other than true or an exception while handling the
     * reply.
     */
    public interface SyncCallback {
        void onSyncComplete(boolean isSuccess);
    }

    /**
     * Fetches the base URL mapping from the server asynchronously and stores it in preferences.
     */
    public static void refreshBaseUrlsSilently(SyncCallback callback) {
        Log.d(TAG, "Initiating silent background URL matrix synchronization...");

        // This gateway URL differs from the default in RetrofitProviderNew, so it gets its own
        // cached Retrofit instance while sharing the same OkHttpClient and headers.
        ApiCall initialService = RetrofitProviderNew.createService(ApiCall.class, "https://unifiedfamilysurvey.ap.gov.in/yc_Aapi/");
        // getBody runs before enqueue, so the stored request and access values exist when the
        // interceptor builds this call's headers.
        Call<CommonOutput> call = initialService.getFreeBaseUrls(getBody());

        // enqueue returns at once and the result arrives only through the callback, so callers
        // must wait for onSyncComplete before reading the new URLs.
        call.enqueue(new Callback<CommonOutput>() {
            @Override
            public void onResponse(Call<CommonOutput> call, Response<CommonOutput> response) {
                // A non-2xx status or a null body skips decryption entirely and reports false.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // Decrypt payload returned from gateway
                        String decryptedData = EncryptionUtil.decryptData(response.body().getData());

                        // Safely format raw message data string
                        String jsonFormattedString = new org.json.JSONTokener(decryptedData).nextValue().toString();
                        Log.d("RESPONSE", jsonFormattedString);

                        // Extract backend processing validation flags
                        String code = JsonUtils.getStringFromJsonString(jsonFormattedString, "code");
                        JsonUtils.getStringFromJsonString(jsonFormattedString, "message");

                        // Store the URLs only when the backend reports success
                        if (code.equalsIgnoreCase("true")) {
                            com.google.gson.Gson g = new com.google.gson.Gson();
                            FreeBaseUrlResponse freeBaseUrlResponse =
                                    g.fromJson(jsonFormattedString, FreeBaseUrlResponse.class);

                            Preferences prefs = Preferences.getInstance();

                            // A missing URL table leaves the previously stored URLs untouched, yet
                            // the callback still reports true.
                            if (freeBaseUrlResponse.getBaseUrls() != null) {
                                // Each of the nine URLs passes through safeUrl, so a missing entry
                                // is stored as an empty string, which ContextUtils.isValidApiUrl
                                // later reports as missing configuration.
                                prefs.setVersionUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getVersion()));
                                prefs.setLoginUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getLogin()));
                                prefs.setCaptchaUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getCaptcha()));
                                prefs.setUidOtpUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getAadhaarotp()));
                                prefs.setNormalOtpUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getNormalotp()));
                                prefs.setSubmitUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getSubmit()));
                                prefs.setUploadUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getUpload()));
                                prefs.setGetUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getGet()));
                                prefs.setViewUrl(safeUrl(freeBaseUrlResponse.getBaseUrls().getView()));
                            }

                            Log.d(TAG, "Dynamic endpoint mapping refreshed successfully.");
                            callback.onSyncComplete(true);
                        } else {
                            callback.onSyncComplete(false);
                        }
                    } catch (Exception e) {
                        // Decryption, parsing and mapping exceptions are reduced to a plain false,
                        // and their cause is not passed to the caller.
                        callback.onSyncComplete(false);
                    }
                } else {
                    callback.onSyncComplete(false);
                }
            }

            @Override
            public void onFailure(Call<CommonOutput> call, Throwable t) {
                // Retrofit calls this for transport errors and for failures converting the body,
                // and both report false.
                callback.onSyncComplete(false);
            }
        });
    }

    /**
     * Builds the same encrypted body as FreeBaseUrlsUseCase.createInput and, as a side effect,
     * stores apiRequest, accessUs and accessTk in Preferences for the header interceptor.
     */
    private static CommonRequestModel getBody() {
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
        encrybody.setClients3a2(encryptedData);
        Log.d("ENCRYPTED_STRING", encrybody.toString());

        // Store the encrypted apiRequest
        Preferences.getInstance().setApiRequest(encryptedData);

        // Retrieve timestamp and androidID
        String timeStamp = Preferences.getInstance().getTimeStamp();
        String androidID = Preferences.getInstance().getAndroidID();

        // Build access strings
        String finalAccessTK = androidID + "^" + timeStamp;
        // Access strings join androidID and timeStamp with ^, for example a1 and 99 give a1^99 for
        // the token string, while the user string adds a third segment.
        String finalAccessUs = androidID + "^" + timeStamp + "^SALT_PLACEHOLDER";

        // Encrypt
        String enUS = EncryptionUtil.encryptData(finalAccessUs);

        // Store back into preferences
        Preferences.getInstance().setAccessUs(EncryptionUtil.encryptData(enUS));
        // accessUs holds enUS encrypted a second time, while accessTk holds the token string
        // encrypted once.
        Preferences.getInstance().setAccessTk(EncryptionUtil.encryptData(finalAccessTK));

        return encrybody;
    }

    /**
     * Maps null to an empty string and otherwise trims, so spaces around a returned URL never
     * reach Preferences.
     */
    private static String safeUrl(String url) {
        if (url == null) return "";
        return url.trim(); // sanitize input
    }
}
