/*
 * Maps one participant record of a competition result reply; Gson fills the fields through their
 * SerializedName keys. The two photo fields arrive as JSON text nested inside the JSON, so
 * getPhotos and getCptdPhotos parse them into WinnerPhoto lists on every call. CompetitionAdapter
 * uses getPhotos for the thumbnail. CompetitionResultResponse splits and orders records by
 * winnerPlace.
 */
package com.garnotra.registration.ui.competitions.department.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CompetitionParticipant {

    @SerializedName("PT_ID")
    private String ptId;

    @SerializedName("PT_UID")
    private String ptUid;

    @SerializedName("PT_NAME")
    private String ptName;

    @SerializedName("PT_GENDER")
    private String ptGender;

    @SerializedName("PT_DOB")
    private String ptDob;

    @SerializedName("PT_PRIMARY_MOBILENO")
    private String ptPrimaryMobileNo;

    /**
     * Held as text: null or empty means not a winner, and CompetitionResultResponse parses any
     * other value as an integer when sorting.
     */
    @SerializedName("CPTV_WINNER_PLACE")
    private String winnerPlace;

    @SerializedName("CPTV_WINNER_PHOTOS")
    private String winnerPhoto;

    @SerializedName("CPTV_VENUE_NAME")
    private String venueName;

    @SerializedName("CPTV_DISTRICT_NAME")
    private String districtName;

    @SerializedName("CPTV_MMC_NAME")
    private String mmcName;

    @SerializedName("CPTV_VSWS_NAME")
    private String vswsName;

    @SerializedName("CPTV_JUDGES")
    private String judges;

    @SerializedName("CPTV_PHOTOS")
    private String cptvPhotosJson;   // CPTV_PHOTOS array (stringified in JSON)

    @SerializedName("CPTD_PHOTOS")
    private String cptdPhotosJson;  // CPTD_PHOTOS array (stringified in JSON)

    // Parse CPTV_PHOTOS JSON string into list
    public List<WinnerPhoto> getPhotos() {
        // A null field makes Gson return null, not an empty list, while malformed JSON throws and
        // is turned into an empty list here, so callers must check for both.
        try {
            Type listType = new TypeToken<List<WinnerPhoto>>() {}.getType();
            return new Gson().fromJson(cptvPhotosJson, listType);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
    /**
     * Same parsing as getPhotos, applied to the CPTD_PHOTOS text instead.
     */
    public List<WinnerPhoto> getCptdPhotos() {
        try {
            Type listType = new TypeToken<List<WinnerPhoto>>() {}.getType();
            return new Gson().fromJson(cptdPhotosJson, listType);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public String getPtId() { return ptId; }
    public String getPtUid() { return ptUid; }
    public String getPtName() { return ptName; }
    public String getPtGender() { return ptGender; }
    public String getPtDob() { return ptDob; }
    public String getPtPrimaryMobileNo() { return ptPrimaryMobileNo; }
    public String getWinnerPlace() { return winnerPlace; }
    public String getWinnerPhoto() { return winnerPhoto; }
    public String getVenueName() { return venueName; }
    public String getDistrictName() { return districtName; }
    public String getMmcName() { return mmcName; }
    public String getVswsName() { return vswsName; }
    public String getJudges() { return judges; }
}
