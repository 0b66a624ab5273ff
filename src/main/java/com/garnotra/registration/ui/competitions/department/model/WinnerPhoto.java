/*
 * Holds one entry parsed from a participant's nested photo JSON; the adapter builds a thumbnail
 * address from the CPTV value of the first entry.
 */
package com.garnotra.registration.ui.competitions.department.model;

import com.google.gson.annotations.SerializedName;

public class WinnerPhoto {

    @SerializedName("CPTD_PHOTOS")
    private String cptdPhotos;

    @SerializedName("CPTV_PHOTOS")
    private String cptvPhotos;

    public String getCptdPhotos() { return cptdPhotos; }
    public void setCptdPhotos(String cptdPhotos) { this.cptdPhotos = cptdPhotos; }

    public String getCptvPhotos() { return cptvPhotos; }
    public void setCptvPhotos(String cptvPhotos) { this.cptvPhotos = cptvPhotos; }
}
