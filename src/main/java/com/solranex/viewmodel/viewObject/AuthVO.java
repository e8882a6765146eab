/*
 * Holds the app's current user as a singleton view object. The constructor restores the user, the
 * login method and two flags from shared preferences. Sign-in runs by password, by a hashed social
 * id, by a Google token or by a Facebook login result. On success the returned user is stored and
 * persisted, analytics and crash-reporting ids are updated, topics are subscribed and a navigation
 * action is posted to the ActionQueue. Each request method first unsubscribes the single shared
 * disposable, so only the latest request delivers. Logout clears the server session, tokens,
 * analytics flags, sync and cached data. Static binding adapters load header images and fill the
 * social-network list.
 */
package com.solranex.viewmodel.viewObject;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import kotlin.Unit;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.ModelUser;
import com.solranex.model.SocialNetworksFactory;
import com.solranex.model.dto.HttpError;
import com.solranex.model.dto.SocialNetwork;
import com.solranex.model.dto.User;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.LogOutOnServerUseCase;
import com.solranex.shared.analytics.LanguageCode;
import com.solranex.util.HashUtils;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import result.Result;

import io.reactivex.Observer;

import timber.log.Timber;

import images.ImageLoader;

import app.analytics2.SendPendingAnalyticsEventParameters;
import app.analytics2.SendPendingAnalyticsEventUseCase;

import app.validation.LoginValidationKt;

import app.topics.TopicSubscriber;

import app.adapters2.SocialNetworksAdapter;

/**
 * Stores and leaks http request result.
 * To get it need to subscribe on user property change.
 */
@Singleton
public class AuthVO extends BaseNetworkSubscriberVO implements com.facebook.FacebookCallback<LoginResult> {
    /**
     * These ids are compared with SocialNetwork ids in the click handlers. They also serve as
     * login types and as hash prefixes, for example GOOGLE in signInSocial and FACEBOOK in
     * onSuccess.
     */
    public static final String GOOGLE = "google_oauth";
    public static final String FACEBOOK = "facebook";
    public static final String SOLRANEX = "solranex";
    private final String ACCOUNT_MANAGER_AUTH_TOKEN_TYPE = "com.solranex";
    /**
     * AccountManager user-data key whose value updateUserFromAccountManager parses as user JSON.
     */
    private final String ACCOUNT_MANAGER_USER_DATA = "user_data";
    @Inject
    protected DataManager dataManager;
    /**
     * Null means signed out. In that case getUserToken returns "" and isAnonymous() returns true.
     */
    private User user;
    /**
     * Persisted by save() and read by initProfileTracker. clearUser sets it to null, and
     * getLoginMethod turns that null back into "".
     */
    private String loginMethod = "";
    @Inject
    ModelUser modelUser;
    @Inject
    ActionQueue navigator;
    @Inject
    public SettingsVO settingsVO;
    /**
     * Both flags are persisted. setHasAccount(true) forces isAnonymous to false. The isAnonymous
     * field is separate from isAnonymous(), which reads the user instead; the field feeds save()
     * and the login toast.
     */
    private boolean hasAccount;
    private boolean isAnonymous;
    @Inject
    Config config;
    @Inject
    AppPreferences preferenceStorage;

    @Inject
    LogOutOnServerUseCase logOutOnServerUseCase;

    @Inject
    NetworkConnectionManager networkConnectionManager;

    /**
     * Bound form input. Each setter also clears its matching error, and onCompleteAuthRequest
     * nulls both fields after a successful sign-in.
     */
    private String login;

    private String password;
    /**
     * Cached version code, where 0 means it has not been read yet.
     */
    private int appNum;
    private String loginError;
    private String passwordError;

    /**
     * One slot shared by every request method. Each method unsubscribes the old disposable and
     * stores the new one in onSubscribe, so an older response cannot arrive after a newer request
     * starts.
     */
    private Disposable userAuthSubscription;

    /**
     * Created lazily by getRegistrationVO or setIS_SIGN_UP. Sign-up and not-found results are
     * handed to it.
     */
    private RegistrationVO registrationVO;
    /**
     * Set by the last login click (false) or sign-up click (true). onSignInToGoogle uses it to
     * route a Google account either to registration or to signInSocial.
     */
    private boolean IS_SIGN_UP = false;
    private String possibleCountryCode = "";
    private String deviceId;
    private boolean loading;

    @Inject
    SyncVO syncVO;

    @Inject
    TopicSubscriber topicSubscriber;

    @Inject
    SendPendingAnalyticsEventUseCase updateDeepLinkEventIfNeedUseCase;

    @Inject
    CoroutineScope defaultScope;

    @Inject
    @Named("websiteUrl")
    String websiteUrl;
    /**
     * Set by the UI. Facebook click branches call it only when it is non-null, otherwise the click
     * does nothing.
     */
    private FacebookCallback fbCallback;

    public interface FacebookCallback {
        void fbLoginClicked();
    }

    @Inject
    public AuthVO() {
        // Injection must run first, because setUser and save below use injected fields such as
        // settingsVO, preferenceStorage and dataManager.
        App.getDaggerComponent().inject(this);
        // Keys are getClass().toString() plus a suffix, for example "class
        // com.solranex.viewmodel.viewObject.AuthVO" + "hasAccount". save() writes the same keys,
        // so the two must stay in step.
        SharedPreferences prefs = App.getInstance().getSharedPreferences("GlobalPreferences", Context.MODE_PRIVATE);
        setHasAccount(prefs.getBoolean(getClass().toString() + "hasAccount", false));
        setAnonymous(prefs.getBoolean(getClass().toString() + "isAnonymous", false));
        loginMethod = prefs.getString(getClass().toString() + "loginMethod", "");
        // Restoring goes through setUser, so the language setting, the adult flag in dataManager,
        // the errorHelper user and analytics all match the stored user from the start.
        setUser(new Gson().fromJson(prefs.getString(getClass().toString() + "user", ""), User.class), false);
    }

    private boolean updateUserFromAccountManager(AccountManager manager, Account account) {
        // The user data is JSON. With a non-null result the user is installed and sync() is
        // called; otherwise this returns false.
        User givenUser = new Gson().fromJson(manager.getUserData(account, ACCOUNT_MANAGER_USER_DATA), User.class);
        if (null != givenUser) {
            setUser(givenUser, false);
            sync();
            return true;
        } else {
            return false;
        }
    }

    public boolean fetchAccountFromAccountManager() {
        return false;
    }

    public void setFbCallback(FacebookCallback fbCallback) {
        this.fbCallback = fbCallback;
    }

    /**
     * Acts only when a user is set. clearStorage wipes sync state and cached data from the
     * previous session before navigating. The toast is skipped while the isAnonymous field is
     * true.
     */
    protected void onCompleteAuthRequest(String loginType, Boolean isMerged) {
        if (user != null) {
            clearStorage();

            password = null;
            login = null;

            navigator.post(new ActionQueue.Action(-7));

            if (!isAnonymous) {
                Toast.makeText(App.getInstance(), String.format(App.getInstance().getLocalizedContext().getString(R.string.login_as), user.getName()), Toast.LENGTH_LONG).show();
            }
        }
    }

    protected void onErrorAuthRequest(String error) {
        // The toast needs an attached context (from the base class) and a non-empty message. Null
        // or empty errors show nothing.
        if (context != null && error != null && !error.isEmpty())
            Toast.makeText(App.getInstance(), error, Toast.LENGTH_LONG).show();
    }

    public String getLoginMethod() {
        if (loginMethod == null) {
            loginMethod = "";
        }
        return loginMethod;
    }

    private void clearFacebookLoginData() {
        LoginManager.getInstance().logOut();
    }

    private void clearSocialNetworksLoginData() {
        clearFacebookLoginData();
    }

    /**
     * For a Facebook login, a ProfileTracker is built whose callback forces a return to login when
     * the current profile becomes null.
     */
    public void initProfileTracker() {
        switch (getLoginMethod()) {
            case FACEBOOK:
                ProfileTracker profileTracker = new ProfileTracker() {
                    @Override
                    protected void onCurrentProfileChanged(Profile profile1, Profile profile2) {
                        if (profile2 == null) {
                            escapeToLoginScreenForce();
                        }
                    }
                };
                break;
        }
    }

    public void clearSensitiveInfo() {
        // Order: the server logout is invoked first, then clearUser drops tokens and persists a
        // null user, then clearStorage resets sync and cached data.
        logOutOnServerUseCase.invoke();
        clearUser();
        clearStorage();
    }

    private void clearStorage() {
        // Sync stops before the data manager is cleared. The network-state observer is re-notified
        // and view objects are reset along the way.
        syncVO.stop();
        networkStateProvider.getNetworkState().notifyObserver();
        new ViewObjectCleaner().clear();
        dataManager.clearAllForce();
    }

    private void clearUser() {
        // The field is assigned directly instead of through setUser, so no user property change or
        // dataManager notification fires. save() then writes Gson's "null" as the stored user,
        // which restores as null.
        user = null;
        preferenceStorage.setAccessToken(null);
        preferenceStorage.setTemporaryToken(null);
        analyticsHelper.setUserId(null);
        analyticsHelper.setUserAuthor(false);
        analyticsHelper.setUserSignedIn(false);
        analyticsHelper.setUserAdult(false);
        analyticsHelper.setUserPublisher(false);
        loginMethod = null;
        save();
    }

    public void escapeToLoginScreenForce() {
        clearSensitiveInfo();

        // Posts the same navigation action that onCompleteAuthRequest posts after a sign-in.
        navigator.post(new ActionQueue.Action(-7));
    }

    private void logoutFromSocial() {
        clearSocialNetworksLoginData();
        escapeToLoginScreenForce();
    }

    public List<SocialNetwork> getAllSocialNetworks(boolean fullList) {
        // Copies the factory result into a new list, so callers can modify it without touching
        // what the factory returned. getSignUpSocialNetworks does the same.
        List<SocialNetwork> socialNetworks = new ArrayList<>();
        socialNetworks.addAll(getSocialNetworks(fullList));
        return socialNetworks;
    }

    public List<SocialNetwork> getSignUpSocialNetworks(boolean fullList) {
        List<SocialNetwork> socialNetworks = new ArrayList<>();
        socialNetworks.addAll(getSocialNetworks(fullList));
        return socialNetworks;
    }

    public List<SocialNetwork> getSocialNetworks(boolean fullList) {
        return SocialNetworksFactory.createAllNetworks(fullList);
    }

    public User getUser() {
        return user;
    }

    public String getUserToken() {
        return user == null ? "" : user.getToken();
    }

    public boolean isAnonymous() {
        return user == null || user.isAnonymous();
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public boolean isLoading() {
        return loading;
    }

    public void logOutClick() {
        // With empty offline storage the user is logged out at once. Otherwise a navigation action
        // is posted instead, and the force-log-out button handled in dialogClick leads to
        // logoutFromSocial.
        if (dataManager.isOfflineEmpty()) {
            logoutFromSocial();
        } else {
            navigator.post(new ActionQueue.Action(-201));
        }
    }

    @Deprecated
    public void loginClick(SocialNetwork socialNetwork, @SuppressWarnings("unused") View view) {
        // Same routing as loginClick(String), keyed by socialNetwork.getId().
        if (networkConnectionManager.isConnected()) {
            setIS_SIGN_UP(false);
            switch (socialNetwork.getId()) {
                case GOOGLE: {
                    analyticsHelper.logUiEvent("Login/" + "Google");
                    navigator.post(new ActionQueue.Action(-237));
                    break;
                }
                case SOLRANEX: {
                    analyticsHelper.logUiEvent("Login/" + "Password");
                    navigator.post(new ActionQueue.Action(-8));
                    break;
                }
                case FACEBOOK: {
                    analyticsHelper.logUiEvent("Login/" + "Facebook");
                    if (fbCallback != null) {
                        fbCallback.fbLoginClicked();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            Toast.makeText(App.getInstance(), App.getInstance().getLocalizedContext().getString(R.string.dialog_internet_error_descr), Toast.LENGTH_LONG).show();
        }
    }

    public void loginClick(String socialNetworkId) {
        // Without a connection only the internet-error toast appears and IS_SIGN_UP is left
        // unchanged. Otherwise IS_SIGN_UP becomes false so a later Google result goes to
        // signInSocial, and each known id logs a "Login/..." UI event. Unknown ids do nothing. The
        // Facebook branch only calls fbCallback; its result returns through onSuccess or onError.
        if (networkConnectionManager.isConnected()) {
            setIS_SIGN_UP(false);
            switch (socialNetworkId) {
                case GOOGLE: {
                    analyticsHelper.logUiEvent("Login/" + "Google");
                    navigator.post(new ActionQueue.Action(-237));
                    break;
                }
                case SOLRANEX: {
                    analyticsHelper.logUiEvent("Login/" + "Password");
                    navigator.post(new ActionQueue.Action(-8));
                    break;
                }
                case FACEBOOK: {
                    analyticsHelper.logUiEvent("Login/" + "Facebook");
                    if (fbCallback != null) {
                        fbCallback.fbLoginClicked();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            Toast.makeText(App.getInstance(), App.getInstance().getLocalizedContext().getString(R.string.dialog_internet_error_descr), Toast.LENGTH_LONG).show();
        }
    }

    public void setLoginButton(LoginButton loginButton) {
    }

    /**
     * Sign up with social
     *
     * @param socialNetwork social network;
     * @param view          view
     */
    public void signUpClick(SocialNetwork socialNetwork, @SuppressWarnings("unused") View view) {
        // Same routing as loginClick, but IS_SIGN_UP is set to true and no UI events are logged.
        if (networkConnectionManager.isConnected()) {
            setIS_SIGN_UP(true);

            switch (socialNetwork.getId()) {
                case GOOGLE: {
                    navigator.post(new ActionQueue.Action(-237));
                    break;
                }
                case SOLRANEX: {
                    navigator.post(new ActionQueue.Action(-8));
                    break;
                }
                case FACEBOOK: {
                    if (fbCallback != null) {
                        fbCallback.fbLoginClicked();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            Toast.makeText(App.getInstance(), App.getInstance().getLocalizedContext().getString(R.string.dialog_internet_error_descr), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancel() {
        // Nothing to do
    }

    public void dialogClick(View button) {
        // The force-log-out button resets the promo and then logs out of social networks and the
        // app. Any other button posts action -1.
        switch (button.getId()) {
            case R.id.log_out_dialog_force_log_out: {
                preferenceStorage.resetPromo();
                logoutFromSocial();
                break;
            }
            default: {
                navigator.post(new ActionQueue.Action(-1));
            }
        }
    }

    @Override
    public void onError(FacebookException error) {
        Timber.e(error);
    }

    @Override
    protected void clear() {
    }

    public void onSignInToGoogle(GoogleSignInAccount acct) {
        // registrationVO is non-null here once any login or sign-up click has run, because
        // setIS_SIGN_UP creates it.
        if (IS_SIGN_UP) {
            registrationVO.getUserAndSignUp(acct);
        } else {
            signInSocial(acct, GOOGLE, "google");
        }
    }

    @Override
    protected void noContent() {
    }

    @Override
    protected void noContentFail(Throwable error) {
    }

    public String getEmail() {
        // Requires a user. With user null this throws NullPointerException.
        return user.getEmail();
    }

    public String getLoginError() {
        return loginError;
    }

    public void setLoginError(String loginError) {
        this.loginError = loginError;
        // Notifies a data-binding property id so bound views re-read their getters. The other
        // numeric notify calls in the class work the same way.
        notifyPropertyChanged(160);
    }

    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(216);
    }

    public void solranexAuth() {
        // Both validations run before the early return, so login and password errors can show
        // together. The first "+" is removed by regex before sending, for example "+15551234"
        // becomes "15551234"; any later "+" stays.
        String loginError = LoginValidationKt.getLoginError(login);
        setLoginError(loginError);

        String passwordError = LoginValidationKt.getPasswordError(password);
        setPasswordError(passwordError);

        if (loginError != null || passwordError != null) {
            return;
        }

        signIn(login.replaceFirst("\\+", ""), password, SOLRANEX);
    }

    /**
     * Same login check and "+" removal as solranexAuth; the password is not checked.
     */
    public void recoveryAuth() {
        String loginError = LoginValidationKt.getLoginError(login);
        setLoginError(loginError);

        if (loginError != null) {
            return;
        }

        recovery(login.replaceFirst("\\+", ""));
    }

    public void click(View button) {
        // Ids other than the two buttons are ignored.
        switch (button.getId()) {
            case R.id.btnLogin: {
                analyticsHelper.logUiEvent("Login");
                navigator.post(new ActionQueue.Action(-39));
                break;
            }
            case R.id.btnSignUp: {
                analyticsHelper.logUiEvent("Sign Up");
                navigator.post(new ActionQueue.Action(-40));
                break;
            }
        }
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
        // Clearing the error on each edit removes a stale message while the user is typing.
        setLoginError(null);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        setPasswordError(null);
    }

    public RegistrationVO getRegistrationVO() {
        if (registrationVO == null) {
            registrationVO = new RegistrationVO(this);
        }
        return registrationVO;
    }

    // Utility
    public static void setBorderText(TextView textView, String text) {
        // The text is parsed as HTML, so tags in it are rendered rather than shown.
        textView.setText(Html.fromHtml(text));
    }

    public static void setHeaderBackground(ImageView target, String url) {
        RequestOptions options = new RequestOptions();
        // The request is sized to 2000 by 480 pixels whatever the view's size.
        options.override(2000, 480);

        ImageLoader.request(target, url).apply(options).into(target);
    }

    @BindingAdapter(value = {"url"})
    public static void setHeaderProfilePhoto(ImageView target, String url) {
        // The placeholder is set at once so a previous photo is not shown while the new one loads.
        // The result is cropped to a circle.
        target.setImageResource(R.drawable.ic_account_circle_white_alpha_24dp);
        ImageLoader.load(target, url).placeholder(VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_account_circle_white_alpha_24dp, null)).transform(new CropCircleTransformation()).into(target);
    }

    @BindingAdapter(value = {"socialNetworks", "vo", "limit", "display_name"})
    public static void setSocialNetworks(RecyclerView recycler, List<SocialNetwork> socialNetworks, AuthVO vo, int limit, boolean display_name) {
        // A null or empty list leaves the recycler untouched. An existing adapter keeps the list
        // it was built with and only gets the new item limit.
        if (socialNetworks != null && !socialNetworks.isEmpty()) {
            if (recycler.getAdapter() != null) {
                ((SocialNetworksAdapter) recycler.getAdapter()).setMaxItems(limit);
                recycler.getAdapter().notifyDataSetChanged();
            } else {
                recycler.setAdapter(new SocialNetworksAdapter(socialNetworks, display_name, limit));
            }
        }
    }

    @BindingAdapter(value = {"uiThemeIcon"})
    public static void setUiThemeIcon(ImageView target, int uiMode) {
        // Mode 2 shows the dark icon, 0 and 1 the light icon, 3 the system icon. Other values
        // leave the current image.
        switch (uiMode) {
            case 2: {
                target.setImageResource(R.drawable.icon_dark_mode);
                break;
            }
            case 0:
            case 1: {
                target.setImageResource(R.drawable.icon_light_mode);
                break;
            }
            case 3: {
                target.setImageResource(R.drawable.icon_system_mode);
                break;
            }
            default:
                break;
        }
    }

    // Logic
    private void updateAnalytics(User user) {
        // For a user, the id, author, signed-in, adult and content-language fields go to
        // analytics. Crashlytics gets the name only when it is non-null, and the id as a string,
        // so getId() must be non-null. A null user only resets the signed-in flag.
        if (user != null) {
            analyticsHelper.setUserId(user.getId());
            analyticsHelper.setUserAuthor(user.getAuthor());
            analyticsHelper.setUserSignedIn(!user.isAnonymous());
            analyticsHelper.setUserAdult(user.getIsAdult());
            analyticsHelper.setUserLanguageCode(LanguageCode.getLanguageCodeForValue(user.getLangContnet()));

            if (user.getName() != null) {
                FirebaseCrashlytics.getInstance().setCustomKey("name", user.getName());
            }

            FirebaseCrashlytics.getInstance().setUserId(user.getId().toString());
        } else {
            analyticsHelper.setUserSignedIn(false);
        }
    }

    // Requests
    public void signIn(String socialUserId, String loginType) {
        unSubscribe(userAuthSubscription);
        setLoading(true);

        // The user is looked up by hash(loginType + "-" + socialUserId), for example
        // hash("facebook-123"). Results are delivered on the main thread.
        modelUser.get(HashUtils.hash(loginType + "-" + socialUserId)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                userAuthSubscription = d;
            }

            @Override
            public void onNext(User user) {
                // setHasAccount runs first so the isAnonymous field is false and
                // onCompleteAuthRequest shows the toast. setUser must precede
                // onCompleteAuthRequest, which does nothing while user is null.
                setHasAccount(true);
                setUser(user, true);
                onCompleteAuthRequest(loginType, false);
                setLoading(false);
                topicSubscriber.subscribeToAllTopics();

                updateDeepLinkAfterAuthIfNeed(user.getId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                HttpError httpError = errorHelper.getHttpError(e);
                // NOT_FOUND shows the no-such-user toast, and other errors go to
                // onErrorAuthRequest. Both paths then clear loading and pass the error to
                // handleError.
                if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND) {
                    Toast.makeText(App.getInstance(), App.getInstance().getLocalizedContext().getString(R.string.no_such_user), Toast.LENGTH_SHORT).show();
                } else {
                    onErrorAuthRequest(e.getMessage());
                }
                setLoading(false);
                handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void signIn(String email, String password, String loginType) {
        setLoading(true);
        unSubscribe(userAuthSubscription);

        // Unlike the other requests this chain has no observeOn, so callbacks run on whatever
        // thread the model's observable emits on.
        modelUser.get(email, password).subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                userAuthSubscription = d;
            }

            @Override
            public void onNext(User user) {
                analyticsHelper.logSignIn("email");

                setHasAccount(true);
                setUser(user, true);
                onCompleteAuthRequest(loginType, false);
                setLoading(false);

                topicSubscriber.subscribeToAllTopics();

                updateDeepLinkAfterAuthIfNeed(user.getId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                setLoading(false);
                handleError(e);

                HttpError httpError = errorHelper.getHttpError(e);
                // After the generic handling, only NOT_FOUND or FORBIDDEN are rewritten to the
                // wrong-credentials message and posted with action -218. Other or non-HTTP errors
                // stop here.
                if (httpError == null) return;
                if (httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND || httpError.getErrorCode() == ErrorHelper.HTTP.FORBIDDEN) {
                    httpError.setError(App.getInstance().getLocalizedContext().getString(R.string.wrong_credentials));
                    navigator.post(new ActionQueue.Action(0, -218, httpError));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void updateDeepLinkAfterAuthIfNeed(Integer id) {
        // The continuation ignores the result and runs on the default scope's context.
        updateDeepLinkEventIfNeedUseCase.invoke(new SendPendingAnalyticsEventParameters(id), new Continuation<Result<? extends Unit>>() {
            @Override
            public CoroutineContext getContext() {
                return defaultScope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {

            }
        });
    }

    public void signInSocial(GoogleSignInAccount acct, String socialType, String actionString) {
        unSubscribe(userAuthSubscription);
        setLoading(true);

        // Looks the user up by hash(socialType + "-" + account id) together with the Google id
        // token. On NOT_FOUND the account is handed to registration instead of showing an error.
        modelUser.findBySocialToken(HashUtils.hash(socialType + "-" + acct.getId()), socialType, acct.getIdToken()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                userAuthSubscription = d;
            }

            @Override
            public void onNext(User user) {
                analyticsHelper.logSignIn(actionString);
                setHasAccount(true);
                setUser(user, true);
                onCompleteAuthRequest(socialType, false);
                setLoading(false);
                topicSubscriber.subscribeToAllTopics();

                updateDeepLinkAfterAuthIfNeed(user.getId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                HttpError httpError = errorHelper.getHttpError(e);
                if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND) {
                    registrationVO.getUserAndSignUp(acct);
                } else {
                    onErrorAuthRequest(e.getMessage());
                }
                setLoading(false);
                handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<User> sync(String token) {
        // Unsubscribes right away at call time, but the doOnNext side effects run only for users
        // the caller receives after subscribing. Each received user replaces the current one and
        // refreshes all bindings.
        unSubscribe(userAuthSubscription);

        return modelUser.find(token).doOnNext(user -> {
            setUser(user, false);
            notifyPropertyChanged(BR._all);
        });
    }

    public Observable<User> sync() {
        // Returns null when there is no user or token, so callers must null-check.
        if (user == null || user.getToken() == null) {
            return null;
        }

        unSubscribe(userAuthSubscription);

        return modelUser.find(getUserToken()).doOnNext(user -> {
            setUser(user, false);
            notifyPropertyChanged(BR._all);
        });
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Uses the Facebook access token's user id for the hash and its token for the lookup.
        String id = loginResult.getAccessToken().getUserId();
        String token = loginResult.getAccessToken().getToken();
        unSubscribe(userAuthSubscription);
        setLoading(true);

        modelUser.findBySocialToken(HashUtils.hash(FACEBOOK + "-" + id), FACEBOOK, token).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                userAuthSubscription = d;
            }

            @Override
            public void onNext(User user) {
                analyticsHelper.logSignIn("facebook");
                setHasAccount(true);
                setUser(user, true);
                onCompleteAuthRequest(FACEBOOK, false);
                setLoading(false);
                topicSubscriber.subscribeToAllTopics();

                updateDeepLinkAfterAuthIfNeed(user.getId());
            }

            @Override
            public void onError(Throwable e) {
                HttpError httpError = errorHelper.getHttpError(e);
                // NOT_FOUND sends the login result to registration, BAD_REQUEST posts action -95,
                // and anything else becomes a toast. Loading is cleared and handleError runs in
                // every case.
                if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND) {
                    // Need registration
                    registrationVO.getUserAndSignUp(loginResult);
                } else if (httpError != null && httpError.getErrorCode() == ErrorHelper.HTTP.BAD_REQUEST) {
                    navigator.post(new ActionQueue.Action(-95));
                } else {
                    onErrorAuthRequest(e.getMessage());
                }
                setLoading(false);
                handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void recovery(String login) {
        setLoading(true);
        unSubscribe(userAuthSubscription);

        // Success clears loading in onNext and posts action -4400 in onComplete. A NOT_FOUND or
        // FORBIDDEN error posts the same action, while other errors only go through handleError.
        modelUser.recovery(login).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                userAuthSubscription = d;
            }

            @Override
            public void onNext(Boolean aBoolean) {
                setLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                Timber.tag("M_TAG").d("onError: " + e.getMessage());
                setLoading(false);
                handleError(e);

                HttpError httpError = errorHelper.getHttpError(e);
                if (httpError != null && (httpError.getErrorCode() == ErrorHelper.HTTP.NOT_FOUND || httpError.getErrorCode() == ErrorHelper.HTTP.FORBIDDEN)) {
                    navigator.post(new ActionQueue.Action(-4400));
                }
            }

            @Override
            public void onComplete() {
                setLoading(false);
                navigator.post(new ActionQueue.Action(-4400));
            }
        });
    }

    // Tools
    public void save() {
        // Tokens are copied into preferenceStorage, and signed_in is taken from the isAnonymous
        // field, not from the user.
        if (user != null) {
            preferenceStorage.setAccessToken(user.getToken());
            preferenceStorage.setTemporaryToken(user.getTemporary_token());
            user.signed_in = !isAnonymous;
        }

        // apply() writes asynchronously. The keys must match those read in the constructor.
        App.getInstance().getSharedPreferences("GlobalPreferences", Context.MODE_PRIVATE)
                .edit()
                .putString(getClass().toString() + "loginMethod", loginMethod)
                .putString(getClass().toString() + "user", new Gson().toJson(user))
                .putBoolean(getClass().toString() + "hasAccount", hasAccount)
                .putBoolean(getClass().toString() + "isAnonymous", isAnonymous)
                .apply();

        // The same user JSON is also written to a second preference file under
        // "pref_current_user".
        App.getInstance().getSharedPreferences("com.solranex.core", Context.MODE_PRIVATE).edit().putString("pref_current_user", new Gson().toJson(user)).apply();
    }

    public void setUser(User user, boolean shouldSave) {
        // The user's content language goes to settingsVO before saving. With a null user, save
        // still persists null, dataManager is not notified, and errorHelper and analytics receive
        // null.
        this.user = user;
        if (this.user != null) {
            if (this.user.getLangContnet() != null)
                settingsVO.setUserLanguage(this.user.getLangContnet());
        }

        save();
        notifyPropertyChanged(320);
        if (this.user != null) {
            dataManager.notifyUserChanged(this.user.getIsAdult());
        }
        errorHelper.setUser(this.user);

        updateAnalytics(this.user);
    }

    public void setHasAccount(boolean hasAccount) {
        // Having an account implies not anonymous, so true also updates the anonymous flag and its
        // analytics value. False leaves isAnonymous unchanged.
        this.hasAccount = hasAccount;
        if (hasAccount) setAnonymous(false);
        notifyPropertyChanged(115);
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
        // The analytics signed-in value is the inverse of the flag.
        analyticsHelper.setUserSignedIn(!isAnonymous);
        notifyPropertyChanged(22);
    }

    @Override
    public void onAttach(Context context, boolean fail) {
        super.onAttach(context, fail);
    }

    public String getDeviceId() {
        // The ANDROID_ID value is read once and cached.
        if (deviceId == null) {
            deviceId =
                    Settings.Secure.getString(App.getInstance().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
        }

        return deviceId;
    }

    public int getAppNum() {
        if (appNum == 0) {
            // If the package lookup fails, appNum stays 0, so the next call tries again.
            try {
                appNum = App.getInstance().getPackageManager().getPackageInfo(App.getInstance().getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return appNum;
    }

    public String getPossibleCountryCode() {
        return possibleCountryCode;
    }

    public void setPossibleCountryCode(String possibleCountryCode) {
        this.possibleCountryCode = possibleCountryCode;
    }

    public void setIS_SIGN_UP(boolean isSignUp) {
        IS_SIGN_UP = isSignUp;
        // Creates registrationVO here so that Google, Facebook and not-found hand-offs have a
        // registration object to call.
        if (registrationVO == null) {
            registrationVO = new RegistrationVO(this);
        }
    }

    public boolean getIS_SIGN_UP() {
        return IS_SIGN_UP;
    }

    public void setLoading(boolean loading) {
        // Each change is logged and bound views are notified.
        this.loading = loading;
        Timber.tag("M_TAG").d("setLoading: " + loading);
        notifyPropertyChanged(158);
    }
}
