package com.solranex.view.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import android.net.Uri;
import android.webkit.WebView;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.view.activity.MainShellJobTest;
import com.solranex.view.fragment.NoticeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the home page is the signed-in website; links tapped in it are routed into the app. */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void homePageSignsInOnTheSiteAndRoutesAppLinks() throws Exception {
        FragmentActivity activity = AppStart.launchSignedIn();

        BrowserFragment home = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) MainShellJobTest.find(home.requireView(), WebView.class);
        Uri loaded = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertTrue(loaded.toString(), loaded.getPath().endsWith("auth/auth-by-token"));
        assertTrue(loaded.getQueryParameter("token").length() > 0);

        // The reader taps the notifications link on the page: the app's notices screen opens.
        String site = loaded.getScheme() + "://" + loaded.getAuthority() + "/";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, site + "account/notice"));
        AppStart.settle();
        assertEquals(NoticeFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
    }
}
