/*
 * Fetches a captcha (request type "100") and uses the reply to refresh values kept in Preferences.
 * createInput builds the request from the stored device ID, timestamp and current accessUs, then
 * encrypts and records it. On a "true" code, getCaptcha stores the reply's token and hsk. It then
 * derives a new accessUs by AES-encrypting the reply's fields, joined by carets, with hsk as the
 * key. Encrypt writes its output into the shared encrypted field, which getCaptcha reads right
 * after the call, so the two must run in that order on the same instance.
 */
package com.garnotra.registration.usecases;

import android.util.Base64;

import com.google.gson.Gson;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.captcha.CaptchaResponse;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.JsonUtils;
import com.garnotra.registration.util.Result;
import com.garnotra.registration.webservices.ApiCall;
import com.garnotra.registration.webservices.ApiCallWrapper;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONTokener;

import retrofit2.Call;

public class GetCaptchaUseCase {
    /**
     * getCaptcha reads this field rather than Encrypt's return value. If Encrypt throws, the value
     * from the previous successful call on this instance is what gets stored.
     */
    String encrypted = "";

    private CommonRequestModel createInput() {

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("100");
        // Each call reads Preferences afresh, so the accessUs sent is whatever was last stored
        // there. A successful getCaptcha replaces that value.
        commonRequestModel.setParam1( Preferences.getInstance().getAndroidID());
        commonRequestModel.setParam2( Preferences.getInstance().getTimeStamp());
        commonRequestModel.setParam3( Preferences.getInstance().getAccessUs());
        // param3 carries accessUs unchanged, while signvalue carries it with line breaks removed
        // and the ends trimmed. The two differ if the stored value contains such characters.
        commonRequestModel.setSignvalue(sanitizeHeaderValue( Preferences.getInstance().getAccessUs())); // Remove control characters
        commonRequestModel.setSource("mobile");

        Gson gson = new Gson();
        String json = gson.toJson(commonRequestModel);
        String ENCRYPTED_STRING = EncryptionUtil.encryptData(json);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        commonRequestModel1.setClients3a2(ENCRYPTED_STRING);
        android.util.Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        Preferences.getInstance().setApiRequest( ENCRYPTED_STRING);
        return commonRequestModel1;
    }
    public void getCaptcha( Consumer<Result<CaptchaResponse>> resultConsumer) {
        ApiCall apiService = RetrofitProvider.createServiceCaptcha(ApiCall.class);
        Call<CommonOutput> call = apiService.getCaptcha(createInput());

        ApiCallWrapper.executeApiCall(call, result -> {
            if (result.isSuccess()) {
                try {
                    String encryptedData = result.getData().getData();
                    String decryptedData = EncryptionUtil.decryptData(encryptedData);

                    Object json = new JSONTokener(decryptedData).nextValue();
                    String jsonString = json.toString();

                    String statusCode = JsonUtils.getStringFromJsonString(jsonString, "code");
                    String statusMessage = JsonUtils.getStringFromJsonString(jsonString, "message");

                    if (statusCode.equals("true")) {

                        CaptchaResponse captchaResponse = new Gson().fromJson(jsonString, CaptchaResponse.class);
                        // Token and hsk must be stored first, because the getAccessKe call below
                        // reads back the hsk just saved here as the encryption key.
                        Preferences.getInstance().setAccessTk(captchaResponse.getToken());
                        Preferences.getInstance().setAccessKe(captchaResponse.getHsk());

                        // The fields are joined with '^' after a fixed prefix. String
                        // concatenation appends any null field as the text "null".
                        String Encrypt = "Eeye789456^" + captchaResponse.getCapenc() + "^" + captchaResponse.getId() + "^" + captchaResponse.getIdval()
                                + "^" + captchaResponse.getImgurl() + "^" + captchaResponse.getToken() + "^" + captchaResponse.getResult() + "^" + captchaResponse.getHsk();
                        try {
                            // Exceptions are printed and swallowed, so the consumer still receives
                            // success even if deriving the new value failed.
                            Encrypt(Encrypt, Preferences.getInstance().getAccessKe());
                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                        Preferences.getInstance().setAccessUs(sanitizeHeaderValue(encrypted));
                        resultConsumer.accept(Result.success(captchaResponse)); // Pass success with decrypted data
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
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim(); // Remove newlines, carriage returns, and trim whitespace
    }

    /**
     * Builds a 16-byte AES key from the UTF-8 bytes of keys. Longer input is cut to its first 16
     * bytes, and shorter input is zero-padded: a 10-byte key fills key[0..9] and leaves
     * key[10..15] as 0. The same 16 bytes also serve as the CBC IV. Base64.DEFAULT inserts line
     * breaks into the output, and getCaptcha removes them with sanitizeHeaderValue before storing
     * it. A null keys throws NullPointerException to the caller.
     */
    public String Encrypt(String text, String keys) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = new byte[16];
        byte[] b = keys.getBytes("UTF-8");
        int len = b.length;
        if (len > key.length) {
            len = key.length;
        }
        System.arraycopy(b, 0, key, 0, len);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(key);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] results = cipher.doFinal(text.getBytes("UTF-8"));
        encrypted = Base64.encodeToString(results, Base64.DEFAULT);
        return encrypted;

    }

}
