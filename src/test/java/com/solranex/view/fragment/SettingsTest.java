package com.solranex.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.reader.ReaderActivity;
import com.solranex.reader.ReaderTest;

import language.LanguageFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen (theme, developer API address) and the info pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    private FragmentActivity main;
    private ActionQueue router;

    @Before
    public void setUp() throws Exception {
        AppStart.signIn();
        main = (FragmentActivity) AppStart.launch();
        router = ReflectionHelpers.getField(main, "router");
    }

    /**
     * Settings (the settings named) → theme (its screen shown) → dark: the choice is stored and the main screen
     * turns to night mode.
     */
    @Test
    public void darkThemeChosenInSettingsIsStored() throws Exception {
        AppStart.stopEarlierActivities();
        router.post(new ActionQueue.Action(-30));
        AppStart.settle();
        assertTrue(AppStart.visibleTexts(main.findViewById(R.id.main_container))
                .contains(main.getString(R.string.settings_volume_keys_title)));
        main.findViewById(R.id.dark_theme_layout).performClick();
        AppStart.settle();

        assertTrue(AppStart.visibleTexts(main.getWindow().getDecorView())
                .contains(main.getString(R.string.app_theme_dark)));
        for (int label : new int[] {R.id.rb_light, R.id.rb_dark}) {
            TextView row = main.findViewById(label);
            assertTrue(row.getText() + " cut off", row.getPaint().measureText(row.getText().toString())
                    + row.getCompoundPaddingLeft() + row.getCompoundPaddingRight() <= row.getWidth());
        }
        main.findViewById(R.id.rb_dark).performClick();
        AppStart.settle();

        assertEquals(2, new AppPreferencesImpl(main).getAppUiMode2());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ((AppCompatActivity) main).getDelegate().getLocalNightMode());

        // The recreated main screen turns dark (window, chooser, drawer, readable light texts); light brings it back.
        assertDark(resumed(), true);
        resumed().findViewById(R.id.rb_light).performClick();
        AppStart.settle();
        assertDark(resumed(), false);

        // After that choice, the reader's black page puts the reader in night mode (light texts); white
        // brings the day page back.
        ReaderActivity reader = ReaderTest.openReader(1);
        shadowOf(reader).clickMenuItem(R.id.reader_action_edit);
        AppStart.settle();
        reader.findViewById(R.id.color_edit_black).performClick();
        AppStart.settle();
        assertReaderNight(true);
        resumed(ReaderActivity.class).findViewById(R.id.color_edit_white).performClick();
        AppStart.settle();
        assertReaderNight(false);
    }

    /** The resumed reader in night mode or not, the menu's volume-keys switch (and at night the toolbar title) read. */
    private static void assertReaderNight(boolean night) {
        ReaderActivity reader = resumed(ReaderActivity.class);
        assertEquals(night, (reader.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES);
        View keys = AppStart.findText(reader.getWindow().getDecorView(), reader.getString(R.string.reader_settings_volume_keys));
        assertEquals(night, Color.luminance(((TextView) keys).getCurrentTextColor()) > 0.6f);
        if (night) assertTrue(Color.luminance(((TextView) reader.findViewById(R.id.tv_toolbar_title)).getCurrentTextColor()) > 0.6f);
    }

    private static Activity resumed() {
        return resumed(Activity.class);
    }

    private static <T extends Activity> T resumed(Class<T> type) {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity)) return type.cast(activity);
        }
        throw new AssertionError("no " + type.getSimpleName() + " resumed");
    }

    /** Backgrounds dark and texts light (or the other way round): the window, theme chooser and the opened drawer. */
    private static void assertDark(Activity activity, boolean dark) throws InterruptedException {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppStart.settle();
        // A drawer row paints its own background (the library row's); the shown screen's row stands apart.
        TextView library = (TextView) AppStart.findText(activity.findViewById(R.id.nav_view), activity.getString(R.string.drawer_library));
        TextView settings = (TextView) AppStart.findText(activity.findViewById(R.id.nav_view), activity.getString(R.string.drawer_settings));
        int[] backgrounds = {((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor(),
                ((ColorDrawable) ((View) activity.findViewById(R.id.rb_dark).getParent().getParent()).getBackground()).getColor(),
                ((MaterialShapeDrawable) activity.findViewById(R.id.nav_view).getBackground()).getFillColor().getDefaultColor(),
                ((ColorDrawable) ((View) library.getParent()).getBackground()).getColor()};
        for (int color : backgrounds) assertEquals(dark, Color.luminance(color) < 0.2f);
        for (TextView text : new TextView[] {activity.findViewById(R.id.rb_dark), activity.findViewById(R.id.blogs_title), library}) {
            assertEquals(dark, Color.luminance(text.getCurrentTextColor()) > 0.6f);
        }
        assertNotEquals(library.getCurrentTextColor(), settings.getCurrentTextColor());
        assertEquals(dark, Color.luminance(settings.getCurrentTextColor()) > 0.3f); // its title reads on the dark row too
    }

    /** Spanish picked in the language list and confirmed is the content language the app reads. */
    @Test
    public void contentLanguagePickedIsTheOneTheAppReads() throws Exception {
        // The home menu's language list (nothing sends the menu's event that opens it: hosted in the main container).
        LanguageFragment languages = LanguageFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, languages).commit();
        AppStart.settle();
        ((ViewGroup) languages.requireView()).getChildAt(1).performClick(); // its Spanish row
        AppStart.settle();
        AppStart.clickText(main.getWindow().getDecorView(), main.getString(R.string.should_update_language_update));
        AppStart.settle();

        assertEquals("es", languages.settingsVO.getUserContentLanguage().getCode());
    }

    /** Settings → the developer's API address dialog: the address typed in is kept and the dialog closes. */
    @Test
    public void apiAddressTypedInSettingsIsKept() throws Exception {
        router.post(new ActionQueue.Action(-30));
        AppStart.settle();
        ((View) main.findViewById(R.id.custom_base_url_title).getParent().getParent()).performClick();
        AppStart.settle();

        View dialog = main.getSupportFragmentManager().findFragmentByTag("dialog_update_base_url").requireView();
        AppStart.first(dialog, EditText.class).setText("http://localhost:8099/");
        AppStart.first(dialog, com.google.android.material.button.MaterialButton.class).performClick();
        AppStart.settle();

        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog_update_base_url"));
        assertEquals("http://localhost:8099/", new AppPreferencesImpl(main).getBaseUrl2());
    }

    /** The agreement and privacy pages show the texts the start's sync stored from the server. */
    @Test
    public void infoPagesShowTheServersTexts() throws Exception {
        router.post(new ActionQueue.Action(-29));
        AppStart.settle();
        assertTrue(pageText().contains("The terms under which you use the service."));

        router.post(new ActionQueue.Action(-32));
        AppStart.settle();
        assertTrue(pageText().contains("What data the service keeps and why."));
    }

    /** The HTML the shown page's web view was given. */
    private String pageText() {
        ShadowWebView page = shadowOf(AppStart.first(main.findViewById(R.id.main_container), WebView.class));
        return page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data
                : page.getLastLoadData() != null ? page.getLastLoadData().data : String.valueOf(page.getLastLoadedUrl());
    }
}
