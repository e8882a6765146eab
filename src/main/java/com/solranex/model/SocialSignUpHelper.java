/*
 * Turns a Facebook login result or a Google account into an AbstractUser stored on the given
 * RegistrationVO, then asks that VO to sign in with it. Both paths first record the sign-up method
 * key, then build the user, then call trySignIn with the VO's own user and method. The Facebook
 * path fetches the profile asynchronously, so its sign-in happens later inside the Graph request
 * callback. The Google path runs at once from the account data.
 */
package com.solranex.model;

import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solranex.model.dto.AbstractUser;
import com.solranex.viewmodel.viewObject.RegistrationVO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialSignUpHelper {
    private RegistrationVO registrationVO;

    public SocialSignUpHelper(RegistrationVO registrationVO) {
        this.registrationVO = registrationVO;
    }

    public void getUserAndSignUp(LoginResult loginResult) {
        registrationVO.setSighUpMethod("facebook");
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        try {
                            // Facebook birthdays arrive as month/day/year. Each one is parsed here
                            // and reformatted with registrationVO.sdf, so 03/14/1990 becomes that
                            // same date in the VO's pattern. A missing field gives an empty
                            // string.
                            DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                            String birthday;
                            if (object.has("birthday")) {
                                birthday = registrationVO.sdf.format(sdf.parse(object.getString("birthday")));
                            } else {
                                birthday = "";
                            }
                            String url;
                            // A missing picture or data object throws JSONException and ends the
                            // callback in the catch below. Only a missing url falls back to an
                            // empty string.
                            if (object.getJSONObject("picture").getJSONObject("data").has("url")) {
                                url = object.getJSONObject("picture").getJSONObject("data").getString("url");
                            } else {
                                url = "";
                            }
                            // The name is first_name and last_name joined by one space. Email
                            // falls back to an empty string, while a missing id or name field
                            // throws.
                            registrationVO.abstractUser = new AbstractUser
                                    .Builder()
                                    .setId(object.getString("id"))
                                    .setName(object.getString("first_name") + " " + object.getString("last_name"))
                                    .setEmail(object.has("email") ? object.getString("email") : "")
                                    .setBirthday(birthday)
                                    .setPhoto(url)
                                    .setSocialToken(loginResult.getAccessToken().getToken())
                                    .buildUser();

                            // Any JSON, date or null-pointer failure above skips this call, so no
                            // sign-in is attempted.
                            registrationVO.trySignIn(registrationVO.getAbstractUser(), registrationVO.getSighUpMethod(), false);
                        } catch (JSONException | ParseException | NullPointerException e) {

                        } finally {
                            // Runs on both success and failure, so the Facebook login is ended
                            // whether or not sign-in was attempted.
                            LoginManager.getInstance().logOut();
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // These are the fields requested from the Graph "me" endpoint. picture.type(large) nests
        // the url under picture.data, which is where the callback reads it.
        parameters.putString("fields", "id, first_name, last_name, email, picture.type(large), birthday");
        parameters.putString("auth_type", "rerequest");
        request.setParameters(parameters);
        request.executeAsync();

    }

    public void getUserAndSignUp(GoogleSignInAccount account) {
        registrationVO.setSighUpMethod("google_oauth");
        // A null account leaves only the method key set, so no user is built and no sign-in
        // happens.
        if (account != null) {
            registrationVO.abstractUser =
                    new AbstractUser.Builder()
                            .setId(account.getId())
                            .setName(account.getDisplayName())
                            .setEmail(account.getEmail())
                            .setPhoto((account.getPhotoUrl() != null) ? account.getPhotoUrl().toString() : "")
                            .setUrl("https://plus.google.com/" + account.getId())
                            .setNickname(account.getDisplayName())
                            .setSocialToken(account.getIdToken())
                            .buildUser();
            registrationVO.trySignIn(registrationVO.getAbstractUser(), registrationVO.getSighUpMethod(), false);
        }
    }
}
