/*
 * Sends a complaint from two places, the book page's options menu and the audio player's menu, and
 * fills the form in both through the shared send helper. Both paths find the form under the
 * "new_complaint" tag in the activity's fragment manager. The complaints the fake server received
 * are then read back. The book_id in the sent JSON matches where the form was opened: 1 for the
 * page's book and 7 for the audiobook seeded for the player.
 */
package com.solranex.ui.booknewcomplaint;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.audioplayer.AudioPlayerTest;
import com.solranex.ui.bookdetails.BookDetailsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ComplaintHandlers;

/** From the book page's menu (or the player's) the reader reports a problem with the book; the complaint reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NewBookComplaintTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void complaintFromTheBookPageMenuIsSent() throws Exception {
        Fragment page = BookDetailsTest.openBookPage();
        BookDetailsTest.scrollTo(page, R.id.more_button).performClick();
        AppStart.settle();
        // The options sheet is a child of the page, not of the activity.
        Fragment options = page.getChildFragmentManager().findFragmentByTag("book-details-options");
        options.requireView().findViewById(R.id.book_details_actions_textview_complain).performClick();
        AppStart.settle();

        send(page.requireActivity().getSupportFragmentManager().findFragmentByTag("new_complaint"));

        // Exactly one complaint arrives, so a single send posts once.
        assertEquals(1, ComplaintHandlers.received(server.getStore()).size());
        JsonObject sent = ComplaintHandlers.received(server.getStore()).get(0);
        assertEquals("The annotation spoils the ending", sent.get("comment").getAsString());
        assertEquals(1, sent.get("book_id").getAsInt());
    }

    /** From the player: its menu's "Report a problem" opens the complaint form over the reader; the complaint reaches the server. */
    @Test
    public void complaintFromThePlayersMenuIsSent() throws Exception {
        AppStart.signIn();
        // Seeds book 7 with audio in the store before the player opens it.
        AudioPlayerTest.audiobook(server.getStore(), 7, 2, 4.99);
        Fragment player = AudioPlayerTest.player(AudioPlayerTest.launchBridged(), 7);
        // The menu helper picks the item by its shown label, so this follows the string resource.
        AudioPlayerTest.menu(DataBindingUtil.getBinding(player.requireView()), player.getString(R.string.menu_audio_player_complain));

        send(player.requireActivity().getSupportFragmentManager().findFragmentByTag("new_complaint"));
        JsonObject sent = ComplaintHandlers.received(server.getStore()).get(0);
        assertEquals("The annotation spoils the ending", sent.get("comment").getAsString());
        assertEquals(7, sent.get("book_id").getAsInt());
    }

    /** Fills in the complaint form (a type, a comment, then name and e-mail) and sends it. */
    private static void send(Fragment complaint) throws Exception {
        View form = complaint.requireView();
        AutoCompleteTextView type = form.findViewById(R.id.complaint_type_dropdown);
        // The dropdown's listener is called directly with position 3 and id 3 and a null parent,
        // so this works only while the listener does not read that parent.
        type.getOnItemClickListener().onItemClick(null, type, 3, 3);
        ((TextView) form.findViewById(R.id.complaint_comment)).setText("The annotation spoils the ending");
        // "Next" moves the form to its second step. The name and e-mail fields are looked up in
        // the same view afterwards, so both steps live in one layout.
        form.findViewById(R.id.complaint_next).performClick();
        AppStart.settle();
        ((TextInputLayout) form.findViewById(R.id.complaint_name_layout)).getEditText().setText("Anna Reader");
        ((TextInputLayout) form.findViewById(R.id.complaint_email_layout)).getEditText().setText("reader@example.com");
        form.findViewById(R.id.complaint_send).performClick();
        AppStart.settle();
    }
}
