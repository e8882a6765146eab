package com.solranex.ui.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solranex.AppStart;
import com.solranex.reader.ReaderActivity;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import server.RentHandlers;
import server.Store;

/** A reader with a running rent finishes it from the reader; the rent ends on the server and the reader closes on that book. */
@RunWith(RobolectricTestRunner.class)
public class FinishRentTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void readerFinishesARunningRent() throws Exception {
        // The rent was bought on the site (a paid state only a test may set).
        RentHandlers.rents(server.getStore()).start(server.getStore().userByLogin("reader@example.com"), 4);
        MainActivity main = AppStart.launchSignedIn();

        // A reader link on the home page, followed as the page's web view client does.
        WebView page = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag(BrowserFragment.getFragmentTag()), "webView");
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://reader-app.example/reader/letters-to-the-northern-shore-b4"));
        Activity reader = AppStart.follow(shadowOf(main).getNextStartedActivity());
        assertEquals(ReaderActivity.class, reader.getClass());

        // The reader's "finish the rent" button (BookReaderVO.showFinishRentDialog posts -505).
        BookReaderVO book = ReflectionHelpers.getField(reader, "bookReaderVO2");
        book.showFinishRentDialog();
        AppStart.settle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) reader).getSupportFragmentManager().findFragmentByTag("finish_rent");
        // The idle dialog tells what finishing does (its status text was once blank).
        assertTrue(AppStart.findText(dialog.requireDialog().getWindow().getDecorView(), reader.getString(com.solranex.R.string.finish_rent_message)) != null);
        // The dialog is wide enough for its buttons' labels (a 0dp content once left them a few pixels wide).
        TextView finish = (TextView) AppStart.findText(dialog.requireDialog().getWindow().getDecorView(), "Finish the rent");
        assertTrue(finish.getWidth() - finish.getTotalPaddingLeft() - finish.getTotalPaddingRight() >= finish.getPaint().measureText("Finish the rent"));
        AppStart.clickText(dialog.requireDialog().getWindow().getDecorView(), "Finish the rent");
        AppStart.settle();

        Map<?, ?> running = ReflectionHelpers.callInstanceMethod(RentHandlers.rents(server.getStore()), "of",
                ReflectionHelpers.ClassParameter.from(Store.User.class, server.getStore().userByLogin("reader@example.com")));
        assertTrue(running.isEmpty());
        assertEquals(4, book.getBookId());
        assertTrue(reader.isFinishing());
    }
}
