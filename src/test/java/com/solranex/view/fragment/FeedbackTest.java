/*
 * Drives the feedback form through its views from two entry points, an action posted on the main
 * screen and the reader's rate-us dialog, and checks what the stub server received. Each step is
 * followed by AppStart.settle, so queued work and fragment transactions have run before the next
 * look at the views. The send helper fills the form's three text fields, which first finds by
 * their hints, and taps the send button. Each test then reads the first ticket the support
 * handlers stored and compares its fields.
 */
package com.solranex.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.reader.ReaderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.SupportHandlers;

/** The home menu's support entry opens the feedback form; a filled-in form reaches support. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * JUnit 4 builds a new test instance, and so a new rule, for each test method, which makes
     * get(0) below this test's ticket.
     */
    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void filledInFeedbackReachesSupport() throws Exception {
        FragmentActivity main = AppStart.launchSignedIn();
        ActionQueue router = AppStart.router(main);
        router.post(new ActionQueue.Action(-11));
        AppStart.settle();

        View form = main.findViewById(R.id.main_container);
        ((Spinner) first(form, Spinner.class, null)).setSelection(1);
        // The spinner position chosen here decides the ticket type: position 1 here gives "4", and
        // position 3 in the reader test gives "8".
        send(form);

        JsonObject ticket = SupportHandlers.received(server.getStore()).get(0);
        // The typed subject "Payment" arrives with a prefix in front of it, so only its end is
        // checked.
        assertTrue(ticket.get("subject").getAsString(), ticket.get("subject").getAsString().endsWith(" Payment"));
        assertEquals("4", ticket.get("type").getAsString());
        assertEquals("anna@example.com", ticket.get("email").getAsString());
        assertEquals(main.getString(R.string.toast_feed_back_complete), ShadowToast.getTextOfLatestToast());
    }

    /**
     * In the reader: a like brings the rate-us dialog after 3 s; "Rate" after two stars opens the
     * feedback form over the reader, and the message reaches support with the score.
     */
    @Test
    public void aLowScoreAfterALikeInTheReaderReachesSupport() throws Exception {
        AppStart.signIn();
        Activity main = AppStart.launch();
        new LinkHandler().open("https://reader-app.example/reader/book-b1");
        AppStart.settle();
        // AppStart.follow turns the intent the main screen started into the running reader
        // activity.
        ReaderActivity reader = (ReaderActivity) AppStart.follow(shadowOf(main).getNextStartedActivity());
        AppStart.settle();
        reader.findViewById(R.id.containerLike).performClick();
        // A real sleep of the full three seconds comes before settling, so the delayed dialog is
        // due when settle runs.
        Thread.sleep(3000);
        AppStart.settle();
        View dialogs = reader.findViewById(R.id.dialog_container);
        // The two stars set here come back as the [Rated:2] tag in the ticket subject.
        AppStart.first(dialogs, RatingBar.class).setRating(2);
        AppStart.settle();
        AppStart.clickText(dialogs, reader.getString(R.string.dialog_rate_us_rate));
        AppStart.settle();

        // The form opened from the reader sits in the reader's dialog container, so the search
        // starts there and not in a main container.
        Spinner subject = (Spinner) first(dialogs, Spinner.class, null);
        // The subject chooser lies below the reader's app bar, where it can be tapped.
        assertTrue(AppStart.below(subject, reader.binding.appBar));
        subject.setSelection(3);
        send(dialogs);
        JsonObject ticket = SupportHandlers.received(server.getStore()).get(0);
        assertTrue(ticket.get("subject").getAsString(), ticket.get("subject").getAsString().contains("[Rated:2] Payment"));
        assertEquals("8", ticket.get("type").getAsString());
        // After back the reader's toolbar no longer reads "Feedback".
        AppStart.back(reader);
        assertFalse(AppStart.visibleTexts(reader.binding.toolbar).contains(reader.getString(R.string.drawer_feed_back)));
    }

    /** Fills in the form's e-mail, subject and message and taps send. */
    private static void send(View form) throws Exception {
        ((EditText) first(form, EditText.class, form.getContext().getString(R.string.feed_back_email_hint))).setText("anna@example.com");
        ((EditText) first(form, EditText.class, form.getContext().getString(R.string.feed_back_subject_hint))).setText("Payment");
        ((EditText) first(form, EditText.class, form.getContext().getString(R.string.feed_back_message_hint)))
                .setText("The purchase did not reach my library");
        // Settles after the typing, so the texts are in place before the send button is tapped.
        AppStart.settle();
        first(form, com.google.android.material.floatingactionbutton.FloatingActionButton.class, null).performClick();
        AppStart.settle();
    }

    /**
     * Searches depth-first, in child order, for the first view of the given type. With a hint, the
     * view must also carry exactly that hint and is cast to EditText, so a hint may only be passed
     * with an EditText type. Returns null when nothing matches; callers use the result at once, so
     * a missing view fails there with a NullPointerException.
     */
    private static View first(View view, Class<? extends View> type, String hint) {
        if (type.isInstance(view) && (hint == null || hint.contentEquals(((EditText) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type, hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
