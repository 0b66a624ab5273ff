/*
 * Collects an officer's registration details, loads the department and location pick-lists from
 * the server, sends an OTP by SMS, and submits the registration once the entered OTP matches the
 * one generated on the device. Every server call follows the same path: fill a request model,
 * serialize it with Gson, encrypt the JSON with EncryptionUtil, put the result in a second model's
 * Clients3a2 field, save it with Preferences.setApiRequest, then hand it to a use case. Each use
 * case callback dismisses the progress dialog and then either fills a dropdown or shows the error.
 * The selected* fields carry the choices between the dropdown listeners, validateFields and the
 * request builders. Location dropdowns cascade from district to urban/rural to mandal/municipality
 * to village/ward, and picking a higher level clears the levels below it.
 */
package com.garnotra.registration.ui.reg;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityOfficerRegBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.department.DepartmentHodResponse;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.ui.auth.LoginActivity;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.SMSActionUseCase;
import com.garnotra.registration.usecases.SubmitActionUseCase;
import com.garnotra.registration.util.ChangeTransformationMethod;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.OtpUtil;
import com.garnotra.registration.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OfficerRegActivity extends AppCompatActivity {
    /**
     * Each selected* value is null until its dropdown item is picked, and the listeners reset it
     * to null when a parent level changes. selectedOfficeH and selectedUrban hold the displayed
     * label itself, while the others hold codes taken from the server items. otpMobile is the
     * trimmed mobile number that the last successful OTP was sent to.
     */
    String selectedDepHOD, selectedOfficeH, selectedDis, selectedMan, selectedUrban,
            selectedVillage, otpMobile;
    private ActivityOfficerRegBinding binding;
    /**
     * Set to true when an OTP send succeeds and to false when it fails.
     */
    Boolean isOtpSentSuccess = false;
    /**
     * Holds the resend lockout timer from the latest successful send so that onDestroy can cancel
     * it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficerRegBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClickListeners();
    }

    /**
     * Each tap on a dropdown field rebuilds its list from scratch. The department, district,
     * mandal and village lists make a new server request on every tap. The hierarchy and
     * urban/rural lists are built locally. Send OTP is gated by validateFields and Submit by
     * validateOtp.
     */
    private void setClickListeners() {
        // A TransformationMethod only changes how the text is displayed, so getText() still
        // returns the digits as typed.
        binding.etAadhar.setTransformationMethod(new ChangeTransformationMethod());
        binding.etDepartmentHOD.setOnClickListener(v -> {
            getDepartmentHodMaster();

        });
        binding.etOfficeHierarchy.setOnClickListener(v -> {
            getOfficeHierarchy();

        });
        binding.etDistrict.setOnClickListener(v -> {
            getDistrictMasters();

        });
        binding.etUrban.setOnClickListener(v -> {
            getUrbanRural();

        });
        binding.etMandal.setOnClickListener(v -> {
            getManMunicipalityMasters();

        });
        binding.etVillage.setOnClickListener(v -> {
            getVillageWardMasters();

        });

        binding.btnSendOTP.setOnClickListener(v -> {
            if (validateFields()) {
                sendOTP();
            }
        });
        binding.btnSubmitOtp.setOnClickListener(v -> {
            if (validateOtp()) {
                submitOTP();
            }
        });

    }

    /**
     * The Submit button's alpha doubles as the "OTP sent" flag. sendOTP raises it to 1f only after
     * a successful send, so any earlier tap returns false without a message. The final check
     * compares the entered code with the one saved by sendOTP, and compares the current mobile
     * number with otpMobile.
     */
    private boolean validateOtp() {
        if (binding.btnSubmitOtp.getAlpha() != 1) {
            return false;
        } else if (binding.etOTP.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Enter OTP", ToastUtil.TYPE_WARNING);
            return false;
        } else if (!(binding.etOTP.getText().toString().trim().equals(Preferences.getInstance().getSMSSent()))
                || !binding.etMobile.getText().toString().trim().equals(otpMobile)) {
            // Reached on a wrong code or a changed number. For example, an OTP is sent to
            // 9876543210 and the user then edits the field to 9876543211: the correct code is
            // still rejected here, because the number no longer equals otpMobile.
            ToastUtil.showToast(this, "Enter Valid OTP", ToastUtil.TYPE_WARNING);
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown. The
     * lengths are compared after trimming. Aadhaar must have exactly 12 characters and mobile
     * exactly 10, and their content is not checked further. The location rules depend on the
     * chosen level. State needs no location. District needs a district. Mandal/Municipality needs
     * district, urban/rural and mandal. Village/Ward needs all four.
     */
    private boolean validateFields() {
        if (binding.etAadhar.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Aadhar Number Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etAadhar.getText().toString().trim().length() != 12) {
            ToastUtil.showToast(this, "Enter Valid Aadhar Number", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Full Name As Per ID Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Full Name As Per ID Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etMobile.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Mobile Number Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etMobile.getText().toString().trim().length() != 10) {
            ToastUtil.showToast(this, "Enter Valid Mobile Number", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etDepartmentHOD.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Department/HOD Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etDesignation.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Designation Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etOfficeHierarchy.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Office/Hierarchy Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("District Level") && selectedDis == null) {
            ToastUtil.showToast(this, "District Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Mandal/Municipality Level") && selectedDis == null) {
            ToastUtil.showToast(this, "District Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Mandal/Municipality Level") && selectedUrban == null) {
            ToastUtil.showToast(this, "Urban/Rural Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Mandal/Municipality Level") && selectedMan == null) {
            ToastUtil.showToast(this, "Mandal/Municipality Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Village/Ward Level") && selectedDis == null) {
            ToastUtil.showToast(this, "District Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Village/Ward Level") && selectedUrban == null) {
            ToastUtil.showToast(this, "Urban/Rural Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Village/Ward Level") && selectedMan == null) {
            ToastUtil.showToast(this, "Mandal/Municipality Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (selectedOfficeH.equals("Village/Ward Level") && selectedVillage == null) {
            ToastUtil.showToast(this, "Village/Ward Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etPin.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Create PIN Required", ToastUtil.TYPE_WARNING);
            return false;
        } else if (binding.etConfirmPin.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Confirm PIN Required", ToastUtil.TYPE_WARNING);
            return false;
        }
        else if (!(binding.etPin.getText().toString().trim().equals(binding.etConfirmPin.getText().toString().trim()))) {
            ToastUtil.showToast(this, "Confirm PIN should be same as PIN", ToastUtil.TYPE_WARNING);
            return false;
        }
        return true;
    }

    /**
     * Requests the department list with type "1041" and no other parameters. The list is parsed
     * from the response and shown in the dropdown. Picking an item stores its code in
     * selectedDepHOD. The text that ends up in the field is sent separately as param7 in
     * submitOTP.
     */
    private void getDepartmentHodMaster() {

        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1041");
        // Line breaks are stripped from the stored access value, and null becomes an empty string,
        // before it goes into the request.
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", req);

        // The outer model carries only the encrypted JSON of the inner one, and that outer model
        // is what goes to the use case.
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        // Every request builder in this class overwrites this saved value, so it holds the most
        // recent encrypted request.
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();

        // The dialog is dismissed before the branch, so it closes on both success and error.
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // The payload in res.getData() is parsed by Gson into the response type, and its
                // details list becomes the adapter's data. ArrayAdapter shows each item's
                // toString() in the tvDropdownItem view.
                DepartmentHodResponse departmentResponse = new Gson().fromJson(res.getData(), DepartmentHodResponse.class);
                List<DepartmentHodResponse.Department> departmentList = departmentResponse.getDetails();

                ArrayAdapter<DepartmentHodResponse.Department> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        departmentList
                );
                binding.etDepartmentHOD.setAdapter(adapter);
                binding.etDepartmentHOD.setDropDownVerticalOffset(10); // Set a small gap
                binding.etDepartmentHOD.setThreshold(1); // Show suggestions after 1 character
                binding.etDepartmentHOD.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
                binding.etDepartmentHOD.showDropDown();
                // Each reload sets a new adapter and replaces this listener, so only the latest
                // list's items can be picked.
                binding.etDepartmentHOD.setOnItemClickListener((parent, view, position, id) -> {
                    DepartmentHodResponse.Department selectedDepartment = (DepartmentHodResponse.Department) parent.getItemAtPosition(position);
                    selectedDepHOD = String.valueOf(selectedDepartment.getDeptCode());

                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Builds the four levels locally, with no server call. These exact strings are also compared
     * in the switch below and in validateFields, so renaming one label here breaks both.
     */
    private void getOfficeHierarchy() {
        List<String> officeH = new ArrayList<>();
        officeH.add("State Level");
        officeH.add("District Level");
        officeH.add("Mandal/Municipality Level");
        officeH.add("Village/Ward Level");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                R.layout.item_dropdown,
                R.id.tvDropdownItem,
                officeH
        );
        binding.etOfficeHierarchy.setAdapter(adapter);
        binding.etOfficeHierarchy.setDropDownVerticalOffset(10); // Set a small gap
        binding.etOfficeHierarchy.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
        binding.etOfficeHierarchy.showDropDown();
        binding.etOfficeHierarchy.setOnItemClickListener((parent, view, position, id) -> {
            // The label itself is stored and later sent as param8 in submitOTP.
            selectedOfficeH = (String) parent.getItemAtPosition(position);
            // Show only the location fields the selected level needs, and clear the hidden ones
            switch (selectedOfficeH) {
                case "State Level":
                    binding.layoutDis.setVisibility(View.GONE);
                    binding.layoutUrban.setVisibility(View.GONE);
                    binding.layoutMan.setVisibility(View.GONE);
                    binding.layoutVillage.setVisibility(View.GONE);
                    binding.etDistrict.setText("");
                    binding.etUrban.setText("");
                    binding.etMandal.setText("");
                    binding.etVillage.setText("");
                    selectedDis = selectedUrban = selectedMan = selectedVillage = null;
                    break;

                case "District Level":
                    binding.layoutDis.setVisibility(View.VISIBLE);
                    binding.layoutUrban.setVisibility(View.GONE);
                    binding.layoutMan.setVisibility(View.GONE);
                    binding.layoutVillage.setVisibility(View.GONE);
                    binding.etUrban.setText("");
                    binding.etMandal.setText("");
                    binding.etVillage.setText("");
                    selectedUrban = selectedMan = selectedVillage = null;
                    break;

                case "Mandal/Municipality Level":
                    binding.layoutDis.setVisibility(View.VISIBLE);
                    binding.layoutUrban.setVisibility(View.VISIBLE);
                    binding.layoutMan.setVisibility(View.VISIBLE);
                    binding.layoutVillage.setVisibility(View.GONE);
                    binding.etVillage.setText("");
                    selectedVillage = null;
                    break;
                // All four location fields are needed at this level, so existing picks are kept.
                // Going from Village/Ward down to District Level keeps selectedDis but nulls the
                // urban, mandal and village choices.
                case "Village/Ward Level":
                    binding.layoutDis.setVisibility(View.VISIBLE);
                    binding.layoutUrban.setVisibility(View.VISIBLE);
                    binding.layoutMan.setVisibility(View.VISIBLE);
                    binding.layoutVillage.setVisibility(View.VISIBLE);
                    break;
            }


        });
    }

    /**
     * Requests the district list with type "1001" and no other parameters.
     */
    private void getDistrictMasters() {

        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", req);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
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
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        districtsList
                );
                binding.etDistrict.setAdapter(adapter);
                binding.etDistrict.setDropDownVerticalOffset(10); // Set a small gap
                binding.etDistrict.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
                binding.etDistrict.showDropDown();
                binding.etDistrict.setOnItemClickListener((parent, view, position, id) -> {
                    DistrictResponse.Detail selectedDistrict = (DistrictResponse.Detail) parent.getItemAtPosition(position);
                    // A new district invalidates the mandal and village picks, which depend on it,
                    // so both are cleared. selectedUrban is kept because it does not depend on the
                    // district.
                    selectedDis = String.valueOf(selectedDistrict.getDistrictCode());
                    binding.etMandal.setText("");
                    binding.etVillage.setText("");

                    selectedMan = null;
                    selectedVillage = null;
                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * The two options are local labels. The picked label is sent as-is as param2 in the mandal and
     * village requests.
     */
    private void getUrbanRural() {
        List<String> urbanRural = new ArrayList<>();
        urbanRural.add("Urban");
        urbanRural.add("Rural");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                R.layout.item_dropdown,
                R.id.tvDropdownItem,
                urbanRural
        );
        binding.etUrban.setAdapter(adapter);
        binding.etUrban.setDropDownVerticalOffset(10); // Set a small gap
        binding.etUrban.setThreshold(1); // Show suggestions after 1 character
        binding.etUrban.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
        binding.etUrban.showDropDown();
        binding.etUrban.setOnItemClickListener((parent, view, position, id) -> {
            selectedUrban = (String) parent.getItemAtPosition(position);
            // The mandal list depends on both district and urban/rural, so a new choice here
            // clears the mandal and village picks.
            binding.etMandal.setText("");
            binding.etVillage.setText("");

            selectedMan = null;
            selectedVillage = null;
        });
    }

    /**
     * Requests mandals/municipalities with type "1002", sending the district code as param1 and
     * the urban/rural label as param2. With Gson's default settings, null fields are left out of
     * the JSON, so an unpicked district or urban/rural is simply absent from the request.
     */
    private void getManMunicipalityMasters() {
        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1002");
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam2(selectedUrban);
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", req);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();

        getMastersUseCase.getMasters(commonRequestModel1, res -> {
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
                binding.etMandal.setAdapter(adapter);
                binding.etMandal.setDropDownVerticalOffset(10); // Set a small gap
                binding.etMandal.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
                binding.etMandal.showDropDown();
                binding.etMandal.setOnItemClickListener((parent, view, position, id) -> {
                    MandalResponse.Detail selectedMandal = (MandalResponse.Detail) parent.getItemAtPosition(position);
                    // A new mandal invalidates the village pick, which depends on it.
                    selectedMan = String.valueOf(selectedMandal.getMmcCode());
                    binding.etVillage.setText("");
                    selectedVillage = null;

                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Requests villages/wards with type "1003", sending district, urban/rural and mandal as param1
     * to param3, the same parent chain the mandal request used plus the mandal code.
     */
    private void getVillageWardMasters() {
        DialogProgress.showProgressDialog(this);

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1003");
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam2(selectedUrban);
        commonRequestModel.setParam3(selectedMan);
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        Log.d("REQUEST_STRING", req);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();

        getMastersUseCase.getMasters(commonRequestModel1, res -> {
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
                binding.etVillage.setAdapter(adapter);
                binding.etVillage.setDropDownVerticalOffset(10); // Set a small gap
                binding.etVillage.setDropDownBackgroundResource(R.drawable.dropdown_background); // Custom background
                binding.etVillage.showDropDown();
                binding.etVillage.setOnItemClickListener((parent, view, position, id) -> {
                    VswsResponse.Detail village = (VswsResponse.Detail) parent.getItemAtPosition(position);
                    selectedVillage = String.valueOf(village.getVswsCode());
                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Builds the registration request from the form. Param1 to param5 are mobile, PIN, Aadhaar,
     * name and designation. Param6 and param7 are the department code and its displayed text.
     * Param8 is the level label, and param9 to param11 are the district, mandal and village codes.
     * At State level the last three are null, and Gson's default settings omit them from the JSON.
     */
    private void submitOTP() {

        DialogProgress.showProgressDialog(this);

        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("1001");
        commonRequestModel.setParam1(binding.etMobile.getText().toString().trim());
        commonRequestModel.setParam2(binding.etPin.getText().toString().trim());
        commonRequestModel.setParam3(binding.etAadhar.getText().toString().trim());
        commonRequestModel.setParam4(binding.etName.getText().toString().trim());
        commonRequestModel.setParam5(binding.etDesignation.getText().toString().trim());
        commonRequestModel.setParam6(selectedDepHOD);
        commonRequestModel.setParam7(binding.etDepartmentHOD.getText().toString().trim());
        commonRequestModel.setParam8(selectedOfficeH);
        commonRequestModel.setParam9(selectedDis);
        commonRequestModel.setParam10(selectedMan);
        commonRequestModel.setParam11(selectedVillage);
        commonRequestModel.setIsLogStore("Yes");
        commonRequestModel.setLogFolderName("YOGA_OFFICER_REGISTRATION");
        // The trimmed mobile number is reused as refNo, usersNo and usercode.
        commonRequestModel.setRefNo(binding.etMobile.getText().toString().trim());
        commonRequestModel.setUsersNo(binding.etMobile.getText().toString().trim());
        commonRequestModel.setUsercode(binding.etMobile.getText().toString().trim());
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        // The same encrypt-and-wrap step as the master requests, but the inner model here is
        // CommonRequestSubmit.
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        SubmitActionUseCase submitActionUseCase = new SubmitActionUseCase();

        submitActionUseCase.submitAction(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // The toast shows the statusText of the first entry in the response's details
                // list.
                ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);


                // The screen waits 1000 ms on the main thread before opening LoginActivity.
                // finish() then removes this form from the back stack, so Back does not return to
                // it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }, 1000);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * The OTP is generated on the device before the request and sent to the server as param2,
     * along with the mobile number and selectedDis. The code and the number are saved only inside
     * the success branch. A failed send leaves any earlier saved OTP, otpMobile and Submit alpha
     * unchanged.
     */
    private void sendOTP() {
        String otp = OtpUtil.generateOtp();

        DialogProgress.showProgressDialog(this);


        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setParam1(binding.etMobile.getText().toString().trim());
        commonRequestModel.setParam2(otp);
        commonRequestModel.setParam3(selectedDis);
        commonRequestModel.setIslogstore("Yes");
        commonRequestModel.setLogfoldername("SMS_Gateway");
        commonRequestModel.setRefno(binding.etMobile.getText().toString().trim());
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();

        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        SMSActionUseCase smsActionUseCase = new SMSActionUseCase();

        smsActionUseCase.smsSendOtp(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                Preferences.getInstance().setSMSSent(otp);
                // This is read from the request model, so it is the number as it was when the send
                // began, even if the field has changed since.
                otpMobile = commonRequestModel.getParam1();
                isOtpSentSuccess = true;
                binding.btnSubmitOtp.setAlpha(1f);
                ToastUtil.showToast(this, res.getData().getMessage(), ToastUtil.TYPE_SUCCESS);
                // Runs for 60000 ms in total with a tick every 1000 ms. The countdown uses integer
                // division, so 42500 ms left shows "Resend OTP in 42 sec". The button is disabled
                // inside onTick, so the lockout starts at the first tick.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.btnSendOTP.setEnabled(false);
                        binding.btnSendOTP.setAlpha(0.5f);
                        binding.tvBtnSendOtp.setText("RESEND OTP");
                        binding.tvResendOTPInfoCount.setVisibility(View.VISIBLE);
                        binding.tvResendOTPInfoCount.setText("Resend OTP in " + (millisUntilFinished / 1000) + " sec");
                    }

                    @Override
                    public void onFinish() {
                        // Re-enables sending when the countdown ends. The button label stays
                        // "RESEND OTP".
                        binding.btnSendOTP.setEnabled(true);
                        binding.btnSendOTP.setAlpha(1f);
                        binding.tvResendOTPInfoCount.setVisibility(View.GONE);
                    }
                };

                countDownTimer.start();
            } else {
                isOtpSentSuccess = false;
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Only the timer from the latest send is held, and that is the one cancelled. Otherwise its
     * callbacks could keep updating views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Removes every \n and \r anywhere in the value, then trims the ends. For example, " ab\r\n"
     * becomes "ab", and "a\nb" becomes "ab". A null value returns an empty string.
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) {
            return "";
        }
        // Remove all newline and carriage return characters
        return value.replaceAll("[\\n\\r]", "").trim();
    }
}
