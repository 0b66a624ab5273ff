package com.garnotra.registration.model.version;

import com.google.gson.annotations.SerializedName;

/**
 * Version check reply; the use case has already required message "valid" before parsing it.
 */
public class VersionOutput {

    /**
     * With no getters, this class only gives Gson a target type.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;
}
