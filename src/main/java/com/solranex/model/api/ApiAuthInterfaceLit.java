/*
 * Retrofit declaration of the user endpoints for sign-up, SMS verification, lookup by token,
 * social token or login, and password recovery. Each path is relative and resolves against the
 * base URL that AuthApi builds: "v1/user/" for the lookups and "v1/registration/" for sign-up, SMS
 * and recovery.
 */
package com.solranex.model.api;

import com.solranex.model.dto.AbstractUser;
import com.solranex.model.dto.User;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiAuthInterfaceLit {
    @GET("registration-by-device")
    Observable<User> signUpDevice();

    @POST("send-verify-sms")
    Observable<ResponseBody> getSms(@Body AbstractUser body);

    @POST("registration-by-phone")
    Observable<User> signUpPhone(@Body AbstractUser body);

    @POST("registration-by-social")
    Observable<User> signUpSocial(@Body AbstractUser body);

    @GET("find-by-token")
    Observable<User> find(@Query("token") String token);

    /**
     * The device id travels as the query parameter "token", next to the social token and provider
     * name.
     */
    @GET("find-by-social-token")
    Observable<User> findBySocialToken(@Query("social_token") String token, @Query("provider") String provider, @Query("token") String deviceId);

    /**
     * Form encoding puts login and password in the request body as fields, not in the URL query.
     */
    @FormUrlEncoded
    @POST("find-by-login")
    Observable<User> get(@Field("login") String login, @Field("password") String password);

    /**
     * Hits the same endpoint as findBySocialToken but sends only social_token.
     */
    @GET("find-by-social-token")
    Observable<User> get(@Query("social_token") String token);

    @GET("recovery")
    Observable<Boolean> recovery(@Query("login") String login);
}
