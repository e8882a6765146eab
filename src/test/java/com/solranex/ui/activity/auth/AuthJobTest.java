package com.solranex.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.AuthVO;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/**
 * Jobs 4, 7 and 8 (blocked account): after onboarding the launcher opens the sign-in screen; the
 * account button leads to the login + password form, the recovery link to the recovery form.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobTest {

    private ApiServer server;
    private Activity auth;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        new AppPreferencesImpl(ApplicationProvider.getApplicationContext()).setOnboardingCompleted(true);
        auth = AppStart.launch();
        assertEquals(AuthActivity.class, auth.getClass());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void click(int id) throws InterruptedException {
        auth.findViewById(id).performClick();
        AppStart.settle();
    }

    private void type(int id, String text) {
        ((TextView) auth.findViewById(id)).setText(text);
    }

    /** The form's main button (it has no id of its own; its first child takes the clicks). */
    private static ButtonMain mainButton(View view) {
        if (view instanceof ButtonMain && view.isShown()) return (ButtonMain) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ButtonMain found = mainButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<String> texts() {
        return AppStart.visibleTexts(auth.getWindow().getDecorView());
    }

    private void submit() throws InterruptedException {
        mainButton(auth.findViewById(R.id.nav_host_auth)).getChildAt(0).performClick();
        AppStart.settle();
    }

    @Test
    public void signInWithLoginAndPassword() throws Exception {
        click(R.id.btn_auth_solranex);
        type(R.id.login_edit_text, "reader@example.com");
        type(R.id.password_edit_text, "not-the-password");
        mainButton(auth.findViewById(R.id.nav_host_auth)).getChildAt(0).performClick();
        // The error shows in a snackbar for a few seconds.
        boolean seen = false;
        for (int i = 0; i < 40 && !seen; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            seen = texts().contains("Wrong login or password");
        }
        assertTrue(texts().toString(), seen);
        assertNull(shadowOf(auth).getNextStartedActivity());

        type(R.id.password_edit_text, "reader-pass");
        submit();
        assertEquals("reader@example.com", new AuthVO().getUser().getEmail());
    }

    @Test
    public void passwordRecoveryConfirmsTheMailIsSent() throws Exception {
        click(R.id.btn_recovery_account);
        type(R.id.login_edit_text, "reader@example.com");
        submit();
        assertTrue(texts().toString(), texts().contains(auth.getString(R.string.send_mail_title)));
    }

    @Test
    public void blockedAccountIsToldSoOnSignIn() throws Exception {
        server.getStore().userByLogin("reader@example.com").blocked = true;
        click(R.id.btn_auth_solranex);
        type(R.id.login_edit_text, "reader@example.com");
        type(R.id.password_edit_text, "reader-pass");
        submit();
        assertTrue(texts().toString(), texts().contains("Access blocked") && texts().toString().contains("This account is blocked"));
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
