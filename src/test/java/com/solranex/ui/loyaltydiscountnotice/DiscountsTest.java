/*
 * Runs the signed-in start against the test server and checks two dialogs it leaves in the
 * fragment manager: the author's loyalty discount notice and the promo code dialog. The first test
 * scans the fragment list for each dialog, the notice by class and the promo by tag, reads their
 * visible texts and taps the promo card to check the clipboard. The second test calls the discount
 * text formatter directly with a fixed end time, with no server or dialog involved.
 */
package com.solranex.ui.loyaltydiscountnotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.model.LoyaltyDiscountNotice;
import com.solranex.view.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

/** A signed-in reader's start brings the author's loyalty discount and the reader's promo code. */
@RunWith(RobolectricTestRunner.class)
public class DiscountsTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    /**
     * Reads the texts from the dialog's own window, not the activity's; requireDialog throws if
     * the fragment has no dialog yet.
     */
    private static List<String> texts(DialogFragment dialog) {
        return AppStart.visibleTexts(dialog.requireDialog().getWindow().getDecorView());
    }

    @Test
    public void startShowsTheLoyaltyDiscountAndThePromoCodeWhichATapCopies() throws Exception {
        MainActivity main = AppStart.launchSignedIn();
        // The start must settle before the fragment list is read, or the dialogs it adds are not
        // there to find.
        AppStart.settle();

        DialogFragment loyalty = null;
        DialogFragment promo = null;
        // Each variable keeps the last matching fragment; if a dialog is absent its variable stays
        // null and the assertNotNull below fails the test.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoyaltyDiscountNoticeDialog) loyalty = (DialogFragment) fragment;
            if ("promocode".equals(fragment.getTag())) promo = (DialogFragment) fragment;
        }
        assertNotNull(loyalty);
        String notice = String.join("\n", texts(loyalty));
        assertTrue(notice, notice.contains("Mira Holloway") && notice.contains("25%"));
        // The discount (commerce.json) ends three days after the server started.
        assertTrue(notice, notice.contains("for 3 days: "));

        assertNotNull(promo);
        assertTrue(texts(promo).toString(), texts(promo).contains("READ5"));
        promo.requireView().findViewById(R.id.cardPromoCode).performClick();
        ClipboardManager clipboard = ApplicationProvider.getApplicationContext().getSystemService(ClipboardManager.class);
        // The clipboard's first item must equal the code exactly, so any extra text copied with it
        // fails this check.
        assertEquals("READ5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aDiscountEndingInADayAndFiftyFiveMinutesReadsOneDayAndOneHour() {
        // The end is now plus 1 day 55 minutes 30 seconds, and the expected text is "1 day 1
        // hour", so the 55 minutes must round up to an hour. The extra 30 seconds keep more than 1
        // day 55 minutes left while the test runs.
        LoyaltyDiscountNotice notice = new LoyaltyDiscountNotice(1, 1, 25, LocalDateTime.now().plusDays(1).plusMinutes(55).plusSeconds(30));
        TextView text = new TextView(ApplicationProvider.getApplicationContext());
        LoyaltyDiscountNoticeTextKt.setDiscountText(text, notice, "Mira Holloway");
        assertTrue(text.getText().toString(), text.getText().toString().contains("for 1 day 1 hour: "));
    }
}
