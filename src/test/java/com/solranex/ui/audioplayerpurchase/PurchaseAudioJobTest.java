package com.solranex.ui.audioplayerpurchase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solranex.AppStart;
import com.solranex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32: the audiobook purchase offer. The player that opens it (AudioPlayerFragment, in ReaderActivity) is not
 * reached yet, so the dialog is shown on the main screen as the player shows it, for the seed audiobook (book 1).
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAudioJobTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void theOfferOfAnUnboughtBookTellsItsPriceAndNotNowClosesIt() throws Exception {
        AppStart.signIn();
        FragmentActivity main = (FragmentActivity) AppStart.launch();
        PurchaseAudioDialogFragment.Companion.newInstance(1, true, false)
                .show(main.getSupportFragmentManager(), "audio_player_purchase");
        AppStart.settle();

        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("audio_player_purchase");
        View root = dialog.getDialog().getWindow().getDecorView();
        // The dialog shows the book it was given: the seed audiobook is not bought, so the audio comes with the book.
        List<String> texts = AppStart.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.fragment_audio_player_purchase_text_book)));
        assertTrue(texts.toString(), texts.contains("Buy for 2.99 USD"));
        List<View> notNow = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) notNow, "Not now", View.FIND_VIEWS_WITH_TEXT);
        notNow.get(0).performClick();
        AppStart.settle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("audio_player_purchase"));
    }
}
