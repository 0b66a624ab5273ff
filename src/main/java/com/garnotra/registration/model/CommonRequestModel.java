/*
 * Carries a generic request body for Gson. Every field is a String mapped to a fixed JSON key by
 * @SerializedName, so renaming a Java field leaves the wire name unchanged, while changing the
 * annotation value changes what the server receives. Callers fill it either through the
 * five-argument constructor or through the no-argument constructor plus setters, and fields never
 * set stay null. The @Expose marks only take effect when Gson is built to exclude unannotated
 * fields, and every field here carries one.
 */
package com.garnotra.registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonRequestModel {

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
    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("modulename")
    @Expose
    private String moduleName;


    /**
     * The JSON key is _Clients3a2, with a leading underscore that the Java field name lacks; the
     * getter and setter both use this same field.
     */
    @SerializedName("_Clients3a2")
    @Expose
    private String Clients3a2;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getIslogstore() {
        return islogstore;
    }

    public void setIslogstore(String islogstore) {
        this.islogstore = islogstore;
    }

    public String getLogfoldername() {
        return logfoldername;
    }

    public void setLogfoldername(String logfoldername) {
        this.logfoldername = logfoldername;
    }

    public String getSignvalue() {
        return signvalue;
    }

    public void setSignvalue(String signvalue) {
        this.signvalue = signvalue;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getGioaddress() {
        return gioaddress;
    }

    public void setGioaddress(String gioaddress) {
        this.gioaddress = gioaddress;
    }
    /**
     * These fields, like userid and usersno further down, are declared after their accessors;
     * their place in the class has no effect on which keys Gson reads or writes.
     */
    @SerializedName("refno")
    @Expose
    private String refno;

    @SerializedName("islogstore")
    @Expose
    private String islogstore;

    @SerializedName("logfoldername")
    @Expose
    private String logfoldername;

    @SerializedName("signvalue")
    @Expose
    private String signvalue;

    @SerializedName("gioaddress")
    @Expose
    private String gioaddress;

    /**
     * Sets only type, param1, param2, param3 and source; param4, param5, moduleName and the
     * remaining fields stay null until a setter is called.
     */
    public CommonRequestModel(String type, String param1, String param2, String param3, String source) {
        this.type = type;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.source = source;
    }

    /**
     * Leaves every field null; Gson also uses a no-argument constructor when it deserializes this
     * class.
     */
    public CommonRequestModel() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getClients3a2() {
        return Clients3a2;
    }

    public void setClients3a2(String clients3a2) {
        // Assigns the field without this because its name differs from the parameter only by the
        // case of its first letter.
        Clients3a2= clients3a2;
    }

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("usersno")
    @Expose
    private String usersno;

    public String getUsersno() {
        return usersno;
    }

    public void setUsersno(String usersno) {
        this.usersno = usersno;
    }
}
