/*
 * Checks the rankings dialog opened from the book page. onShareClicked is called on the page's
 * view model, and the dialog tagged "rankings" is read from the page's child fragment manager. The
 * second test clears book 1's genres in the store first, so the dialog opens without the genre.
 */
package com.solranex.ui.bookrankings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solranex.AppStart;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.ui.bookdetails.BookDetailsViewModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The book's places in the genre rankings. The page's rating row (item_book_details_rating, whose tap
 * calls onShareClicked) is on no row of the page, so the test taps it through the page's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void ratingRowOpensTheBooksPlacesInItsGenres() throws Exception {
        Fragment page = BookDetailsTest.openBookPage();

        // A ViewModelProvider owned by the fragment returns the same view model instance the page
        // uses, so this runs the page's own handler.
        new ViewModelProvider(page).get(BookDetailsViewModel.class).onShareClicked();
        AppStart.settle();

        List<String> texts = BookDetailsTest.dialogTexts(page.getChildFragmentManager(), "rankings");
        assertTrue(texts.toString(), texts.contains("Epic fantasy"));
    }

    @Test
    public void bookInNoRankingOpensTheRankingsEmpty() throws Exception {
        // The genres are cleared before the page is opened, so the page's load already sees the
        // empty list.
        server.getStore().book(1).genres.clear();
        Fragment page = BookDetailsTest.openBookPage();

        new ViewModelProvider(page).get(BookDetailsViewModel.class).onShareClicked();
        AppStart.settle();

        List<String> texts = BookDetailsTest.dialogTexts(page.getChildFragmentManager(), "rankings");
        assertFalse(texts.toString(), texts.contains("Epic fantasy"));
    }
}
