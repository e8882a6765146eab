package com.solranex.ui.bookrankings;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solranex.AppStart;
import com.solranex.ui.bookdetails.BookDetailsJobTest;
import com.solranex.ui.bookdetails.BookDetailsViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/**
 * Job 18: the book's places in the genre rankings. The page's rating row (item_book_details_rating, whose tap
 * calls onShareClicked) is on no row of the page, so the test taps it through the page's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingsJobTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ratingRowOpensTheBooksPlacesInItsGenres() throws Exception {
        Fragment page = BookDetailsJobTest.openBookPage();

        new ViewModelProvider(page).get(BookDetailsViewModel.class).onShareClicked();
        AppStart.settle();

        List<String> texts = BookDetailsJobTest.dialogTexts(page.getChildFragmentManager(), "rankings");
        assertTrue(texts.toString(), texts.contains("Epic fantasy"));
    }
}
