/*
 * Robolectric tests that drive the main screen's drawer against the server rule. One test signs a
 * reader in and taps log out. It then checks the stored user, the server's push token for this
 * device and the started sign-in activity. The other signs a device up anonymously, taps sign up,
 * fills the phone registration form, reads the SMS code the server issued and confirms it. The
 * static helpers carry the flow: clickRow finds a drawer label by text and clicks its parent, find
 * walks the view tree depth first, and next pauses the current activity and follows the intent it
 * started.
 */
package com.solranex.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.view.activity.MainActivity;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.FcmHandlers;
import server.Store;

/**
 * From the main screen's drawer: a reader signed up by device registers by phone with
 * the SMS code; a signed-in reader logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Each test gets its own rule, and its store is both seeded and inspected by the tests (users,
     * SMS codes, push tokens).
     */
    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    /** The drawer row whose label is the given string: the label's parent takes the click. */
    private static void clickRow(Activity activity, int label) throws InterruptedException {
        // Searching from the decor view covers the open drawer as well as the screen content,
        // matching the label's exact text.
        View text = find(activity.getWindow().getDecorView(), TextView.class, activity.getString(label));
        // The label itself is the failure message when no TextView shows it.
        assertNotNull(activity.getString(label), text);
        ((View) text.getParent()).performClick();
        // Gives the click's queued work time to run before the caller looks for a started
        // activity.
        AppStart.settle();
    }

    /**
     * Pre-order depth-first search returning the first view of the type whose text equals text; a
     * null text matches by type alone. A non-null text is compared through a TextView cast, so the
     * type must then be a TextView kind. Returns null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in index order and the first hit wins, so of several
                // matching views the earliest in layout order is returned.
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity the given one started (and the main screen gives up the screen to it, as on a device). */
    private static Activity next(Activity from) throws InterruptedException {
        // Robolectric records started intents instead of launching them; taking the next one also
        // removes it from the recorded queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // runOnMainSync blocks until the pause has run on the main thread, so the old activity is
        // paused before follow brings up the next one.
        InstrumentationRegistry.getInstrumentation().runOnMainSync(
                () -> InstrumentationRegistry.getInstrumentation().callActivityOnPause(from));
        return AppStart.follow(intent);
    }

    @Test
    public void drawerLogOutForgetsTheReaderAndOpensSignIn() throws Exception {
        // Signing in before launch makes the launcher open MainActivity rather than sign-in, as
        // the next assertion checks.
        AppStart.signIn();
        Activity main = AppStart.launch();
        assertEquals(MainActivity.class, main.getClass());
        // The device's push token as the server keeps it (the app's device id: its stored one, as
        // the device has no Android id here).
        String device = PreferenceManager.getDefaultSharedPreferences(main).getString("device_id", null);
        // The token map lives in the server's store, so this entry is what the app's logout has to
        // change on the server side.
        Map<String, String> pushTokens = FcmHandlers.push(server.getStore()).tokens;
        // A known value is seeded so the check after logout can tell the token was replaced or
        // removed.
        pushTokens.put(device, "push-token");

        clickRow(main, R.string.drawer_log_out);

        // A new AuthVO is built so the check does not rely on an instance the drawer held.
        assertNull(new AuthVO().getUser());
        // Passes whether the entry was removed (null) or overwritten with another value.
        assertNotEquals("the device still gets pushes", "push-token", pushTokens.get(device));
        // next also fails the test when logout started no activity.
        assertEquals(AuthActivity.class, next(main).getClass());
    }

    @Test
    public void drawerSignUpRegistersByPhoneWithTheSmsCode() throws Exception {
        // As the splash screen signs a new device up after onboarding.
        AuthVO authVO = new DrawerVO().authVO;
        authVO.setIS_SIGN_UP(true);
        authVO.getRegistrationVO().rulesAccepted = true;
        // The flags are set before signUpAnonymous is called; the callback is empty because settle
        // below waits for the call.
        authVO.getRegistrationVO().signUpAnonymous(authVO.getDeviceId(), () -> { });
        AppStart.settle();
        Activity main = AppStart.launch();
        assertEquals(MainActivity.class, main.getClass());

        clickRow(main, R.string.drawer_sign_up);
        Activity auth = next(main);
        assertEquals(AuthActivity.class, auth.getClass());

        ((TextView) auth.findViewById(R.id.name_edit_text)).setText("New Reader");
        ((TextView) auth.findViewById(R.id.login_edit_text)).setText("new.reader@example.com");
        ((TextView) auth.findViewById(R.id.phone_edit_text)).setText("5550100002");
        ((TextView) auth.findViewById(R.id.password_edit_text)).setText("secret-pass");
        ((TextView) auth.findViewById(R.id.password_confirmation_edit_text)).setText("secret-pass");
        // The birthday field opens a DatePickerDialog rather than taking typed text.
        auth.findViewById(R.id.birthday_edit_text).performClick();
        AppStart.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so (1990, 3, 12) is April 12, which the server stores as
        // 1990-04-12 as checked below.
        picker.updateDate(1990, 3, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        // The first CheckBox under nav_host_auth, matched by type alone, is ticked before the
        // phone sign-up button is pressed.
        find(auth.findViewById(R.id.nav_host_auth), CheckBox.class, null).setChecked(true);
        auth.findViewById(R.id.button_sign_up_phone).performClick();
        AppStart.settle();

        // Exactly one SMS code must be issued; the map's contents are the failure message, so a
        // wrong count shows which keys got codes.
        assertEquals(server.getStore().smsCodes.toString(), 1, server.getStore().smsCodes.size());
        // With one entry, the only key is the login the server stored the code under, used below
        // both to read the code and to find the user.
        String phone = server.getStore().smsCodes.keySet().iterator().next();
        // The code goes into the EditText inside login_edit_layout, which this step uses for code
        // entry.
        find(auth.findViewById(R.id.login_edit_layout), EditText.class, null)
                .setText(server.getStore().smsCodes.get(phone));
        assertTrue("no Confirm button", auth.findViewById(R.id.btnFinishSignUp).isShown());
        assertEquals("Cancel", ((TextView) auth.findViewById(R.id.btnFinishSignUpCancel)).getText().toString());
        auth.findViewById(R.id.btnFinishSignUp).performClick();
        AppStart.settle();

        // The user is looked up by the same key the SMS code was stored under; its name and
        // birthday come from the form.
        Store.User user = server.getStore().userByLogin(phone);
        assertNotNull("not registered", user);
        assertEquals("New Reader", user.name);
        assertEquals("1990-04-12", user.birthday);
        assertEquals(user.name, new AuthVO().getUser().getName());
        // Confirming the registration finishes the auth activity.
        assertTrue(auth.isFinishing());
    }
}
