/*
 * Collects the fields of one request through setters only; the class has no getters, so its values
 * leave only through Gson serialization. Every field is a String, so numbers, flags and JSON
 * fragments must already be text when set, and they go out quoted. With a Gson built to keep only
 * @Expose fields, a field added later without @Expose would be dropped silently. Callers set just
 * the fields a given request type needs and leave the rest untouched.
 */
package com.garnotra.registration.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain form of a submit or list request, sent encrypted inside CommonRequestModel's
 * "_Clients3a2". Keys are lower case like CommonRequestModel's; unset fields are left out.
 */
public class CommonRequestSubmit {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;
    @SerializedName("param4")
    @Expose
    private String param4;
    @SerializedName("param5")
    @Expose
    private String param5;
    @SerializedName("param6")
    @Expose
    private String param6;
    @SerializedName("param7")
    @Expose
    private String param7;
    @SerializedName("param8")
    @Expose
    private String param8;
    @SerializedName("param9")
    @Expose
    private String param9;
    @SerializedName("param10")
    @Expose
    private String param10;
    @SerializedName("param11")
    @Expose
    private String param11;
    @SerializedName("param12")
    @Expose
    private String param12;
    @SerializedName("param13")
    @Expose
    private String param13;
    @SerializedName("param14")
    @Expose
    private String param14;
    @SerializedName("param15")
    @Expose
    private String param15;
    @SerializedName("param16")
    @Expose
    private String param16;
    @SerializedName("param17")
    @Expose
    private String param17;
    /**
     * Set as text, so JSON placed here is sent as one escaped string value, not as a nested
     * object.
     */
    @SerializedName("json01")
    @Expose
    private String json01;
    @SerializedName("json02")
    @Expose
    private String json02;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller passes, such as "true",
     * is sent in quotes.
     */
    @SerializedName("islogstore")
    @Expose
    private String isLogStore;
    @SerializedName("logfoldername")
    @Expose
    private String logFolderName;
    /**
     * The Java names use camel case, such as refNo, usersNo, moduleName and isLogStore, while the
     * keys stay lower case. Only the keys matter to the receiver.
     */
    @SerializedName("refno")
    @Expose
    private String refNo;
    @SerializedName("usersno")
    @Expose
    private String usersNo;
    @SerializedName("usercode")
    @Expose
    private String usercode;
    @SerializedName("signvalue")
    @Expose
    private String signvalue;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("modulename")
    @Expose
    private String moduleName;

    /**
     * No setter checks its input. A later call overwrites an earlier one, and passing null returns
     * the field to the unset state.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    public void setParam11(String param11) {
        this.param11 = param11;
    }

    public void setParam12(String param12) {
        this.param12 = param12;
    }

    public void setParam13(String param13) {
        this.param13 = param13;
    }

    public void setParam14(String param14) {
        this.param14 = param14;
    }

    public void setParam15(String param15) {
        this.param15 = param15;
    }

    public void setParam16(String param16) {
        this.param16 = param16;
    }

    public void setParam17(String param17) {
        this.param17 = param17;
    }

    public void setJson01(String json01) {
        this.json01 = json01;
    }

    public void setJson02(String json02) {
        this.json02 = json02;
    }

    /**
     * The setter name follows the field isLogStore, not the key islogstore.
     */
    public void setIsLogStore(String isLogStore) {
        this.isLogStore = isLogStore;
    }

    public void setLogFolderName(String logFolderName) {
        this.logFolderName = logFolderName;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setUsersNo(String usersNo) {
        this.usersNo = usersNo;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public void setSignvalue(String signvalue) {
        this.signvalue = signvalue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
