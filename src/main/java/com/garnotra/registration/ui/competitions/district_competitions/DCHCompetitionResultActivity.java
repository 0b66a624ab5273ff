/*
 * Shows the results of one district competition. The competition id arrives as the CPT_ID extra in
 * onCreate. Every resume then sends an encrypted type 3019 request with that id, a source and
 * module label and the user's id, and lists the returned participants. Errors are toasted and
 * leave the list as it was.
 */
package com.garnotra.registration.ui.competitions.district_competitions;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityDchcompetitionResultBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.department.model.CompetitionParticipant;
import com.garnotra.registration.ui.competitions.department.model.CompetitionResultResponse;
import com.garnotra.registration.ui.competitions.district_competitions.adapter.CompetitionResultAdapter;
import com.garnotra.registration.usecases.GetReports04UseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.ToastUtil;

import java.util.List;

public class DCHCompetitionResultActivity extends AppCompatActivity {

    /**
     * Restored from the stored login JSON in onCreate; it is null when nothing is stored, and the
     * request reads its first detail for the user id.
     */
    private LoginResponse loginResponse;
    private ActivityDchcompetitionResultBinding binding;
    private String competitionID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDchcompetitionResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String loginResString = Preferences.getInstance().getLoginData();
        if (!loginResString.isEmpty()) {
            loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
        }


        binding.ivBack.setOnClickListener(v -> finish());
        // Null when the extra is absent; it is sent as param1 unchanged.
        competitionID = getIntent().getStringExtra("CPT_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so results refresh whenever this screen comes back to the
        // front, and each refetch shows the progress dialog.
        getCompetitionResult();
    }

    private void getCompetitionResult() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("3019");
        commonRequestModel.setParam1(competitionID);
        commonRequestModel.setSource("Mobile");
        commonRequestModel.setModuleName("View District Level Competition");
        commonRequestModel.setUsersno(loginResponse.getDetails().get(0).getUserId());
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));


        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);

        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        // The JSON request is encrypted and only the ciphertext is sent, wrapped as clients3a2 in
        // a second model; it is also stored in Preferences as the latest API request.
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());

        GetReports04UseCase getReports04UseCase = new GetReports04UseCase();
        getReports04UseCase.getReports04(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                CompetitionResultResponse competitionResultResponse = new Gson().fromJson(res.getData(), CompetitionResultResponse.class);
                List<CompetitionParticipant> allParticipants = competitionResultResponse.getDetails();

                loadRv(allParticipants);
            } else if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error")) {
                ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    /**
     * Sets a new vertical layout manager and adapter on each call, replacing any earlier list; a
     * row tap only shows a short toast with the participant's name.
     */
    private void loadRv(List<CompetitionParticipant> allParticipants) {
        RecyclerView recyclerView = findViewById(R.id.rvCompetitionResult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CompetitionResultAdapter adapter = new CompetitionResultAdapter(this, allParticipants);
        adapter.setOnItemClickListener(participant -> {
            Toast.makeText(this, "Clicked: " + participant.getPtName(), Toast.LENGTH_SHORT).show();
        });
        recyclerView.setAdapter(adapter);
    }
}
