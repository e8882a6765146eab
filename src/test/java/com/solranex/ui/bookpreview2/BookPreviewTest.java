package com.solranex.ui.bookpreview2;

import static org.junit.Assert.assertTrue;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.view.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick preview of a book (ActionQueue -504, which MainActivity's ActionHandler2 opens). */
@RunWith(RobolectricTestRunner.class)
public class BookPreviewTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void previewShowsTheBook() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        AppStart.router(main).post(new ActionQueue.Action(4, -504));
        AppStart.settle();

        List<String> texts = BookDetailsTest.dialogTexts(main.getSupportFragmentManager(), "book_preview_dialog_2");
        assertTrue(texts.toString(), texts.contains("Letters to the Northern Shore"));
    }
}
