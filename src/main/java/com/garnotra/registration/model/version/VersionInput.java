package com.garnotra.registration.model.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Version check request. The plain form (param1 app version, param2 timestamp, source) is
 * encrypted into "_Clients3a2" of a second instance, which is the one posted.
 */
public class VersionInput {

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("source")
    @Expose
    private String source;

    /**
     * Left null on the plain instance, so Gson, which skips nulls by default, writes only param1,
     * param2 and source for encryption.
     */
    @SerializedName("_Clients3a2")
    @Expose
    private String Clients3a2;

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setClients3a2(String clients3a2) {
        Clients3a2 = clients3a2;
    }
}
