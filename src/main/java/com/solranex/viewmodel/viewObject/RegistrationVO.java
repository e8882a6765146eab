/*
 * Backs the registration form: it holds the user being registered, turns each field check into an
 * error string that bound views read, and runs the sign-up requests. Setters write into the user
 * object, and the validators fill the error fields; null means valid. Form sign-up validates,
 * posts the user, and on completion looks the account up through trySignIn, which hands it to
 * authVO. Phone sign-up requests an SMS code at most once per 30 seconds, tracked in lastSmsTime,
 * and starts a countdown. Anonymous sign-up only needs the rules to be accepted.
 */
package com.solranex.viewmodel.viewObject;

import app.analytics2.SendPendingAnalyticsEventParameters;
import app.analytics2.SendPendingAnalyticsEventUseCase;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;


import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.model.ModelUser;
import com.solranex.model.ErrorHelper;
import com.solranex.model.SocialSignUpHelper;
import com.solranex.model.dto.AbstractUser;
import com.solranex.model.dto.HttpError;
import com.solranex.model.dto.User;
import com.solranex.ActionQueue.Action;
import com.solranex.refactored.ui.custom.promo.PromoBannerManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.util.HashUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;
import io.reactivex.Observer;

import okhttp3.ResponseBody;

import io.reactivex.disposables.Disposable;

import result.Result;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import images.ImageLoader;

/**
 * The members navigator, errorHelper, topicSubscriber, handleError and notifyPropertyChanged are
 * used here but not declared here, so they come from BaseNetworkSubscriberVO. Implementing
 * OnDateSetListener lets the date picker report the chosen date back through onDateSet.
 */
public class RegistrationVO extends BaseNetworkSubscriberVO implements DatePickerDialog.OnDateSetListener {

    /**
     * The user being filled in. Many setters and validators do nothing while this is null, whereas
     * getAbstractUser creates it on demand. clear() and the no-argument getUserAndSignUp replace
     * it with a fresh instance.
     */
    public AbstractUser abstractUser;

    @Inject
    public AnalyticsHelper analyticsHelper;

    @Inject
    SendPendingAnalyticsEventUseCase updateDeepLinkEventIfNeedUseCase;

    @Inject
    CoroutineScope defaultScope;

    private String birthdayPattern = "yyyy-MM-dd";

    /**
     * Built from birthdayPattern, so stored birthdays look like 2001-03-09. click parses this
     * format to seed the picker, and onDateSet writes it.
     */
    public SimpleDateFormat sdf;

    /**
     * The error fields below hold a localized message, or null when the field passed its last
     * check. isFormValid and isFullFormValid test them for null.
     */
    private String emailError;
    private String nameError;
    private String passwordError;
    private String passwordConfirmationError;
    private String dateError;
    private String sexError;
    private String phoneError;
    /**
     * The code the user typed. isCanResendSms allows a resend only while this is null or empty.
     */
    private String smsCode;
    private String rulesError;

    /**
     * Set while a request is in flight. signUp returns at once when this is true.
     */
    private boolean progress;

    //объекты авторизации
    private AuthVO authVO;

    @Inject
    SettingsVO settingsVO;
    @Inject
    ModelUser modelUser;

    private SocialSignUpHelper signUpHelper;
    public boolean rulesAccepted;
    private boolean finished;

    /**
     * Cached sign-up method. While it is null, getSighUpMethod fills it from shared preferences.
     * setSighUpMethod writes both this field and the preference.
     */
    public String sighUpMethod;
    /**
     * Epoch milliseconds of the last successful SMS request. The value 0 makes every elapsed-time
     * check see a huge gap, so the 30-second throttle lets the next request through.
     */
    private long lastSmsTime;

    /**
     * Injection has to run before sdf is built, because settingsVO, which supplies the locale, is
     * injected. The helper receives this instance and calls back into it.
     */
    public RegistrationVO(AuthVO authVO) {
        this.authVO = authVO;
        App.getDaggerComponent().inject(this);
        sdf = new SimpleDateFormat(birthdayPattern, settingsVO.getLocale());
        signUpHelper = new SocialSignUpHelper(this);
    }

    /**
     * Dispatches on the clicked view's id. Ids without a case are ignored.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.link_resend_sms:
                // Resending reuses signUpPhone, so the form is validated again and the 30-second
                // throttle applies to the resend too.
                signUpPhone();
                break;
            case R.id.btnFinishSignUp:
                // The finish button always registers as "solranex". The plain sign-up button below
                // uses whichever method is currently stored.
                setSighUpMethod("solranex");
                signUp(abstractUser, getSighUpMethod());
                break;

            case R.id.btnFinishSignUpCancel:
            case R.id.frame_sms_cancel:
                // Both cancel controls post the same navigator action.
                navigator.post(new Action(-1));
                break;

            case R.id.btn_sign_up:
                signUp(abstractUser, getSighUpMethod());
                break;
            case R.id.button_sign_up_phone:
                signUpPhone();
                break;
            case R.id.birthday_edit_text:
                //preventing keyboard to open on datepicker dialog
                v.setFocusableInTouchMode(true);
                v.requestFocus();
                ((AppCompatEditText) v).setKeyListener(null);
                // Touch-mode focusability is switched off again after 1000 ms, so the field only
                // keeps it while the picker is being opened.
                v.postDelayed(() -> v.setFocusableInTouchMode(false), 1000L);
                try {
                    Date date;
                    // An empty birthday opens the picker on today's date, and a stored one is
                    // parsed back from yyyy-MM-dd. A null birthday makes isEmpty throw a
                    // NullPointerException, which the catch below absorbs.
                    if (!getAbstractUser().getBirthDay().isEmpty())
                        date = sdf.parse(getAbstractUser().getBirthDay());
                    else
                        date = Calendar.getInstance().getTime();
                    navigator.post(new Action(date, -216));
                } catch (ParseException | NullPointerException e) {
                    // no date picker when the stored birthday can't be read
                }
                break;

        }
    }

    /**
     * Static binding helper. Validation runs only when the field loses focus, and the field's id
     * picks the validator. Ids without a case, such as the sex field, get no check here.
     */
    public static void setFocusListener(final AppCompatEditText editText, RegistrationVO registrationVO) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    switch (editText.getId()) {
                        case R.id.name_edit_text:
                            registrationVO.validateUsername();
                            break;
                        case R.id.login_edit_text:
                            registrationVO.validateEmail();
                            break;
                        case R.id.password_edit_text:
                            registrationVO.validatePassword();
                            break;
                        case R.id.password_confirmation_edit_text:
                            registrationVO.validatePasswordConfirmation();
                            break;
                        case R.id.birthday_edit_text:
                            registrationVO.validateDate();
                            break;
                        case R.id.phone_edit_text:
                            registrationVO.validatePhone();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public static void setButtonLoading(ButtonMain btn, Boolean progress) {
        btn.setLoading(progress);
    }

    public static void setButtonEnabled(ButtonMain btn, Boolean enabled) {
        btn.setEnabled(enabled);
    }

    /**
     * The default icon is set first so the view is not blank while loading. The same icon serves
     * as the placeholder, and the loaded image is cropped to a circle.
     */
    public static void setProfilePhoto(ImageView profilePhoto, String imgUrl) {
        profilePhoto.setImageResource(R.drawable.ic_account_circle_white_alpha_24dp);
        ImageLoader.load(profilePhoto, imgUrl)
                .placeholder(VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_account_circle_white_alpha_24dp, null))
                .transform(new CropCircleTransformation()).into(profilePhoto);
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable e) {

    }

    /**
     * Only the user object is replaced. The error strings, the progress flag and rulesAccepted
     * keep their current values.
     */
    @Override
    protected void clear() {
        abstractUser = new AbstractUser();
    }


    /**
     * Passing no callback means completion falls to authVO's default handling.
     */
    public void signUpAnonymous(String licenseId) {
        signUpAnonymous(licenseId, null);
    }

    /**
     * Clears the progress flag and refreshes the rules error, then stops if the rules are not
     * accepted. No other field is validated on this path.
     */
    public void signUpAnonymous(String licenseId, final OnCompleteCallback callback) {
        setProgress(false);
        validateRules();
        if (!isRulesAccepted())
            return;

        modelUser.signUpAnonymous(licenseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        // The session is marked anonymous and without an account before the user
                        // is stored, so authVO sees those flags when it takes the user.
                        authVO.setAnonymous(true);
                        authVO.setHasAccount(false);
                        setProgress(false);
                        authVO.setUser(user, true);

                        try {
                            // Any exception from deleting the token is swallowed, so topic
                            // subscription and the deep-link update still run.
                            FirebaseMessaging.getInstance().deleteToken();
                        } catch (Exception e) {
                        }

                        topicSubscriber.subscribeToAllTopics();
                        updateDeepLinkAfterAuthIfNeed(user.getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP BAD_REQUEST goes to the validation handler. Other HTTP codes,
                        // and errors that getHttpError maps to null, go to the generic
                        // handleError.
                        HttpError httpError = errorHelper.getHttpError(e);
                        if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.BAD_REQUEST) {
                            errorHelper.handleValidationError(httpError);
                        } else {
                            handleError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // A caller-supplied callback replaces the default completion, which would
                        // otherwise finish auth as "solranex" without a congratulation.
                        if (callback != null) {
                            callback.onComplete();
                        } else {
                            authVO.onCompleteAuthRequest("solranex", false);
                        }
                    }
                });
    }

    /**
     * Requires isFullFormValid, which, unlike isFormValid, also needs the password, confirmation,
     * sex and phone errors to be null. Example: if lastSmsTime was 12 s ago, 12000 < 30000, so no
     * request is sent and only the navigator action is posted.
     */
    public void signUpPhone() {
        validateForm();
        if (isFullFormValid()) {

            if ((System.currentTimeMillis() - lastSmsTime) >= TimeUnit.SECONDS.toMillis(30)) {
                setProgress(true);
                navigator.post(new Action(-217));
                modelUser.getSms(abstractUser)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Resetting the timestamp on failure means a retry is not held
                                // back by the throttle.
                                lastSmsTime = 0;
                                setProgress(false);
                                HttpError httpError = errorHelper.getHttpError(e);

                                navigator.post(new Action(-1));

                                if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.BAD_REQUEST) {
                                    errorHelper.handleValidationError(httpError);
                                } else {
                                    handleError(e);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {

                                navigator.post(new Action(-217));

                                // The timestamp is taken only from a successful response, and the
                                // countdown starts from it.
                                lastSmsTime = System.currentTimeMillis();
                                setSmsTimer();

                                setFinished(true);
                                setProgress(false);

                            }
                        });
            } else {
                navigator.post(new Action(-217));
            }
        } else {
            // An invalid form also resets the throttle, so the first valid attempt afterwards goes
            // through.
            lastSmsTime = 0;
        }
    }

    /**
     * validateForm refreshes every error, but isFormValid only checks the name, email and date
     * errors and the rules. Password or phone errors therefore do not block this path.
     */
    public void signUp(AbstractUser abstractUser, final String signUpMethod) {
        if (isProgress() ) return;

        validateForm();

        if (isFormValid()) {

            setProgress(true);
            // getAbstractUser also copies the current auth token into the user before it is sent.
            getAbstractUser().setProvider(signUpMethod);
            modelUser.signUp(getAbstractUser())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<User>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(User user) {
                            // The method is mapped to one of three analytics names before logging;
                            // see mapSignUpMethod.
                            analyticsHelper.logSignUp(mapSignUpMethod(signUpMethod));
                            authVO.setHasAccount(true);
                            authVO.setUser(user, true);

                            setProgress(false);

                            updateDeepLinkAfterAuthIfNeed(user.getId());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Progress is cleared before the error is dispatched, so the button
                            // can be used again for a retry.
                            setProgress(false);

                            HttpError httpError = errorHelper.getHttpError(e);
                            if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.BAD_REQUEST) {
                                errorHelper.handleValidationError(httpError);
                            } else {
                                handleError(e);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // By the Rx contract, onComplete does not follow onError. The new-user
                            // promo flag and the sign-in lookup therefore run only after a
                            // successful sign-up.
                            PromoBannerManager.INSTANCE.setNewUser(true);
                            trySignIn(abstractUser, signUpMethod, true);
                        }
                    });
        }
    }

    /**
     * Both social overloads delegate to SocialSignUpHelper, which was built with this instance and
     * works back through it.
     */
    public void getUserAndSignUp(LoginResult loginResult) {
        signUpHelper.getUserAndSignUp(loginResult);
    }

    public void getUserAndSignUp(GoogleSignInAccount googleSignInAccount) {
        signUpHelper.getUserAndSignUp(googleSignInAccount);
    }

    public void getUserAndSignUp() {

        // Also stores the method in shared preferences, so a later getSighUpMethod returns it even
        // after the cached field is lost.
        setSighUpMethod("solranex");
        // Starts a blank "solranex" registration and discards any social profile data loaded
        // earlier.
        abstractUser = new AbstractUser();
    }

    /**
     * Looks the account up by HashUtils.hash of the method, a hyphen and the user id. For example,
     * method "facebook" and id 42 hash the string "facebook-42". The id is read from
     * getAbstractUser(), and showCongratulation is passed on to authVO when the lookup completes.
     */
    public void trySignIn(final AbstractUser abstractUser, final String loginMethod, final Boolean showCongratulation) {
        // get by Hash

        modelUser.get(HashUtils.hash(loginMethod + "-" + getAbstractUser().getId()))
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        // Unlike the anonymous path, this marks the session as having an account
                        // before storing the user.
                        authVO.setHasAccount(true);
                        authVO.setUser(user, true);

                        try {
                            FirebaseMessaging.getInstance().deleteToken();
                        } catch (Exception e) {
                        }

                        topicSubscriber.subscribeToAllTopics();
                        updateDeepLinkAfterAuthIfNeed(user.getId());
                    }


                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        authVO.setLoading(false);

                        HttpError httpError = errorHelper.getHttpError(e);
                        // NOT_FOUND means no account exists under that hash and leads to its own
                        // navigator action. Every other error goes to handleError. Loading is
                        // cleared on both branches.
                        if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND) {
                            navigator.post(new Action(-41));
                        } else {
                            handleError(e);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Auth is finished with the method and congratulation flag first, and the
                        // loading state is cleared afterwards.
                        authVO.onCompleteAuthRequest(loginMethod, showCongratulation);
                        authVO.setLoading(false);
                    }
                });
    }

    /**
     * Sends one notification right away. interval(1 s) with take(30) then ticks at 1 s through 30
     * s, refreshing a bound value each second, for example the countdown from getResendPeriod. The
     * delayed emission at 31 s, one second after the last tick, repeats the first notification, so
     * that binding is refreshed once the 30-second window has passed.
     */
    private void setSmsTimer() {
        notifyPropertyChanged(55);

        Observable.interval(1, TimeUnit.SECONDS)
                .take(30L).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                notifyPropertyChanged(247);
            }
        });

        Observable.just(1)
                .delay(31L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        notifyPropertyChanged(55);
                    }
                });
    }


    /**
     * "solranex" and any other unknown method are logged as "email". signUpMethod must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    private String mapSignUpMethod(String signUpMethod) {
        String method;
        switch (signUpMethod) {
            case "facebook":
                method = "facebook";
                break;
            case "google_oauth":
                method = "google";
                break;
            default:
                method = "email";
        }
        return method;
    }

    /**
     * Lets a caller of signUpAnonymous replace authVO's default completion handling.
     */
    public interface OnCompleteCallback {
        void onComplete();
    }




    /*GETTERS START*/
    public String getDateError() {
        return dateError;
    }

    public String getEmailError() {
        return emailError;
    }

    public String getNameError() {
        return nameError;
    }

    public String getPasswordConfirmationError() {
        return passwordConfirmationError;
    }

    public String getPasswordError() {
        return passwordError;
    }

    public String getSexError() {
        return sexError;
    }

    public String getRulesError() {
        return rulesError;
    }

    public String getPhoneError() {
        return phoneError;
    }

    /**
     * Returns the display form of the phone, while getUserPhone returns the raw digits that were
     * typed.
     */
    public String getPhoneNumber() {
        return abstractUser.getPhoneForDisplay();
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * Seconds left before a resend, computed from whole elapsed seconds. Example: 12.4 s after the
     * last SMS, dif / 1000 is 12, so 30 - 12 = 18. At exactly 30 s the result is 0. Past 30 s,
     * with a negative gap, or with lastSmsTime at 0, the result is 30.
     */
    public int getResendPeriod() {
        int c = 30;

        long dif = System.currentTimeMillis() - lastSmsTime;

        if (dif / 1000 > 30 || (dif / 1000) < 0) {
            c = 30;
        } else {
            c = (int) (30 - (dif / 1000));
        }

        return c;
    }

    /**
     * True only once 30000 ms have passed and no code has been entered. Typing a code keeps the
     * resend link disabled even after the wait.
     */
    public boolean isCanResendSms() {
        return ((System.currentTimeMillis() - lastSmsTime) >= TimeUnit.SECONDS.toMillis(30))
                &&
                (getSmsCode() == null || getSmsCode().isEmpty());
    }

    /**
     * These getters return null instead of creating a user, so bindings that read them before any
     * input do not create the object as a side effect.
     */
    public String getUsername() {
        if ((abstractUser != null)) {
            return getAbstractUser().getName();
        } else {
            return null;
        }
    }

    public String getUserEmail() {
        if ((abstractUser != null)) {
            return getAbstractUser().getEmail();
        } else {
            return null;
        }
    }

    public String getUserPassword() {
        if ((abstractUser != null)) {
            return getAbstractUser().getPassword();
        } else {
            return null;
        }
    }

    public String getUserPasswordConfirmation() {
        if ((abstractUser != null)) {
            return getAbstractUser().getPasswordConfirmation();
        } else {
            return null;
        }
    }

    public String getUserSex() {
        if ((abstractUser != null)) {
            return getAbstractUser().getSex();
        } else {
            return null;
        }
    }

    public String getUserPhone() {
        if ((abstractUser != null)) {
            return getAbstractUser().getRawPhone();
        } else {
            return null;
        }
    }


    public String getUserBirthday() {
        if ((abstractUser != null)) {
            return getAbstractUser().getBirthDay();
        } else {
            return null;
        }
    }

    public String getLinkUserAvatar() {
        if (abstractUser != null) {
            return getAbstractUser().getPhoto();
        } else return null;
    }


    public String getSighUpMethod() {
        if (sighUpMethod == null) {
            // Read from preferences only while no method is held in memory. The default is
            // "solranex". After that, the cached value is returned.
            sighUpMethod = App.getInstance().getSharedPreferences("GlobalPreferences", Context.MODE_PRIVATE).getString("signUpMethod", "solranex");
        }
        return sighUpMethod;
    }

    public boolean isProgress() {
        return progress;
    }

    public boolean isRulesAccepted() {
        return rulesAccepted;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Creates the user on first use and notifies every bound property. On every call it also
     * copies the current auth user's token, so any caller gets the latest token.
     */
    public AbstractUser getAbstractUser() {
        if (abstractUser == null) {
            abstractUser = new AbstractUser();
            notifyPropertyChanged(BR._all);
        }
        if(authVO.getUser() != null) {
            abstractUser.setToken(authVO.getUser().getToken());
        }

        return abstractUser;
    }

    /*SETTERS START*/
    public void setDateError(String dateError) {
        this.dateError = dateError;
        notifyPropertyChanged(79);
        notifyPropertyChanged(105);
        notifyPropertyChanged(107);

    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(94);
        notifyPropertyChanged(105);
        notifyPropertyChanged(107);
    }

    public void setNameError(String nameError) {
        this.nameError = nameError;
        notifyPropertyChanged(175);
        notifyPropertyChanged(105);
        notifyPropertyChanged(107);
    }

    public void setPasswordConfirmationError(String passwordConfirmationError) {
        this.passwordConfirmationError = passwordConfirmationError;
        notifyPropertyChanged(215);
        notifyPropertyChanged(107);

    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(216);
        notifyPropertyChanged(107);

    }

    public void setSexError(String sexError) {
        this.sexError = sexError;
        notifyPropertyChanged(275);
        notifyPropertyChanged(107);

    }

    public void setRulesError(String rulesError) {
        this.rulesError = rulesError;
        notifyPropertyChanged(257);
        notifyPropertyChanged(105);
        notifyPropertyChanged(107);
    }


    public void setPhoneError(String phoneError) {
        this.phoneError = phoneError;
        notifyPropertyChanged(219);
        notifyPropertyChanged(107);
    }

    /**
     * The code is also written into the user's phone verification field. Going through
     * getAbstractUser creates the user if it is missing.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        getAbstractUser().setPhoneVerifyCode(smsCode);
        notifyPropertyChanged(289);

    }

    //-------------- Setters that  working with  abstractUser  Model START-------------------------
    public void setUsername(String username) {
        // Input is dropped while no user exists. Otherwise the field's error is cleared at once,
        // so the message goes away while typing, and the field is checked again when it loses
        // focus.
        if ((abstractUser != null)) {
            getAbstractUser().setName(username);
            notifyPropertyChanged(329);
            setNameError(null);
        }
    }

    public void setUserEmail(String email) {
        if ((abstractUser != null)) {
            getAbstractUser().setEmail(email);
            notifyPropertyChanged(323);
            setEmailError(null);
        }
    }

    public void setUserPassword(String userPassword) {
        if ((abstractUser != null)) {
            getAbstractUser().setPassword(userPassword);

            notifyPropertyChanged(325);
            setPasswordError(null);
        }
    }

    public void setUserPasswordConfirmation(String userPasswordConfirmation) {
        if ((abstractUser != null)) {
            getAbstractUser().setPasswordConfirmation(userPasswordConfirmation);

            notifyPropertyChanged(326);
            setPasswordConfirmationError(null);
        }
    }

    public void setUserPhone(String userPhone) {
        if ((abstractUser != null)) {
            getAbstractUser().setRawPhone(userPhone);
            notifyPropertyChanged(327);
            setPhoneError(null);
        }
    }

    public void setUserCountryCode(String userCountryCode) {
        if ((abstractUser != null)) {
            // The country code has no property notification of its own. It only clears the phone
            // error, because validatePhone checks the code and number together.
            getAbstractUser().setCountryCode(userCountryCode);
            setPhoneError(null);
        }
    }

    public void setUserSex(String userSex) {
        if ((abstractUser != null)) {
            getAbstractUser().setSex(userSex);
            notifyPropertyChanged(328);
            setSexError(null);
        }
    }

    public void setUserBirthday(String date) {
        if ((abstractUser != null)) {
            getAbstractUser().setBirthday(date);
            notifyPropertyChanged(322);
            setDateError(null);
        }
    }

    public void setLinkUserAvatar(String link) {
        if (abstractUser != null) {
            getAbstractUser().setPhoto(link);
            notifyPropertyChanged(318);
        }
    }
    /*SETTERS  that  working  with  abstractUser  Model END*/


    public boolean isFullFormValid() {

        // Used by the phone flow. sexError only becomes non-null through setSexError, since
        // validateForm does not check the sex field.
        boolean check = (emailError == null && nameError == null
                && dateError == null && passwordError == null
                && passwordConfirmationError == null && sexError == null
                && phoneError == null && rulesAccepted);

        return check;
    }

    public boolean isFormValid() {

        // Used by signUp. The password, confirmation, sex and phone errors are not part of this
        // check.
        boolean check = (emailError == null && nameError == null
                && dateError == null && rulesAccepted);

        return check;
    }

    public void setSighUpMethod(String signUpMethod) {
        this.sighUpMethod = signUpMethod;

        // apply() writes the preference asynchronously, while the field is updated right away.
        App.getInstance().getSharedPreferences("GlobalPreferences",
                Context.MODE_PRIVATE).edit().putString("signUpMethod", sighUpMethod).apply();
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
        // Bound loading states, for example ButtonMain through setButtonLoading, read this flag.
        notifyPropertyChanged(227);
    }

    public void setRulesAccepted(boolean rulesAccepted) {
        this.rulesAccepted = rulesAccepted;
        notifyPropertyChanged(256);
        notifyPropertyChanged(105);
        // Validating here makes the rules error follow the checkbox immediately, rather than
        // waiting for the next validateForm.
        validateRules();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        notifyPropertyChanged(103);
    }

    // Validations
    public void validateForm() {
        // Runs every field check in turn, and each one records its own error. The last check
        // updates the rules error, which also feeds both validity checks.
        validateUsername();
        validateEmail();
        validatePassword();
        validatePasswordConfirmation();
        validateDate();
        validatePhone();

        validateRules();
    }

    public void validateUsername() {

        // A null name skips the check entirely. Otherwise the name must be 2 to 40 characters long
        // and use only letters from the listed ranges, hyphen, backtick, space or parentheses.
        // Example: "J" is too short, and "Ann_Lee" is rejected for its underscore.
        if ((abstractUser != null) && (getAbstractUser().getName() != null)) {

            if (getAbstractUser().getName().isEmpty()) {
                setNameError(App.getInstance().getLocalizedContext().getString(R.string.error_name_empty));
            } else if (getAbstractUser().getName().length() < 2) {
                setNameError(App.getInstance().getLocalizedContext().getString(R.string.error_name_short));
            } else if (getAbstractUser().getName().length() > 40) {
                setNameError(App.getInstance().getLocalizedContext().getString(R.string.error_name_long));
            } else if (!getAbstractUser().getName().matches("^[a-zA-Z\u0430-\u044f\u0410-\u042f\u0401\u0451\u0456\u0406\u0407\u0457\\-` )(]*$") || getAbstractUser().getName().contains("_")) {
                setNameError(App.getInstance().getLocalizedContext().getString(R.string.error_name_symbols));
            } else {
                setNameError(null);
            }
        }
    }

    public void validateEmail() {


        // A null or empty email gets the empty-field message. Anything else must match Android's
        // EMAIL_ADDRESS pattern.
        if ((abstractUser != null) && (getAbstractUser() != null)) {

            if (getAbstractUser().getEmail() == null || getAbstractUser().getEmail().isEmpty()) {
                setEmailError(App.getInstance().getLocalizedContext().getString(R.string.error_email_empty));
            } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(getAbstractUser().getEmail()).matches()) {
                setEmailError(App.getInstance().getLocalizedContext().getString(R.string.error_email_invalid));
            } else {
                setEmailError(null);
            }
        }

    }

    public void validatePhone() {
        if ((abstractUser != null)) {
            // The country code and raw number are joined and checked as one string. If it matches
            // Patterns.PHONE, it must also start with "+" and be 7 to 15 characters long. Example:
            // "+1" joined with "5551234" gives "+15551234", which is 9 characters and inside that
            // range.
            if (android.util.Patterns.PHONE.matcher(getAbstractUser().getCountryCode() + getAbstractUser().getRawPhone()).matches()) {

                String phone = getAbstractUser().getCountryCode() + getAbstractUser().getRawPhone();

                if (!(getAbstractUser().getCountryCode() + getAbstractUser().getRawPhone()).startsWith("+")) {
                    setPhoneError(App.getInstance().getLocalizedContext().getString(R.string.error_phone));
                } else if (phone.length() > 15) {
                    setPhoneError(App.getInstance().getLocalizedContext().getString(R.string.error_phone_long));
                } else if (phone.length() < 7) {
                    setPhoneError(App.getInstance().getLocalizedContext().getString(R.string.error_phone_short));
                } else {
                    setPhoneError(null);
                }


            } else {
                setPhoneError(App.getInstance().getLocalizedContext().getString(R.string.error_phone));
            }
        }

    }

    public void validateRules() {

        // rulesAccepted is the only input, so this also sets the rules error for paths that check
        // nothing else, such as signUpAnonymous.
        if (!rulesAccepted) {
            setRulesError(App.getInstance().getLocalizedContext().getString(R.string.error_rules_not_accepted));
        } else {
            setRulesError(null);
        }

    }


    /**
     * The password must be 6 to 25 characters. Example: "abc12" has 5 characters and gets the
     * too-short message.
     */
    public void validatePassword() {

        if ((abstractUser != null)) {

            if (getAbstractUser().getPassword().isEmpty()) {
                setPasswordError(App.getInstance().getLocalizedContext().getString(R.string.error_password_empty));
            } else if (getAbstractUser().getPassword().length() < 6) {
                setPasswordError(App.getInstance().getLocalizedContext().getString(R.string.error_password_short));
            } else if (getAbstractUser().getPassword().length() > 25) {
                setPasswordError(App.getInstance().getLocalizedContext().getString(R.string.error_password_long));
            } else {
                setPasswordError(null);
            }
        }

    }

    public void validatePasswordConfirmation() {
        if ((abstractUser != null)) {
            if (getAbstractUser().getPasswordConfirmation().isEmpty()) {
                setPasswordConfirmationError(App.getInstance().getLocalizedContext().getString(R.string.error_password_confirmation_empty));
            } else if (getAbstractUser().getPasswordConfirmation().length() < 6) {
                setPasswordConfirmationError(App.getInstance().getLocalizedContext().getString(R.string.error_password_confirmation_short));
            } else if (getAbstractUser().getPasswordConfirmation().length() > 25) {
                setPasswordConfirmationError(App.getInstance().getLocalizedContext().getString(R.string.error_password_confirmation_long));
            } else if (!getAbstractUser().getPassword().equals(getAbstractUser().getPasswordConfirmation())) {
                setPasswordConfirmationError(App.getInstance().getLocalizedContext().getString(R.string.error_password_confirmation_not_match));
            } else {
                setPasswordConfirmationError(null);
            }
        }
    }

    /**
     * Only checks that a birthday is present. The age limits are enforced in onDateSet when a date
     * is picked.
     */
    public void validateDate() {
        if ((abstractUser != null)) {
            if (getAbstractUser().getBirthDay().isEmpty()) {
                setDateError(App.getInstance().getLocalizedContext().getString(R.string.error_birthday_empty));
            } else {

                setDateError(null);
            }
        }
    }

    /**
     * DatePicker months are zero-based, as are Calendar's, so month is passed straight through.
     * Both calendars are set to midnight, so their difference covers whole days.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if ((abstractUser != null)) {

            Calendar c = Calendar.getInstance();
            c.set(year, month, dayOfMonth);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(new Date());
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);
            currentDate.set(Calendar.MILLISECOND, 0);

            // age in years of 365.25 days
            double dif = (currentDate.getTimeInMillis() - c.getTimeInMillis()) / 31557600000D;

            if (dif < 10) {
                setDateError(datePicker.getContext().getString(R.string.wrong_age));
            } else if (dif < 14) {
                setDateError(datePicker.getContext().getString(R.string.registration_14));
            } else {
                // Only an age of 14 or more is stored, formatted with sdf. validateDate then
                // clears the date error because the field is no longer empty.
                getAbstractUser().setBirthday(sdf.format(c.getTime()));
                notifyPropertyChanged(322);

                validateDate();
            }
        }
    }

    private Toast toast = null;

    /**
     * Any visible toast is cancelled first, so a new message replaces it instead of queuing behind
     * it.
     */
    private void showToast(Integer intResource) {

        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(App.getInstance(), App.getInstance().getLocalizedContext().getString(intResource), Toast.LENGTH_SHORT);
        toast.show();
    }

    private void updateDeepLinkAfterAuthIfNeed(Integer userId) {
        // Calls the suspending use case from Java by passing a hand-made Continuation that runs in
        // defaultScope's coroutine context. resumeWith ignores the result, so its outcome does not
        // reach this view object.
        updateDeepLinkEventIfNeedUseCase.invoke(new SendPendingAnalyticsEventParameters(userId), new Continuation<Result<? extends Unit>>() {
            @Override
            public CoroutineContext getContext() {
                return defaultScope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object resultObject) {
            }
        });
    }
}
