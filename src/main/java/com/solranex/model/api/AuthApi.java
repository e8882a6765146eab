/*
 * Builds ApiAuthInterfaceLit clients and forwards user lookups and registration calls to them.
 * Every call goes through getAuthApiInterface, which constructs a new OkHttpClient and Retrofit
 * instance each time. It passes "user/" for lookups and "registration/" for sign-up, SMS and
 * recovery. The stored AppPreferences is the only shared state, and each request's
 * BaseUrlInterceptor reads it.
 */
package com.solranex.model.api;

import com.google.gson.GsonBuilder;
import com.solranex.AppCatalog;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.api.util.SolranexInterceptorAuth;
import com.solranex.model.dto.AbstractUser;
import com.solranex.model.dto.User;

import java.util.concurrent.TimeUnit;

import app.network.BaseUrlInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.http.Query;

public class AuthApi {
    /**
     * Given to every BaseUrlInterceptor this class creates.
     */
    private AppPreferences preferenceStorage;

    public AuthApi(AppPreferences preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Resolves to v1/user/find-by-token?token=....
     */
    public Observable<User> find(@Query("token") String token) {
        return getAuthApiInterface("user/").find(token);
    }

    public Observable<User> findBySocialToken(String token, String provider, String deviceId) {
        return getAuthApiInterface("user/").findBySocialToken(token, provider, deviceId);
    }

    /**
     * Sends only the social token to v1/user/find-by-social-token.
     */
    public Observable<User> get(String token) {
        return getAuthApiInterface("user/").get(token);
    }

    /**
     * The annotations here are not read by Retrofit. The request uses ApiAuthInterfaceLit's names,
     * so it posts the form fields login and password.
     */
    public Observable<User> get(@Query("Login") String login, @Query("Password") String password) {
        return getAuthApiInterface("user/").get(login, password);
    }

    /**
     * apiPath must end in "/", because Retrofit rejects a base URL without a trailing slash. For
     * example, "user/" gives "<base>v1/user/". The timeouts are two minutes for connect, write and
     * read. Interceptors run in the order they are added: the base-URL one, then logging, then
     * auth. The logger is set to Level.NONE, so it logs nothing.
     */
    public ApiAuthInterfaceLit getAuthApiInterface(String apiPath) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(new BaseUrlInterceptor(getPreferenceStorage()))
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new SolranexInterceptorAuth.AuthInterceptor())
                .build();

        // The scalars converter is registered first, so a plain response type such as Boolean in
        // recovery is read by it rather than Gson. Lenient Gson accepts loosely formed JSON for
        // the object types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/" + apiPath)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiAuthInterfaceLit.class);
    }

    public AppPreferences getPreferenceStorage() {
        return preferenceStorage;
    }

    /**
     * Posts the user as the JSON body to v1/registration/send-verify-sms and returns the raw body.
     */
    public Observable<ResponseBody> getSms(AbstractUser user) {
        return getAuthApiInterface("registration/").getSms(user);
    }

    /**
     * Resolves to v1/registration/recovery?login=... and emits the server's boolean.
     */
    public Observable<Boolean> recovery(@Query("Login") String login) {
        return getAuthApiInterface("registration/").recovery(login);
    }

    /**
     * The request carries no parameters.
     */
    public Observable<User> signUpDevice(String deviceId) {
        return getAuthApiInterface("registration/").signUpDevice();
    }

    /**
     * Posts the user as JSON to v1/registration/registration-by-phone.
     */
    public Observable<User> signUpPhone(AbstractUser user) {
        return getAuthApiInterface("registration/").signUpPhone(user);
    }

    public Observable<User> signUpSocial(AbstractUser user) {
        return getAuthApiInterface("registration/").signUpSocial(user);
    }
}
