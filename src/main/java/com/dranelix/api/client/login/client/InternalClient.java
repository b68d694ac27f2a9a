/*
 * Retrofit interface for one site's account endpoints: form-encoded POSTs for login and
 * registration, and GETs for session status, the account, a channel's customer record and designer
 * preferences. Each method returns an unexecuted Call that LoginApiClient runs through
 * SessionHandlingClient.executeCall. The host comes from the base URL the interface was created
 * with in ClientModule.
 */
package com.dranelix.api.client.login.client;

import com.dranelix.api.client.login.pojo.account.AccountResponse;
import com.dranelix.api.client.login.pojo.account.InternalCustomer;
import com.dranelix.api.client.login.pojo.login.InternalLoginResponse;
import com.dranelix.api.client.login.pojo.registration.InternalRegistrationResponse;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {
    @POST("/webapi/auth/login.json")
    @FormUrlEncoded
    Call<InternalLoginResponse> login(@Field("j_username") String email, @Field("j_password") String password, @Field("g-recaptcha-response") String captchaToken, @HeaderMap Map<String, String> headers);

    @POST("/webapi/account.json")
    @FormUrlEncoded
    Call<InternalRegistrationResponse> register(@Field("firstName") String firstName, @Field("lastName") String lastName, @Field("title") String title, @Field("email") String email, @Field("password") String password, @Field("country") String country, @Field("emailConfirmIfError") boolean emailConfirmIfError, @Field("captchaToken") String captchaToken, @HeaderMap Map<String, String> headers);

    @GET("/webapi/auth/status.json")
    Call<StatusResponse> status();

    @GET("/webapi/account.json")
    Call<AccountResponse> getAccount();

    @GET("/{channel}/api/customer.json")
    Call<InternalCustomer> getCustomer(@Path("channel") String channel);

    @GET("/{channel}/designerUpdatesRegistration.nap")
    Call<Void> setDesignerPreferences(@Path("channel") String channel, @Query("designerKey") String preferences);
}
