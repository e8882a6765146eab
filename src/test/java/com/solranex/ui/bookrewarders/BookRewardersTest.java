/*
 * Opens the rewarders dialog by posting an action to the main screen's router and checks that both
 * rewarders are named. The second test uses showRestored to save the dialog's state and dismiss
 * it, then shows a new BookRewardersDialogFragment for book 1 with that state. It checks that the
 * new instance still lists the first rewarder.
 */
package com.solranex.ui.bookrewarders;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.view.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The readers who gave the book rewards (ActionQueue -520, which MainActivity's ActionHandler2 opens). */
@RunWith(RobolectricTestRunner.class)
public class BookRewardersTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void rewardersOfTheBookAreListed() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        // No book page is opened; the action alone shows the dialog tagged "book_rewarders".
        AppStart.router(main).post(new ActionQueue.Action(1, -520));
        AppStart.settle();

        List<String> texts = BookDetailsTest.dialogTexts(main.getSupportFragmentManager(), "book_rewarders");
        assertTrue(texts.toString(), texts.contains("Leo Marsh"));
        assertTrue(texts.toString(), texts.contains("Nadia Frost"));
    }

    @Test
    public void rewardersRestoredWithANewViewModelAreStillTheBooks() throws Exception {
        MainActivity main = AppStart.launchSignedIn();
        AppStart.router(main).post(new ActionQueue.Action(1, -520));
        AppStart.settle();

        FragmentManager manager = main.getSupportFragmentManager();
        // The fresh instance is given only book 1 and the saved state, so it starts with a new
        // view model.
        BookDetailsTest.showRestored(manager, "book_rewarders", BookRewardersDialogFragment.newInstance(1));

        List<String> texts = BookDetailsTest.dialogTexts(manager, "book_rewarders");
        assertTrue(texts.toString(), texts.contains("Leo Marsh"));
    }
}
