/*
 * Collects a training session for submission: the user picks a date, a time range and a district,
 * mandal and village from server-fetched dropdowns, looks participants up by a 12-character
 * number, and captures photos and two videos. Each capture is written through MediaStore,
 * processed locally and uploaded by FileUploader; the server path it returns goes into a slot
 * field, and a preview appears in the matching ImageView. Participants live as a JSON list in
 * Preferences, shared with ViewParticipantsActivity, and are re-read before each use. The master,
 * participant and submit requests follow one pattern: serialize a request model, encrypt it, wrap
 * it in a second model, and show a progress dialog until the callback.
 */
package com.garnotra.registration.ui.competitions.trainer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityAddNewTraingingSessionBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.ui.competitions.department.ViewParticipantsActivity;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploadResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploader;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantDetail;
import com.garnotra.registration.ui.competitions.model.participants.ParticipantResponse2;
import com.garnotra.registration.ui.reg.PeopleRegistrationActivity;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.usecases.SubmitTrainingUseCase;
import com.garnotra.registration.util.ChangeTransformationMethod;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.HFAUtils;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.TransitionHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State lives in plain fields set by click handlers and read by asynchronous callbacks, so a
 * callback sees the values the fields hold when it runs, not when its request was sent.
 */
public class AddNewTraingingSessionActivity extends AppCompatActivity {

    private ActivityAddNewTraingingSessionBinding binding;
    private LoginResponse loginResponse;
    /**
     * Mirrors the participant JSON kept in Preferences. It starts empty and is replaced only when
     * a non-empty stored string is parsed, so an empty stored string leaves the previous in-memory
     * list in place.
     */
    private List<ParticipantDetail> participantList = new ArrayList<>();

    /**
     * The request codes let onActivityResult tell a photo result from a video result. Both video
     * buttons share the video code and are told apart by capturedImageType.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1111;
    private static final int REQUEST_VIDEO_CAPTURE = 102;

    /**
     * Server paths returned by uploads. Photo slots 1 to 10 pair with imgPhoto1 to imgPhoto10, and
     * the two video paths pair with imgPhotoVid and imgPhotoVidDro. Each stays null until its
     * upload succeeds.
     */
    private String competitionImgPath1, competitionImgPath2, competitionImgPath3, competitionImgPath4, competitionImgPath5,
            competitionImgPath6, competitionImgPath7, competitionImgPath8, competitionImgPath9, competitionImgPath10,
            competitionVideoPath, competitionDroneVidePath;
    private File file_camera;
    private Uri videoUri;
    /**
     * Holds the PNG bytes of the last processed photo and is rebuilt on every photo result.
     */
    private byte[] byteArray;
    private File photoFile, videoFile;
    /**
     * Each capture button sets this before launching the camera: "1" for a photo, "2" for the
     * video button and "3" for the drone-video button. The upload callback reads it to decide
     * where the returned path goes.
     */
    private String capturedImageType = "";
    /**
     * Codes picked from the dropdowns, stored as strings. Picking a district or mandal clears the
     * codes and field texts of the levels below it.
     */
    String selectedDistrictID, selectedUrbanID, selectedMandalID, selectedVillageID, selectedLocationID;

    /**
     * Only photo capture uses these fields; captureVideo uses locals of the same names and keeps
     * just its Uri in videoUri.
     */
    ContentValues contentValues;
    ContentResolver resolver;
    private Uri tempUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewTraingingSessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Login data and any stored participant list are loaded before handlers are attached,
        // because the upload and submit paths read loginResponse.
        initData();
        clickListeners();
    }

    /**
     * An empty login string leaves loginResponse null. A null or empty participant string keeps
     * whatever list is already held.
     */
    private void initData() {
        String loginResString = Preferences.getInstance().getLoginData();
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
        }

        String participantsString = Preferences.getInstance().getParticipantsList();
        if (participantsString != null && !participantsString.isEmpty()) {
            Type type = new TypeToken<List<ParticipantDetail>>() {}.getType();
            participantList = new Gson().fromJson(participantsString, type);
        }
    }

    /**
     * The mandal and village fields refuse to open until the level above has a selected code,
     * which enforces the order district, then mandal, then village.
     */
    private void clickListeners() {
        binding.etDate.setOnClickListener(view -> showDatePicker(binding.etDate));
        binding.etFromTime.setOnClickListener(view -> showTimePicker(binding.etFromTime));
        binding.etToTime.setOnClickListener(view -> showTimePicker(binding.etToTime));

        binding.etDistrict.setOnClickListener(view -> getDistrictMasters());

        binding.etMandal.setOnClickListener(view -> {
            if (selectedDistrictID == null) {
                ToastUtil.showToast(this, "Select District", ToastUtil.TYPE_ERROR);
                return;
            }
            getManMunicipalityMasters();
        });

        binding.etVillage.setOnClickListener(view -> {
            if (selectedMandalID == null) {
                ToastUtil.showToast(this, "Select Mandal", ToastUtil.TYPE_ERROR);
                return;
            }
            getVillageWardMasters();
        });

        binding.btnAddPartici.setOnClickListener(view -> showAddParticipantDialog());

        binding.btnViewParticipants.setOnClickListener(view -> {
            TransitionHelper.startSlide(this, new Intent(this, ViewParticipantsActivity.class));
        });

        binding.btnAddComPhoto.setOnClickListener(view -> {
            // The type is set before launching because the result and upload callbacks have no
            // other way to learn which button started the capture.
            capturedImageType = "1";
            captureImage();
        });

        binding.btnAddComVid.setOnClickListener(view -> {
            capturedImageType = "2";
            captureVideo();
        });

        binding.btnAddComVidDro.setOnClickListener(view -> {
            capturedImageType = "3";
            captureVideo();
        });

        binding.btnSubmitAll.setOnClickListener(view -> {
            submitTraining();
        });
    }

    /**
     * The checks run in order and stop at the first failure: a date, at least three stored
     * participants, then a first photo path. Photo slot 1 is filled before any other slot, so a
     * null slot 1 means no photo upload has succeeded yet.
     */
    private void submitTraining() {

        if (binding.etDate.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Date  Required", ToastUtil.TYPE_ERROR);
            return;
        }

        // The count comes from the stored list, which ViewParticipantsActivity may have shortened.
        initData();
        if (participantList.size() < 3) {
            ToastUtil.showToast(this, "Add at least 3 Participant", ToastUtil.TYPE_ERROR);
            return;
        }

        if (competitionImgPath1 == null) {
            ToastUtil.showToast(this, "Add at least 1 competition photo", ToastUtil.TYPE_ERROR);
            return;
        }

        // The progress dialog opens only after validation, so the early returns above never leave
        // it showing.
        DialogProgress.showProgressDialog(this);

        // The date and times are sent exactly as the fields display them, and the photos as a JSON
        // array string. Video paths are null if not captured, params 5 and 6 are always null, and
        // Json01 and Json02 carry JSON array strings rather than nested objects.
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("4001");
        commonRequestModel.setParam2(binding.etDate.getText().toString().trim());
        commonRequestModel.setParam3(binding.etFromTime.getText().toString().trim());
        commonRequestModel.setParam4(binding.etToTime.getText().toString().trim());
        commonRequestModel.setParam5(null);
        commonRequestModel.setParam6(null);
        commonRequestModel.setParam7(getTrainingImagesJson());
        commonRequestModel.setParam8(competitionVideoPath);
        commonRequestModel.setParam9(competitionDroneVidePath);
        commonRequestModel.setParam10(selectedDistrictID);
        commonRequestModel.setParam11(selectedMandalID);
        commonRequestModel.setParam12(selectedVillageID);
        // The first login detail supplies both the user ID and the user name, so submission
        // depends on initData having parsed login data.
        commonRequestModel.setJson01(createUserIdJson(loginResponse.getDetails().get(0).getUserId()));
        commonRequestModel.setJson02(getParticipantIdsJson());
        commonRequestModel.setIsLogStore("Yes");
        commonRequestModel.setLogFolderName("YOGA_TRAINING_SUBMIT");
        commonRequestModel.setRefNo(binding.etVillage.getText().toString().trim());
        commonRequestModel.setUsersNo(loginResponse.getDetails().get(0).getUserName());
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        // The plain request is serialized and encrypted. Only the encrypted string is sent, inside
        // the clients3a2 field of a second model, and it is also saved in Preferences.
        Gson gson = new Gson();
        final String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        final String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        SubmitTrainingUseCase submitTrainingUseCase = new SubmitTrainingUseCase();
        submitTrainingUseCase.actionSubmitTraining(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {

                ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                // Stored participants are cleared only on success, so a failed submit keeps them
                // for another attempt.
                Preferences.getInstance().setParticipantsList("");
                // The home screen opens two seconds later, leaving time for the toast.
                // finishAffinity closes this activity and those below it with the same affinity,
                // so Back cannot return to the submitted form.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Intent intent = new Intent(this, TrainerHomeActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }, 2000);

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });


    }

    /**
     * Each stored participant with a non-empty PT ID becomes one object, so participants with IDs
     * "A" and "" give [{"PT_ID":"A"}]. A null or empty list gives "[]". Re-reading Preferences
     * here also refreshes participantList.
     */
    public String getParticipantIdsJson() {
        String participantsString = Preferences.getInstance().getParticipantsList();
        if (participantsString != null && !participantsString.isEmpty()) {
            Type type = new TypeToken<List<ParticipantDetail>>() {}.getType();
            participantList = new Gson().fromJson(participantsString, type);
        }

        if (participantList == null || participantList.isEmpty()) {
            return "[]";
        }

        JsonArray jsonArray = new JsonArray();

        for (ParticipantDetail participant : participantList) {
            String ptId = participant.getPtId();
            if (ptId != null && !ptId.isEmpty()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("PT_ID", ptId);
                jsonArray.add(jsonObject);
            }
        }

        return jsonArray.toString();
    }

    /**
     * Collects photo paths in slot order, skipping null or blank ones, into objects keyed
     * TTP_PHOTOS. With only slots 1 and 2 filled, the array has two entries in that order.
     */
    public String getTrainingImagesJson() {
        String[] imagePaths = {
                competitionImgPath1,
                competitionImgPath2,
                competitionImgPath3,
                competitionImgPath4,
                competitionImgPath5,
                competitionImgPath6,
                competitionImgPath7,
                competitionImgPath8,
                competitionImgPath9,
                competitionImgPath10
        };

        JsonArray jsonArray = new JsonArray();

        for (String path : imagePaths) {
            if (path != null && !path.trim().isEmpty()) {
                JsonObject obj = new JsonObject();
                obj.addProperty("TTP_PHOTOS", path);
                jsonArray.add(obj);
            }
        }

        return jsonArray.toString();
    }

    /**
     * Wraps one trimmed user ID as a one-element array under YT_ID, so " u1 " becomes
     * [{"YT_ID":"u1"}]. A null or blank ID, or any exception while building, gives "[]".
     */
    public String createUserIdJson(String userId) {
        try {
            if (userId == null || userId.trim().isEmpty()) {
                return "[]";
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("YT_ID", userId.trim());

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonObject);

            return jsonArray.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return "[]";
        }
    }

    /**
     * Creates a MediaStore image row in DCIM/CM_APP and hands its Uri to the camera as the output.
     * photoFile is set to a path built from the same folder and name, because onActivityResult
     * decodes the photo by path rather than through the Uri.
     */
    private void captureImage() {
        try {
            String filename = generateFileName();
            resolver = getContentResolver();
            contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/CM_APP");
            contentValues.put(MediaStore.MediaColumns.TITLE, filename);
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            tempUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Log.e("filename: ", filename);
            Log.e("mUri: ", tempUri.toString());

            String destPath = "/storage/emulated/0/DCIM/CM_APP/";
            File externalStoragePublicDirectory = new File(destPath);
            // If the folder is missing and mkdir fails, photoFile is not updated for this capture.
            if (!externalStoragePublicDirectory.exists()) {
                if (externalStoragePublicDirectory.mkdir()) {
                    String photoPath = destPath + filename + ".jpg";
                    photoFile = new File(photoPath);
                }
            } else {
                String photoPath = destPath + filename + ".jpg";
                photoFile = new File(photoPath);
            }
            Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            startActivityForResult(photoCaptureIntent, REQUEST_IMAGE_CAPTURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * EXTRA_DURATION_LIMIT is in seconds, so the camera is asked to stop recording at 30 seconds.
     * videoUri is kept in a field because onActivityResult falls back to it when the result Intent
     * carries no Uri.
     */
    private void captureVideo() {
        try {
            String filename = "VID_" + generateFileName();

            Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);

            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/CM_APP");
            contentValues.put(MediaStore.MediaColumns.TITLE, filename);
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");

            videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

            videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);

            startActivityForResult(videoCaptureIntent, REQUEST_VIDEO_CAPTURE);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Names come from the current time to the second, so a capture at 14:05:09 gets a name ending
     * in -14-05-09. Two captures in the same second get the same base name.
     */
    private String generateFileName() throws IOException {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate).replace(" ", "");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed captures end here, leaving photoFile and videoUri from the last
        // launch as they were.
        if (resultCode != RESULT_OK)
            return;


        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (photoFile == null) {
                Log.d("IMAGE_PATH", "IMAGE PATH NOT FOUND");
                return;
            }

            // Results of the previous photo are reset, so a failure below cannot reuse them.
            file_camera = null;
            byteArray = null;

            Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            if (myBitmap == null) {
                HFAUtils.showToast(this, "No File found captured");
                return;
            }
            // Rotation runs first because it reads orientation from the original file. Scaling
            // comes after, so the 576 by 786 target applies to the upright image.
            myBitmap = adjustImageOrientation(photoFile.getAbsolutePath(), myBitmap);
            myBitmap = scaleBitmap(myBitmap, 576, 786);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byteArray = stream.toByteArray();

            try {
                if (myBitmap != null) {
                    // The scaled bitmap is saved as a new PNG in app storage, and that copy is
                    // what gets uploaded, not the camera's JPEG.
                    file_camera = saveBitmap(myBitmap);
                    long fileSizeInKB = file_camera.length() / 1024;
                    System.out.println("ImageUpload: " + fileSizeInKB + " KB");

                    if (file_camera != null && file_camera.exists()) {
                        Log.v("File_camera", "Saved at: " + file_camera.getAbsolutePath());
                    } else {
                        Log.e("File_camera", "Failed to save file!");
                    }
                } else {
                    file_camera = null;
                    HFAUtils.showToast(this, "No File found captured");
                }

            } catch (Exception e) {
                Log.e("File_camera", "Error saving file: " + e.getMessage());
            }
            if (file_camera != null && file_camera.exists()) {
                File file = file_camera.getAbsoluteFile();
                // FileUploader receives a content Uri. The authority is the package name plus
                // .fileprovider, which has to match the FileProvider declared for this app.
                Uri fileUri = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".fileprovider", file);
                uploadFile("i", fileUri, myBitmap);
            } else {
                Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            }

        }
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {

            Uri finalVideoUri;

            // The Uri returned by the camera app is preferred; the MediaStore row created before
            // launch is the fallback.
            if (data != null && data.getData() != null) {
                finalVideoUri = data.getData();
            } else {
                finalVideoUri = videoUri;
            }

            // createVideoThumbnail is given a File here, so the video is first copied into app
            // storage. The upload still uses finalVideoUri, not the copy.
            File videoFile = getFileFromUri(finalVideoUri);

            Bitmap thumbnail = null;
            try {
                thumbnail = ThumbnailUtils.createVideoThumbnail(
                        videoFile,
                        new Size(200, 200),
                        null
                );
            } catch (IOException | RuntimeException e) {
                // A missing copy or a thumbnail failure aborts the upload for this video only.
                Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
                return;
            }

            uploadFile("v", finalVideoUri, thumbnail);
        }

    }

    /**
     * fileType "i" selects the photo endpoint and any other value the video endpoint. The user's
     * district code and user name from loginResponse go along with the Uri and extension, and the
     * progress dialog stays up until the callback.
     */
    private void uploadFile(String fileType, Uri fileUri, Bitmap imageBitmap) {

        Log.d("uploadFile", "Starting upload process...");

        DialogProgress.showProgressDialog(AddNewTraingingSessionActivity.this);
        Log.d("uploadFile", "Progress dialog shown.");


        String fileExt = getFileExtensionFromUri(this, fileUri);
        Log.d("uploadFile", "File Extension: " + fileExt);

        String baseUrl = "wss://garnotra.ap.gov.in/socupload/";
        String endpoint = fileType.equalsIgnoreCase("i") ? "uploadphotos" : "uploadvideo";

        String fullUrl  = baseUrl + endpoint;

        FileUploader fileUploader = new FileUploader(
                this,
                fullUrl,
                "Competition",
                String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()),
                String.valueOf(loginResponse.getDetails().get(0).getUserName()),
                "nas",
                fileUri,
                fileExt,
                ((success, message) -> {
                    // The work is posted with runOnUiThread, so the dialog and views are touched
                    // on the main thread whichever thread FileUploader calls back on.
                    runOnUiThread(() -> {
                        Log.d("uploadFile", "Upload callback received. Success: " + success + ", Message: " + message);

                        DialogProgress.dismissProgressDialog();
                        Log.d("uploadFile", "Progress dialog dismissed.");

                        // A path is stored only when the transfer succeeded and the parsed
                        // response reports isCode true. Otherwise, including on a JSON parse
                        // error, the failure is only logged and no slot changes.
                        if (success) {
                            try {
                                Gson gson = new Gson();
                                FileUploadResponse uploadResponse = gson.fromJson(message, FileUploadResponse.class);

                                if (uploadResponse.isCode()) {
                                    String serverImagePath = uploadResponse.getPath();

                                    // A photo fills the first ImageView without a bitmap, from
                                    // slot 1 to 10, together with its path field; when all ten
                                    // already show a bitmap, the new path is dropped.
                                    // capturedImageType is read now, so it reflects the last
                                    // capture button pressed before the response arrived.
                                    if (capturedImageType.equalsIgnoreCase("1")) {
                                        if (!isBitmapPresentInImageView(binding.imgPhoto1)) {
                                            binding.imgPhoto1.setVisibility(View.VISIBLE);
                                            binding.imgPhoto1.setImageBitmap(imageBitmap);
                                            competitionImgPath1 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto2)) {
                                            binding.imgPhoto2.setVisibility(View.VISIBLE);
                                            binding.imgPhoto2.setImageBitmap(imageBitmap);
                                            competitionImgPath2 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto3)) {
                                            binding.imgPhoto3.setVisibility(View.VISIBLE);
                                            binding.imgPhoto3.setImageBitmap(imageBitmap);
                                            competitionImgPath3 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto4)) {
                                            binding.imgPhoto4.setVisibility(View.VISIBLE);
                                            binding.imgPhoto4.setImageBitmap(imageBitmap);
                                            competitionImgPath4 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto5)) {
                                            binding.imgPhoto5.setVisibility(View.VISIBLE);
                                            binding.imgPhoto5.setImageBitmap(imageBitmap);
                                            competitionImgPath5 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto6)) {
                                            binding.imgPhoto6.setVisibility(View.VISIBLE);
                                            binding.imgPhoto6.setImageBitmap(imageBitmap);
                                            competitionImgPath6 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto7)) {
                                            binding.imgPhoto7.setVisibility(View.VISIBLE);
                                            binding.imgPhoto7.setImageBitmap(imageBitmap);
                                            competitionImgPath7 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto8)) {
                                            binding.imgPhoto8.setVisibility(View.VISIBLE);
                                            binding.imgPhoto8.setImageBitmap(imageBitmap);
                                            competitionImgPath8 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto9)) {
                                            binding.imgPhoto9.setVisibility(View.VISIBLE);
                                            binding.imgPhoto9.setImageBitmap(imageBitmap);
                                            competitionImgPath9 = serverImagePath;

                                        } else if (!isBitmapPresentInImageView(binding.imgPhoto10)) {
                                            binding.imgPhoto10.setVisibility(View.VISIBLE);
                                            binding.imgPhoto10.setImageBitmap(imageBitmap);
                                            competitionImgPath10 = serverImagePath;
                                        }
                                    } else if (capturedImageType.equals("2")) {
                                        // Each video type has a single slot, so a new upload
                                        // replaces both its preview and its path.
                                        binding.imgPhotoVid.setVisibility(View.VISIBLE);
                                        binding.imgPhotoVid.setImageBitmap(imageBitmap);
                                        competitionVideoPath = serverImagePath;
                                    } else if (capturedImageType.equals("3")) {
                                        binding.imgPhotoVidDro.setVisibility(View.VISIBLE);
                                        binding.imgPhotoVidDro.setImageBitmap(imageBitmap);
                                        competitionDroneVidePath = serverImagePath;
                                    }

                                    Log.d("uploadFile", "Upload succeeded: " + message);
                                } else {
                                    Log.e("uploadFile", "Upload failed (server response): " + message);
                                }

                            } catch (Exception e) {
                                Log.e("uploadFile", "JSON parsing error: " + e.getMessage(), e);
                            }

                        } else {
                            Log.e("uploadFile", "Upload failed (network error): " + message);
                        }
                    });
                })
        );

        fileUploader.startUpload();
        Log.d("uploadFile", "FileUploader started.");
    }

    /**
     * For content Uris the extension comes from the resolver's MIME type, so image/png gives png.
     * File Uris use the path's extension, and any other scheme or unknown type gives an empty
     * string.
     */
    public String getFileExtensionFromUri(Context context, Uri uri) {
        String extension = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver contentResolver = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(contentResolver.getType(uri));
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            String path = uri.getPath();
            if (path != null) {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            }
        }
        return extension != null ? extension : "";
    }


    /**
     * Copies the Uri's stream in 4096-byte chunks to videos/video_<millis>.mp4 under the app's
     * external files folder. Exceptions are only printed, so the returned File can be non-null yet
     * incomplete or absent; it is null only if the failure came before the File was created.
     */
    private File getFileFromUri(Uri uri) {
        File file = null;
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);

            String fileName = "video_" + System.currentTimeMillis() + ".mp4";
            File tempDir = getExternalFilesDir("videos");

            if (tempDir != null && !tempDir.exists()) {
                tempDir.mkdirs();
            }

            file = new File(tempDir, fileName);
            OutputStream outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }


    /**
     * Writes the bitmap as a PNG with a millisecond-based name into MyAppImages under the app's
     * pictures folder. Any exception returns null, and the stream is closed in finally either way.
     */
    private File saveBitmap(Bitmap bitmap) {
        File file = null;
        FileOutputStream outStream = null;

        try {
            File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyAppImages");

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            String fileName = "IMG_" + System.currentTimeMillis() + ".png";
            file = new File(storageDir, fileName);

            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();

            Log.d("SaveBitmap", "File saved at: " + file.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                if (outStream != null) outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    /**
     * Orientation is read from the file's EXIF, not the bitmap, and only the 90, 180 and 270 cases
     * rotate. Any other value, including mirrored ones, and a failed EXIF read all return the
     * bitmap unchanged.
     */
    private Bitmap adjustImageOrientation(String imagePath, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }

            if (rotate != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Draws the source onto a new ARGB_8888 canvas of exactly newWidth by newHeight, using
     * separate x and y factors, so the aspect ratio is not kept. A 1000 by 1000 photo gets ratioX
     * 0.576 and ratioY 0.786 and ends up 576 by 786.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float pivotX = 0;
        float pivotY = 0;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * Decodes and rotates in one step from EXIF. For any orientation other than 90, 180 or 270, or
     * when the EXIF read fails, it returns the decoded bitmap unchanged.
     */
    private Bitmap getCorrectlyOrientedBitmap(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
                default:
                    return bitmap; // No rotation needed
            }

            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }


    /**
     * Opens on today and writes the pick as day-month-year. DatePicker months start at 0, hence
     * the +1, so day 5 with month index 2 becomes 05-03- followed by the four-digit year.
     */
    public void showDatePicker(EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    String date = String.format(Locale.getDefault(), "%02d-%02d-%04d",
                            selectedDay, (selectedMonth + 1), selectedYear);
                    editText.setText(date);
                }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Opens on the current time in 12-hour mode and writes the pick with the hh:mm a pattern, so
     * 14:05 shows as 02:05 PM under an English locale. That displayed text is what the submit
     * request sends.
     */
    public void showTimePicker(EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                (view, selectedHour, selectedMinute) -> {
                    Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                    tempCalendar.set(Calendar.MINUTE, selectedMinute);

                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    String time = sdf.format(tempCalendar.getTime());

                    editText.setText(time);
                }, hour, minute, false);

        timePickerDialog.show();
    }

    /**
     * The reply fills a dropdown on the district field, and ArrayAdapter displays each Detail
     * through its toString.
     */
    private void getDistrictMasters(){

        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        final String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        final String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                DistrictResponse districtResponse = new Gson().fromJson(res.getData(), DistrictResponse.class);
                List<DistrictResponse.Detail> districtsList = districtResponse.getDetails();

                ArrayAdapter<DistrictResponse.Detail> adapter = new ArrayAdapter<>(
                        AddNewTraingingSessionActivity.this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        districtsList
                );
                binding.etDistrict.setAdapter(adapter);
                binding.etDistrict.setDropDownVerticalOffset(10);
                binding.etDistrict.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etDistrict.showDropDown();

                // Choosing a district clears the mandal and village codes and texts, so choices
                // made under another district are not kept.
                binding.etDistrict.setOnItemClickListener((parent, view, position, id) -> {
                    DistrictResponse.Detail selectedDistrict = (DistrictResponse.Detail) parent.getItemAtPosition(position);
                    selectedDistrictID = String.valueOf(selectedDistrict.getDistrictCode());
                    selectedMandalID = null;
                    selectedVillageID = null;
                    binding.etMandal.setText("");
                    binding.etVillage.setText("");
                });

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Sends the selected district code and selectedUrbanID as parameters 1 and 2, and fills the
     * mandal dropdown from the reply.
     */
    private void getManMunicipalityMasters() {

        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1004");
        commonRequestModel.setParam1(selectedDistrictID);
        commonRequestModel.setParam2(selectedUrbanID);
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        final String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        final String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase useCase = new GetMastersUseCase();
        useCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                MandalResponse mandalResponse = new Gson().fromJson(res.getData(), MandalResponse.class);
                List<MandalResponse.Detail> mandalList = mandalResponse.getDetails();

                ArrayAdapter<MandalResponse.Detail> adapter = new ArrayAdapter<>(
                        AddNewTraingingSessionActivity.this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        mandalList
                );
                binding.etMandal.setAdapter(adapter);
                binding.etMandal.setDropDownVerticalOffset(10);
                binding.etMandal.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etMandal.showDropDown();

                // Choosing a mandal clears the village code and text for the same reason a
                // district choice clears both.
                binding.etMandal.setOnItemClickListener((parent, view, position, id) -> {
                    MandalResponse.Detail selectedMandal = (MandalResponse.Detail) parent.getItemAtPosition(position);
                    selectedMandalID = String.valueOf(selectedMandal.getMmcCode());
                    selectedVillageID = null;
                    binding.etVillage.setText("");
                });

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * The chosen village's code becomes selectedVillageID. The field's text, not the code, is what
     * submitTraining sends as the reference number.
     */
    private void getVillageWardMasters() {

        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1003");
        commonRequestModel.setParam1(selectedDistrictID);
        commonRequestModel.setParam2(selectedUrbanID);
        commonRequestModel.setParam3(selectedMandalID);
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        final String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        final String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase useCase = new GetMastersUseCase();
        useCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VswsResponse villageResponse = new Gson().fromJson(res.getData(), VswsResponse.class);
                List<VswsResponse.Detail> villageList = villageResponse.getDetails();

                ArrayAdapter<VswsResponse.Detail> adapter = new ArrayAdapter<>(
                        AddNewTraingingSessionActivity.this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        villageList
                );
                binding.etVillage.setAdapter(adapter);
                binding.etVillage.setDropDownVerticalOffset(10);
                binding.etVillage.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etVillage.showDropDown();

                binding.etVillage.setOnItemClickListener((parent, view, position, id) -> {
                    VswsResponse.Detail selectedVillage = (VswsResponse.Detail) parent.getItemAtPosition(position);
                    selectedVillageID = String.valueOf(selectedVillage.getVswsCode());
                });

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Looks a person up once the entered text is exactly 12 characters long, shows the first
     * returned record, and lets Add append it to the stored list.
     */
    private void showAddParticipantDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_participant, null);

        EditText etAadhaar = dialogView.findViewById(R.id.etAADHAR);
        LinearLayout llData = dialogView.findViewById(R.id.llParticipantData);
        TextView tvName = dialogView.findViewById(R.id.tvName);
        TextView tvMobile = dialogView.findViewById(R.id.tvMobile);
        TextView tvRegNo = dialogView.findViewById(R.id.tvRegNo);
        TextView tvAadhaar = dialogView.findViewById(R.id.tvAadhaar);
        Button btnAdd = dialogView.findViewById(R.id.btnAdd);

        etAadhaar.setTransformationMethod(new ChangeTransformationMethod());

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(true)
                .create();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any other length only sets an error. Each edit that lands on 12 characters
                // starts a new lookup.
                if (editable.toString().length() != 12) {
                    etAadhaar.setError("Enter valid Aadhaar");
                    return;
                }

                DialogProgress.showProgressDialog(AddNewTraingingSessionActivity.this);

                CommonRequestModel commonRequestModel = new CommonRequestModel();
                commonRequestModel.setType("1003");
                commonRequestModel.setParam1(editable.toString());
                commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

                Gson gson = new Gson();
                final String req = gson.toJson(commonRequestModel);
                CommonRequestModel commonRequestModel1 = new CommonRequestModel();
                final String encryptedString = EncryptionUtil.encryptData(req);
                commonRequestModel1.setClients3a2(encryptedString);
                Preferences.getInstance().setApiRequest(encryptedString);
                Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

                GetReports04UseCase getReports04UseCase = new GetReports04UseCase();
                getReports04UseCase.getReports04(commonRequestModel1, res -> {
                    DialogProgress.dismissProgressDialog();
                    if (res.isSuccess()) {

                        ParticipantResponse2 participantResponse2 = new Gson().fromJson(res.getData(), ParticipantResponse2.class);
                        // Only the first returned detail is used.
                        ParticipantDetail participantDetail = participantResponse2.getDetails().get(0);

                        llData.setVisibility(View.VISIBLE);
                        tvName.setText("Name : " + participantDetail.getPtName());
                        tvMobile.setText("Mobile : " + participantDetail.getPtPrimaryMobileNo());
                        tvRegNo.setText("DOB : " + participantDetail.getPtDob());
                        tvAadhaar.setText("Aadhaar : " + participantDetail.getPtUid());

                        // The Add handler is replaced on every lookup response, so it adds the
                        // person from the latest response to arrive.
                        btnAdd.setOnClickListener(a -> {

                            // The list is re-read from Preferences first, so changes made in
                            // ViewParticipantsActivity count before the duplicate check.
                            String participantsString = Preferences.getInstance().getParticipantsList();
                            if (participantsString != null && !participantsString.isEmpty()) {
                                Type type = new TypeToken<List<ParticipantDetail>>() {
                                }.getType();
                                participantList = new Gson().fromJson(participantsString, type);
                            }

                            // Duplicates are matched by PT ID. A duplicate shows a toast and
                            // leaves the dialog open.
                            boolean alreadyExists = false;
                            for (ParticipantDetail p : participantList) {
                                if (p.getPtId().equals(participantDetail.getPtId())) {
                                    alreadyExists = true;
                                    break;
                                }
                            }

                            if (alreadyExists) {
                                Toast.makeText(AddNewTraingingSessionActivity.this,
                                        "Participant already added!", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            participantList.add(participantDetail);
                            // The whole list is saved back as JSON, the form that initData and
                            // getParticipantIdsJson parse.
                            String participantsList = new Gson().toJson(participantList);
                            Preferences.getInstance().setParticipantsList(participantsList);

                            dialog.dismiss();

                            Toast.makeText(AddNewTraingingSessionActivity.this,
                                    "Participant added!", Toast.LENGTH_SHORT).show();
                        });


                    } else {
                        ToastUtil.showToast(AddNewTraingingSessionActivity.this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                    }
                });
            }
        };

        etAadhaar.addTextChangedListener(textWatcher);

        dialog.show();
    }

    interface OnPersonFetchedListener {
        void onFetched(ParticipantDetail person);
    }

    /**
     * A slot counts as filled only when it shows a BitmapDrawable with a bitmap. No drawable, or
     * any other drawable type, counts as empty, which is how uploadFile finds the next free photo
     * slot.
     */
    private boolean isBitmapPresentInImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap != null;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Leaving with Back drops the stored winners and participants, so the next session starts
        // with empty lists.
        Preferences.getInstance().setWinnersList("");
        Preferences.getInstance().setParticipantsList("");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here covers an activity that finishes without Back; one that is only being
        // recreated (rotation) keeps the lists, which initData reads again.
        if (isFinishing()) {
            Preferences.getInstance().setWinnersList("");
            Preferences.getInstance().setParticipantsList("");
        }
    }
}
