/*
 * Two Robolectric tests follow a rent offer to its purchase page. The first starts on the home
 * page's web view, reaches a book's details through a link, finds the offer in a recycled list and
 * goes through the offer dialog. The second starts on a paid chapter page in the reader. Both end
 * by decoding the purchase fragment's "URL" argument and checking that it holds the
 * temporary-access path for book 1.
 */
package com.solranex.view.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.reader.ReaderActivity;
import com.solranex.reader.ReaderTest;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;
import com.solranex.view.browser.BrowserPurchaseFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A book's page offers its rent; the offer dialog names the days and sends the reader to the site's rent purchase. */
@RunWith(RobolectricTestRunner.class)
public class TemporaryAccessTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    /**
     * Searches depth-first in child order and returns the first RecyclerView it meets, which may
     * be the view itself. With nested lists the outer one wins, and it returns null when the tree
     * holds no RecyclerView.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void bookPageRentOfferOpensTheRentPurchase() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        // A book link on the home page, followed as the page's web view client does.
        WebView page = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag(BrowserFragment.getFragmentTag()), "webView");
        // The test calls the web view client directly instead of loading a page. A true result
        // means the app handled the link itself rather than letting the WebView load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://reader-app.example/book/the-lantern-keeper-b1"));
        AppStart.settle();
        // After settling, the main container holds the details fragment that the link opened.
        Fragment details = main.getSupportFragmentManager().findFragmentById(R.id.main_container);

        // The reader scrolls the page to its buttons and taps the rent offer.
        RecyclerView list = findList(details.requireView());
        // A RecyclerView creates views only for positions near the screen. Each position is
        // scrolled to and the main looper is idled so layout runs before the card is looked up.
        // The loop stops at the first position that yields the card; if none does, rent stays
        // null.
        ViewGroup rent = null;
        for (int position = 0; rent == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            rent = list.findViewById(R.id.buttons_card_top);
        }
        // List.contains compares whole strings, so the two leading spaces must match exactly.
        assertTrue(AppStart.visibleTexts(rent).toString(), AppStart.visibleTexts(rent).contains("  Access for 14 days for 1.5 USD"));
        // The tap goes to the clickable view inside the card's first child.
        rent.getChildAt(0).findViewById(R.id.clickable).performClick();
        AppStart.settle();

        // The offer dialog is found by its tag, not by a container id.
        Fragment offer = main.getSupportFragmentManager().findFragmentByTag("BUY_TEMPORARY_ACCESS");
        // The list must equal this one exactly: the dialog shows just these two texts, in this
        // order.
        assertEquals(Arrays.asList("14", "OK"), AppStart.visibleTexts(offer.requireView()));
        AppStart.clickText(offer.requireView(), "OK");
        AppStart.settle();
        Fragment purchase = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(BrowserPurchaseFragment.class, purchase.getClass());
        // Uri.decode lets a percent-encoded path and query match the plain text below.
        String url = purchase.requireArguments().getString("URL");
        assertTrue(url, Uri.decode(url).contains("android-buy/buy-book-tmp-access?bookId=1"));
    }

    /** In the reader: a paid chapter offers the rent, and its tap opens the rent purchase over the reader. */
    @Test
    public void readerRentOfferOpensTheRentPurchase() throws Exception {
        AppStart.signIn();
        ReaderActivity reader = ReaderTest.openReader(1);
        ((ViewPager2) reader.findViewById(R.id.reader_main_view_pager)).setCurrentItem(2);
        AppStart.settle();
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f2" is page 2 when
        // item ids equal positions.
        ViewGroup rent = reader.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.button_buy_temporary_access);
        // In the reader the offer's text is all upper case, unlike the mixed case on the book
        // page.
        assertTrue(AppStart.visibleTexts(rent).toString(), AppStart.visibleTexts(rent).contains("ACCESS FOR 14 DAYS FOR 1.5 USD"));
        rent.findViewById(R.id.clickable).performClick();
        AppStart.settle();
        // In the reader the purchase fragment sits in the dialog container, not the main
        // container.
        String url = reader.getSupportFragmentManager().findFragmentById(R.id.dialog_container).requireArguments().getString("URL");
        assertTrue(url, Uri.decode(url).contains("android-buy/buy-book-tmp-access?bookId=1"));
    }
}
