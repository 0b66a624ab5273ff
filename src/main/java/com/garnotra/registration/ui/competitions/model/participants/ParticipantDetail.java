/*
 * Gson fills these fields from the server's PT_* and WINNER_POS keys, and Room stores the same
 * fields as columns of the ParticipantDetail table, each column named after its JSON key.
 * ParticipantResponse2 receives the participant this way under Details. ParticipantDetailDao also
 * takes objects built by hand through the setters, as the start-up test does.
 */
package com.garnotra.registration.ui.competitions.model.participants;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One participant, as the server's PT_* fields give it and as the ParticipantDetail table keeps
 * it; recordID is the table's own key.
 */
@Entity(tableName = "ParticipantDetail")
public class ParticipantDetail {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next key on insert, so neither
     * Gson nor hand-built objects need to choose one.
     */
    @PrimaryKey(autoGenerate = true)
    public int recordID;

    @SerializedName("PT_ID")
    @ColumnInfo(name = "PT_ID")
    private String ptId;

    @SerializedName("PT_UID")
    @ColumnInfo(name = "PT_UID")
    private String ptUid;

    @SerializedName("PT_NAME")
    @ColumnInfo(name = "PT_NAME")
    private String ptName;

    @SerializedName("PT_GENDER")
    @ColumnInfo(name = "PT_GENDER")
    private String ptGender;

    /**
     * The date of birth stays the server's text; nothing here parses or checks its format.
     */
    @SerializedName("PT_DOB")
    @ColumnInfo(name = "PT_DOB")
    private String ptDob;

    /**
     * A long, because a ten-digit mobile such as 9876543210 is above int's maximum of 2147483647;
     * a missing key leaves 0.
     */
    @SerializedName("PT_PRIMARY_MOBILENO")
    @ColumnInfo(name = "PT_PRIMARY_MOBILENO")
    private long ptPrimaryMobileNo;

    /**
     * Kept as text, unlike the int winnerPos of the district lists; it stays null until the server
     * or setWinnerPosition fills it.
     */
    @SerializedName("WINNER_POS")
    @ColumnInfo(name = "WINNER_POS")
    private String winnerPosition;

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public String getPtUid() {
        return ptUid;
    }

    public void setPtUid(String ptUid) {
        this.ptUid = ptUid;
    }

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public String getPtGender() {
        return ptGender;
    }

    public void setPtGender(String ptGender) {
        this.ptGender = ptGender;
    }

    public String getPtDob() {
        return ptDob;
    }

    public void setPtDob(String ptDob) {
        this.ptDob = ptDob;
    }

    public long getPtPrimaryMobileNo() {
        return ptPrimaryMobileNo;
    }

    public void setPtPrimaryMobileNo(long ptPrimaryMobileNo) {
        this.ptPrimaryMobileNo = ptPrimaryMobileNo;
    }

    public String getWinnerPosition() {
        return winnerPosition;
    }

    public void setWinnerPosition(String winnerPosition) {
        this.winnerPosition = winnerPosition;
    }
}
