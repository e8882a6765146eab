/*
 * Wraps the authentication client for user lookup, sign-up, SMS and recovery requests, and sets
 * child and adult flags on each user it emits, based on the birthday. The constructor injects
 * preferenceStorage before building AuthApi from it. Lookup and recovery streams deliver on the
 * Android main thread. Sign-up and SMS streams add only the io scheduler, so they deliver on an io
 * thread.
 */
package com.solranex.model;

import com.solranex.App;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.api.AuthApi;
import com.solranex.model.dto.AbstractUser;
import com.solranex.util.AppUtils2;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;

@Singleton
public class ModelUser {

    private final AuthApi authApi;

    @Inject
    AppPreferences preferenceStorage;

    /**
     * Sets isChild for ages under 14 and isAdult for 18 and over. An age of 16 gives both false,
     * and 20 gives isChild false and isAdult true. Any exception while computing the age is
     * printed and swallowed, which leaves both flags as they were and still lets the user through
     * the stream.
     */
    private Consumer<com.solranex.model.dto.User> userAgeChecker = new Consumer<com.solranex.model.dto.User>() {
        @Override
        public void accept(final com.solranex.model.dto.User user) {
            try {
                int years = AppUtils2.getAgeInYears(user.getBirthday());
                user.setIsChild(years < 14);
                user.setIsAdult(years >= 18);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Inject
    public ModelUser() {
        // Must come before the next line: preferenceStorage is field-injected and stays null until
        // this call.
        App.getDaggerComponent().injectModelUser(this);
        authApi = new AuthApi(preferenceStorage);
    }

    public Observable<com.solranex.model.dto.User> find(String login) {
        // doOnNext comes after observeOn, so the age check runs on the main thread.
        return authApi.find(login)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(userAgeChecker);
    }

    public Observable<com.solranex.model.dto.User> findBySocialToken(String token, String provider, String userId) {
        return authApi.findBySocialToken(token, provider, userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(userAgeChecker);
    }

    public Observable<com.solranex.model.dto.User> get(String login) {
        return authApi.get(login)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(userAgeChecker);
    }

    public Observable<ResponseBody> getSms(AbstractUser phone) {
        // No observeOn and no age check, so the body arrives on an io thread.
        return authApi.getSms(phone).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<Boolean> recovery(String email) {
        return authApi.recovery(email).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<com.solranex.model.dto.User> signUp(AbstractUser user) {
        // getProvider() must not be null. A provider of "solranex" or an empty one goes to phone
        // sign-up, and any other value goes to social sign-up.
        if (user.getProvider().equals("solranex") || user.getProvider().isEmpty())
            return authApi.signUpPhone(user).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(userAgeChecker);
        else
            return authApi.signUpSocial(user).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(userAgeChecker);
    }

    public Observable<com.solranex.model.dto.User> signUpAnonymous(final String device) {
        return authApi.signUpDevice(device).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(userAgeChecker);
    }

    public Observable<com.solranex.model.dto.User> get(String login, String password) {
        return authApi.get(login, password)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(userAgeChecker);
    }
}
