package com.garnotra.registration.ui.competitions.department.websoket;

import com.google.gson.annotations.SerializedName;

/**
 * The upload socket's answer: code true and the stored file's path, which the screens then send
 * with their submit.
 */
public class FileUploadResponse {

    /**
     * Only true counts as a successful upload; a missing field reads as false.
     */
    @SerializedName("code")
    private boolean code;

    @SerializedName("path")
    private String path;

    public boolean isCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
