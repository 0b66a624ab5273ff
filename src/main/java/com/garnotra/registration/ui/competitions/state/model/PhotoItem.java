/*
 * A Gson model holding one string value read from the CPTV_PHOTOS JSON key.
 */
package com.garnotra.registration.ui.competitions.state.model;

import com.google.gson.annotations.SerializedName;

public class PhotoItem {
    @SerializedName("CPTV_PHOTOS")
    private String cptvPhotos;

    public String getCptvPhotos() { return cptvPhotos; }
    public void setCptvPhotos(String cptvPhotos) { this.cptvPhotos = cptvPhotos; }
}
