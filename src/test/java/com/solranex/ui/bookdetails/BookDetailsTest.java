/*
 * Drives the book page end to end under Robolectric against the fake server from ServerRule.
 * openBookPage reaches the page by passing a site link to the browser's WebViewClient, as a tap
 * would. The tests then act on the page's RecyclerView rows through scrollTo and read back the
 * texts on screen. dialogTexts and showRestored are shared with the preview, rankings and
 * rewarders tests. Each step that starts work is followed by AppStart.settle before anything is
 * read back.
 */
package com.solranex.ui.bookdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On the book page: a signed-in reader taps a book link on the home page, the
 * book page opens, and the reader comments, likes the book and follows its author; a reply
 * notification opens its thread on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailsTest {

    /**
     * JUnit makes a new test instance, and so a new rule, for each test method; getStore() holds
     * the data the tests seed and check.
     */
    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    /** Launches the app and taps the link of book 1 on the home page (the site in the browser). */
    public static Fragment openBookPage() throws InterruptedException {
        MainActivity main = AppStart.launchSignedIn();
        tapHomeLink(main, "/book/the-lantern-keeper-b1");
        // The page is found by its "book-details" tag; this is null if the link did not open it,
        // and callers then fail at requireView.
        return main.getSupportFragmentManager().findFragmentByTag("book-details");
    }

    /** Taps a link to the path on the home page (the site in the browser). */
    public static void tapHomeLink(MainActivity main, String path) throws InterruptedException {
        BrowserFragment browser = (BrowserFragment) main.getSupportFragmentManager()
                .findFragmentByTag(BrowserFragment.getFragmentTag());
        WebView web = browser.requireView().findViewById(R.id.wvBrowser);
        Uri home = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // Calling the client's shouldOverrideUrlLoading hook directly plays the part of a tapped
        // link, so the app's link routing runs without a rendered page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, home.getScheme() + "://" + home.getAuthority() + path);
        AppStart.settle();
    }

    /** Scrolls the page until a row holding the view with this id is on screen, and returns that view. */
    public static <T extends View> T scrollTo(Fragment page, int id) {
        // RecyclerView only lays out rows near the visible area, so a row's views exist only once
        // it has been scrolled into view.
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        // The item count is read on each pass, so rows added while scrolling are reached too. An
        // empty adapter skips the loop and goes straight to the AssertionError.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Idling the main looper runs the layout that scrollToPosition only requests; without
            // it, findViewById would still see the old rows.
            shadowOf(Looper.getMainLooper()).idle();
            T view = list.findViewById(id);
            // isShown needs the view and all its ancestors to be visible and attached, so a
            // matching view in a hidden or detached row is passed over.
            if (view != null && view.isShown()) return view;
        }
        // The message names the resource entry, for example "no row with replies_input_layout".
        throw new AssertionError("no row with " + page.getResources().getResourceEntryName(id));
    }

    /** The texts shown by the dialog with this tag. */
    public static List<String> dialogTexts(FragmentManager manager, String tag) {
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        // The && stops getDialog from being called on a missing fragment, so a dialog that never
        // opened fails with the tag's message instead of a NullPointerException.
        assertTrue(tag + " not shown", dialog != null && dialog.getDialog().isShowing());
        return AppStart.visibleTexts(dialog.requireView());
    }

    /**
     * As after the process was killed: the dialog with this tag is shown anew as a new instance given its saved
     * state, so with a new view model.
     */
    public static void showRestored(FragmentManager manager, String tag, DialogFragment restored) throws Exception {
        DialogFragment shown = (DialogFragment) manager.findFragmentByTag(tag);
        // The state must be saved before the dismiss below, while the fragment is still added.
        Fragment.SavedState state = manager.saveFragmentInstanceState(shown);
        shown.dismiss();
        // Running the dismiss now removes the old fragment, so the lookup by the same tag
        // afterwards finds only the restored one.
        manager.executePendingTransactions();
        // setInitialSavedState must be called before the fragment is added, which is why it comes
        // before show.
        restored.setInitialSavedState(state);
        restored.show(manager, tag);
        AppStart.settle();
    }

    @Test
    public void bookLinkOpensTheBookPageAtItsHeader() throws Exception {
        Fragment page = openBookPage();

        List<String> texts = AppStart.visibleTexts(page.requireView());
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper"));
        assertTrue(texts.toString(), texts.contains("Epic fantasy"));
    }

    @Test
    public void linkToABookTheServerDoesNotHaveShowsTheNotFoundDialog() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        tapHomeLink(main, "/book/no-such-book-b999");

        // The not-found dialog is read from the activity's dialog_container view, not looked up by
        // a fragment tag.
        List<String> texts = AppStart.visibleTexts(main.findViewById(R.id.dialog_container));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.dialog_not_found_title)));
    }

    @Test
    public void commentTypedUnderTheBookIsPostedAndListed() throws Exception {
        Fragment page = openBookPage();

        TextInputLayout inputLayout = scrollTo(page, R.id.replies_input_layout);
        EditText input = inputLayout.getEditText();
        input.requestFocus();
        // A blank comment ("   ") is rejected. The test reads the toast straight after the click,
        // with no settle, so the rejection happens within the click.
        input.setText("   ");
        AppStart.clickText(page.requireView(), page.getString(R.string.book_details_comment_send));
        assertEquals(page.getString(R.string.comment_empty), ShadowToast.getTextOfLatestToast());

        input.setText("The lantern scenes stay with me");
        AppStart.clickText(page.requireView(), page.getString(R.string.book_details_comment_send));
        AppStart.settle();

        // The input row is looked up again after the post, because the list may have rebound its
        // rows and the earlier reference may not be the view on screen.
        inputLayout = scrollTo(page, R.id.replies_input_layout);
        assertEquals("", inputLayout.getEditText().getText().toString());
        ((RecyclerView) page.requireView().findViewById(R.id.recycler_view)).scrollBy(0, 400);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppStart.visibleTexts(page.requireView());
        assertTrue(texts.toString(), texts.contains("The lantern scenes stay with me"));
    }

    @Test
    public void commentWrittenFromThePageMenuIsListed() throws Exception {
        Fragment page = openBookPage();
        scrollTo(page, R.id.more_button).performClick();
        AppStart.settle();
        // The options sheet is a child of the page, and its comment action opens the "new-reply"
        // form, also in the page's child manager.
        page.getChildFragmentManager().findFragmentByTag("book-details-options").requireView()
                .findViewById(R.id.book_details_actions_textview_comment).performClick();
        AppStart.settle();

        View form = page.getChildFragmentManager().findFragmentByTag("new-reply").requireView();
        ((TextInputLayout) form.findViewById(R.id.new_reply_input_layout)).getEditText().setText("Waiting for the sequel");
        form.findViewById(R.id.new_reply_send).performClick();
        AppStart.settle();

        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        scrollTo(page, R.id.replies_input_layout);
        list.scrollBy(0, 400);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppStart.visibleTexts(page.requireView());
        assertTrue(texts.toString(), texts.contains("Waiting for the sequel"));
    }

    @Test
    public void likingTheBookOffersTheRewardsForItsAuthor() throws Exception {
        Fragment page = openBookPage();

        scrollTo(page, R.id.like_root).performClick();
        AppStart.settle();

        // The rewards dialog is added to the activity's fragment manager, not to the page's child
        // manager.
        List<String> texts = dialogTexts(page.requireActivity().getSupportFragmentManager(), "book_rewards_after_like");
        assertTrue(texts.toString(), texts.contains("Cup of coffee"));
    }

    @Test
    public void rewardsRestoredWithANewViewModelAreStillTheBooks() throws Exception {
        MainActivity main = AppStart.launchSignedIn();
        // The action opens the rewards dialog without going through the book page.
        AppStart.router(main).post(new ActionQueue.Action(1, -521));
        AppStart.settle();

        FragmentManager manager = main.getSupportFragmentManager();
        // The dialog is replaced by a fresh RewardsDialogFragment that is given only book 1 and
        // the saved state. The assertion then checks that the new instance still lists the reward.
        showRestored(manager, "book_rewards_after_like", RewardsDialogFragment.newInstance(1));

        List<String> texts = dialogTexts(manager, "book_rewards_after_like");
        assertTrue(texts.toString(), texts.contains("Cup of coffee"));
    }

    @Test
    public void followingTheAuthorFromTheBookPage() throws Exception {
        Fragment page = openBookPage();

        scrollTo(page, R.id.subscribe_tv).performClick();
        AppStart.settle();

        String followed = page.getString(R.string.book_details_subscribed_to_author_updates);
        // The subscribe row is fetched again after the tap. Trimming lets spaces around the label
        // not matter.
        List<String> texts = AppStart.visibleTexts(scrollTo(page, R.id.subscribe_tv));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.trim().equals(followed)));
    }

    @Test
    public void replyNotificationOpensItsThreadOnTheBookPage() throws Exception {
        MainActivity main = AppStart.launchSignedIn();

        // What a "COM_COM" notice about a book posts (NoticeItemVO): the reply's id, -37.
        AppStart.router(main).post(new ActionQueue.Action(2, false, -37));
        AppStart.settle();

        Fragment page = main.getSupportFragmentManager().findFragmentByTag("book-details");
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        // Scrolling to the last row puts the end of the page on screen. The reply text must be
        // there and the other comment's text must not be.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppStart.visibleTexts(page.requireView());
        assertTrue(texts.toString(), texts.contains("Thank you! The next book is already under way."));
        assertFalse(texts.toString(), texts.contains("Lovely, foggy atmosphere."));
    }
}
