package com.garnotra.registration.model.common;

import com.google.gson.annotations.SerializedName;

/**
 * The body of every reply: data holds the encrypted JSON. The SMS reply, once decrypted, is read
 * into this class as well, for its message.
 */
public class CommonOutput {

    /**
     * Gson fills these fields; code has no getter, so nothing outside this class reads it.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    /**
     * Read as text, so a JSON true/false arrives as "true"/"false".
     */
    @SerializedName("code")
    private String code;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
