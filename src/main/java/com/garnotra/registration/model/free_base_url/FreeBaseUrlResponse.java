/*
 * Gson model for a JSON response holding a message, a token, an "_hsk" value and a nested object
 * of named URL strings. The @Expose marks matter only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Otherwise every field is matched by its @SerializedName
 * alone. Keys missing from the JSON leave their fields null. Every value stays a plain string, and
 * no accessor checks or changes it.
 */
package com.garnotra.registration.model.free_base_url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeBaseUrlResponse {
    /**
     * The JSON key carries a leading underscore that the field name drops. Renaming the field
     * keeps the mapping as long as this annotation stays.
     */
    @Expose
    @SerializedName("_hsk")
    private String hsk;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * If the JSON has no "baseUrls" object, or it is null, getBaseUrls returns null, so callers
     * must check before reading any URL from it.
     */
    @Expose
    @SerializedName("baseUrls")
    private BaseUrls baseUrls;

    @Expose
    @SerializedName("token")
    private String token;

    public String getHsk() {
        return hsk;
    }

    public void setHsk(String hsk) {
        this.hsk = hsk;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseUrls getBaseUrls() {
        return baseUrls;
    }

    public void setBaseUrls(BaseUrls baseUrls) {
        this.baseUrls = baseUrls;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared static so Gson can create it without an enclosing FreeBaseUrlResponse instance.
     */
    public static class BaseUrls {
        @Expose
        @SerializedName("version")
        private String version;

        @Expose
        @SerializedName("login")
        private String login;

        @Expose
        @SerializedName("captcha")
        private String captcha;

        /**
         * Read as a plain string like every other entry; nothing here parses or checks it.
         */
        @Expose
        @SerializedName("opensecretKey")
        private String opensecretKey;

        @Expose
        @SerializedName("aadhaarotp")
        private String aadhaarotp;

        @Expose
        @SerializedName("normalotp")
        private String normalotp;

        @Expose
        @SerializedName("loginmode")
        private String loginmode;

        /**
         * These four keys start with a capital letter. Gson matches keys case-sensitively, so a
         * lowercase "submit" in the JSON would leave this field null.
         */
        @Expose
        @SerializedName("Submit")
        private String submit;

        @Expose
        @SerializedName("Upload")
        private String upload;

        @Expose
        @SerializedName("Get")
        private String get;

        @Expose
        @SerializedName("View")
        private String view;

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getCaptcha() {
            return captcha;
        }

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
        }

        public String getOpensecretKey() {
            return opensecretKey;
        }

        public void setOpensecretKey(String opensecretKey) {
            this.opensecretKey = opensecretKey;
        }

        public String getAadhaarotp() {
            return aadhaarotp;
        }

        public void setAadhaarotp(String aadhaarotp) {
            this.aadhaarotp = aadhaarotp;
        }

        public String getNormalotp() {
            return normalotp;
        }

        public void setNormalotp(String normalotp) {
            this.normalotp = normalotp;
        }

        public String getLoginmode() {
            return loginmode;
        }

        public void setLoginmode(String loginmode) {
            this.loginmode = loginmode;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getUpload() {
            return upload;
        }

        public void setUpload(String upload) {
            this.upload = upload;
        }

        /**
         * The getter name follows the "Get" key, not an HTTP verb; it returns the stored string
         * unchanged.
         */
        public String getGet() {
            return get;
        }

        public void setGet(String get) {
            this.get = get;
        }
    }

}
