/*
 * Opens the quick book preview by posting an action to the main screen's router, without tapping
 * through the UI. The dialog tagged "book_preview_dialog_2" is then inspected. One test checks
 * that the previewed book's title is shown. The other checks that the read button keeps its
 * default look when the book sets no colour.
 */
package com.solranex.ui.bookpreview2;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.view.activity.MainActivity;
import com.solranex.widget.ReadButton;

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

    @Test
    public void readButtonWithoutAColourKeepsItsTextAndIcon() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        AppStart.router(main).post(new ActionQueue.Action(4, -504));
        AppStart.settle();

        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("book_preview_dialog_2");
        // Takes the first ReadButton in the dialog's view tree.
        ReadButton button = AppStart.first(dialog.requireView(), ReadButton.class);
        // A non-zero alpha means the label was not made fully transparent.
        assertNotEquals(0, Color.alpha(button.<TextView>findViewById(R.id.text).getCurrentTextColor()));
        // A null colour filter means the icon was left untinted.
        assertNull(button.<ImageView>findViewById(R.id.icon).getColorFilter());
    }
}
