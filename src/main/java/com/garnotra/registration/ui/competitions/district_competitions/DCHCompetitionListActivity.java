/*
 * Lists a day's district competitions for the logged-in user and sends each one to a result or
 * submit screen. Every resume runs a version check, and a failed check carrying the update phrase
 * puts up a blocking update dialog. A tap on the date field loads the available dates into a
 * dropdown. Picking a date loads that date's competitions for the user's district, splits them
 * into four age-group lists kept in fields, and shows the first non-empty group. The age buttons
 * only switch between those cached lists, and both data requests read the first login detail, so
 * they need the login data restored in onCreate.
 */
package com.garnotra.registration.ui.competitions.district_competitions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.MyApplication;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityDchcompetitionListBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.ui.auth.LoginActivity;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.model.ThemeResponse;
import com.garnotra.registration.ui.competitions.model.YogaCategory;
import com.garnotra.registration.ui.competitions.model.YogaCompetitionsResponse;
import com.garnotra.registration.ui.competitions.model.competition2.CompetitionResponse2;
import com.garnotra.registration.usecases.CompetitionUtils;
import com.garnotra.registration.usecases.GetMobileVersionUseCase;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;
import com.garnotra.registration.util.TransitionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DCHCompetitionListActivity extends AppCompatActivity {

    private ActivityDchcompetitionListBinding binding;
    /**
     * Parsed once in onCreate from the stored login JSON; it stays null when the stored string is
     * empty, while both data requests read its first detail entry.
     */
    private LoginResponse loginResponse;
    private YogaCompetitionsResponse oriCategoriesRes;
    private List<YogaCategory> categoryList = new ArrayList<>();
    /**
     * Filled when a dropdown row is picked; the date text is also written into the date field and
     * sent with the competitions request.
     */
    private String selectedDateValue, selectedThemeValue;
    /**
     * Age-group slices of the last competitions response for group ids 1.0 to 4.0, backing buttons
     * 10 to 40. They are null before the first load and are reset to null at the start of every
     * competitions callback, so the buttons must treat null and empty alike.
     */
    List<CompetitionResponse2.CompetitionDetail> competitionListAge10, competitionListAge20, competitionListAge30, competitionListMixedAge40;
    /**
     * Recreated on each setUpRv call, holding whichever slice is on screen.
     */
    private DCHListAdapter competitionAdapter;
    /**
     * Last successfully parsed competitions response; it is replaced on each successful load and
     * kept as is when a load fails.
     */
    private CompetitionResponse2 competitionResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDchcompetitionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An empty stored string skips parsing, so loginResponse stays null and no session is
        // restored here.
        String loginResString = Preferences.getInstance().getLoginData();
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
        }
        // Listeners are attached once; nothing is fetched for the list until the date field is
        // tapped.
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the result or submit screen, so the
        // version check and its progress dialog repeat each time this screen comes to the front.
        getMobileVersion();
    }

    private void getMobileVersion() {
        GetMobileVersionUseCase getMobileVersionUseCase = new GetMobileVersionUseCase();
        // The progress dialog shows over this screen while the check waits; an error toast goes
        // to whatever activity is current when the callback fires, which may not be this one.
        DialogProgress.showProgressDialog(this);
        getMobileVersionUseCase.getMobileVersion(result -> {
            // Looked up when the callback runs, not when the check starts; a null here means the
            // error toast below is skipped.
            Activity activity = MyApplication.getCurrentActivity();
            if (result.isSuccess()) {
                DialogProgress.dismissProgressDialog();
            } else {
                DialogProgress.dismissProgressDialog();
                // Only this exact server phrase triggers the blocking update dialog; any other
                // error text is just toasted, so a reworded server message silently turns the
                // forced update into a toast. A screen the user has already left shows no dialog.
                if (result.getErrorMessage().contains("please update latest version apk")) {
                    if (!isFinishing() && !isDestroyed()) {
                        AlertDialog dialog = getAlertDialog();
                        dialog.show();
                    }
                } else {
                    if (activity != null) {
                        ToastUtil.showToast(activity, result.getErrorMessage(), ToastUtil.TYPE_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Builds the update dialog. It cannot be cancelled, so back or a tap outside leaves it up, and
     * its one button opens the download link and later restarts the app at login.
     */
    private AlertDialog getAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Update Required");
        builder.setMessage("A new version of the app is available. Please update to continue.");
        builder.setCancelable(false);

        builder.setPositiveButton("Update Now", (dialog, which) -> {
            String updateUrl = "https://portal.example/assets/downloads/apk/latest.apk";
            // ACTION_VIEW lets the system pick an app that handles the link, and NEW_TASK starts
            // that app in its own task.
            Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
            updateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(updateIntent);

            // After opening the download, return to login and clear the stored session
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Posted to the main looper, so this runs on the UI thread 2000 ms after the
                // button tap.
                Intent loginIntent = new Intent(DCHCompetitionListActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task
                // before login starts, so back from login cannot return here.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(loginIntent);
                Preferences.getInstance().clearAll();
                finish();
            }, 2000);
        });
        return builder.create();
    }

    /**
     * Each age button returns early while its list is null or empty, so a tap changes nothing
     * before any load, after a failed load, or for a group with no rows. Otherwise the button
     * highlights itself and rebuilds the list from the cached slice without a new request.
     */
    private void setClickListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Every tap on the date field sends a fresh dates request and rebuilds the dropdown, even
        // when one was already loaded.
        binding.etDate.setOnClickListener(v -> getDateDropdown());

        binding.btnAge10.setOnClickListener(v -> {
            if (competitionListAge10 == null || competitionListAge10.isEmpty()) {
                return;
            }
            setAgeGroupSelected(10);
            setUpRv(competitionListAge10);
        });
        binding.btnAge20.setOnClickListener(v -> {
            if (competitionListAge20 == null || competitionListAge20.isEmpty()) {
                return;
            }
            setAgeGroupSelected(20);
            setUpRv(competitionListAge20);
        });
        binding.btnAge30.setOnClickListener(v -> {
            if (competitionListAge30 == null || competitionListAge30.isEmpty()) {
                return;
            }
            setAgeGroupSelected(30);
            setUpRv(competitionListAge30);
        });
        binding.btnAge40.setOnClickListener(v -> {
            if (competitionListMixedAge40 == null || competitionListMixedAge40.isEmpty()) {
                return;
            }
            setAgeGroupSelected(40);
            setUpRv(competitionListMixedAge40);
        });
    }

    /**
     * Fetches the selectable dates for the dropdown; the VSWS code is computed but not sent, only
     * type 3001, param1 and the sanitized sign value go into the request.
     */
    private void getDateDropdown() {
        // The dialog is dismissed first thing in the callback, on success and on error alike.
        DialogProgress.showProgressDialog(this);
        String code = String.format("%.1f", loginResponse.getDetails().get(0).getUserVswsCode());

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("3001");
        commonRequestModel.setParam1("DMHO");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));

        Gson gson = new Gson();
        // The plain request is serialized to JSON and encrypted. Only the ciphertext goes out, set
        // as clients3a2 on a second model where nothing else is set here.
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        // The ciphertext is also stored in Preferences as the latest API request, overwriting the
        // one before.
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetReports04UseCase getReports04UseCase = new GetReports04UseCase();
        getReports04UseCase.getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                // The response data is JSON for ThemeResponse; its details become the dropdown
                // rows, and ArrayAdapter fills tvDropdownItem with each Detail's toString value.
                ThemeResponse themeResponse = new Gson().fromJson(res.getData(), ThemeResponse.class);
                List<ThemeResponse.Detail> themeDetails = themeResponse.getDetails();
                ArrayAdapter<ThemeResponse.Detail> adapter = new ArrayAdapter<>(this, R.layout.item_dropdown, R.id.tvDropdownItem, themeDetails);

                binding.etDate.setAdapter(adapter);
                binding.etDate.setDropDownVerticalOffset(10);
                binding.etDate.setDropDownBackgroundResource(R.drawable.dropdown_background);
                // Opens the list right away, since this runs in response to the tap that asked for
                // it.
                binding.etDate.showDropDown();


                // The item listener is replaced with each load. A pick stores the row's date and
                // theme, shows the date in the field and immediately requests that date's
                // competitions.
                binding.etDate.setOnItemClickListener((parent, view, position, id) -> {
                    ThemeResponse.Detail selectedDate = (ThemeResponse.Detail) parent.getItemAtPosition(position);

                    selectedDateValue = String.valueOf(selectedDate.getCptDate());
                    selectedThemeValue = String.valueOf(selectedDate.getCptTheme());
                    binding.etDate.setText(selectedDateValue);

                    getYogaCompetitions(selectedDateValue);

                });

            } else if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
            } else if (res.getErrorMessage().equalsIgnoreCase("not found")) {
                ToastUtil.showToast(this, "There are no games scheduled for your location on this date.", ToastUtil.TYPE_ERROR);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Loads competitions for one date and the user's district with request type 3002: the date
     * goes in param2 and the district code in param3.
     */
    private void getYogaCompetitions(String selectedDate) {
        DialogProgress.showProgressDialog(this);
        // One decimal in the US locale, so a district code of 5 is sent as "5.0" with a dot
        // whatever the device language.
        String districtCode = String.format(Locale.US, "%.1f", loginResponse.getDetails().get(0).getUserDistrictCode());

        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("3002");
        commonRequestModel.setParam1("DMHO");
        commonRequestModel.setParam3(districtCode);
        commonRequestModel.setParam2(selectedDate);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));


        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        // Same encryption, wrapping and storing as the dates request.
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetReports04UseCase getReports04UseCase = new GetReports04UseCase();
        getReports04UseCase.getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            // The previous date's rows go, so none of them stays listed under the new date, also
            // when this date brings no rows at all or an error.
            competitionListAge10 = competitionListAge20 = competitionListAge30 = competitionListMixedAge40 = null;
            binding.rvCom.setAdapter(null);
            if (res.isSuccess()) {
                // All four slices are filtered from the same details list by age-group id, 1.0 for
                // button 10 up to 4.0 for button 40.
                CompetitionResponse2 response = new Gson().fromJson(res.getData(), CompetitionResponse2.class);
                competitionResponse = response;
                competitionListAge10 = CompetitionUtils.filterByAgeGroupId(response.getDetails(), 1.0);
                competitionListAge20 = CompetitionUtils.filterByAgeGroupId(response.getDetails(), 2.0);
                competitionListAge30 = CompetitionUtils.filterByAgeGroupId(response.getDetails(), 3.0);
                competitionListMixedAge40 = CompetitionUtils.filterByAgeGroupId(response.getDetails(), 4.0);

                // isSet makes the first non-empty group, in order 10, 20, 30, 40, the selected
                // one. For example, with rows only in groups 2.0 and 4.0, buttons 10 and 30 are
                // hidden, 20 is highlighted and listed, and 40 is shown outlined.
                boolean isSet = false;

                if (competitionListAge10 != null && !competitionListAge10.isEmpty()) {
                    binding.btnAge10.setVisibility(View.VISIBLE);
                    if (!isSet) {
                        setAgeGroupSelected(10);
                        setUpRv(competitionListAge10);
                        isSet = true;
                    }
                } else {
                    // Hiding the buttons of empty groups makes the row of buttons follow each new
                    // date.
                    binding.btnAge10.setVisibility(View.GONE);
                }

                if (competitionListAge20 != null && !competitionListAge20.isEmpty()) {
                    binding.btnAge20.setVisibility(View.VISIBLE);
                    if (!isSet) {
                        setAgeGroupSelected(20);
                        setUpRv(competitionListAge20);
                        isSet = true;
                    }
                } else {
                    binding.btnAge20.setVisibility(View.GONE);
                }

                if (competitionListAge30 != null && !competitionListAge30.isEmpty()) {
                    binding.btnAge30.setVisibility(View.VISIBLE);
                    if (!isSet) {
                        setAgeGroupSelected(30);
                        setUpRv(competitionListAge30);
                        isSet = true;
                    }
                } else {
                    binding.btnAge30.setVisibility(View.GONE);
                }


                // Being the last group, this branch does not set isSet; if all four groups are
                // empty, the list stays empty.
                if (competitionListMixedAge40 != null && !competitionListMixedAge40.isEmpty()) {
                    binding.btnAge40.setVisibility(View.VISIBLE);
                    if (!isSet) {
                        setAgeGroupSelected(40);
                        setUpRv(competitionListMixedAge40);
                    }
                } else {
                    binding.btnAge40.setVisibility(View.GONE);
                }

            } else if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Fills the button whose group value is passed and gives it white text, and outlines the other
     * three in the dark theme color; a value other than 10, 20, 30 or 40 outlines all four.
     */
    private void setAgeGroupSelected(int selectedAgeGroup) {

        if (selectedAgeGroup == 10) {
            binding.btnAge10.setBackgroundResource(R.drawable.bg_theme_button);
            binding.btnAge10.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnAge10.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            binding.btnAge10.setTextColor(ContextCompat.getColor(this, R.color.theme_color_dark));
        }

        if (selectedAgeGroup == 20) {
            binding.btnAge20.setBackgroundResource(R.drawable.bg_theme_button);
            binding.btnAge20.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnAge20.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            binding.btnAge20.setTextColor(ContextCompat.getColor(this, R.color.theme_color_dark));
        }

        if (selectedAgeGroup == 30) {
            binding.btnAge30.setBackgroundResource(R.drawable.bg_theme_button);
            binding.btnAge30.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnAge30.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            binding.btnAge30.setTextColor(ContextCompat.getColor(this, R.color.theme_color_dark));
        }
        if (selectedAgeGroup == 40) {
            binding.btnAge40.setBackgroundResource(R.drawable.bg_theme_button);
            binding.btnAge40.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnAge40.setBackgroundResource(R.drawable.bg_theme_button_out_line);
            binding.btnAge40.setTextColor(ContextCompat.getColor(this, R.color.theme_color_dark));
        }

    }

    /**
     * Wraps the given slice in a new adapter each time, so switching groups replaces the whole
     * list; the adapter holds the list it is given rather than a copy.
     */
    private void setUpRv(List<CompetitionResponse2.CompetitionDetail> details) {

        competitionAdapter = new DCHListAdapter(details, item -> {
            Log.d("Competition", "Selected: " + item.getCptCompetition());

            // A status that is present and not "0" opens the result screen; a null or "0" status
            // opens the submit screen.
            if (item.getCptvStatus() != null && !item.getCptvStatus().equals("0")) {
                Intent intent = new Intent(this, DCHCompetitionResultActivity.class);
                // The result screen reads CPT_ID as the competition id for its request; CPT_STATUS
                // carries the value from getCptCompetition.
                intent.putExtra("CPT_ID", item.getCptvId());
                intent.putExtra("CPT_STATUS", item.getCptCompetition());
                TransitionHelper.startSlide(this, intent);

            } else {
                Intent intent = new Intent(this, DCHSubmitActivity.class);
                intent.putExtra("competitionType", item.getCptCompetitionType());
                intent.putExtra("competition", item.getCptCompetition());
                // The date is taken from the field's text, which holds the picked date once a
                // dropdown row was chosen.
                intent.putExtra("selectedDate", binding.etDate.getText().toString());
                // Passing the whole item as an extra needs CompetitionDetail to be Serializable or
                // Parcelable, since putExtra accepts only those object types.
                intent.putExtra("item", item);
                TransitionHelper.startSlide(this, intent);
            }
        });
        binding.rvCom.setAdapter(competitionAdapter);
    }
}
