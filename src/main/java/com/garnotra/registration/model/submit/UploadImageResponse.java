package com.garnotra.registration.model.submit;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the multipart upload (ApiCall.upload_file), which no screen calls.
 */
public class UploadImageResponse {

    /**
     * With no getters, this class only names the reply type for Gson.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;
}
