package navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.navigation.ActionHandler;

import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.model.dto.Book;
import com.solranex.reader.ReaderActivity;
import com.solranex.refactored.app.features.appmode.AppThemeModeFragment;
import com.solranex.ui.audiomethodselection.AudioMethodSelectionDialog;
import com.solranex.ui.bookcontents.ContentsDialogFragment;
import com.solranex.ui.booknewcomplaint.NewBookComplaintFragment;
import com.solranex.ui.rent.FinishRentDialog;
import com.solranex.ui.scoringpreferences.ScoringPreferencesActivity;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeActivity;
import com.solranex.view.activity.BaseActivity2;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserPurchaseFragment;
import com.solranex.view.fragment.FeedBackFragment;
import com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment;

/**
 * ReaderActivity's action listener: the reader's own codes, then everything ActionHandler does
 * (dialogs in dialog_container, back, sign-in, links, the reader and the store).
 */
public class ActionNavigator extends ActionHandler {

    @Override
    public boolean handleAction(ActionQueue.Action action, BaseActivity2 activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return true;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        switch (action.code) {
            // Codes the main screen's ActionHandler2 handles, handled as there but in the reader's own containers.
            case -11:
                // The feedback form (the rate-us dialog's "Rate" after a low score), over the reader until back.
                fragmentManager.beginTransaction()
                        .replace(R.id.dialog_container,
                                action.params != null ?
                                        FeedBackFragment.createWithArguments(false,
                                                Integer.parseInt(action.params.get("questionType")),
                                                Integer.parseInt(action.params.get("stars")))
                                        : FeedBackFragment.newInstance(false),
                                FeedBackFragment.getFragmentName())
                        .addToBackStack(FeedBackFragment.getFragmentName())
                        .commit();
                return true;
            case -511:
                // The complaint about the book in value (the player menu's "Report a problem").
                NewBookComplaintFragment.newInstance(action.value, false).show(fragmentManager, "new_complaint");
                return true;
            case -522:
                // A link outside the website (LinkHandler), e.g. a reader advert's, in the device's browser.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.url)));
                } catch (ActivityNotFoundException exception) {
                    // no application can open the link
                }
                return true;
            case -400:
                // The free top-up link (LinkHandler).
                activity.startActivity(WalletFreeRechargeActivity.Companion.newIntent(activity));
                return true;
            case -38:
                // The adult-content dialog's "main page": the main screen, which opens on the website, as -51 starts it.
                return super.handleAction(new ActionQueue.Action(-51), activity);
            case -2:
                // The table of contents (BookReaderVO.onContentsCick): the book, and the open chapter
                // when there is one; a chosen chapter comes back through ChapterSelectionListener.
                String chapterId = action.params == null ? null : action.params.get("chapter_id");
                ContentsDialogFragment.newInstance(action.value, false,
                        chapterId == null ? -1 : Integer.parseInt(chapterId)).show(fragmentManager, "contents");
                return true;
            case -43:
                // The reader's settings menu (toolbar "edit"), popped again by back.
                if (activity instanceof ReaderActivity) {
                    fragmentManager.beginTransaction()
                            .replace(R.id.menu_reader_container, ((ReaderActivity) activity).readerMenuFragment)
                            .addToBackStack("reader_menu_fragment_tag")
                            .commit();
                    return true;
                }
                return false;
            case -21: {
                // The purchase page (LinkHandler.openInWebView: the reader's Buy, the player's Buy at a locked part)
                // over the reader, as MainActivity's ActionHandler2 opens it: with the raw URL the bought book is
                // refreshed; back pops it. The player's sheet, which would stand over it, is closed first.
                if (activity instanceof ReaderActivity) ((ReaderActivity) activity).onPlaybackEnded();
                BrowserPurchaseFragment purchase =
                        action.params != null && action.params.containsKey("url_raw")
                        ? BrowserPurchaseFragment.newInstanceWithRawUrl(action.url, action.params.get("url_raw"))
                        : BrowserPurchaseFragment.newInstance(action.url);
                // When the page closes (the site's close page ends a purchase), the open reader takes the bought state.
                purchase.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY && !activity.isFinishing()) activity.checkPurchased();
                });
                String tag = BrowserPurchaseFragment.getFragmentTag();
                fragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, purchase, tag)
                        .addToBackStack(tag)
                        .commit();
                return true;
            }
            case -93:
                fragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, AppThemeModeFragment.Companion.newInstance())
                        .addToBackStack("app_theme_mode")
                        .commit();
                return true;
            case -221:
                // The add-to-library suggestion (BookReaderVO.touchEvent) for the book in payload; back pops it by
                // its tag (ReaderActivity.onBackPressed), and its buttons post -89 / -90 and -1.
                fragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, AddToLibrarySuggestionDialogFragment.newInstance((Book) action.payload),
                                AddToLibrarySuggestionDialogFragment.getFragmentTag())
                        .addToBackStack(AddToLibrarySuggestionDialogFragment.getFragmentTag())
                        .commit();
                return true;
            case -16: {
                // A book's page (an advert card, a book link): the main screen, which opens on the book in its
                // "BOOK_DESCRIPTION" extra (the id from value, else from "book_id", as ActionHandler2 reads it), over the
                // reader; back returns to it.
                int bookId = action.value;
                if (bookId == 0 && action.params != null && action.params.containsKey("book_id")) {
                    try {
                        bookId = Integer.parseInt(action.params.get("book_id"));
                    } catch (NumberFormatException ignore) {}
                }
                if (bookId == 0) return false;
                Intent intent = new Intent(activity, MainActivity.class).putExtra("BOOK_DESCRIPTION", bookId);
                if (action.params != null && action.params.get("OPT_FROM_ADVERT_TYPE") != null)
                    intent.putExtra("advert_type", action.params.get("OPT_FROM_ADVERT_TYPE"));
                activity.startActivity(intent);
                return true;
            }
            case -506:
                activity.startActivity(ScoringPreferencesActivity.Companion.newIntent(activity));
                return true;
            case -507:
                // Listening needs an account: the same sign-in as -39.
                return super.handleAction(new ActionQueue.Action(-39), activity);
            case -505:
                // The reader's "finish the rent" button (BookReaderVO.showFinishRentDialog) for the book in value.
                FinishRentDialog.newInstance(String.valueOf(action.value)).show(fragmentManager, "finish_rent");
                return true;
            case -531:
                AudioMethodSelectionDialog.Companion.newInstance().show(fragmentManager, "audio_method_selection");
                return true;
        }
        return super.handleAction(action, activity);
    }
}
