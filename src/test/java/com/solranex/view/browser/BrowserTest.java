package com.solranex.view.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.databinding.BrowserBinding2;

import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.view.activity.MainShellTest;
import com.solranex.view.fragment.NoticeFragment;
import com.solranex.viewmodel.viewObject.SettingsVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The home page is the signed-in website; links tapped in it are routed into the app; a purchase on the site refreshes the bought book. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void homePageSignsInOnTheSiteAndRoutesAppLinks() throws Exception {
        FragmentActivity activity = AppStart.launchSignedIn();

        BrowserFragment home = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) MainShellTest.find(home.requireView(), WebView.class);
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

    /** The reader's promo code shows on the home page with its expiry date. */
    @Test
    public void homePageShowsThePromoCodeWithItsExpiry() throws Exception {
        FragmentActivity activity = AppStart.launchSignedIn();
        AppStart.settle();
        BrowserFragment home = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        SettingsVO settings = ReflectionHelpers.getField(home, "settingsVO");
        String expire = settings.promocode.getValue().getExpire();
        BrowserBinding2 page = ReflectionHelpers.getField(home, "binding");
        assertEquals("Valid until " + expire, page.errorInclude.descriptionTextView.getText().toString());
    }

    /** A page's file chooser hands the camera app a content URI for the photo: a file URI passed to another app throws. */
    @Test
    public void fileChooserGivesTheCameraAContentUri() throws Exception {
        FragmentActivity activity = AppStart.launchSignedIn();
        BrowserFragment home = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) MainShellTest.find(home.requireView(), WebView.class);
        ComponentName camera = new ComponentName("camera.example", "camera.example.Capture");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        // The public folders lie in the external storage, as on a device (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());

        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> { }, null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", capture.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
    }

    /** A site's out-link, "/out?url=" and its target, opens the target in the phone's browser. */
    @Test
    public void outLinkOpensItsTargetInTheBrowser() throws Exception {
        FragmentActivity activity = AppStart.launchSignedIn();
        new LinkHandler().open("/out?url=https://elsewhere.example/page");
        AppStart.settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://elsewhere.example/page", intent.getDataString());
    }

    @Test
    public void bookBoughtOnTheSiteIsRefreshedWhenTheSiteClosesThePurchase() throws Exception {
        Fragment page = BookDetailsTest.openBookPage();
        ViewGroup buy = BookDetailsTest.scrollTo(page, R.id.buttons_card_middle);
        buy.getChildAt(0).findViewById(R.id.clickable).performClick();
        AppStart.settle();
        FragmentActivity activity = page.requireActivity();
        Fragment purchase = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(BrowserPurchaseFragment.class, purchase.getClass());

        // The reader pays on the site (only a test puts a purchase in the stand-in); the site goes to its close page.
        server.getStore().userByLogin("reader@example.com").purchased.add(1);
        WebView site = purchase.requireView().findViewById(R.id.wvBrowser);
        Uri loaded = Uri.parse(shadowOf(site).getLastLoadedUrl());
        shadowOf(site).getWebViewClient().shouldOverrideUrlLoading(site, loaded.getScheme() + "://" + loaded.getAuthority() + "/android-buy/close");
        AppStart.settle();

        // The app keeps the bought book among its purchases.
        DataManager data = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "dialogVO"), "dataManager");
        assertTrue(data.librarySQL.isBookPurchased(1));
    }
}
