/*
 * Retrofit service whose methods each POST to a path relative to the Retrofit instance's base URL
 * and return a Call that the caller must enqueue or execute. Most calls send a CommonRequestModel
 * body, the version check sends a VersionInput and the upload is multipart. Several methods share
 * one path (training, training01, patrol, controls), so the path alone does not tell the operation
 * apart; the difference lies in the request body the caller builds.
 */
package com.garnotra.registration.webservices;

import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonOutput;
import com.garnotra.registration.model.submit.UploadImageResponse;
import com.garnotra.registration.model.version.VersionInput;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiCall {

    /**
     * Same path as submitTraining; only the CommonRequestModel contents differ between the two
     * calls.
     */
    @POST("api/_server/training")
    Call<CommonOutput> getTrainers(@Body CommonRequestModel commonRequestModel);


    @POST("api/_server/training")
    Call<CommonOutput> submitTraining(@Body CommonRequestModel commonRequestModel);

    /**
     * Shares the training01 path with submitCompetition.
     */
    @POST("api/_server/training01")
    Call<CommonOutput> submitAttendance(@Body CommonRequestModel commonRequestModel);




    @POST("api/_server/apyogaparticipants")
    Call<CommonOutput> getParticipants(@Body CommonRequestModel commonRequestModel);

    @POST("api/_server/competitions")
    Call<CommonOutput> getReports04(@Body CommonRequestModel commonRequestModel);

    @POST("api/_server/training01")
    Call<CommonOutput> submitCompetition(@Body CommonRequestModel commonRequestModel);






    @POST("api/_server/humancheck")
    Call<CommonOutput> getCaptcha(@Body CommonRequestModel commonRequestModel);

    @POST("api/_server/otpsernew")
    Call<CommonOutput> smsSendOtp(@Body CommonRequestModel common);

    @POST("api/_server/login")
    Call<CommonOutput> userLogin(@Body CommonRequestModel common);

    /**
     * The file part carries its own form name and file name inside the MultipartBody.Part. The
     * five text parts are sent under the fixed names input01 to input04 and source.
     */
    @Multipart
    @POST("api/upload/content")
    Call<UploadImageResponse> upload_file(
            @Part MultipartBody.Part file,
            @Part("input01") RequestBody input01,
            @Part("input02") RequestBody input02,
            @Part("input03") RequestBody input03,
            @Part("input04") RequestBody input04,
            @Part("source") RequestBody source
    );


    /**
     * Uses the api/excise prefix rather than api/_server, as do the password change, patrol and
     * gps calls below.
     */
    @POST("api/excise/controls")
    Call<CommonOutput> logout(@Body CommonRequestModel common);

    // Version check API
    @POST("api/_server/version")
    Call<CommonOutput> mobileVersion(@Body VersionInput common);

    @POST("api/_server/regmobile")
    Call<CommonOutput> submitRegisterPublic(@Body CommonRequestModel common);

    @POST("api/_server/registration")
    Call<CommonOutput> submitRegisterOfficer(@Body CommonRequestModel common);

    @POST("api/_server/regtrainers")
    Call<CommonOutput> submitRegTrainers(@Body CommonRequestModel common);

    @POST("api/_server/controls")
    Call<CommonOutput> getMasters(@Body CommonRequestModel common);

    @POST("api/_server/events")
    Call<CommonOutput> serviceEvents(@Body CommonRequestModel commonRequestModel);

    @POST("api/excise/forcepasswordchange")
    Call<CommonOutput> changepassword(@Body CommonRequestModel commonRequestModel);

    /**
     * getAllShops, submitLocationVerification and submitPatrollingLocation all post to
     * api/excise/patrol.
     */
    @POST("api/excise/patrol")
    Call<CommonOutput> getAllShops(@Body CommonRequestModel commonRequestModel);

    @POST("api/excise/patrol")
    Call<CommonOutput> submitLocationVerification(@Body CommonRequestModel commonRequestModel);

    @POST("api/excise/gps")
    Call<CommonOutput> routeSubmit(@Body CommonRequestModel commonRequestModel);

    @POST("api/excise/patrol")
    Call<CommonOutput> submitPatrollingLocation(@Body CommonRequestModel commonRequestModel);

    /**
     * Same controls path as getMasters.
     */
    @POST("api/_server/controls")
    Call<CommonOutput> getActivities1021(@Body CommonRequestModel commonRequestModel);
}
