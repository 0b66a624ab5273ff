/*
 * Records a trainer's attendance for a chosen date. The date field is filled from a server list,
 * and picking a date either loads the attendance already saved for it or opens an entry section.
 * In that section participants are looked up by a scanned QR code or a typed registration number,
 * rated 1 to 10 in a dialog and appended to scannedUsersList. The submit button opens an
 * attendance dialog that fills district, mandal and village names through three chained master
 * requests and lets the user pick a venue and capture or choose a photo, which is uploaded first
 * to obtain serverImagePath. Every server call here is built the same way: a request model is
 * serialized with Gson, encrypted with EncryptionUtil and wrapped as the clients3a2 field of an
 * outer model, using the user id and area codes parsed from login data in onCreate.
 */
package com.garnotra.registration.ui.competitions.trainer_1008;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.core.location.AppLocationManager;
import com.garnotra.registration.databinding.ActivityTrainer1008AttendanceBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.venue.VenueResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.ui.competitions.add_venue.AddVenueActivity;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploadResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploader;
import com.garnotra.registration.ui.competitions.master_attendance.model.AttendanceDateResponse;
import com.garnotra.registration.ui.competitions.master_attendance.model.UsersAttendances;
import com.garnotra.registration.ui.competitions.trainer_1008.adapter.Attendance1008Adapter;
import com.garnotra.registration.ui.competitions.trainer_1008.model.Attendance1008Response;
import com.garnotra.registration.ui.reg.PeopleRegistrationActivity;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.GetParticipantsUseCase;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.usecases.SubmitAttendanceUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.HFAUtils;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.TransitionHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Most request builders read loginResponse.getDetails().get(0) without their own check, so they
 * depend on onCreate having found and parsed stored login data.
 */
public class Trainer1008AttendanceActivity extends AppCompatActivity {
    private ActivityTrainer1008AttendanceBinding binding;
    private LoginResponse loginResponse;
    private Attendance1008Adapter adapter;
    private static final int REQUEST_VIDEO_CAPTURE = 102;
    /**
     * Gallery and camera request codes that onActivityResult matches; the QR scanner uses the
     * literal 1001, which differs from both.
     */
    private static final int REQUEST_GALLERY_IMAGE = 1002;
    private static final int REQUEST_IMAGE_CAPTURE = 1111;
    /**
     * Set only when the picked date has saved attendance; submitAttendance reads the date from the
     * etDate text rather than from this field.
     */
    private String selectedDateValue;
    /**
     * Path under DCIM/CM_APP built by captureImage; after the camera returns, onActivityResult
     * decodes the image from this path.
     */
    private File photoFile;
    /**
     * MediaStore entry handed to the camera as EXTRA_OUTPUT, so the camera writes its picture
     * there.
     */
    private Uri tempUri;
    ContentResolver resolver;
    ContentValues contentValues;
    /**
     * Area codes taken from the login details in onCreate; they stay null when no login data was
     * stored, and the master, venue and submit requests send them as parameters.
     */
    private String selectedDis, selectedMan, selectedVillage;
    /**
     * Filled asynchronously by getLocation; submitAttendance refuses to send while it is null, and
     * its coordinates are copied into every participant entry of the submitted JSON.
     */
    private Location latestLocation;
    /**
     * The attendance dialog currently open; a successful submit dismisses it.
     */
    Dialog dialog;
    private String selectedThemeValue;
    /**
     * Preview inside the attendance dialog; it receives a bitmap only after an upload succeeds,
     * and submitAttendance checks for that bitmap.
     */
    private ImageView ivPreviewDialog;
    /**
     * Path returned by the upload server for the attendance photo, sent as param3 on submit.
     */
    String serverImagePath;
    /**
     * Id of the venue last picked from the dropdown, sent as param8; the close icon and the
     * add-venue link clear it.
     */
    private String selectedVenueID;
    /**
     * Views of the attendance dialog, looked up again each time showAttendanceDialog builds a new
     * dialog.
     */
    AutoCompleteTextView etDistrict, etMandal, etVillage, etSelectVenue;
    EditText etCapacity;
    /**
     * PNG bytes and saved file of the last camera capture, both reset at the start of each camera
     * result.
     */
    private byte [] byteArray;
    private File file_camera;
    /**
     * Holds the ten rating buttons of the most recent participant dialog; highlightSelectedRating
     * walks its children.
     */
    LinearLayout ratingContainer, layoutVillage;
    /**
     * Rating chosen in the open participant dialog, 1 to 10, with 0 meaning nothing picked yet.
     */
    int selectedRating;
    /**
     * Participants added in this session, in the order added, or the saved list of a date with
     * attendance; each added REG_ID appears at most once because the add button checks for
     * duplicates first.
     */
    List<Attendance1008Response.Detail> scannedUsersList = new ArrayList<>();

    /**
     * Inflates the view binding, parses the stored login JSON into loginResponse and derives the
     * district, mandal and village codes from its first detail entry. It then wires the listeners
     * and starts a location request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrainer1008AttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String loginResString = Preferences.getInstance().getLoginData();
        // With an empty login string, loginResponse and the area codes stay null.
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
            selectedDis = String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode());
            selectedMan = String.valueOf(loginResponse.getDetails().get(0).getUserMmcCode());
            // Formats the VSWS code with one decimal place, e.g. 10190541 becomes "10190541.0";
            // this exact text is sent as the village parameter in the venue and submit requests.
            // The format uses Locale.US, so the decimal separator is a dot whatever the device
            // language.
            selectedVillage = String.format(Locale.US, "%.1f", loginResponse.getDetails().get(0).getUserVswsCode());
        }
        clickListeners();
        // Asking for location at start-up gives the fix time to arrive before the user reaches
        // submit; submit asks again if it is still missing.
        getLocation();
    }

    /**
     * Wires the back icon, the date field and the registration-number field, which starts a lookup
     * either from typed text or from a tap on its end icon.
     */
    private void clickListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etDate.setOnClickListener(v -> getDateDropdown());

        binding.etRegNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("EditText", "Text changed: " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed entries trigger a lookup once the trimmed text is longer than 18
                // characters, e.g. at 19 characters. Every further keystroke beyond that starts
                // another lookup. isFromQR "2" marks the participant as entered by hand.
                String regNum = s.toString().trim();
                if (regNum.length() > 18) {
                    isFromQR="2";
                    getParticipantData(regNum);
                }
            }
        });

        // Treats a touch-up on the right-hand compound drawable as a tap on the scan icon. With
        // width 1000 px, end padding 16 px and a 48 px drawable, touches at x of 936 or more open
        // the scanner. Returning true consumes that touch, while other touches return false so
        // normal editing still works.
        binding.etRegNum.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (binding.etRegNum.getCompoundDrawables()[2] != null) {
                    int drawableWidth = binding.etRegNum.getCompoundDrawables()[2].getBounds().width();
                    if (event.getX() >= (binding.etRegNum.getWidth() - binding.etRegNum.getPaddingEnd() - drawableWidth)) {

                        Intent intent = new Intent(this, QrScannerActivity.class);
                        // Request code 1001 is the one onActivityResult checks to read the scanned
                        // text from the QR_RESULT extra.
                        startActivityForResult(intent, 1001);
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /**
     * Hides the entry section and clears the registration field so nothing from a previous date
     * stays visible. It then requests the date list (type 2023, user id as param1) and shows it as
     * a dropdown on etDate.
     */
    private void getDateDropdown() {
        binding.layScanEdit.setVisibility(View.GONE);
        binding.etRegNum.setText("");
        DialogProgress.showProgressDialog(this);
        String userID = (loginResponse.getDetails().get(0).getUserId());
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("2023");
        commonRequestModel.setParam1(userID);

        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        // The plain request JSON is encrypted and becomes the only field set on the outer model;
        // the encrypted text is also stored through Preferences.setApiRequest.
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetReports04UseCase getReports04UseCase = new GetReports04UseCase();

        getReports04UseCase.getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();

            if (res.isSuccess()) {
                AttendanceDateResponse dateResponse = gson.fromJson(res.getData(), AttendanceDateResponse.class);
                List<AttendanceDateResponse.Detail> dates = dateResponse.getDetails();

                // ArrayAdapter shows each date entry through its toString, so the dropdown text
                // depends on the response model's toString.
                ArrayAdapter<AttendanceDateResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        dates
                );

                binding.etDate.setAdapter(adapter);
                binding.etDate.setDropDownVerticalOffset(10);
                binding.etDate.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etDate.showDropDown();

                // The listener is replaced on each fetch. A status of "1" or "1.0" loads the saved
                // attendance; a null or other status starts an empty list, shows the submit button
                // and reveals the entry section.
                binding.etDate.setOnItemClickListener((parent, view, position, id) -> {
                    AttendanceDateResponse.Detail selectedDate = (AttendanceDateResponse.Detail) parent.getItemAtPosition(position);
                    // Both text forms are accepted so that a status sent as a number with a
                    // decimal part still matches.
                    if (selectedDate.getGeneratedDateStatus()!=null && (selectedDate.getGeneratedDateStatus().equalsIgnoreCase("1") || selectedDate.getGeneratedDateStatus().equalsIgnoreCase("1.0"))) {
                        selectedDateValue = String.valueOf((selectedDate.getGeneratedDate()));
                        binding.etDate.setText(selectedDateValue);
                        getSavedAttendance(selectedDateValue);
                    }
                    else{

                        // A fresh list object replaces the old one, and loadData builds a new
                        // adapter on it, so entries added for another date are dropped.
                        scannedUsersList = new ArrayList<>();
                        loadData(0,scannedUsersList);
                        binding.layScanEdit.setVisibility(View.VISIBLE);
                    }
                });

            } else {
                // Known server messages are mapped to friendlier toasts; any other message is
                // shown as received.
                if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                    ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
                } else if (res.getErrorMessage().equalsIgnoreCase("not found")) {
                    ToastUtil.showToast(this, "There are no games scheduled for your location on this date.", ToastUtil.TYPE_ERROR);
                } else {
                    ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                }
            }
        });

    }

    /**
     * Requests the attendance saved for the picked date (type 2024, user id and date). param2 is
     * taken from etDate's text, which the caller has just set to that date.
     */
    private void getSavedAttendance(String selectedDate) {

        DialogProgress.showProgressDialog(this);
        String userID = (loginResponse.getDetails().get(0).getUserId());
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("2024");
        commonRequestModel.setParam1(userID);
        commonRequestModel.setParam2(binding.etDate.getText().toString());


        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetReports04UseCase getReports04UseCase = new GetReports04UseCase();


        getReports04UseCase.getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();

            if (res.isSuccess()) {
                Attendance1008Response attendanceResponse = gson.fromJson(res.getData(), Attendance1008Response.class);
                // An empty saved list changes nothing: the entry section stays hidden because
                // getDateDropdown hid it.
                if (!attendanceResponse.getDetails().isEmpty()) {
                    // The saved list becomes the list that submit sends. Passing 1 leaves the
                    // submit button as it is rather than forcing it visible.
                    scannedUsersList = attendanceResponse.getDetails();
                    loadData(1,scannedUsersList);


                    // The first entry's submit status decides for the whole list; "1" hides the
                    // submit button so a submitted date can't be sent again from here.
                    if ((attendanceResponse.getDetails().get(0).getTTPA_SUBMIT_STATUS()).equals("1")) {
                        binding.btnSubmit.setVisibility(View.GONE);
                    }
                }

            } else {
                if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                    ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);

                } else {
                    ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);

                }
            }
        });
    }

    /**
     * Shows the attendance section and builds a new adapter over the given list; allowSubmit 0
     * forces the submit button visible and any other value leaves its visibility as it is. Each
     * call also attaches another watcher to etSearch; every watcher filters through the adapter
     * field, so all of them act on the newest adapter.
     */
    private void loadData(Integer allowSubmit, List<Attendance1008Response.Detail> scannedUsersList) {

        binding.layoutAttendance.setVisibility(View.VISIBLE);
        if(allowSubmit ==0)
            binding.btnSubmit.setVisibility(View.VISIBLE);


        // Tapping a card only logs the participant's name.
        adapter = new Attendance1008Adapter(scannedUsersList, (traineeUser, position) -> {
            Log.d("Tapped Card Data", traineeUser.getPT_NAME());

        });


        RecyclerView recyclerView = findViewById(R.id.rvAttendance);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The click listener is replaced on each call, so only the newest handler runs; it passes
        // the list size to the dialog as the attended count.
        binding.btnSubmit.setOnClickListener(v->{

            // The handler reads the list passed into loadData, which is always scannedUsersList,
            // the list object later sent by submitAttendance.
            if(scannedUsersList.isEmpty()){
                ToastUtil.showToast(this,"Add citizens using their QR Code or Registration Number before marking attendance", ToastUtil.TYPE_ERROR);
                return;
            }
                showAttendanceDialog(scannedUsersList.size());


        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Offers three certificate types in a single-choice list with nothing preselected (-1). The
     * one-element array lets the lambda record the choice; Submit only shows a toast and sends no
     * request.
     */
    private void showCertificateDialog(UsersAttendances.Detail trainer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Provide Certificate");

        String[] certificateOptions = {"Participation", "Proficiency", "Excellence"};
        final String[] selectedType = {""};
        builder.setSingleChoiceItems(certificateOptions, -1, (dialog, which) -> {
            selectedType[0] = certificateOptions[which];
        });

        builder.setPositiveButton("Submit", (dialog, which) -> {
            if (!selectedType[0].isEmpty()) {
                ToastUtil.showToast(this,  selectedType[0]+"certificate success", ToastUtil.TYPE_WARNING);
            } else {
                ToastUtil.showToast(this,  "Please select a certificate type", ToastUtil.TYPE_WARNING);
            }
        });

        builder.setNegativeButton("Cancel", null);

        builder.show();
    }

    /**
     * Builds a new non-cancelable attendance dialog on each call, so back or outside taps don't
     * close it; only the close icon or a successful submit do. Width is the screen width minus 20
     * dp on each side, e.g. a 1080 px screen at density 3 gives 1080 − 120 = 960 px.
     */
    public void showAttendanceDialog(int selectedCount) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_attendance_1008);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // For border radius effect
        int marginInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int dialogWidth = screenWidth - (marginInPx * 2);

        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvAddVenue = dialog.findViewById(R.id.tvAddVenue);
        TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView ivCamera = dialog.findViewById(R.id.ivCamera);
        ImageView ivGallery = dialog.findViewById(R.id.ivGallery);
        ivPreviewDialog = dialog.findViewById(R.id.ivPreview);
        AppCompatButton btnOk = dialog.findViewById(R.id.btnOk);
        etSelectVenue = dialog.findViewById(R.id.etSelectVenue);
        etCapacity = dialog.findViewById(R.id.etCapacity);
        etDistrict = dialog.findViewById(R.id.etDistrict);
        etMandal = dialog.findViewById(R.id.etMandal);
        etVillage = dialog.findViewById(R.id.etVillage);
        layoutVillage = dialog.findViewById(R.id.layoutVillage);

        tvTitle.setText("Attendance");
        tvSubTitle.setText("Attended Users: " + selectedCount);

        // Dismissal is posted to run after the current click handling finishes; the venue id is
        // cleared so a reopened dialog needs a fresh pick.
        ivClose.setOnClickListener(v -> {
            selectedVenueID = null;

            if (dialog.isShowing()) {
                v.post(dialog::dismiss);
            }});
        // Starts the district → mandal → village chain that fills the three name fields in turn.
        getDistrictMasters();
        etSelectVenue.setOnClickListener(v -> getVenues());

        // Clearing the venue before opening AddVenueActivity forces a new pick; getVenues fetches
        // the list again on every tap of the venue field.
        tvAddVenue.setOnClickListener(v -> {
            etSelectVenue.setText("");
            selectedVenueID = null;
            Intent intent =new Intent(this, AddVenueActivity.class);
            TransitionHelper.startSlide(this,intent);
        });

        ivCamera.setOnClickListener(v -> captureImage());
        ivGallery.setOnClickListener(v -> selectImageFromGallery());
        btnOk.setOnClickListener(v -> submitAttendance());
        dialog.show();
    }

    /**
     * Runs its checks in order and stops at the first failure with a toast: location, date,
     * mandal, village, venue, then photo. A missing location also starts a new location request.
     * The photo check needs both an upload path and a bitmap in the preview. The district field is
     * not checked.
     */
    private void submitAttendance() {

        if (latestLocation == null) {
            ToastUtil.showToast(this, "Fetching Location please wait a moment", ToastUtil.TYPE_WARNING);
            getLocation();
            return;
        }
        if (binding.etDate.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Date is required", ToastUtil.TYPE_WARNING);
            return;
        }

        if (etMandal.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Mandal/Municipality is required", ToastUtil.TYPE_WARNING);
            return;
        }

        if (etVillage.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Village/Ward Secretariat is required", ToastUtil.TYPE_WARNING);
            return;
        }
        if (etSelectVenue.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Venue is required", ToastUtil.TYPE_WARNING);
            return;
        }
        if (serverImagePath == null|| !isBitmapPresentInImageView(ivPreviewDialog)) {
            ToastUtil.showToast(this, "Capture / Upload Attendance image required", ToastUtil.TYPE_WARNING);
            return;
        }
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("7002");
        commonRequestModel.setParam1(((loginResponse.getDetails().get(0).getUserId())));
        commonRequestModel.setParam2(binding.etDate.getText().toString());
        commonRequestModel.setParam3(serverImagePath);
        // param4 is the venue field's text and param8 the id from the last dropdown pick; they
        // come from separate sources.
        commonRequestModel.setParam4(etSelectVenue.getText().toString());
        // The district is read again from the login details; it holds the same value as
        // selectedDis.
        commonRequestModel.setParam5(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setParam6(selectedMan);
        commonRequestModel.setParam7(selectedVillage);
        commonRequestModel.setParam8(selectedVenueID);
        // The JSON is built now from the current list and the current location.
        commonRequestModel.setJson01(getParticipantsJson(scannedUsersList));

        commonRequestModel.setRefNo((loginResponse.getDetails().get(0).getUserName()));
        commonRequestModel.setUsersNo((loginResponse.getDetails().get(0).getUserId()));
        commonRequestModel.setSource("Mobile");
        commonRequestModel.setModuleName("Add Trainer Attendance");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        SubmitAttendanceUseCase submitAttendanceUseCase = new SubmitAttendanceUseCase();


        submitAttendanceUseCase.actionSubmitAttendance(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();

            if (res.isSuccess()) {
                ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                // On success it clears the stored participants list and closes the dialog. After
                // 2000 ms it opens Trainer1008HomeActivity and finishAffinity closes this activity
                // and those below it in the task.
                Preferences.getInstance().setParticipantsList("");

                dialog.dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Intent i = new Intent(this, Trainer1008HomeActivity.class);
                    startActivity(i);
                    finishAffinity();
                }, 2000);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);

            }
        });
    }


    /**
     * Turns the list into a JSON array string, returning "[]" for null or empty input. Entries
     * with a null or empty REG_ID are skipped. Each object carries the id, rating, current
     * coordinates and the source tag set when the participant was added. It reads latestLocation,
     * which submitAttendance checks first.
     */
    public String getParticipantsJson(List<Attendance1008Response.Detail> participants) {
        if (participants == null || participants.isEmpty()) {
            return "[]";
        }

        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();

        for (Attendance1008Response.Detail trainee : participants) {
            if (trainee.getREG_ID() != null && !trainee.getREG_ID().isEmpty()) {
                com.google.gson.JsonObject obj = new com.google.gson.JsonObject();
                obj.addProperty("PT_ID", trainee.getREG_ID());
                obj.addProperty("PT_RATING", trainee.getRating());
                obj.addProperty("PT_LATITUDE", latestLocation.getLatitude());
                obj.addProperty("PT_LONGITUDE", latestLocation.getLongitude());
                obj.addProperty("PT_ATTENDANCE_FROM", trainee.getIS_ATTENDANCE_USING_QR());
                jsonArray.add(obj);
            }
        }

        return jsonArray.toString();
    }



    /**
     * Only a BitmapDrawable with a non-null bitmap counts; any other drawable the view holds, or
     * none, counts as no image.
     */
    private boolean isBitmapPresentInImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();

        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap != null;
        }

        return false;
    }

    /**
     * Requests the district master list (type 1001) and writes the name matching the user's
     * district code into etDistrict. It then chains to the mandal request, so the three fields
     * fill in sequence, each with its own progress dialog.
     */
    private void getDistrictMasters() {

        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();


        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                DistrictResponse districtResponse = gson.fromJson(res.getData(), DistrictResponse.class);
                List<DistrictResponse.Detail> districtsList = districtResponse.getDetails();


                String disName = getDistrictNameByCode(districtsList, loginResponse.getDetails().get(0).getUserDistrictCode());
                etDistrict.setText(disName);
                getManMunicipalityMasters();
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);

            }
        });


    }

    /**
     * Linear search returning the first entry whose code equals districtCode exactly, e.g. 5.0
     * matches an entry coded 5. It returns null for an empty list or no match, and setText(null)
     * then leaves the field blank.
     */
    public static String getDistrictNameByCode(List<DistrictResponse.Detail> districtList, double districtCode) {
        for (DistrictResponse.Detail district : districtList) {
            if (district.getDistrictCode() == districtCode) {
                return district.getDistrictName();
            }
        }
        return null;
    }


    /**
     * Requests mandals of the user's district (type 1004, empty param2), writes the name matching
     * the user's mandal code and then chains to the village request.
     */
    private void getManMunicipalityMasters() {

        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1004");
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam2("");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();


        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                MandalResponse mandalResponse = gson.fromJson(res.getData(), MandalResponse.class);

                String man = AddVenueActivity.getMandalNameByCode(mandalResponse, loginResponse.getDetails().get(0).getUserMmcCode());
                etMandal.setText(man);

                getVillageWardMasters();

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);

            }
        });


    }

    /**
     * Requests villages/wards (type 1003) with the district code in param1 and the mandal code in
     * param3, and writes the name matching the user's VSWS code; this ends the chain.
     */
    private void getVillageWardMasters() {

        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1003");
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam3(selectedMan);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();


        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VswsResponse villageResponse = gson.fromJson(res.getData(), VswsResponse.class);

                String villageName =  AddVenueActivity.getVillageNameByCode(villageResponse, loginResponse.getDetails().get(0).getUserVswsCode());
                etVillage.setText(villageName);

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);

            }
        });


    }


    /**
     * Requests venues (type 1034) for the user's district, mandal and formatted village code plus
     * user id, and shows them as a dropdown. Picking one writes its name into the field and stores
     * its id for submit.
     */
    private void getVenues() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1034");

        commonRequestModel.setParam1(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setParam2(selectedMan);
        commonRequestModel.setParam3(selectedVillage);
        commonRequestModel.setUsersno((loginResponse.getDetails().get(0).getUserId()));
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();


        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VenueResponse venueResponse = gson.fromJson(res.getData(), VenueResponse.class);
                List<VenueResponse.VenueDetail> venues = venueResponse.getDetails();

                ArrayAdapter<VenueResponse.VenueDetail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        venues
                );
                etSelectVenue.setAdapter(adapter);
                etSelectVenue.setDropDownVerticalOffset(10);
                etSelectVenue.setDropDownBackgroundResource(R.drawable.dropdown_background);
                etSelectVenue.showDropDown();
                etSelectVenue.setOnItemClickListener((parent, view, position, id) -> {
                    VenueResponse.VenueDetail selectedVenue =
                            (VenueResponse.VenueDetail) parent.getItemAtPosition(position);
                    etSelectVenue.setText(selectedVenue.getVenueName());
                    selectedVenueID = String.valueOf(selectedVenue.getVenueId());

                });


            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });


    }

    /**
     * Lets the user choose the photo source: item 0 opens the camera and any other item the
     * gallery.
     */
    private void showImagePickerDialog() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Image")
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        captureImage();
                    } else {
                        selectImageFromGallery();
                    }
                });
        builder.show();
    }


    private void selectImageFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, REQUEST_GALLERY_IMAGE);
    }

    /**
     * Creates a MediaStore image entry in DCIM/CM_APP named by timestamp and passes its URI to the
     * camera as EXTRA_OUTPUT. It also builds photoFile as that folder plus the same name and
     * ".jpg", which is the path onActivityResult decodes after capture.
     */
    private void captureImage() {
        String filename = generateFileName();
        resolver = this.getContentResolver();
        contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + "CM_APP");
        contentValues.put(MediaStore.MediaColumns.TITLE, filename);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        tempUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Log.e("filename: ", filename);
        Log.e("mUri: ", tempUri.toString());
        String destPath = "/storage/emulated/0/DCIM/CM_APP/";
        File externalStoragePublicDirectory = new File(destPath);
        // photoFile is set only when the folder exists or can be created; otherwise it keeps its
        // earlier value, and a null value makes the result handler log that no path was found.
        if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdir()) {
            String yourRealPath = destPath + filename + ".jpg";
            photoFile = new File(yourRealPath);
        }
        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        startActivityForResult(photoCaptureIntent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Timestamp name with second precision, so two captures within the same second get the same
     * name.
     */
    private String generateFileName() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate).replace(" ", "");
    }


    /**
     * Results other than RESULT_OK are ignored. The request code then picks one of three branches:
     * camera capture, gallery pick or QR scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // Camera branch: decode the captured file, rotate it per EXIF, scale it, save it as PNG in
        // app storage, then upload it through a FileProvider URI.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (photoFile != null) {
                file_camera = null;
                byteArray = null;
                Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                if (myBitmap == null) {
                    HFAUtils.showToast(this, "No File found captured");
                    return;
                }
                myBitmap = adjustImageOrientation(photoFile.getAbsolutePath(), myBitmap);
                // Scaling is done per axis and doesn't keep proportions; a 3000×4000 photo gets
                // factors 576/3000 = 0.192 and 786/4000 = 0.1965.
                myBitmap = scaleBitmap(myBitmap, 576, 786);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                myBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                try {
                    if (myBitmap != null) {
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

                    // The authority, package name plus ".fileprovider", has to match a
                    // FileProvider declared with that authority, or getUriForFile throws.
                    Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);


                    uploadFile("i", fileUri, myBitmap);

                } else {

                    Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.d("IMAGE_PATH", "IMAGE PATH NOT FOUND");
            }
        }
        // Gallery branch: the bitmap is loaded to confirm the image decodes and to show it after
        // upload, while the picked URI itself is uploaded. Nothing happens unless the attendance
        // dialog has been opened, because ivPreviewDialog is needed.
        if (requestCode == REQUEST_GALLERY_IMAGE && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                if (bitmap != null && ivPreviewDialog != null) {
                    uploadFile("i", selectedImageUri, bitmap);

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // QR branch: the scanned text is tagged with isFromQR "1" before the lookup so the add
        // button can record the source.
        if (requestCode == 1001 && data != null) {
            String qrData = data.getStringExtra("QR_RESULT");
            Log.d("SCAN RESULT", qrData);
            isFromQR = "1";
            getParticipantData(qrData);
        }
    }
    /**
     * "1" after a scan, "2" after a typed entry, and null once a participant is added; the add
     * button copies it onto the participant.
     */
    String isFromQR;
    /**
     * Looks up a participant (type 1001) by the scanned or typed text. It shows the first detail
     * returned in the participant dialog, or a toast when the list is empty.
     */
    private void getParticipantData(String qrData) {

        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("1001");
        commonRequestModel.setParam1(qrData);

        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetParticipantsUseCase getParticipantsUseCase = new GetParticipantsUseCase();


        getParticipantsUseCase.getParticipants(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();

            if (res.isSuccess()) {
                String responseJson = res.getData();

                Attendance1008Response attendance1008Response = gson.fromJson(responseJson, Attendance1008Response.class);

                if (attendance1008Response.getDetails().isEmpty()) {
                    ToastUtil.showToast(this, "No participant found", ToastUtil.TYPE_ERROR);
                } else {
                    showParticipantDialog(this, attendance1008Response.getDetails().get(0));
                }

            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Fills the dialog with name, id and gender, address and mobile, then builds ten rating
     * buttons. The add button requires a rating, rejects a REG_ID already in scannedUsersList,
     * tags the entry's source, appends it and reloads the list with submit shown.
     */
    public void showParticipantDialog(Context context, Attendance1008Response.Detail parData) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_participant_info);
        dialog.setCancelable(true);

        TextView tv1 = dialog.findViewById(R.id.tvValue1);
        TextView tv2 = dialog.findViewById(R.id.tvValue2);
        TextView tv3 = dialog.findViewById(R.id.tvValue3);
        TextView tv4 = dialog.findViewById(R.id.tvValue4);
        ratingContainer = dialog.findViewById(R.id.rating_container);
        AppCompatButton btnAdd = dialog.findViewById(R.id.btn_add);

        tv1.setText(parData.getPT_NAME());
        tv2.setText(parData.getPT_UID() + ", " + parData.getPT_GENDER());
        tv3.setText(parData.getPT_ADDRESS());
        tv4.setText(String.valueOf(parData.getPT_PRIMARY_MOBILENO()));

        ratingContainer.removeAllViews();
        // Each dialog starts without a rating.
        selectedRating = 0;

        // Each button has width 0 and weight 1 so the ten share the row equally; the 8 px start
        // and end margins separate them.
        for (int i = 1; i <= 10; i++) {
            final int rating = i;
            Button btn = new Button(this);
            btn.setText(String.valueOf(rating));
            btn.setTextColor(Color.WHITE);

            btn.setBackground(getColoredBackground(rating));
            btn.setPadding(10, 10, 10, 10);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            );
            params.setMarginStart(8);
            params.setMarginEnd(8);
            btn.setLayoutParams(params);

            btn.setOnClickListener(v -> {
                selectedRating = rating;
                // The rating is written onto the participant object at once, before the add button
                // is pressed.
                parData.setRating(selectedRating);
                highlightSelectedRating();
                Toast.makeText(this, "Selected Rating: " + rating, Toast.LENGTH_SHORT).show();
            });

            ratingContainer.addView(btn);
        }

        btnAdd.setOnClickListener(v -> {
            // selectedRating is reset when each dialog opens, so only a rating picked here counts.
            if (selectedRating == 0) {
                Toast.makeText(this, "Select Rating", Toast.LENGTH_SHORT).show();
                return;
            }

            // Resetting before the duplicate check means that after a duplicate warning, pressing
            // Add again asks for a rating anew.
            selectedRating=0;
            String newRegId = parData.getREG_ID();
            boolean isDuplicate = false;

            for (Attendance1008Response.Detail existing : scannedUsersList) {
                // A null REG_ID never counts as a duplicate, so such participants can be added
                // more than once; getParticipantsJson later drops them.
                if (newRegId != null && newRegId.equals(existing.getREG_ID())) {
                    isDuplicate = true;
                    break;
                }
            }

            if (isDuplicate) {
                Toast.makeText(context, "Participant already added!", Toast.LENGTH_SHORT).show();
                return;
            }
            parData.setIS_ATTENDANCE_USING_QR(isFromQR);


            scannedUsersList.add(parData);
            isFromQR=null;
            loadData(0,scannedUsersList);

            // Clearing the field fires its watcher with empty text, which is under the
            // 19-character threshold, so no new lookup starts.
            binding.etRegNum.setText("");
            Toast.makeText(context, "Participant Added!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        dialog.show();
        // The size is set after show(). Width is the activity's screen width minus 20 dp on each
        // side; when the context is not an Activity the metrics stay zeroed.
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (context instanceof Activity) {
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            int screenWidth = displayMetrics.widthPixels;
            int marginInPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, context.getResources().getDisplayMetrics());
            int dialogWidth = screenWidth - (marginInPx * 2);

            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Rounded background, 20 px corner radius, coloured by rating.
     */
    private GradientDrawable getColoredBackground(int rating) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(20f);
        drawable.setColor(getColorForRating(rating));
        return drawable;
    }

    /**
     * Fades linearly from red at 1 to green at 10 with blue at 0. For rating 5, ratio is 4/9: red
     * (int)(255 × 5/9) = 141 and green (int)(255 × 4/9) = 113.
     */
    private int getColorForRating(int rating) {
        float ratio = (rating - 1) / 9f;
        int red = (int) (255 * (1 - ratio));
        int green = (int) (255 * ratio);
        int blue = 0;

        return Color.rgb(red, green, blue);
    }

    /**
     * Reads each button's rating back from its text. The selected button gets full opacity, bold
     * text and 1.1 scale; the others are dimmed to 0.7 at normal size.
     */
    private void highlightSelectedRating() {
        for (int i = 0; i < ratingContainer.getChildCount(); i++) {
            Button btn = (Button) ratingContainer.getChildAt(i);
            int rating = Integer.parseInt(btn.getText().toString());
            if (rating == selectedRating) {
                btn.setAlpha(1f);
                btn.setTypeface(null, Typeface.BOLD);
                btn.setScaleX(1.1f);
                btn.setScaleY(1.1f);
            } else {
                btn.setAlpha(0.7f);
                btn.setTypeface(null, Typeface.NORMAL);
                btn.setScaleX(1f);
                btn.setScaleY(1f);
            }
        }
    }


    /**
     * Uploads the file through FileUploader with the user's district code and user name, under a
     * progress dialog. The callback is moved to the UI thread. Only a parsed response with a true
     * code sets serverImagePath and shows the bitmap; failures are only logged, leaving the
     * previous path and preview in place.
     */
    private void uploadFile(String fileType, Uri fileUri, Bitmap imageBitmap) {
        Log.d("uploadFile", "Starting upload process...");
        DialogProgress.showProgressDialog(this);
        Log.d("uploadFile", "Progress dialog shown.");

        String fileExt = getFileExtensionFromUri(this, fileUri);
        Log.d("uploadFile", "File Extension: " + fileExt);


        String baseUrl = "wss://uploads.example/socupload1/";
        // "i" (any case) selects the photo endpoint, and any other type the video endpoint.
        String endpoint = fileType.equalsIgnoreCase("i") ? "uploadphotos" : "uploadvideo";
        String fullUrl = baseUrl + endpoint;

        FileUploader uploader = new FileUploader(

                this,
                fullUrl,
                "Competition",
                String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()),
                String.valueOf(loginResponse.getDetails().get(0).getUserName()),
                "nas",
                fileUri,
                fileExt,
                (success, message) -> runOnUiThread(() -> {
                    Log.d("uploadFile", "Upload callback received. Success: " + success + ", Message: " + message);
                    DialogProgress.dismissProgressDialog();
                    Log.d("uploadFile", "Progress dialog dismissed.");

                    if (success) {
                        try {
                            FileUploadResponse response = new Gson().fromJson(message, FileUploadResponse.class);
                            if (response.isCode()) {
                                serverImagePath = response.getPath();
                                ivPreviewDialog.setImageBitmap(imageBitmap);
                                ivPreviewDialog.setVisibility(View.VISIBLE);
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
                }));


        uploader.startUpload();
        Log.d("uploadFile", "FileUploader started.");
    }

    /**
     * For content URIs the MIME type is mapped to an extension, e.g. image/png gives "png". For
     * file URIs the extension comes from the path. Other schemes, or no match, give "".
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
     * Writes the bitmap as PNG, which is lossless so the quality value has no effect, to
     * MyAppImages in the app's pictures folder under IMG_ plus the current millis. The stream is
     * closed in finally, and any exception makes it return null.
     */
    private File saveBitmap(Bitmap bitmap) {
        FileOutputStream outStream = null;
        File file = null;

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
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    /**
     * Rotates by 90, 180 or 270 degrees when EXIF says so. Other orientation values, such as
     * mirrored ones, leave the bitmap unrotated, and an unreadable EXIF returns the input
     * unchanged.
     */
    private Bitmap adjustImageOrientation(String filePath, Bitmap bitmap) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }

            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws the source into a new ARGB_8888 bitmap of exactly newWidth×newHeight, with separate x
     * and y factors from the top-left pivot. Bitmap filtering smooths the resampling.
     */
    public static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float scaleX = newWidth / (float) bitmapToScale.getWidth();
        float scaleY = newHeight / (float) bitmapToScale.getHeight();
        float pivotX = 0;
        float pivotY = 0;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmapToScale, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * Asks AppLocationManager for a single fix and stores it in latestLocation. An error is only
     * logged, leaving any earlier location in place.
     */
    private void getLocation() {
        AppLocationManager manager = AppLocationManager.getInstance(this);
        manager.requestSingleLocation(this, new AppLocationManager.SingleLocationListener() {
            @Override
            public void onLocationAvailable(Location location) {
                latestLocation = location;
            }

            @Override
            public void onLocationError(String message) {
                Log.e("LOCATION", "Error: " + message);
            }
        });
    }
}
