package com.solranex.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.SupportHandlers;

/** Job 49: the home menu's support entry opens the feedback form; a filled-in form reaches support. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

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
        ((EditText) first(form, EditText.class, main.getString(R.string.feed_back_email_hint))).setText("anna@example.com");
        ((EditText) first(form, EditText.class, main.getString(R.string.feed_back_subject_hint))).setText("Payment");
        ((EditText) first(form, EditText.class, main.getString(R.string.feed_back_message_hint)))
                .setText("The purchase did not reach my library");
        AppStart.settle();
        first(form, com.google.android.material.floatingactionbutton.FloatingActionButton.class, null).performClick();
        AppStart.settle();

        JsonObject ticket = SupportHandlers.received(server.getStore()).get(0);
        assertTrue(ticket.get("subject").getAsString(), ticket.get("subject").getAsString().endsWith(" Payment"));
        assertEquals("4", ticket.get("type").getAsString());
        assertEquals("anna@example.com", ticket.get("email").getAsString());
        assertEquals(main.getString(R.string.toast_feed_back_complete), ShadowToast.getTextOfLatestToast());
    }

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
