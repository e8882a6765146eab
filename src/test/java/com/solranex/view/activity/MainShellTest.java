package com.solranex.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.home.menu.HomeMenuFragment;
import com.solranex.view.browser.BrowserFragment;
import com.solranex.view.fragment.dialog.PublishingDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell's drawer and home menu open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void drawerAndHomeMenuRowsOpenTheirScreens() throws Exception {
        MainActivity activity = AppStart.launchSignedIn();

        // Drawer: with several languages loaded, the language row is shown.
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppStart.settle();
        assertTrue(find(activity.findViewById(R.id.nav_view), activity.getString(R.string.drawer_language)).isShown());

        // Drawer: the contests row opens the site's contests page in the in-app browser.
        click(activity.findViewById(R.id.nav_view), activity.getString(R.string.drawer_contests));
        AppStart.settle();
        BrowserFragment browser = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) find(browser.requireView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("contests"));
        // The contests page the sign-in link leads to marks the contests row as the current one, and not the bonuses row.
        shadowOf(page).getWebViewClient().onPageFinished(page, Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("url"));
        AppStart.settle();
        View nav = activity.findViewById(R.id.nav_view);
        assertEquals(activity.getColor(R.color.drawer_select_title), ((TextView) find(nav, activity.getString(R.string.drawer_contests))).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_title_black), ((TextView) find(nav, activity.getString(R.string.drawer_bonuses))).getCurrentTextColor());

        openHomeMenu(activity);
        click(activity.findViewById(R.id.main_container), activity.getString(R.string.drawer_authors_office));
        AppStart.settle();
        assertEquals(PublishingDialogFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.dialog_container).getClass());
        assertTrue(AppStart.visibleTexts(activity.getWindow().getDecorView()).contains("Publishing"));

        // The signed-in reader's Library row opens the library.
        openHomeMenu(activity);
        click(activity.findViewById(R.id.main_container), activity.getString(R.string.drawer_library));
        AppStart.settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("library").isVisible());
    }

    /** Home menu (nothing in the app adds it: hosted as MainActivity's back handling expects it). */
    private static void openHomeMenu(MainActivity activity) throws InterruptedException {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, new HomeMenuFragment(), "HomeMenuFragment")
                .addToBackStack("HomeMenuFragment").commit();
        AppStart.settle();
    }

    /** Clicks the row that shows the text, as a user taps it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    public static View find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }
}
