/*
 * Shows an AnnouncementFragment on a signed-in main screen, with the announcement supplied as a
 * remote-config default. It hides the card through the card's popup menu, then adds a second card
 * and checks the announcement no longer appears. showcaseCard builds a new card with location
 * "showcase" and commits it synchronously into the activity's content view. listIn finds the
 * popup's ListView so the hide item can be clicked.
 */
package com.solranex.ui.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solranex.AppStart;
import com.solranex.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * An announcement from the remote config shows on its card; the reader hides it through its
 * options menu and it stays hidden. No screen of the app hosts the card (its host activity is lost),
 * so the test adds it to the main screen as a host would, with the location argument it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();
    /**
     * Set by the test before showcaseCard runs, which adds cards through its fragment manager.
     */
    private FragmentActivity main;

    @Test
    public void announcementShowsAndOnceHiddenStaysHidden() throws Exception {
        main = AppStart.launchSignedIn();
        // Defaults are set after launch but before any card is created, so the card reads them
        // when it is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("announcement_showcase",
                "{\"id\":7,\"title\":\"Summer sale\",\"body\":\"All books 20% off\",\"cancelable\":true}"));

        AnnouncementFragment card = showcaseCard();
        assertTrue(String.join("\n", AppStart.visibleTexts(card.requireView())).contains("Summer sale"));

        ((View) ReflectionHelpers.getField(card, "openOptionsView")).performClick();
        AppStart.settle();
        // The options menu shows as a popup window; its content view is searched for the list of
        // items.
        ListView options = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // The hide item is matched by id rather than position, so menu order does not matter.
            if (((MenuItem) options.getAdapter().getItem(i)).getItemId() == R.id.hide) {
                options.performItemClick(null, i, i);
            }
        }
        AppStart.settle();
        // Hiding sets the card's root view to GONE.
        assertEquals(View.GONE, card.requireView().getVisibility());

        // A fresh card for the same location must no longer show the title.
        assertFalse(String.join("\n", AppStart.visibleTexts(showcaseCard().requireView())).contains("Summer sale"));
    }

    /**
     * Depth-first search that stops at the first ListView; returns null when there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        ListView found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = listIn(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    private AnnouncementFragment showcaseCard() throws InterruptedException {
        AnnouncementFragment card = new AnnouncementFragment();
        Bundle arguments = new Bundle();
        arguments.putString("location", "showcase");
        card.setArguments(arguments);
        // commitNow adds the fragment synchronously, so its view exists before settle and the card
        // can be inspected.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        AppStart.settle();
        return card;
    }
}
