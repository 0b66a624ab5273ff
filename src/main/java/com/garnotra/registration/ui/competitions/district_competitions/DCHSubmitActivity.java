/*
 * Collects a district competition result piece by piece, then sends it in one submit. On opening,
 * the district's participants load into districtParticipants, and each tap on the venue field
 * fetches venues for its dropdown. The participant dialog adds people into participantList or
 * winnerList. Each picked photo is uploaded over the socket first, and only its server path is
 * kept. submit checks the required parts, then sends the fields, photo paths, winners and
 * participants as JSON in one encrypted request and closes the screen on success.
 */
package com.garnotra.registration.ui.competitions.district_competitions;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityDchsubmitBinding;
import com.garnotra.registration.databinding.DialogParticipantFullscreenBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.venue.VenueResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploadResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploader;
import com.garnotra.registration.ui.competitions.district_competitions.adapter.DistrictParticipantAdapter;
import com.garnotra.registration.ui.competitions.district_competitions.adapter.WinnerAdapter;
import com.garnotra.registration.ui.competitions.district_competitions.model.DistrictParticipantsResponse;
import com.garnotra.registration.ui.competitions.model.competition2.CompetitionResponse2;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.usecases.SubmitDisrtictCompeUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.webservices.RetrofitProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Submits one district competition (the "item" extra from DCHCompetitionListActivity): venue,
 * judges, competition photos, the participants and the winners picked from the district's
 * participants (type 3003), and the 1st place photo; sent as type 3004.
 */
public class DCHSubmitActivity extends AppCompatActivity {

    /**
     * These codes tell onActivityResult and uploadPhoto which place an image fills: 301 the ten
     * competition photos, 302 the single 1st place photo.
     */
    private static final int REQUEST_COMPETITION_PHOTO = 301;
    private static final int REQUEST_WINNER_PHOTO = 302;

    private ActivityDchsubmitBinding binding;
    /**
     * Parsed once in onCreate from the stored login JSON and null when nothing is stored. Every
     * request reads the district code or user from its first detail.
     */
    private LoginResponse loginResponse;
    private CompetitionResponse2.CompetitionDetail item;
    /**
     * competitionType is handed to the participant adapter; selectedDate goes out as param2 of the
     * submit.
     */
    private String competitionType, selectedDate;
    /**
     * Everyone the server returned for this competition in the district. It is the source both for
     * adding participants and for picking winners.
     */
    private final List<DistrictParticipantsResponse.Detail> districtParticipants = new ArrayList<>();
    /**
     * People added as participants, sent as json02 with an empty place.
     */
    private final List<DistrictParticipantsResponse.Detail> participantList = new ArrayList<>();
    /**
     * Picked winners. The same list object is held by winnerAdapter and is sent as json01 with
     * place "1".
     */
    private final List<DistrictParticipantsResponse.Detail> winnerList = new ArrayList<>();
    private WinnerAdapter winnerAdapter;
    /**
     * Ten image slots filled in order; the next free one is at index photoPaths.size().
     */
    private ImageView[] photoViews;
    /**
     * Server paths of the uploaded competition photos in upload order. Its size is also the number
     * of filled slots.
     */
    private final List<String> photoPaths = new ArrayList<>();
    /**
     * Stays null until a 1st place photo uploads, and submit requires it. A later upload replaces
     * it.
     */
    private String winnerPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDchsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String loginResString = Preferences.getInstance().getLoginData();
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
        }
        competitionType = getIntent().getStringExtra("competitionType");
        selectedDate = getIntent().getStringExtra("selectedDate");
        // item must be present: its gender is read on the next line, and its id goes into both the
        // 3003 and 3004 requests.
        item = (CompetitionResponse2.CompetitionDetail) getIntent().getSerializableExtra("item");
        binding.tvTitle.setText(getIntent().getStringExtra("competition") + " (" + item.getCptGender() + ")");

        photoViews = new ImageView[]{binding.imgPhoto1, binding.imgPhoto2, binding.imgPhoto3, binding.imgPhoto4,
                binding.imgPhoto5, binding.imgPhoto6, binding.imgPhoto7, binding.imgPhoto8, binding.imgPhoto9, binding.imgPhoto10};
        // The adapter holds winnerList itself, so people the dialog adds show after
        // notifyDataSetChanged.
        winnerAdapter = new WinnerAdapter(this, winnerList);
        binding.rvWinners.setAdapter(winnerAdapter);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.etVenue.setOnClickListener(v -> getVenues());
        binding.btnAddComPhoto.setOnClickListener(v -> pickPhoto(REQUEST_COMPETITION_PHOTO));
        binding.btnAdd1PlacePhoto.setOnClickListener(v -> pickPhoto(REQUEST_WINNER_PHOTO));
        // Participants are added from the district's list, viewed without actions, and the
        // winners are picked from the district's list (one, or any number in a group competition).
        binding.btnAddPartici.setOnClickListener(v -> showParticipants(districtParticipants, 1, participantList));
        binding.btnViewParticipants.setOnClickListener(v -> showParticipants(participantList, 2, null));
        binding.tvFirstP.setOnClickListener(v -> showParticipants(districtParticipants, 3, winnerList));
        binding.btnSubmitAll.setOnClickListener(v -> submit());

        // Loaded at once so the add and winner dialogs have people. Until the answer arrives, they
        // report none found.
        getDistrictParticipants();
    }

    /** Encrypts the request as every call does and keeps it as the last API request. */
    private CommonRequestModel wrap(Object request) {
        // The encrypted JSON is the only field set on the outgoing model. The same string is
        // stored as the last API request before sending.
        String encryptedString = EncryptionUtil.encryptData(new Gson().toJson(request));
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        return commonRequestModel1;
    }

    private void getDistrictParticipants() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("3003");
        // 3003 takes the competition id and the officer's district code, both as strings.
        commonRequestModel.setParam1(item.getCptvId());
        commonRequestModel.setParam2(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        new GetReports04UseCase().getReports04(wrap(commonRequestModel), res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Results are appended to the list the dialogs read. This load runs only from
                // onCreate.
                districtParticipants.addAll(new Gson().fromJson(res.getData(), DistrictParticipantsResponse.class).getDetails());
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void getVenues() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        // 1034 takes the district code and the user id, and is requested again on every tap of the
        // venue field.
        commonRequestModel.setType("1034");
        commonRequestModel.setParam1(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setUsersno(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        new GetMastersUseCase().getMasters(wrap(commonRequestModel), res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                List<VenueResponse.VenueDetail> venues = new Gson().fromJson(res.getData(), VenueResponse.class).getDetails();
                // ArrayAdapter shows each venue by its toString, and that same text is what a pick
                // writes into etVenue, which is later sent as param3.
                binding.etVenue.setAdapter(new ArrayAdapter<>(this, R.layout.item_dropdown, R.id.tvDropdownItem, venues));
                binding.etVenue.setDropDownBackgroundResource(R.drawable.dropdown_background);
                // The dropdown opens right away, without the user typing.
                binding.etVenue.showDropDown();
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * A full-screen searchable list of people in the adapter's mode; a person the row adds goes
     * into addTo (and a winner into the winners list shown on the screen).
     */
    private void showParticipants(List<DistrictParticipantsResponse.Detail> people, int mode,
                                  @Nullable List<DistrictParticipantsResponse.Detail> addTo) {
        // An empty source list shows a toast and no dialog. Mode 2 views the added participants,
        // so its message differs.
        if (people.isEmpty()) {
            ToastUtil.showToast(this, mode == 2 ? "No participants added" : "No participants found", ToastUtil.TYPE_ERROR);
            return;
        }
        // A fresh dialog, adapter and search box are built on each call, so a filter typed last
        // time does not carry over.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        DialogParticipantFullscreenBinding dialogBinding = DialogParticipantFullscreenBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        // Each person a row hands back is appended to addTo. winnerAdapter is refreshed after any
        // addition, whichever list received it.
        DistrictParticipantAdapter adapter = new DistrictParticipantAdapter(this, people, mode, competitionType, person -> {
            addTo.add(person);
            winnerAdapter.notifyDataSetChanged();
        });
        dialogBinding.rvParticipants.setAdapter(adapter);
        dialogBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters with the whole current query, not just the typed characters.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialogBinding.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void pickPhoto(int requestCode) {
        // Picks from external image storage; the result returns to onActivityResult under the same
        // requestCode.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data or no URI, is ignored without a message.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try {
            // The bitmap is decoded before uploading and only shown after the upload succeeds. A
            // decode failure stops here, and nothing is uploaded.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            uploadPhoto(requestCode, data.getData(), bitmap);
        } catch (IOException e) {
            ToastUtil.showToast(this, "Cannot read the photo", ToastUtil.TYPE_ERROR);
        }
    }

    /** Uploads the photo; once stored, it shows in its place and its server path is kept. */
    private void uploadPhoto(int requestCode, Uri uri, Bitmap bitmap) {
        DialogProgress.showProgressDialog(this);
        String type = getContentResolver().getType(uri);
        // The extension comes from the MIME type the resolver reports, so image/jpeg gives jpg.
        // Without a type, it falls back to the extension in the URI string, which can be empty.
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // Source "Competition", the officer's district code and user name, and store "nas" go in
        // the socket header. The callback arrives on an OkHttp thread, so all UI work is posted to
        // the main thread.
        new FileUploader(this, "wss://uploads.example/socupload1/uploadphotos", "Competition",
                String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()),
                loginResponse.getDetails().get(0).getUserName(), "nas", uri, ext,
                (success, message) -> runOnUiThread(() -> {
                    DialogProgress.dismissProgressDialog();
                    // The success message is the raw answer, parsed again here to read the path.
                    // On failure, uploadResponse stays null and the toast carries the message.
                    FileUploadResponse uploadResponse = success ? new Gson().fromJson(message, FileUploadResponse.class) : null;
                    if (uploadResponse == null || !uploadResponse.isCode()) {
                        ToastUtil.showToast(this, "Photo upload failed: " + message, ToastUtil.TYPE_ERROR);
                    } else if (requestCode == REQUEST_WINNER_PHOTO) {
                        // A new winner photo replaces both the stored path and the image shown.
                        winnerPhotoPath = uploadResponse.getPath();
                        binding.iv1Place.setImageBitmap(bitmap);
                        binding.iv1Place.setVisibility(View.VISIBLE);
                    } else {
                        // The slot is read before the path is added, so photo n fills index n-1;
                        // the first upload goes to imgPhoto1 at index 0.
                        ImageView slot = photoViews[photoPaths.size()];
                        photoPaths.add(uploadResponse.getPath());
                        slot.setImageBitmap(bitmap);
                        slot.setVisibility(View.VISIBLE);
                        // Ten places for competition photos: the add button goes once they are full.
                        binding.btnAddComPhoto.setVisibility(photoPaths.size() < photoViews.length ? View.VISIBLE : View.GONE);
                    }
                })).startUpload();
    }

    /** Checks stop at the first missing item: venue, judges, a winner, the 1st place photo. */
    private void submit() {
        // Text checks trim first, so a venue or judge name of only spaces counts as missing.
        // Participants and competition photos are not required.
        if (binding.etVenue.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Venue is required", ToastUtil.TYPE_ERROR);
        } else if (binding.etJudgeName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Judge name is required", ToastUtil.TYPE_ERROR);
        } else if (winnerList.isEmpty()) {
            ToastUtil.showToast(this, "Add the winner", ToastUtil.TYPE_ERROR);
        } else if (winnerPhotoPath == null) {
            ToastUtil.showToast(this, "Add the 1st place photo", ToastUtil.TYPE_ERROR);
        } else {
            DialogProgress.showProgressDialog(this);
            CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
            // For 3004, param1 is the competition id, param2 the date, param3 the venue, param4
            // the judges, param5 the district code, param6 the photo paths and param7 the 1st
            // place photo path. usersNo carries the user name.
            commonRequestModel.setType("3004");
            commonRequestModel.setParam1(item.getCptvId());
            commonRequestModel.setParam2(selectedDate);
            commonRequestModel.setParam3(binding.etVenue.getText().toString().trim());
            commonRequestModel.setParam4(binding.etJudgeName.getText().toString().trim());
            commonRequestModel.setParam5(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
            commonRequestModel.setParam6(photosJson());
            commonRequestModel.setParam7(winnerPhotoPath);
            commonRequestModel.setJson01(peopleJson(winnerList, "1"));
            commonRequestModel.setJson02(peopleJson(participantList, ""));
            commonRequestModel.setIsLogStore("Yes");
            commonRequestModel.setLogFolderName("YOGA_DISTRICT_COMPETITION_SUBMIT");
            commonRequestModel.setUsersNo(loginResponse.getDetails().get(0).getUserName());
            commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

            new SubmitDisrtictCompeUseCase().actionSubmitDisCompetition(wrap(commonRequestModel), res -> {
                DialogProgress.dismissProgressDialog();
                if (res.isSuccess()) {
                    // Only the first status detail's text is shown before the screen closes.
                    ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                    finish();
                } else {
                    // On failure the entered data, uploads and lists are kept, so submit can be
                    // tapped again.
                    ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                }
            });
        }
    }

    /** [{"CPTV_PHOTOS":"path"}] for the competition photos, in the order they were added. */
    private String photosJson() {
        JsonArray jsonArray = new JsonArray();
        // No photos give "[]", which is still sent as param6.
        for (String path : photoPaths) {
            JsonObject obj = new JsonObject();
            obj.addProperty("CPTV_PHOTOS", path);
            jsonArray.add(obj);
        }
        return jsonArray.toString();
    }

    /** [{"PT_ID":"...","CPTV_WINNER_PLACE":place}]; winners are 1st place, the others "". */
    private String peopleJson(List<DistrictParticipantsResponse.Detail> people, String place) {
        JsonArray jsonArray = new JsonArray();
        for (DistrictParticipantsResponse.Detail person : people) {
            JsonObject obj = new JsonObject();
            // Only the id and the place are sent for each person, and every winner shares place
            // "1".
            obj.addProperty("PT_ID", person.getPtId());
            obj.addProperty("CPTV_WINNER_PLACE", place);
            jsonArray.add(obj);
        }
        return jsonArray.toString();
    }
}
