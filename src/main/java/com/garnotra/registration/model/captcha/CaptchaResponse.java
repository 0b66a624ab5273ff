package com.garnotra.registration.model.captcha;

import com.google.gson.annotations.SerializedName;

/**
 * Captcha reply. imgurl is the captcha text shown to the user and result the answer it is checked
 * against on the device; token and hsk become the session token and key.
 */
public class CaptchaResponse {

    /**
     * The key arrives here as "hsk", but the login reply names it "_hsk".
     */
    @SerializedName("token")
    private String token;

    @SerializedName("hsk")
    private String hsk;

    @SerializedName("capenc")
    private String capenc;

    @SerializedName("id")
    private String id;

    @SerializedName("idval")
    private String idval;

    @SerializedName("imgurl")
    private String imgurl;

    @SerializedName("result")
    private String result;

    /**
     * Each getter returns null when its key is missing from the reply, since Gson leaves such
     * fields unset.
     */
    public String getToken() {
        return token;
    }

    public String getHsk() {
        return hsk;
    }

    public String getCapenc() {
        return capenc;
    }

    public String getId() {
        return id;
    }

    public String getIdval() {
        return idval;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getResult() {
        return result;
    }
}
