/*
 * A Robolectric test that drives the rewarded-video dialogs from a signed-in main screen. It posts
 * four action codes in turn to the screen's ActionQueue and calls AppStart.settle after each post.
 * It then checks what the code brought up. Three codes put a known dialog fragment into the dialog
 * container, and the test reads that fragment's visible texts. The last code shows only a toast.
 */
package com.solranex.view.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.view.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rewarded video's dialogs. Nothing in the app posts -301…-304 any more (their caller is
 * lost), so the test posts them on the main screen's queue as that caller did.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    private static List<String> shown(MainActivity main, Class<?> type) {
        // The dialog container must hold a fragment by now, or getClass below throws a
        // NullPointerException. assertEquals on the exact class also fails for a subclass.
        Fragment dialog = main.getSupportFragmentManager().findFragmentById(R.id.dialog_container);
        assertEquals(type, dialog.getClass());
        return AppStart.visibleTexts(dialog.requireView());
    }

    @Test
    public void videoLoadingFailureRewardAndEarlyCloseAreShown() throws Exception {
        MainActivity main = AppStart.launchSignedIn();
        ActionQueue queue = AppStart.router(main);

        queue.post(new ActionQueue.Action(-301));
        AppStart.settle();
        assertTrue(shown(main, AdvLoadingDialogFragment.class).contains("Loading the video…"));

        queue.post(new ActionQueue.Action(-302));
        AppStart.settle();
        List<String> failed = shown(main, AdvLoadingFailedDialogFragment.class);
        // The list's toString is the failure message, so a failing run prints the texts the dialog
        // did show.
        assertTrue(failed.toString(), failed.contains("No video"));
        queue.post(new ActionQueue.Action(-304));
        AppStart.settle();
        // Posting -304 while the failure dialog is up replaces it, so the container then holds the
        // reward dialog.
        assertTrue(shown(main, AdvRewardDialogFragment.class).contains("Reward received"));

        queue.post(new ActionQueue.Action(-303));
        AppStart.settle();
        // This code is checked through the latest toast rather than the container. It is compared
        // with the string resource, so the check holds for whatever text the resource has.
        assertEquals(main.getString(R.string.ad_video_no_reward), ShadowToast.getTextOfLatestToast());
    }
}
