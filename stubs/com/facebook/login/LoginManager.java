// Stand-in for com.facebook.android:facebook-login (LoginManager), which the Maven registry here does not
// serve at a version that fits. A login starts Facebook's login screen for a result (it is not on this
// device); only a result that carries a token ("access_token" and "user_id" extras) logs a user in.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class LoginManager {
    /** The request code of the login screen (the SDK's CallbackManagerImpl.RequestCodeOffset.Login). */
    static final int LOGIN_REQUEST_CODE = 64206;
    static final String ACTION_LOGIN = "com.facebook.sdk.LOGIN";

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Hands the login screen's result, through callbackManager, to callback. */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManager.Impl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                new CallbackManager.ResultHandler() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        onLoginResult(resultCode, data, callback);
                    }
                });
    }

    private static void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return;
        }
        String token = data != null ? data.getStringExtra("access_token") : null;
        String userId = data != null ? data.getStringExtra("user_id") : null;
        if (resultCode != Activity.RESULT_OK || token == null || userId == null) {
            callback.onError(new FacebookException("The login screen returned no access token"));
            return;
        }
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId);
        AccessToken.setCurrentAccessToken(accessToken);
        List<String> granted = data.getStringArrayListExtra("permissions");
        callback.onSuccess(new LoginResult(accessToken, null,
                granted != null ? new HashSet<>(granted) : Collections.<String>emptySet(),
                Collections.<String>emptySet()));
    }

    /** Starts the login screen asking for the given read permissions. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /** Forgets the current access token and profile. */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
