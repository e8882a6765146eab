/*
 * Robolectric tests of the sign-in activity against the server rule. Each test starts with
 * onboarding marked done so launch opens AuthActivity, then drives its forms through click, type
 * and submit. It checks visible texts, the stored user and whether another activity started. One
 * test skips the UI and builds its own Retrofit client on ApiAuthInterfaceLit with a
 * request-recording interceptor to inspect the sign-in URL. The Google test hands a parcelled
 * GoogleSignInAccount back as the result of the intent the Google button started.
 */
package com.solranex.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.model.api.ApiAuthInterfaceLit;
import com.solranex.view.activity.MainActivity;
import com.solranex.viewmodel.viewObject.AuthVO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Store;

/**
 * Sign-in (and a blocked account): after onboarding the launcher opens the sign-in screen; the
 * account button leads to the login + password form, the recovery link to the recovery form.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Each test gets its own rule; its store is changed before sign-in and read after
     * registration.
     */
    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    /**
     * Set in setUp before every test; every helper reads its views from it.
     */
    private Activity auth;

    @Before
    public void setUp() throws Exception {
        // Marking onboarding done first is what lets launch open AuthActivity, as the next
        // assertion checks.
        new AppPreferencesImpl(ApplicationProvider.getApplicationContext()).setOnboardingCompleted(true);
        auth = AppStart.launch();
        assertEquals(AuthActivity.class, auth.getClass());
    }

    /**
     * Click then settle, so the caller sees the result of the click's queued work.
     */
    private void click(int id) throws InterruptedException {
        auth.findViewById(id).performClick();
        AppStart.settle();
    }

    /**
     * Sets the text in place with no settle; callers submit afterwards.
     */
    private void type(int id, String text) {
        ((TextView) auth.findViewById(id)).setText(text);
    }

    private List<String> texts() {
        // Texts of the shown views in the activity's window, so a snackbar inside it is included.
        return AppStart.visibleTexts(auth.getWindow().getDecorView());
    }

    /** Taps the form's main button by the label it shows. */
    private void submit(int label) throws InterruptedException {
        // Finds the button under nav_host_auth by its label, since the forms are fragments shown
        // inside that host.
        AppStart.clickText(auth.findViewById(R.id.nav_host_auth), auth.getString(label));
        AppStart.settle();
    }

    @Test
    public void signInWithLoginAndPassword() throws Exception {
        click(R.id.btn_auth_solranex);
        type(R.id.login_edit_text, "reader@example.com");
        type(R.id.password_edit_text, "not-the-password");
        // No settle here: the loop below pumps the looper itself while waiting for the error.
        AppStart.clickText(auth.findViewById(R.id.nav_host_auth), auth.getString(R.string.login_sign_in));
        // The error shows in a snackbar for a few seconds.
        boolean seen = false;
        // Up to 40 rounds of 100 ms real time plus 100 ms looper time, about four seconds in all;
        // the loop stops as soon as the error is seen.
        for (int i = 0; i < 40 && !seen; i++) {
            // The real sleep lets work outside the main looper progress; idleFor then runs the
            // main-thread tasks due within the next 100 ms.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            seen = texts().contains("Wrong login or password");
        }
        assertTrue(texts().toString(), seen);
        // A rejected password must not start any activity.
        assertNull(shadowOf(auth).getNextStartedActivity());

        // The right password on the same form then signs in, confirmed by the stored user's email.
        type(R.id.password_edit_text, "reader-pass");
        submit(R.string.login_sign_in);
        assertEquals("reader@example.com", new AuthVO().getUser().getEmail());
    }

    /** The sign-in call carries the password in its body, not in the URL that logs and caches keep. */
    @Test
    public void signInSendsThePasswordOutsideTheUrl() {
        List<Request> sent = new ArrayList<>();
        ApiAuthInterfaceLit api = new Retrofit.Builder()
                .baseUrl(server.getServer().getBaseUrl() + "v1/user/")
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // Each request is recorded before being passed on unchanged, so sent.get(0) is
                    // the sign-in request.
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiAuthInterfaceLit.class);
        // blockingFirst waits for the call's first emission; the email shows the call reached the
        // server and succeeded.
        assertEquals("reader@example.com", api.get("reader@example.com", "reader-pass").blockingFirst().getEmail());
        // The failure message shows the full URL when a password query parameter is present.
        assertNull(sent.get(0).url().toString(), sent.get(0).url().queryParameter("password"));
    }

    @Test
    public void passwordRecoveryConfirmsTheMailIsSent() throws Exception {
        click(R.id.btn_recovery_account);
        type(R.id.login_edit_text, "reader@example.com");
        submit(R.string.recovery_send);
        // Sending recovery moves to the mail-sent screen with its title and back button.
        assertTrue(texts().toString(), texts().contains(auth.getString(R.string.send_mail_title)));
        assertTrue(texts().contains(auth.getString(R.string.send_mail_back)));

        submit(R.string.send_mail_back);
        View signIn = auth.findViewById(R.id.btn_auth_solranex);
        // Back from mail-sent returns to the sign-in screen, and the recovery form's button is
        // gone.
        assertTrue(texts().toString(), signIn != null && signIn.isShown());
        assertTrue(texts().toString(), !texts().contains(auth.getString(R.string.recovery_send)));
    }

    @Test
    public void blockedAccountIsToldSoOnSignIn() throws Exception {
        // The flag is set on the stored user before signing in, so the server answers this login
        // as blocked.
        server.getStore().userByLogin("reader@example.com").blocked = true;
        click(R.id.btn_auth_solranex);
        type(R.id.login_edit_text, "reader@example.com");
        type(R.id.password_edit_text, "reader-pass");
        submit(R.string.login_sign_in);
        // The title must be a whole visible text, while the message only has to appear somewhere
        // in the joined list.
        assertTrue(texts().toString(), texts().contains("Access blocked") && texts().toString().contains("This account is blocked"));
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    /**
     * Google sign-in of an account the site does not know leads to the confirm-data form
     * (filled from the account); with the birthday picked and the terms accepted it registers the
     * account by its Google id and opens the main screen.
     */
    @Test
    public void googleSignInOfANewAccountConfirmsTheDataAndRegisters() throws Exception {
        click(R.id.btn_auth_google);
        // The intent the Google button started for a result; the result below is delivered for
        // this same intent.
        Intent signIn = shadowOf(auth).getNextStartedActivityForResult().intent;
        Parcel parcel = Parcel.obtain();
        // Five strings, the last null, are written in the order the CREATOR reads them;
        // setDataPosition(0) rewinds the parcel before reading.
        for (String value : new String[] {"g-1001", "id-token", "social.reader@example.com", "Social Reader", null}) {
            parcel.writeString(value);
        }
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        // The account travels under the googleSignInAccount extra of an OK result.
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppStart.settle();
        assertTrue(texts().toString(), texts().contains(auth.getString(R.string.confirm_social_title))
                && texts().contains("Social Reader") && texts().contains("social.reader@example.com"));

        click(R.id.birthday_edit_text);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((DatePicker) sheet.findViewById(R.id.dp_birthday)).updateDate(1991, 0, 20);
        // The birthday sheet's own confirm button applies the date; the month is zero-based, so
        // (1991, 0, 20) is stored as 1991-01-20.
        sheet.findViewById(R.id.btn_confirm_ok).performClick();
        AppStart.settle();
        // The first CheckBox under the host, found by type, is ticked before sign-up.
        AppStart.first(auth.findViewById(R.id.nav_host_auth), CheckBox.class).setChecked(true);
        AppStart.settle();
        submit(R.string.confirm_social_sign_up);

        Store.User user = null;
        // All users are scanned because the match is by social key, built from the provider name
        // and the id written into the parcel.
        for (Store.User known : server.getStore().users.values()) {
            if (Store.socialKey("google_oauth", "g-1001").equals(known.socialKey)) user = known;
        }
        assertNotNull("not registered", user);
        assertEquals("Social Reader", user.name);
        assertEquals("1991-01-20", user.birthday);
        assertEquals("Social Reader", new AuthVO().getUser().getName());
        // Only the class name is compared, since the started intent is recorded, not launched.
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }
}
