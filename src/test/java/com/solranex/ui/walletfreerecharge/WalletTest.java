package com.solranex.ui.walletfreerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The drawer shows the wallet's balance; the home page's free top-up link opens the offers screen; the offer network (a stand-in) has none to show. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void freeTopUpLinkOpensTheOffersWhichCannotLoad() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        // The drawer's header shows the balance the server keeps (25.00 USD).
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppStart.settle();
        String drawer = AppStart.visibleTexts(main.findViewById(R.id.nav_view)).toString();
        assertTrue(drawer, drawer.matches(".*USD ?25[.,]00.*"));

        // The home page's link, followed as the page's web view client does.
        WebView page = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag(BrowserFragment.getFragmentTag()), "webView");
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://reader-app.example/android-buy/wallet-free-recharge"));
        Activity recharge = AppStart.follow(shadowOf(main).getNextStartedActivity());
        assertEquals(WalletFreeRechargeActivity.class, recharge.getClass());
        assertTrue(AppStart.visibleTexts(recharge.getWindow().getDecorView()).contains("Earn by completing simple tasks"));

        ((View) recharge.findViewById(R.id.recharge_with_tapjoy_title).getParent()).performClick();
        AppStart.settle();
        assertEquals(recharge.getString(R.string.wallet_free_recharge_with_tapjoy_not_loaded), ShadowToast.getTextOfLatestToast());
    }
}
