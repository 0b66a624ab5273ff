/*
 * Collects a person's registration details on one screen and sends them, encrypted, to a backend.
 * The district, mandal, village and event-location lists are fetched only when their fields are
 * tapped. Each fetch builds a CommonRequestModel, serializes it with Gson, encrypts the JSON with
 * EncryptionUtil and wraps the cipher text in a second CommonRequestModel, which goes to
 * GetMastersUseCase. Chosen codes live in activity fields, and choosing a parent level clears the
 * levels below it, so district, urban/rural, mandal and village stay consistent. Submit runs
 * validateFields first and, only if it passes, sends a CommonRequestSubmit to
 * SubmitPublicRegUseCase through the same encrypt-and-wrap path.
 */
package com.garnotra.registration.ui.reg;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityRegistrationBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.location.LocationResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.usecases.SubmitPublicRegUseCase;
import com.garnotra.registration.util.ChangeTransformationMethod;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.VerhoeffValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PeopleRegistrationActivity extends AppCompatActivity {

    private ActivityRegistrationBinding binding;

    /**
     * Codes picked in the dropdowns, held as strings. Each stays null until an item is picked, and
     * the mandal and village click handlers treat null as "parent not chosen yet". selectedGender
     * holds the display text itself, not a code.
     */
    String selectedGender, selectedDistrictID, selectedUrbanID, selectedMandalID, selectedVillageID;
    /**
     * Holds the picked location's getLocation() value as text. The exact string "Other Place"
     * shows the extra place field and makes it required.
     */
    String selectedLocationID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setUpClickListeners();
    }

    private void setUpClickListeners() {
        // A TransformationMethod changes only how the Aadhaar text is displayed. validateFields
        // and submitRegistration read getText(), which still holds the typed characters.
        binding.etAADHAR.setTransformationMethod(new ChangeTransformationMethod());
        binding.ivBack.setOnClickListener(view -> finish());
        binding.etGender.setOnClickListener(view -> {
            loadGenderMaster();
        });

        binding.etDistrict.setOnClickListener(view -> {
            getDistrictMasters();
        });

        binding.etUrban.setOnClickListener(view -> {
            getUrbanRural();
        });

        binding.etMandal.setOnClickListener(view -> {
            // The mandal request sends the district code as param1, so the list is not fetched
            // before a district is picked.
            if (selectedDistrictID == null) {
                ToastUtil.showToast(this, "Select District", ToastUtil.TYPE_ERROR);
                return;
            }
            getManMunicipalityMasters();
        });

        binding.etVillage.setOnClickListener(view -> {
            // The village request sends the mandal code as param3, so it waits for a mandal to be
            // picked.
            if (selectedMandalID == null) {
                ToastUtil.showToast(this, "Select Mandal", ToastUtil.TYPE_ERROR);
                return;
            }
            getVillageWardMasters();
        });

        binding.etWhereDoYou.setOnClickListener(view -> {
            getWhereDoYouMasters();
        });

        binding.etDOB.setOnClickListener(view -> {
            showDatePicker();
        });


        // validateFields returns at the first failing field after showing its toast, so one tap
        // shows at most one error.
        binding.btnSubmit.setOnClickListener(view -> {
            if (validateFields()) {
                submitRegistration();
            }
        });
    }

    /**
     * Builds the fixed gender list locally, with no network call. The adapter and item listener
     * are created again on every tap.
     */
    private void loadGenderMaster() {
        List<String> genders = Arrays.asList("Male", "Female", "Other");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.item_dropdown, R.id.tvDropdownItem, genders);
        binding.etGender.setAdapter(adapter);
        binding.etGender.setDropDownVerticalOffset(10);
        binding.etGender.setDropDownBackgroundResource(R.drawable.dropdown_background);
        binding.etGender.showDropDown();
        // Passing false to setText keeps the AutoCompleteTextView from filtering on the new text
        // and reopening the list. The text is kept in the field and in selectedGender.
        binding.etGender.setOnItemClickListener((parent, view, position, id) -> {
            String selectedGender = adapter.getItem(position);
            binding.etGender.setText(selectedGender, false);
            this.selectedGender = selectedGender;
        });
    }

    private void getDistrictMasters() {
        // The progress dialog opens before the request, and the callback dismisses it before
        // anything else, on both the success and the error branch.
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        // The signvalue is the stored access value after sanitizeHeaderValue removes CR and LF and
        // trims it; a missing value becomes an empty string.
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        // The plain request is serialized to JSON and encrypted as a whole. The cipher text is the
        // only field set on the fresh wrapper model, and that wrapper is what the use case sends.
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        // Stores the latest encrypted request in Preferences. Each master fetch and each submit
        // overwrites it.
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        new GetMastersUseCase().getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Gson parses res.getData() into DistrictResponse. ArrayAdapter shows each Detail
                // in tvDropdownItem through its toString().
                DistrictResponse districtResponse = new Gson().fromJson(res.getData(), DistrictResponse.class);
                List<DistrictResponse.Detail> districtsList = districtResponse.getDetails();
                ArrayAdapter<DistrictResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        districtsList
                );
                binding.etDistrict.setAdapter(adapter);
                binding.etDistrict.setDropDownVerticalOffset(10);
                binding.etDistrict.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etDistrict.showDropDown();
                binding.etDistrict.setOnItemClickListener((parent, view, position, id) -> {
                    // Stores the picked district's code as text. The mandal and village codes and
                    // fields are then cleared, because those lists were fetched for the previous
                    // district.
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

    private void getUrbanRural() {
        List<String> urbanRural = new ArrayList<>();
        urbanRural.add("Urban");
        urbanRural.add("Rural");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_dropdown, R.id.tvDropdownItem, urbanRural);
        binding.etUrban.setAdapter(adapter);
        binding.etUrban.setDropDownVerticalOffset(10);
        binding.etUrban.setThreshold(1);
        binding.etUrban.setDropDownBackgroundResource(R.drawable.dropdown_background);
        binding.etUrban.showDropDown();
        // The ID stores the display string itself, "Urban" or "Rural", and it is sent as param2 of
        // the mandal and village requests. Mandal and village depend on it, so both are cleared.
        binding.etUrban.setOnItemClickListener((parent, view, position, id) -> {
            selectedUrbanID = (String) parent.getItemAtPosition(position);
            selectedMandalID = null;
            selectedVillageID = null;

            binding.etMandal.setText("");
            binding.etVillage.setText("");
        });
    }

    private void getManMunicipalityMasters() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        // Sends the district code as param1 and the urban/rural text as param2. The village
        // request repeats both and adds the mandal code as param3.
        commonRequestModel.setType("1002");
        commonRequestModel.setParam1(selectedDistrictID);
        commonRequestModel.setParam2(selectedUrbanID);
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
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
                binding.etMandal.setAdapter(adapter);
                binding.etMandal.setDropDownVerticalOffset(10);
                binding.etMandal.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etMandal.showDropDown();
                binding.etMandal.setOnItemClickListener((parent, view, position, id) -> {
                    // A new mandal clears only the village. District and urban/rural stay as
                    // chosen.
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

    private void getVillageWardMasters() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        // Uses the same three codes as the mandal request plus the mandal code, so the village
        // list depends on all three earlier choices.
        commonRequestModel.setType("1003");
        commonRequestModel.setParam1(selectedDistrictID);
        commonRequestModel.setParam2(selectedUrbanID);
        commonRequestModel.setParam3(selectedMandalID);
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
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
                binding.etVillage.setAdapter(adapter);
                binding.etVillage.setDropDownVerticalOffset(10);
                binding.etVillage.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etVillage.showDropDown();
                binding.etVillage.setOnItemClickListener((parent, view, position, id) -> {
                    VswsResponse.Detail selectedVillage = (VswsResponse.Detail) parent.getItemAtPosition(position);
                    // Village is the last level of the chain, so nothing below it needs clearing.
                    selectedVillageID = String.valueOf(selectedVillage.getVswsCode());

                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void getWhereDoYouMasters() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        // Needs no parameters beyond the type and signvalue, so this list can be fetched at any
        // time, independent of the address chain.
        commonRequestModel.setType("1011");
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new GetMastersUseCase().getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                LocationResponse locationResponse = new Gson().fromJson(res.getData(), LocationResponse.class);
                List<LocationResponse.LocationDetails> locationList = locationResponse.getDetails();
                ArrayAdapter<LocationResponse.LocationDetails> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        locationList
                );
                binding.etWhereDoYou.setAdapter(adapter);
                binding.etWhereDoYou.setDropDownVerticalOffset(10);
                binding.etWhereDoYou.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etWhereDoYou.showDropDown();
                binding.etWhereDoYou.setOnItemClickListener((parent, view, position, id) -> {
                    LocationResponse.LocationDetails selectedLocation = (LocationResponse.LocationDetails) parent.getItemAtPosition(position);
                    // The value is stored as text, and showDependentViews runs on every pick, so
                    // the Other Place field appears or hides at once.
                    selectedLocationID = String.valueOf(selectedLocation.getLocation());
                    showDependentViews();
                });
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Checks fields in screen order. For the dropdown fields it reads the visible text, not the
     * stored IDs. The first failure shows its toast and returns false.
     */
    private boolean validateFields() {
        if (binding.etName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Name Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etMobileNumber.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Mobile Number Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        // Only the trimmed length is checked. For example, " 9876543210 " trims to 10 characters
        // and passes, while an 11-character entry gets this message.
        if (binding.etMobileNumber.getText().toString().trim().length() != 10) {
            ToastUtil.showToast(this, "Enter Valid Mobile Number", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etAADHAR.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Aadhaar  Number Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        // The length check runs first, so VerhoeffValidator only receives 12-character input.
        if (binding.etAADHAR.getText().toString().trim().length() != 12) {
            ToastUtil.showToast(this, "Enter Valid Aadhaar Number", ToastUtil.TYPE_ERROR);
            return false;
        }
        // Trimmed again here, so spaces at either end do not change the result of the check.
        if (!VerhoeffValidator.isValid(binding.etAADHAR.getText().toString().trim())) {
            ToastUtil.showToast(this, "Enter Valid Aadhaar Number", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etGender.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Gender Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etDOB.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Date of Birth Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etDistrict.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "District Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etUrban.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Urban/Rural Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etMandal.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Mandal/Municipality Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etVillage.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Village/Ward Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etAddress.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "House No/Street Name/Area Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        if (binding.etWhereDoYou.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Where do you wish to attend yoga Event Required", ToastUtil.TYPE_ERROR);
            return false;
        }
        // The extra field is required only when the location is exactly "Other Place". Calling
        // equals on the literal also handles a null selectedLocationID.
        if ("Other Place".equals(selectedLocationID) && binding.etOtherPlace.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "Other Place Required", ToastUtil.TYPE_ERROR);
            return false;
        }

        return true;
    }

    /**
     * Maps the form onto numbered params: name 1, mobile 2, Aadhaar 4, gender 5, date of birth 6,
     * district 7, urban/rural 8, mandal 9, village 10, address 11, location 12, other place 13.
     * Param3 is not set here.
     */
    private void submitRegistration() {
        DialogProgress.showProgressDialog(this);
        CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
        commonRequestModel.setType("1001");
        commonRequestModel.setParam1(binding.etName.getText().toString().trim());
        commonRequestModel.setParam2(binding.etMobileNumber.getText().toString().trim());
        commonRequestModel.setParam4(binding.etAADHAR.getText().toString().trim());
        commonRequestModel.setParam5(selectedGender);
        commonRequestModel.setParam6(binding.etDOB.getText().toString().trim());
        commonRequestModel.setParam7(selectedDistrictID);
        commonRequestModel.setParam8(selectedUrbanID);
        commonRequestModel.setParam9(selectedMandalID);
        commonRequestModel.setParam10(selectedVillageID);
        commonRequestModel.setParam11(binding.etAddress.getText().toString().trim());
        commonRequestModel.setParam12(selectedLocationID);
        // Sent even when the Other Place field is hidden. showDependentViews empties that field
        // whenever a location other than "Other Place" is picked.
        commonRequestModel.setParam13(binding.etOtherPlace.getText().toString().trim());
        commonRequestModel.setIsLogStore("Yes");
        commonRequestModel.setLogFolderName("YOGA_OFFICER_REGISTRATION");
        // The trimmed mobile number serves as both the reference number and the user number.
        commonRequestModel.setRefNo(binding.etMobileNumber.getText().toString().trim());
        commonRequestModel.setUsersNo(binding.etMobileNumber.getText().toString().trim());
        // Built the same way as in the master requests. The whole submit model is then serialized,
        // encrypted and wrapped like a master fetch.
        commonRequestModel.setSignvalue(sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        new SubmitPublicRegUseCase().submitAction(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // Uses the statusText of the first detail in the response, showing it both as a
                // success toast and as the dialog message.
                ToastUtil.showToast(this, res.getData().getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                showRegistrationSuccessDialog(res.getData().getDetails().get(0).getStatusText());
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Cannot be cancelled, so the user has to press OK. OK only closes the dialog, and the
     * activity stays open with the form as filled.
     */
    private void showRegistrationSuccessDialog(String statusText) {
        new AlertDialog.Builder(this)
                .setTitle("Registration Successful")
                .setIcon(R.drawable.yoga_icon)
                .setMessage(statusText)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {

                })
                .show();
    }

    /**
     * Opens on today's date, and setMaxDate rules out future dates. The picker's month is
     * zero-based: picking 5 March 1990 passes month 2, and the field shows "05-03-1990" in
     * day-month-year order.
     */
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, year, month, dayOfMonth) -> {
                    String selectedDate = String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year);
                    Log.d("DatePicker", "Selected Date: " + selectedDate);
                    binding.etDOB.setText(selectedDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void showDependentViews() {
        // Called only from the location item listener, right after selectedLocationID is set.
        // Clearing the hidden field keeps a stale value out of param13.
        if (selectedLocationID.equals("Other Place")) {
            binding.layoutOtherPlace.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOtherPlace.setVisibility(View.GONE);
            binding.etOtherPlace.setText("");
        }
    }

    /**
     * Returns an empty string for null. Otherwise it removes every CR and LF anywhere in the
     * value, then trims the ends. For example, "ab\r\ncd " becomes "abcd".
     */
    public static String sanitizeHeaderValue(String value) {
        if (value == null) return "";
        return value.replaceAll("[\\n\\r]", "").trim();
    }
}
