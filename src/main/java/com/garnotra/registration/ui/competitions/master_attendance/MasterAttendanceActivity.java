/*
 * Runs an attendance screen for the logged-in user. The user picks a date from a server list,
 * which loads that date's trainer rows into a filterable, selectable list. A dialog then collects
 * mandal, village, venue and a photo before the selected rows are posted. Each request builds a
 * model, turns it into JSON with Gson, encrypts it, wraps the result in a second model's
 * Clients3a2 field, stores it in Preferences and sends it through a use case whose callback
 * handles the result. A camera or gallery result goes to onActivityResult and then to uploadFile,
 * which sets serverImagePath and the preview; submitCompetition needs both. The date must be
 * chosen before trainers load, and the dialog must be open before the mandal, village and upload
 * steps, because those steps write into the dialog's views.
 */
package com.garnotra.registration.ui.competitions.master_attendance;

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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityMasterAttendanceBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploadResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploader;
import com.garnotra.registration.ui.competitions.master_attendance.model.AttendanceDateResponse;
import com.garnotra.registration.ui.competitions.master_attendance.model.UserAttendanceAdapter;
import com.garnotra.registration.ui.competitions.master_attendance.model.UsersAttendances;
import com.garnotra.registration.ui.reg.PeopleRegistrationActivity;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.usecases.SubmitCompetitionUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.HFAUtils;
import com.garnotra.registration.util.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MasterAttendanceActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every handler below reaches the screen's views through
     * it.
     */
    private ActivityMasterAttendanceBinding binding;
    /**
     * Parsed from stored login JSON in onCreate and stays null when that JSON is empty; each
     * request reads the first entry of its details for user ID, user name or district code.
     */
    private LoginResponse loginResponse;
    private UserAttendanceAdapter adapter;
    private String selectedDateValue;
    private String selectedThemeValue;
    /**
     * Points at the preview inside the most recently built attendance dialog; the upload callback
     * draws into it, and the gallery path skips uploading while it is null.
     */
    private ImageView ivPreviewDialog;
    /**
     * Built by captureImage from a fixed DCIM path and the generated file name, then decoded in
     * onActivityResult after the camera returns.
     */
    private File photoFile;
    ContentResolver resolver;
    /**
     * MediaStore row created by captureImage and handed to the camera as EXTRA_OUTPUT, so the
     * camera writes the photo into that row.
     */
    private Uri tempUri;
    ContentValues contentValues;
    /**
     * Holds the PNG bytes of the last scaled camera photo; it is reset to null at the start of
     * each camera result.
     */
    private byte[] byteArray;
    /**
     * File written by saveBitmap for the current camera result; it is uploaded only when it exists
     * on disk.
     */
    private File file_camera;
    /**
     * Request codes tell the camera and gallery results apart in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1111;
    private static final int REQUEST_VIDEO_CAPTURE = 102;
    private static final int REQUEST_GALLERY_IMAGE = 1002;
    /**
     * These fields are assigned inside showAttendanceDialog, so they refer to the dialog's views,
     * not the activity layout, and are null before the dialog first opens.
     */
    AutoCompleteTextView etDistrict, etMandal, etVillage;
    EditText etVenue;
    /**
     * Null means no mandal was picked from the dropdown; picking a mandal sets it and clears
     * selectedVillageID, and the dialog's close icon resets both.
     */
    private String selectedMandalID;
    private String selectedVillageID;
    Dialog dialog;
    /**
     * Path returned by the upload server; it is set only by a successful upload and sent as Param3
     * on submit.
     */
    String serverImagePath;
    /**
     * Rows chosen on the list when Submit was tapped; submitCompetition turns them into the Json01
     * array.
     */
    List<UsersAttendances.Detail> selectedItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The click listeners are attached before the login data is parsed, which works because
        // clicks can only be handled after onCreate returns.
        super.onCreate(savedInstanceState);
        binding = ActivityMasterAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListeners();
        String loginResString = Preferences.getInstance().getLoginData();
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
        }
    }

    private void clickListeners() {
        binding.etDate.setOnClickListener(v -> getDateDropdown());
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Each tap on the date field sends a fresh request, replaces the dropdown adapter and replaces
     * the item listener.
     */
    private void getDateDropdown() {
        DialogProgress.showProgressDialog(this);

        // The user ID comes from the first detail of the stored login response, so that list must
        // have at least one entry.
        String userID = loginResponse.getDetails().get(0).getUserId();

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1023");
        commonRequestModel.setParam1(userID);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        // The plain request JSON is encrypted as a whole and carried in a new model's Clients3a2
        // field, which is the only field set on the outer model.
        String req = gson.toJson(commonRequestModel);
        final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        // The encrypted string is also saved in Preferences, so the last request sent is kept
        // there until the next call overwrites it.
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetReports04UseCase().getReports04(commonRequestModel1, res -> {
            // The progress dialog is dismissed before any branch runs, so success and every error
            // path all close it.
            DialogProgress.dismissProgressDialog();

            if (res.isSuccess()) {
                AttendanceDateResponse dateResponse = new Gson().fromJson(res.getData(), AttendanceDateResponse.class);
                List<AttendanceDateResponse.Detail> dateDetails = dateResponse.getDetails();

                // ArrayAdapter fills tvDropdownItem with each Detail's toString(), so the dropdown
                // text comes from that method.
                ArrayAdapter<AttendanceDateResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        dateDetails
                );
                binding.etDate.setAdapter(adapter);
                binding.etDate.setDropDownVerticalOffset(10);
                binding.etDate.setDropDownBackgroundResource(R.drawable.dropdown_background);
                // The list is shown at once, since this runs after a click and not while the user
                // is typing.
                binding.etDate.showDropDown();

                binding.etDate.setOnItemClickListener((parent, view, position, id) -> {
                    AttendanceDateResponse.Detail selectedDate = (AttendanceDateResponse.Detail) parent.getItemAtPosition(position);
                    // The chosen date is rebuilt from getGeneratedDate with String.valueOf and
                    // written back into the field; the trainer request then reads that field text.
                    selectedDateValue = String.valueOf(selectedDate.getGeneratedDate());
                    binding.etDate.setText(selectedDateValue);
                    getYogaTrainers(selectedDateValue);

                });
            } else if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")){
                ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
            }else if (res.getErrorMessage().equalsIgnoreCase("not found")){
                ToastUtil.showToast(this, "There are no games scheduled for your location on this date.", ToastUtil.TYPE_ERROR);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Param2 is read from the date field, not from selectedDate; the item click set the field to
     * the same value just before calling this.
     */
    private void getYogaTrainers(String selectedDate) {
        DialogProgress.showProgressDialog(this);

        String userID = loginResponse.getDetails().get(0).getUserId();

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1024");
        commonRequestModel.setParam1(userID);
        commonRequestModel.setParam2(binding.etDate.getText().toString());
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetReports04UseCase().getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            // The list and Submit are hidden before the result is inspected, so a failed or empty
            // reply for a new date leaves none of the previous date's rows visible.
            binding.layoutAttendance.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);

            // Without trainers for this date no list or Submit stays on screen. Submit is hidden
            // when the first row's TmtaSubmitStatus is "1".
            if (res.isSuccess()) {
                UsersAttendances response = new Gson().fromJson(res.getData(), UsersAttendances.class);
                if (!response.getDetails().isEmpty()) {
                    // loadData makes both the list and Submit visible, so the status check that
                    // follows must run after it to have the final say on Submit.
                    loadData(response.getDetails());
                    if (response.getDetails().get(0).getTmtaSubmitStatus().equals("1")) {
                        binding.btnSubmit.setVisibility(View.GONE);
                    } else {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                    }
                }

            } else if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")){
                ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Each call builds a new adapter and re-binds the RecyclerView, replaces the Submit click
     * listener, and adds one more search watcher.
     */
    private void loadData(List<UsersAttendances.Detail> details) {
        binding.layoutAttendance.setVisibility(View.VISIBLE);
        binding.btnSubmit.setVisibility(View.VISIBLE);
        // The card tap callback only logs the tapped trainer's name.
        adapter = new UserAttendanceAdapter(details, (traineeUser, position) -> {

                Log.d("Tapped Card Data", traineeUser.getYtName());

        });

        RecyclerView recyclerView = findViewById(R.id.rvAttendance);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        binding.btnSubmit.setOnClickListener(v -> {
            // What counts as selected is decided by UserAttendanceAdapter.getSelectedItems.
            List<UsersAttendances.Detail> selectedItems = adapter.getSelectedItems();
            for (UsersAttendances.Detail g : selectedItems) {
                Log.d("Selected", g.getYtName() + " - " + g.getYtGender());
            }


            if (selectedItems.isEmpty()) {
                ToastUtil.showToast(this, "Please select trainers to add attendance", ToastUtil.TYPE_ERROR);
                return;
            } else {
                // The local list shadows the field of the same name, so this assignment is what
                // makes the selection visible to submitCompetition.
                this.selectedItems = selectedItems;
                // The count passed here is shown as the dialog subtitle.
                showAttendanceDialog(selectedItems.size());
            }


        });
        binding.etSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke refilters the adapter through its Filter; the watcher reads the
                // adapter field, so it always acts on the adapter from the latest load.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {

            }
        });
    }

    /**
     * Offers three certificate types in a single-choice list; the outcome is only shown as a
     * toast.
     */
    private void showCertificateDialog(UsersAttendances.Detail trainer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Provide Certificate");

        String[] certificateOptions = {"Participation", "Proficiency", "Excellence"};
        // A one-element array lets the choice lambda store the pick and the Submit lambda read it,
        // since lambdas can only capture effectively final locals.
        final String[] selectedType = {""};

        // -1 leaves no option checked, so Submit without a pick hits the empty-string branch.
        builder.setSingleChoiceItems(certificateOptions, -1, (dialog, which) -> {
            selectedType[0] = certificateOptions[which];
        });

        builder.setPositiveButton("Submit", (dialog, which) -> {
            if (!selectedType[0].isEmpty()) {
                ToastUtil.showToast(this, selectedType[0] + "certificate success", ToastUtil.TYPE_WARNING);

            } else {
                ToastUtil.showToast(this, "Please select a certificate type", ToastUtil.TYPE_WARNING);
            }
        });

        builder.setNegativeButton("Cancel", null);

        builder.show();
    }


    /**
     * A new Dialog is built on each call, and the shared view fields are pointed at this dialog's
     * views so the dropdown, upload and submit callbacks write into it.
     */
    public void showAttendanceDialog(int selectedCount) {
         dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_attendance);
        // The dialog cannot be cancelled by Back or by tapping outside it, so the close icon and a
        // successful submit are the ways it is dismissed.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The width leaves a 20dp margin on each side. For example, at density 2.0 the margin is
        // 40px, so a 1080px-wide screen gives a 1080 - 80 = 1000px dialog.
        int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());

        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        int dialogWidth = screenWidth - (marginInPx * 2);
        dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView ivCamera = dialog.findViewById(R.id.ivCamera);
        ImageView ivGallery = dialog.findViewById(R.id.ivGallery);
        ivPreviewDialog = dialog.findViewById(R.id.ivPreview);
        AppCompatButton btnOk = dialog.findViewById(R.id.btnOk);
        etDistrict = dialog.findViewById(R.id.etDistrict);
        etMandal = dialog.findViewById(R.id.etMandal);
        etVillage = dialog.findViewById(R.id.etVillage);
        etVenue = dialog.findViewById(R.id.etAddVenue);

        tvTitle.setText("Attendance");
        tvSubTitle.setText("Attended Users: "+selectedCount);

        // Closing clears the mandal, village and venue inputs and IDs. The district field is not
        // cleared because getDistrictMasters refills it each time the dialog opens.
        ivClose.setOnClickListener(v -> {
            selectedMandalID = null;
            selectedVillageID = null;
            etMandal.setText("");
            etVillage.setText("");
            etVenue.setText("");
            if(dialog.isShowing()){
                // Dismissal is posted to the view's queue, so it runs after the current click has
                // been handled.
                v.post(dialog::dismiss);
            }

        });

        // The district name is looked up from the login's district code, not chosen by the user;
        // the dialog has no district picker.
        getDistrictMasters();
        etMandal.setOnClickListener(v -> {
            // The mandal list is fetched again on each tap.
            getManMunicipalityMasters();
        });

        etVillage.setOnClickListener(v -> {
            // A village can only be listed after a mandal has been picked, because the village
            // request sends selectedMandalID.
            if (selectedMandalID == null) {
                ToastUtil.showToast(this, "Select Mandal", ToastUtil.TYPE_ERROR);
            } else {
                getVillageWardMasters();
            }
        });

        ivCamera.setOnClickListener(v -> {
            captureImage();
        });

        ivGallery.setOnClickListener(v -> {
            selectImageFromGallery();
        });

        btnOk.setOnClickListener(v -> {
            submitCompetition();
        });

        dialog.show();

    }

    /**
     * Checks are made in field order, and only the first missing item is reported. Mandal and
     * village count only when picked from their dropdowns, since the IDs sent are selectedMandalID
     * and selectedVillageID.
     */
    private void submitCompetition() {
        if (etMandal.getText().toString().isEmpty() || selectedMandalID == null) {
            ToastUtil.showToast(this, "Mandal/Municipality is required", ToastUtil.TYPE_WARNING);
        } else if (etVillage.getText().toString().isEmpty() || selectedVillageID == null) {
            ToastUtil.showToast(this, "Village/Ward Secretariat is required", ToastUtil.TYPE_WARNING);
        } else if (etVenue.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "Venue is required", ToastUtil.TYPE_WARNING);
        } else if (serverImagePath == null || !isBitmapPresentInImageView(ivPreviewDialog)) {
            ToastUtil.showToast(this, "Capture / Upload Attendance image required", ToastUtil.TYPE_WARNING);
        } else {


            DialogProgress.showProgressDialog(this);

            CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
            // Param2 is the date field text, Param3 the uploaded image path, Param4 the venue, and
            // Param5 the district code from login; Param6 and Param7 are the picked mandal and
            // village IDs.
            commonRequestModel.setType("6001");
            commonRequestModel.setParam1(loginResponse.getDetails().get(0).getUserId());
            commonRequestModel.setParam2(binding.etDate.getText().toString());
            commonRequestModel.setParam3(serverImagePath);
            commonRequestModel.setParam4(etVenue.getText().toString());
            commonRequestModel.setParam5(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
            commonRequestModel.setParam6(selectedMandalID);
            commonRequestModel.setParam7(selectedVillageID);
            // Only the rows that getSelectedYouthJson keeps from selectedItems are sent.
            commonRequestModel.setJson01(getSelectedYouthJson(selectedItems));
            commonRequestModel.setIsLogStore("Yes");
            commonRequestModel.setLogFolderName("YOGA_ATTENDANCE_SUBMIT");
            commonRequestModel.setRefNo(loginResponse.getDetails().get(0).getUserName());
            commonRequestModel.setUsersNo(loginResponse.getDetails().get(0).getUserName());
            commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

            Gson gson = new Gson();
            String req = gson.toJson(commonRequestModel);
            final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

            String encryptedString = EncryptionUtil.encryptData(req);
            commonRequestModel1.setClients3a2(encryptedString);
            Preferences.getInstance().setApiRequest(encryptedString);
            Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
            new SubmitCompetitionUseCase().actionSubmitCompetition(commonRequestModel1, res -> {
                DialogProgress.dismissProgressDialog();
                if (res.isSuccess()) {
                    // The success toast shows the status text of the first detail in the reply, so
                    // that reply must contain at least one detail.
                    ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);

                    // The stored participants list is set to an empty string once the submission
                    // succeeds.
                    Preferences.getInstance().setParticipantsList("");
                    dialog.dismiss();
                    // After a 2000 ms delay the home screen opens, and finishAffinity then
                    // finishes this activity and those below it with the same affinity, so Back
                    // cannot return to the submitted form.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        Intent intent = new Intent(this, MasterTrainerHomeActivity2.class);
                        startActivity(intent);
                        finishAffinity();
                    }, 2000);
                } else {
                    ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                }

            });
        }
    }

    /**
     * Builds a JSON array of YT_ID objects from rows that are selected and have a non-empty ID.
     * For example, rows A (selected, ID "7"), B (selected, ID "") and C (unselected, ID "9") give
     * [{"YT_ID":"7"}]. A null or empty list, or one where every row is filtered out, gives "[]".
     */
    public String getSelectedYouthJson(List<UsersAttendances.Detail> youthList) {
        if (youthList == null || youthList.isEmpty()) {
            return "[]";
        }

        JsonArray jsonArray = new JsonArray();

        for (UsersAttendances.Detail detail : youthList) {
            if (detail.isSelected() && detail.getYtId() != null && !detail.getYtId().isEmpty()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("YT_ID", detail.getYtId());
                jsonArray.add(jsonObject);
            }
        }

        return jsonArray.toString();
    }

    /**
     * Returns true only when the view's drawable is a BitmapDrawable with a non-null bitmap;
     * setImageBitmap produces such a drawable, so a preview set by a successful upload passes.
     */
    private boolean isBitmapPresentInImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            return (bitmap != null);
        }

        return false; // Not a BitmapDrawable (maybe placeholder or vector)
    }


    /**
     * Sends a request with only a type and sign value, then sets the district field from the
     * login's district code.
     */
    private void getDistrictMasters() {
        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetMastersUseCase().getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                DistrictResponse districtResponse = new Gson().fromJson(res.getData(), DistrictResponse.class);
                List<DistrictResponse.Detail> districtsList = districtResponse.getDetails();
                // getDistrictNameByCode returns null when no entry matches, and the TextView then
                // shows empty text.
                String disName = getDistrictNameByCode(districtsList, loginResponse.getDetails().get(0).getUserDistrictCode());
                etDistrict.setText(disName);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });

    }

    /**
     * Searches the list in order and returns the first name whose code equals the given one, or
     * null if none does. For example, with codes 3 and 5 and a code of 5.0, it returns the second
     * entry's name.
     */
    public static String getDistrictNameByCode(List<DistrictResponse.Detail> districtList, double code) {
        for (DistrictResponse.Detail detail : districtList) {
            if (detail.getDistrictCode() == code) {
                return detail.getDistrictName();
            }
        }
        return null;
    }


    private void getManMunicipalityMasters() {
        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1004");
        // The mandal list is limited to the login's district code, sent as Param1.
        commonRequestModel.setParam1(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        // The sign value is cleaned through PeopleRegistrationActivity's helper here, where the
        // date and submit requests use RetrofitProvider's.
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetMastersUseCase().getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                MandalResponse mandalResponse = new Gson().fromJson(res.getData(), MandalResponse.class);
                List<MandalResponse.Detail> mandalList = mandalResponse.getDetails();
                ArrayAdapter<MandalResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        mandalList
                );
                etMandal.setAdapter(adapter);
                etMandal.setDropDownVerticalOffset(10);
                etMandal.setDropDownBackgroundResource(R.drawable.dropdown_background);
                etMandal.showDropDown();

                // Picking a mandal resets the village ID and text, because any earlier village
                // belonged to the old mandal's list.
                etMandal.setOnItemClickListener((parent, view, position, id) -> {
                    MandalResponse.Detail selectedMandal = (MandalResponse.Detail) parent.getItemAtPosition(position);
                    // The ID sent later is the mandal's MmcCode turned into a string, not the text
                    // shown in the field.
                    selectedMandalID = String.valueOf(selectedMandal.getMmcCode());
                    selectedVillageID=null;
                    etVillage.setText("");
                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void getVillageWardMasters() {
        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1003");
        // Villages are asked for with the district in Param1 and the mandal in Param3; Param2 is
        // left unset.
        commonRequestModel.setParam1(String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()));
        commonRequestModel.setParam3(selectedMandalID);
        commonRequestModel.setSignvalue(PeopleRegistrationActivity.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        final CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetMastersUseCase().getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VswsResponse villageResponse = new Gson().fromJson(res.getData(), VswsResponse.class);
                List<VswsResponse.Detail> villageList = villageResponse.getDetails();
                ArrayAdapter<VswsResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        villageList
                );
                etVillage.setAdapter(adapter);
                etVillage.setDropDownVerticalOffset(10);
                etVillage.setDropDownBackgroundResource(R.drawable.dropdown_background);
                etVillage.showDropDown();

                etVillage.setOnItemClickListener((parent, view, position, id) -> {
                    VswsResponse.Detail selectedVillage = (VswsResponse.Detail) parent.getItemAtPosition(position);
                    // Only a pick from the dropdown sets the village ID; typing text alone leaves
                    // it null, which submitCompetition rejects.
                    selectedVillageID = String.valueOf(selectedVillage.getVswsCode());
                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Option 0 opens the camera, and any other choice opens the gallery.
     */
    private void showImagePickerDialog() {
        String[] options = {"Take Photo", "Choose from Gallery"};

        new AlertDialog.Builder(this)
                .setTitle("Select Image")
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        captureImage();
                    } else {
                        selectImageFromGallery();
                    }
                })
                .show();
    }

    private void selectImageFromGallery() {

        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        // The result comes back to onActivityResult under REQUEST_GALLERY_IMAGE with the picked
        // image's URI in data.
        startActivityForResult(galleryIntent, REQUEST_GALLERY_IMAGE);
    }

    /**
     * A MediaStore image row named by a timestamp is created under DCIM/CM_APP for the camera to
     * write into. photoFile is then built as a path with the same name plus ".jpg" in that folder,
     * and onActivityResult decodes it.
     */
    private void captureImage() {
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

        // photoFile is only reassigned when the folder exists or can be created; otherwise it
        // keeps its earlier value, and onActivityResult returns early while it is null.
        if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdir()) {
            String photoPath = destPath + filename + ".jpg";
            photoFile = new File(photoPath);
        }


        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The front-camera request is passed as an extra that camera apps may honour or ignore.
        photoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
        photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);

        startActivityForResult(photoCaptureIntent, REQUEST_IMAGE_CAPTURE);
    }

    private String generateFileName() {

        // The pattern has no spaces, so the replace call leaves the formatted time unchanged, and
        // the name is digits and hyphens only.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate).replace(" ", "");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before either branch runs.
        if (resultCode != RESULT_OK) return;

        // The camera path decodes the photo, fixes its rotation, scales it, saves it as a PNG and
        // uploads that saved file.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (photoFile == null) {
                Log.d("IMAGE_PATH", "IMAGE PATH NOT FOUND");
                return;
            }

            file_camera = null;
            byteArray = null;

            Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            if (myBitmap == null) {
                HFAUtils.showToast(this, "No File found captured");
                return;
            }

            // Correct rotation first
            myBitmap = adjustImageOrientation(photoFile.getAbsolutePath(), myBitmap);

            // Scaling is forced to 576x786 whatever the source proportions, after rotation so the
            // final orientation is the one scaled.
            myBitmap = scaleBitmap(myBitmap, 576, 786);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();

            try {
                if (myBitmap != null) {
                    file_camera = saveBitmap(myBitmap);

                    long fileSizeInKB = file_camera.length() / 1024;
                    System.out.println("ImageUpload: " + fileSizeInKB + " KB");

                    // The upload below only happens when the saved file exists on disk; otherwise
                    // a "File not found" toast is shown.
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
                // The authority is the package name plus ".fileprovider";
                // FileProvider.getUriForFile throws IllegalArgumentException if no provider with
                // that authority covers the file's folder.
                Uri fileUri = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".fileprovider", file);
                // The scaled bitmap is passed along only so the preview can show it once the
                // server accepts the upload.
                uploadFile("i", fileUri, myBitmap);
            } else {
                Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            }

        }

        // The gallery branch uploads the picked URI as it is, with no rotation or scaling; the
        // decoded bitmap is used only for the preview.
        if (requestCode == REQUEST_GALLERY_IMAGE && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                if (bitmap != null && ivPreviewDialog != null) {
                    uploadFile("i", selectedImageUri, bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showToast(this, "Could not read the selected image", ToastUtil.TYPE_ERROR);
            }
        }
    }


    /**
     * fileType "i" selects the photo endpoint; any other value selects the video endpoint.
     * serverImagePath and the preview change only when the server reply parses and its code is
     * true, so a failed upload keeps the previous image and path.
     */
    private void uploadFile(String fileType, Uri fileUri, Bitmap imageBitmap) {
        // The progress dialog stays up until the uploader's callback runs, which dismisses it on
        // every outcome.
        Log.d("uploadFile", "Starting upload process...");
        DialogProgress.showProgressDialog(this);
        Log.d("uploadFile", "Progress dialog shown.");

        // The extension sent to the uploader comes from the URI; for the camera path's
        // FileProvider URI, the resolver reports the saved file's type.
        String fileExt = getFileExtensionFromUri(this, fileUri);
        Log.d("uploadFile", "File Extension: " + fileExt);

        String socketUrl = "wss://uploads.example/socupload1/";
        String endpoint = fileType.equalsIgnoreCase("i") ? "uploadphotos" : "uploadvideo";
        String fullUrl = socketUrl + endpoint;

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
                            FileUploadResponse uploadResponse = new Gson().fromJson(message, FileUploadResponse.class);
                            // The reply is parsed as FileUploadResponse; a parse error, a false
                            // code and a network failure all show the same retry toast.
                            if (uploadResponse.isCode()) {
                                serverImagePath = uploadResponse.getPath();
                                ivPreviewDialog.setImageBitmap(imageBitmap);
                                ivPreviewDialog.setVisibility(View.VISIBLE);
                                Log.d("uploadFile", "Upload succeeded: " + message);
                            } else {
                                Log.e("uploadFile", "Upload failed (server response): " + message);
                                ToastUtil.showToast(this, "Image upload failed, try again", ToastUtil.TYPE_ERROR);

                            }
                        } catch (Exception e) {
                            Log.e("uploadFile", "JSON parsing error: " + e.getMessage(), e);
                            ToastUtil.showToast(this, "Image upload failed, try again", ToastUtil.TYPE_ERROR);

                        }
                    } else {
                        Log.e("uploadFile", "Upload failed (network error): " + message);
                        ToastUtil.showToast(this, "Image upload failed, try again", ToastUtil.TYPE_ERROR);

                    }
                })
        );

        uploader.startUpload();
        Log.d("uploadFile", "FileUploader started.");
    }

    /**
     * For content URIs, the extension comes from the resolver's MIME type through MimeTypeMap, so
     * "image/png" gives "png". For file URIs it comes from the path, and any other scheme or
     * unknown type gives "".
     */
    public String getFileExtensionFromUri(Context context, Uri uri) {
        String extension = null;
        if (uri.getScheme().equals("content")) {
            ContentResolver contentResolver = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(contentResolver.getType(uri));
        } else if (uri.getScheme().equals("file")) {
            String path = uri.getPath();
            if (path != null) {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            }
        }
        return extension != null ? extension : "";
    }

    /**
     * Writes the bitmap as a PNG named by the current millisecond into a MyAppImages folder under
     * the app's external Pictures directory. It returns null if any step throws, and the stream is
     * closed in finally either way.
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
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();

            Log.d("SaveBitmap", "File saved at: " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;

    }

    /**
     * Rotation comes from the EXIF orientation tag of the JPEG on disk, since a decoded Bitmap has
     * no orientation of its own. Only the 90, 180 and 270 tags rotate; any other value, or an
     * IOException, returns the bitmap unchanged.
     */
    private Bitmap adjustImageOrientation(String photoPath, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotation = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }

            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // createBitmap with the rotation matrix swaps the dimensions for quarter turns;
                // for example, a 3000x4000 bitmap tagged ROTATE_90 becomes 4000x3000.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Scales each axis on its own, so proportions are not kept. For example, 1152x1572 scales by
     * 0.5 on both axes, while 4000x3000 scales by 576/4000 = 0.144 across and 786/3000 = 0.262
     * down.
     */
    public static Bitmap scaleBitmap(Bitmap originalBitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float scaleX = (float) newWidth / originalBitmap.getWidth();
        float scaleY = (float) newHeight / originalBitmap.getHeight();
        float pivotPointX = 0;
        float pivotPointY = 0;

        Matrix scaleMatrix = new Matrix();
        // With the pivot at 0,0 and the source drawn at the origin, the scaled image fills the new
        // bitmap exactly from its top-left corner.
        scaleMatrix.setScale(scaleX, scaleY, pivotPointX, pivotPointY);


        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG applies bilinear filtering, which smooths the result when the image
        // is shrunk or enlarged.
        canvas.drawBitmap(originalBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}
