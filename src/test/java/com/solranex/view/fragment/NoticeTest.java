/*
 * Checks a signed-in reader's notification screens through their views: the bell's notice list
 * with its details dialog, the per-type settings dialog whose choice is written to shared
 * preferences, and the reminder dialog's link to the settings. Before each test, setUp launches
 * the signed-in main screen and keeps its action queue, which the tests use to post screen
 * actions. Every step is followed by AppStart.settle, so the resulting fragment transactions have
 * run. The withText helper finds views by their full text, and the tests click those views or
 * their parents.
 */
package com.solranex.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.GsonBuilder;
import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.model.dto.notice_settings.NoticeSettings;
import com.solranex.view.fragment.dialog.NoticeDetailsDialogFragment;
import com.solranex.view.fragment.dialog.NoticeTypeDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in reader opens the notifications list and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();
    private FragmentActivity main;
    private ActionQueue router;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts on a newly launched activity with its own
        // router.
        main = AppStart.launchSignedIn();
        router = AppStart.router(main);
    }

    /** The toolbar's bell opens the list of the server's notices, each with its date; a notice's details open over it. */
    @Test
    public void bellOpensTheServersNotices() throws Exception {
        ((View) main.findViewById(R.id.notification_icon).getParent()).performClick();
        AppStart.settle();

        // Joins all visible texts into one string, so a single contains check covers the whole
        // window and a failed assertion prints everything shown.
        String texts = String.join("\n", AppStart.visibleTexts(main.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("Use the code READ10 for 10% off."));
        assertTrue(texts, texts.contains("Someone replied to your comment."));
        // A notice whose time was read as zero would show a 1970 date, so its absence shows the
        // dates came from the server's values.
        assertFalse(texts, texts.contains("1970"));

        // Clicks the first details link in child order, which is the first notice's.
        withText(main.getWindow().getDecorView(), main.getString(R.string.notice_details)).performClick();
        AppStart.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.dialog_container)
                instanceof NoticeDetailsDialogFragment);
    }

    /** Settings → notification settings → a type's dialog; switching its in-app notices off is kept. */
    @Test
    public void noticeTypeSwitchedOffInSettingsIsKept() throws Exception {
        router.post(new ActionQueue.Action(-30));
        AppStart.settle();
        main.findViewById(R.id.notice_settings).performClick();
        AppStart.settle();

        ((View) withText(main.getWindow().getDecorView(), main.getString(R.string.notif_com_com)).getParent().getParent()).performClick();
        AppStart.settle();
        // Looks the type dialog up by the tag its class supplies; its options are then clicked by
        // their texts.
        View dialog = main.getSupportFragmentManager().findFragmentByTag(NoticeTypeDialogFragment.getFragmentTag()).requireView();
        withText(dialog, main.getString(R.string.notice_options_notice)).performClick();
        withText(dialog, main.getString(R.string.dialog_ok)).performClick();
        AppStart.settle();

        // The settings are stored as JSON in the default preferences, under the NoticeSettings
        // class name.
        String stored = PreferenceManager.getDefaultSharedPreferences(main).getString(NoticeSettings.class.getName(), "");
        // The builder excludes every field without the @Expose annotation, so only those fields
        // are read.
        NoticeSettings settings = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(stored, NoticeSettings.class);
        assertFalse(settings.getOptionsByType("COM_COM").isReceiveNotice());
        // The other type stays on, which shows the switch changed only the chosen type.
        assertTrue(settings.getOptionsByType("COM_BOOK").isReceiveNotice());
    }

    /** The reminder to turn notifications on (many unread notices): "Open settings" opens them. */
    @Test
    public void reminderOpensTheNotificationSettings() throws Exception {
        router.post(new ActionQueue.Action(-242));
        AppStart.settle();
        AppStart.clickText(main.findViewById(R.id.dialog_container),
                main.getString(R.string.dialog_notice_settings_reminder_open));
        AppStart.settle();

        // An empty dialog container shows that the reminder closed when the settings opened.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.dialog_container));
        assertEquals(NoticeSettingsFragment.class,
                main.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
    }

    /**
     * Searches depth-first, in child order, for the first TextView whose whole text equals the
     * given one. Returns null when none does; callers use the result at once, so a missing text
     * fails with a NullPointerException.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
