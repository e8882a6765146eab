package com.solranex.ui.audioplayerpurchase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentAudioPlayerBinding;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.audioplayer.AudioPlayerTest;
import com.solranex.view.browser.BrowserPurchaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The audiobook purchase offer, shown on the main screen as the player shows it for the seed audiobook
 * (book 1), and reached in the player (AudioPlayerFragment, in ReaderActivity) at a locked part of a book of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAudioTest {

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

    /**
     * At a locked part the player offers the audiobook; "Buy for" opens the book's checkout page over the reader (the
     * main screen stopped under it), the player closed.
     */
    @Test
    public void buyingAtALockedPartOpensTheCheckout() throws Exception {
        AppStart.signIn();
        AudioPlayerTest.audiobook(server.getStore(), 7, 2, 4.99);
        AudioPlayerTest.bookmark(server.getStore(), 7, 703);
        Fragment player = AudioPlayerTest.player(AudioPlayerTest.launchBridged(), 7);
        FragmentActivity reader = player.requireActivity();
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.repeatButton.performClick();
        AppStart.settle();

        DialogFragment offer = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("audio_player_purchase");
        AppStart.clickText(offer.getDialog().getWindow().getDecorView(), "Buy for 2.99 USD");
        AppStart.settle();
        assertNull(reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet));
        Fragment checkout = reader.getSupportFragmentManager().findFragmentById(R.id.dialog_container);
        assertTrue(checkout instanceof BrowserPurchaseFragment);
        String url = checkout.requireArguments().getString("URL_RAW");
        assertTrue(url, url.endsWith("android-buy/buy-book?bookId=7"));
    }

    /** A book whose audio has no pricing: its locked part in the parts list says it cannot be bought yet. */
    @Test
    public void aLockedPartOfABookWithoutPricingSaysItCannotBeBought() throws Exception {
        AppStart.signIn();
        AudioPlayerTest.audiobook(server.getStore(), 8, 1, null);
        Fragment player = AudioPlayerTest.player(AudioPlayerTest.launchBridged(), 8);
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.closeButton.performClick();
        AppStart.settle();
        AudioPlayerTest.tapPart(player, 2);

        Fragment contents = player.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment notice = (DialogFragment) contents.getChildFragmentManager().findFragmentByTag("dialog_no_pricing");
        List<String> texts = AppStart.visibleTexts(notice.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(player.getString(R.string.audio_no_pricing_text)));
    }
}
