/*
 * Signs in, then starts SplashActivity with a VIEW intent for a site link. It inspects the intent
 * the splash starts for MainActivity instead of following it. setup() runs create, start and
 * resume, and settle lets the splash finish routing before the started intent is read.
 */
package com.solranex.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.solranex.AppStart;
import com.solranex.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Deep links: a site link opened with the app is routed by the splash to the main screen with its action. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void libraryShelfLinkIsHandedToTheMainScreen() throws Exception {
        // Signed in, so the splash hands the link on to the main screen.
        AppStart.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://solranex.example/account/lib/want-to-read"))
                .setClass(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        AppStart.settle();

        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.solranex.OPEN_LIBRARY", toMain.getAction());
        // The tab arrives as a string extra, so it is read with getStringExtra.
        assertEquals("3", toMain.getStringExtra("lib_tab"));
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
    }

    @Test
    public void appSchemeLinkKeepsTheSiteHost() throws Exception {
        AppStart.signIn();
        // The custom-scheme link must reach the main screen as the https form of the same host and
        // path.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("solranex://solranex.example/account/lib/want-to-read"))
                .setClass(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        AppStart.settle();

        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals("https://solranex.example/account/lib/want-to-read", toMain.getStringExtra("url"));
    }
}
