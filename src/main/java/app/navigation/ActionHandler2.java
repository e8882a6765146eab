/*
 * Routes integer action codes taken from an ActionQueue to screens, dialogs and other activities.
 * handleAction is the entry point: it deals with drawer, back, logout and restart codes itself,
 * sends activity launches to openReaderOrStore, passes codes it does not list to the parent
 * ActionHandler, and hands the rest to handleIgnored. handleIgnored skips a screen that
 * findVisibleFragment reports as already shown, records the action as pendingAction, and builds
 * the fragment transaction, folding in removal of a visible top app overlay when there is one.
 * pendingAction is the state shared across calls: clearState writes it to default
 * SharedPreferences as Gson JSON, and restoreLastAction reads it back, replays it through
 * handleAction and deletes it. Several codes cast the activity to MainActivity, so they require
 * that type.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;

import com.google.gson.Gson;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.dto.Collection;
import com.solranex.refactored.app.features.appmode.AppThemeModeFragment;
import com.solranex.refactored.app.features.blogs.list.BlogsFragment;
import com.solranex.refactored.app.features.library.LibraryFragment;
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksFragment;
import com.solranex.refactored.app.features.library.history.LibraryHistoryFragment;
import com.solranex.refactored.app.features.library.widgetbooks.WidgetBooksFragment;
import com.solranex.refactored.domain.model.library.LibraryWidgetType;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.ui.bookdetails.BookDetailsFragment;
import com.solranex.ui.booknewcomplaint.NewBookComplaintFragment;
import com.solranex.ui.bookpreview2.BookPreviewFragment;
import com.solranex.ui.bookrewarders.BookRewardersDialogFragment;
import com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment;
import com.solranex.ui.replynotification.ReplyNotificationFragment;
import com.solranex.ui.scoringpreferences.ScoringPreferencesActivity;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeActivity;
import com.solranex.util.AppUtils2;
import com.solranex.util.UrlUtils;
import com.solranex.view.activity.BaseActivity2;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;
import com.solranex.view.browser.BrowserPurchaseFragment;
import com.solranex.view.fragment.AboutAppFragment;
import com.solranex.view.fragment.AgreementFragment;
import com.solranex.view.fragment.CatalogFragment;
import com.solranex.view.fragment.FeedBackFragment;
import com.solranex.view.fragment.FiltersFragment;
import com.solranex.view.fragment.NoticeFragment;
import com.solranex.view.fragment.NoticeSettingsFragment;
import com.solranex.view.fragment.PrivacyPolicyFragment;
import com.solranex.view.fragment.SettingsFragment;
import com.solranex.view.fragment.dialog.AdvClosedDialogFragment;
import com.solranex.view.fragment.dialog.AdvLoadingDialogFragment;
import com.solranex.view.fragment.dialog.AdvLoadingFailedDialogFragment;
import com.solranex.view.fragment.dialog.AdvRewardDialogFragment;
import com.solranex.view.fragment.dialog.BookDetailsBuyJalneVioDialogFragment;
import com.solranex.view.fragment.dialog.ShouldUpdateLanguageDialogFragment;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.WalletVO;

import java.util.Map;

import javax.inject.Inject;

/**
 * Extends ActionHandler and uses its handleAction only for codes this class does not list; it
 * keeps one remembered action per instance.
 */
public class ActionHandler2 extends ActionHandler {
    /**
     * These injected fields are filled by the Dagger component inside the constructor, so they are
     * null until the constructor returns.
     */
    @Inject SearchVO searchVO;
    @Inject DrawerVO drawerVO;
    @Inject AuthVO authVO;
    @Inject WalletVO walletVO;
    @Inject ActionQueue actionDispatcher;
    @Inject SettingsVO settingsVO;
    @Inject NetworkStateProvider networkStateProvider;
    @Inject Config config;

    /**
     * The default SharedPreferences of the application; it holds the JSON of the remembered action
     * under last_action_performed and the flag for the language dialog.
     */
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /**
     * The last action that reached handleIgnored without a matching visible screen; clearState
     * persists it and clearLastAction drops it.
     */
    private ActionQueue.Action pendingAction;

    private long lastActionTime = 0;

    /**
     * Injection has to come first, because every later call reads the injected view objects. The
     * preferences come from the application instance, so the same store is used whichever activity
     * is handling actions.
     */
    public ActionHandler2() {
        super();
        App.getDaggerComponent().inject(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    /**
     * Code -244 is never remembered, so the language dialog is never written out by clearState or
     * replayed by restoreLastAction; any other code replaces the previous pending action.
     */
    private void rememberAction(ActionQueue.Action action) {
        if (action.code != -244)
            pendingAction = action;
    }

    /**
     * When the key is missing the default is true, so the language dialog is offered until
     * something stores false under this key.
     */
    private boolean shouldShowUpdateLanguageDialog() {
        return preferences.getBoolean("show_update_language_dialog", true);
    }

    /**
     * Shows the screen or dialog for a code, or runs the code's side effect. It returns true when
     * the action was consumed and false when it was skipped or its input was unusable. Every path
     * that reaches the switch has already remembered the action, unless a matching screen was
     * found.
     */
    private boolean handleIgnored(ActionQueue.Action action, BaseActivity2 activity) {
        // A finishing or destroyed activity still yields true, so the action counts as handled
        // even though nothing is shown.
        if (activity.isFinishing())
            return true;

        if (activity.isDestroyed())
            return true;

        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = this.dialogTagFor(action);
        // An already visible screen is not opened again, except for the website action
        Fragment fragment = findVisibleFragment(tag, fm);
        if (fragment != null && action.code != -38)
            return false;
        // Past the previous check, either no matching fragment was found or the code is -38 with
        // one found. The condition is therefore true only when nothing matching is visible, and
        // only then is the action remembered.
        if (fragment == null || action.code != -38)
            rememberAction(action);

        // When an overlay is visible in the top app container, the returned transaction already
        // removes it, so committing it below swaps the overlay for the new screen in one step;
        // otherwise a plain transaction is used.
        FragmentTransaction transaction = beginTopAppTransaction(tag, fm);
        if (transaction == null)
            transaction = fm.beginTransaction();

        // A case that returns true has shown something or consumed the action. The cases that
        // break fall to the final return true. The default case and a failed input check return
        // false, and then the prepared transaction is not committed.
        switch (action.code) {
            // Both collection codes return before using the transaction and report true even when
            // the collection is not loaded yet and nothing happens.
            case -1002: {
                Collection bestsellersCollection = searchVO.getBestsellersCollection();
                if (bestsellersCollection != null)
                    drawerVO.onFilterByCollectionClick(bestsellersCollection);
                return true;
            }

            case -1001: {
                Collection topCollection = searchVO.getTopCollection();
                if (topCollection != null)
                    drawerVO.onFilterByCollectionClick(topCollection);
                return true;
            }

            // Code -530 reaches the final return true without showing anything.
            case -530:
                break;

            // The dialog is shown through the fragment manager directly; break makes this case
            // report true like the others.
            case -521:
                RewardsDialogFragment.newInstance(action.value)
                        .show(fm, "book_rewards_after_like");
                break;

            case -520:
                BookRewardersDialogFragment.newInstance(action.value)
                        .show(fm, "book_rewarders");
                return true;

            case -511:
                NewBookComplaintFragment.newInstance(action.value, false)
                        .show(fm, "new_complaint");
                return true;

            // A value of 0 is rejected before the preview dialog is built, so it only ever
            // receives a non-zero id.
            case -504:
                if (action.value == 0)
                    return false;

                BookPreviewFragment.newInstance(action.value)
                    .show(fm, "book_preview_dialog_2");
                return true;

            // Codes -500 and -501 open the action URL in BrowserFragment. With a null or empty
            // URL, -500 checks the same URL again under -501 and then ends in the feedback screen
            // of -11.
            case -500: {
                String path = action.url;
                if (path != null && !path.isEmpty()) {
                    transaction.replace(
                            R.id.main_container,
                            BrowserFragment.newInstance(action.url),
                            BrowserFragment.getFragmentTag()
                    ).addToBackStack(BrowserFragment.getFragmentTag())
                            .commit();
                    return true;
                }
            }
            // falls through when the URL is empty

            case -501: {
                // Reached directly for -501 or by falling through from -500 with an empty URL.
                String actionUrl = action.url;
                if (actionUrl != null && !actionUrl.isEmpty()) {
                    transaction.replace(
                            R.id.main_container,
                            BrowserFragment.newInstance(action.url),
                            BrowserFragment.getFragmentTag()
                    ).addToBackStack(BrowserFragment.getFragmentTag())
                            .commit();
                    return true;
                }
            }
            // falls through when the URL is empty

            case -11:
                // When params is present, questionType and stars must both hold integers:
                // Integer.parseInt throws NumberFormatException on a missing key (null) or on
                // text, and that exception leaves this method. Without params the plain feedback
                // screen is used.
                transaction.replace(R.id.main_container,
                        action.params != null ?
                                FeedBackFragment.createWithArguments(false,
                                        Integer.parseInt(action.params.get("questionType")),
                                        Integer.parseInt(action.params.get("stars")))
                                : FeedBackFragment.newInstance(false),
                        FeedBackFragment.getFragmentName())
                        .addToBackStack(FeedBackFragment.getFragmentName())
                        .commit();
                return true;

            // The ad dialogs for -304, -302 and -301 are put in the dialog container, not the main
            // container, with their own tags as back stack names.
            case -304:
                transaction.replace(R.id.dialog_container, AdvRewardDialogFragment.newInstance(), AdvRewardDialogFragment.getFragmentTag())
                        .addToBackStack(AdvRewardDialogFragment.getFragmentTag())
                        .commit();
                return true;

            // Code -303 only shows a long toast, using the application instance as context; the
            // prepared transaction is not used.
            case -303:
                Toast.makeText(App.getInstance(), App.getInstance().getString(R.string.ad_video_no_reward), Toast.LENGTH_LONG).show();
                return true;

            case -302:
                transaction.replace(R.id.dialog_container, AdvLoadingFailedDialogFragment.newInstance(), AdvLoadingFailedDialogFragment.getFragmentTag())
                        .addToBackStack(AdvLoadingFailedDialogFragment.getFragmentTag())
                        .commit();
                return true;

            // Only a network type other than the string NONE opens the loading dialog. With no
            // network, code -202 is posted to the dispatcher instead and the result is false.
            case -301:
                if (!networkStateProvider.getNetworkState().getNetworkType().equals("NONE")) {
                    transaction.replace(R.id.dialog_container, AdvLoadingDialogFragment.newInstance(), AdvLoadingDialogFragment.getFragmentTag())
                            .addToBackStack(AdvLoadingDialogFragment.getFragmentTag())
                            .commit();
                    return true;
                }
                actionDispatcher.post(new ActionQueue.Action(-202));
                return false;

            // Both arg-book-id and arg-days must be present, or the result is false. The dialog
            // uses its own transaction from fm, so an overlay found by beginTopAppTransaction is
            // not removed here.
            case -245:
                if (action.params != null && action.params.get("arg-book-id") != null && action.params.get("arg-days") != null) {
                    BookDetailsBuyJalneVioDialogFragment accessFragment = BookDetailsBuyJalneVioDialogFragment.newInstance(
                            action.params.get("arg-book-id"), action.params.get("arg-days"));
                    fm.beginTransaction()
                        .replace(R.id.dialog_container, accessFragment, "BUY_TEMPORARY_ACCESS")
                        .addToBackStack("ShouldUpdateLanguageDialogFragment")
                        .commit();
                    return true;
                }
                return false;

            // When the flag allows it, the result is true even if either language param is missing
            // and no dialog appears; false comes only from the flag being off.
            case -244:
                if (shouldShowUpdateLanguageDialog()) {
                    if (action.params != null && action.params.get("target-language") != null && action.params.get("current-language") != null) {
                        ShouldUpdateLanguageDialogFragment languageFragment = ShouldUpdateLanguageDialogFragment.newInstance(
                                action.params.get("target-language"), action.params.get("current-language"));
                        fm.beginTransaction()
                            .replace(R.id.dialog_container, languageFragment, "ShouldUpdateLanguageDialogFragment")
                            .addToBackStack("ShouldUpdateLanguageDialogFragment")
                            .commit();
                    }
                    return true;
                }
                return false;

            // Flips the search input state. Showing it casts to MainActivity, focuses the input
            // and asks for the soft keyboard, and showSoftInput is skipped when the system service
            // is null. Hiding it closes the keyboard.
            case -231: {
                boolean isSearchInputVisible = !searchVO.isSearchInputVisible();

                searchVO.setSearchInputVisible(isSearchInputVisible);

                if (isSearchInputVisible) {
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.binding.fragmentSearch.searchInput.requestFocus();

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.showSoftInput(mainActivity.binding.fragmentSearch.searchInput, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    AppUtils2.hideKeyboard(activity);
                }
                return true;
            }

            // Each library screen replaces the main container under a fixed tag that is also its
            // back stack name.
            case -185:
                transaction.replace(R.id.main_container, LibraryAllBooksFragment.Companion.newInstance(), "LibraryAllBooksFragment")
                        .addToBackStack("LibraryAllBooksFragment")
                        .commit();
                return true;

            case -93:
                transaction.replace(R.id.book_container, AppThemeModeFragment.Companion.newInstance(), SettingsFragment.getFragmentName())
                        .addToBackStack(SettingsFragment.getFragmentName())
                        .commit();
                return true;

            // payload must be a LibraryWidgetType, or the cast throws ClassCastException; -83 has
            // the same requirement.
            case -92:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance((LibraryWidgetType) action.payload, null, true, null, null),
                        "BOOKS_PURCHASED")
                        .addToBackStack("BOOKS_PURCHASED")
                        .commit();
                return true;

            // The two lambdas call static helpers that return null, so the reading-now list
            // receives null as both sort and filter; -83, -80, -79 and -78 follow the same
            // pattern.
            case -85:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance(LibraryWidgetType.SHELVE_READING_NOW, null, true,
                                () -> getReadingNowSort(), () -> getReadingNowFilter()),
                        "ReadingNowBooks")
                        .addToBackStack("ReadingNowBooks")
                        .commit();
                return true;

            case -84:
                transaction.replace(R.id.main_container, LibraryHistoryFragment.Companion.newInstance(), "LibraryHistoryFragment")
                        .addToBackStack("LibraryHistoryFragment")
                        .commit();
                return true;

            case -83:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance((LibraryWidgetType) action.payload, null, true,
                                () -> getAllBooksSort(), () -> getAllBooksFilter()),
                        "WidgetAllBooks")
                        .addToBackStack("WidgetAllBooks")
                        .commit();
                return true;

            case -81:
                transaction.replace(R.id.main_container, BlogsFragment.Companion.newInstance(), "ShelveBlogs")
                        .addToBackStack("ShelveBlogs")
                        .commit();
                return true;

            // Codes -80, -79 and -78 share the tag ShelveBooks and differ only in the widget type
            // they pass.
            case -80:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance(LibraryWidgetType.SHELVE_ARCHIVE, null, true,
                                () -> getArchiveSort(), () -> getArchiveFilter()),
                        "ShelveBooks")
                        .addToBackStack("ShelveBooks")
                        .commit();
                return true;

            case -79:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance(LibraryWidgetType.SHELVE_PURCHASED, null, true,
                                () -> getPurchasedSort(), () -> getPurchasedFilter()),
                        "ShelveBooks")
                        .addToBackStack("ShelveBooks")
                        .commit();
                return true;

            case -78:
                transaction.replace(R.id.main_container,
                        WidgetBooksFragment.Companion.newInstance(LibraryWidgetType.SHELVE_WANT_TO_READ, null, true,
                                () -> getWantToReadSort(), () -> getWantToReadFilter()),
                        "ShelveBooks")
                        .addToBackStack("ShelveBooks")
                        .commit();
                return true;

            // Opens the configured website through LinkHandler. This is the one code handleIgnored
            // lets through even when its screen is found visible.
            case -38:
                new LinkHandler().open(config.getWebsiteUrl());
                return true;

            // Only a positive value opens the reply dialog; 0 or a negative value gives false.
            case -37:
            case -36:
                if (action.value > 0) {
                    ReplyNotificationFragment.newInstance(action.value)
                            .show(fm, "dialog-reply-notification");
                    return true;
                }
                return false;

            case -32:
                transaction.replace(R.id.main_container, PrivacyPolicyFragment.newInstance(), PrivacyPolicyFragment.getFragmentName())
                        .addToBackStack(PrivacyPolicyFragment.getFragmentName())
                        .commit();
                return true;

            case -31:
                transaction.replace(R.id.main_container, NoticeSettingsFragment.newInstance(), NoticeSettingsFragment.getFragmentName())
                        .addToBackStack(NoticeSettingsFragment.getFragmentName())
                        .commit();
                return true;

            case -30:
                transaction.replace(R.id.main_container, SettingsFragment.newInstance(), SettingsFragment.getFragmentName())
                        .addToBackStack(SettingsFragment.getFragmentName())
                        .commit();
                return true;

            case -29:
                transaction.replace(R.id.main_container, AgreementFragment.newInstance(), AgreementFragment.getFragmentName())
                        .addToBackStack(AgreementFragment.getFragmentName())
                        .commit();
                return true;

            case -28:
                transaction.replace(R.id.main_container, AboutAppFragment.newInstance(), AboutAppFragment.getFragmentName())
                        .addToBackStack(AboutAppFragment.getFragmentName())
                        .commit();
                return true;

            // A non-empty path is joined onto the fixed reader base URL by UrlUtils.joinUrl. A
            // null or empty path falls through to the catalog of -27 and -22.
            case -26: {
                String path = action.url;
                if (path != null && !path.isEmpty()) {
                    transaction.replace(
                            R.id.main_container,
                            BrowserFragment.newInstance(UrlUtils.INSTANCE.joinUrl("https://reader.example/", action.url)),
                            BrowserFragment.getFragmentTag()
                    ).addToBackStack(BrowserFragment.getFragmentTag())
                            .commit();
                    return true;
                }
            }
            // falls through to the catalog when the path is empty

            case -27:
            // Codes -27 and -22, and -26 without a path, all show the catalog under the same tag.
            case -22:
                transaction.replace(R.id.main_container, CatalogFragment.newInstance(), CatalogFragment.getFragmentName())
                        .addToBackStack(CatalogFragment.getFragmentName())
                        .commit();
                return true;

            // commitAllowingStateLoss still commits after the activity has saved its state, where
            // commit would throw IllegalStateException; only the notice screen uses it.
            case -25:
                transaction.replace(R.id.main_container, NoticeFragment.newInstance(), NoticeFragment.getFragmentName())
                        .addToBackStack(NoticeFragment.getFragmentName())
                        .commitAllowingStateLoss();
                return true;

            case -24:
                transaction.replace(R.id.main_container, LibraryFragment.Companion.newInstance(), "library")
                        .addToBackStack("library")
                        .commit();
                return true;

            // Filters go into the top app container through a fresh transaction, replacing
            // whatever is there. findVisibleFragment never reports the filters tag as visible, so
            // this code always reopens.
            case -23: {
                FiltersFragment filtersFragment = FiltersFragment.newInstance();
                fm.beginTransaction()
                    .replace(R.id.top_app_container,
                        filtersFragment,
                        FiltersFragment.getFragmentName()
                    )
                    .addToBackStack(FiltersFragment.getFragmentName())
                    .commit();
                return true;
            }

            // The presence of url_raw in params, even when its value is null, chooses the raw URL
            // factory; otherwise only action.url is passed.
            case -21:
                if (action.params != null && action.params.containsKey("url_raw"))
                    transaction.replace(R.id.main_container,
                            BrowserPurchaseFragment.newInstanceWithRawUrl(action.url, action.params.get("url_raw")),
                            BrowserPurchaseFragment.getFragmentTag())
                            .addToBackStack(BrowserPurchaseFragment.getFragmentTag())
                            .commit();
                else
                    transaction.replace(R.id.main_container,
                            BrowserPurchaseFragment.newInstance(action.url),
                            BrowserPurchaseFragment.getFragmentTag())
                            .addToBackStack(BrowserPurchaseFragment.getFragmentTag())
                            .commit();
                return true;

            // Logs the target URL through Timber before opening it in the browser fragment.
            case -20:
                timber.log.Timber.d("Trying to redirect from OPEN_WEB_URL to %s", action.url);
                transaction.replace(R.id.main_container, BrowserFragment.newInstance(action.url), BrowserFragment.getFragmentTag())
                        .addToBackStack(BrowserFragment.getFragmentTag())
                        .commit();
                return true;

            // The book id comes from value when it is non-zero, otherwise from params book_id.
            // Example: value 0 with book_id "42" opens book 42, and book_id "x" fails to parse and
            // returns false. A missing reply_id makes Integer.valueOf(null) throw
            // NumberFormatException, which leaves replyId null. The details are added with add,
            // not replace, so the screen underneath stays in the container.
            case -16: {
                if (action.value == 0 && (action.params == null || !action.params.containsKey("book_id")))
                    return false;

                Integer bookId = null;

                if (action.value != 0)
                    bookId = action.value;
                else if (action.params.containsKey("book_id"))
                    try {
                        bookId = Integer.valueOf(action.params.get("book_id"));
                    } catch (NumberFormatException ignore) {}

                if (bookId == null)
                    return false;

                Integer replyId = null;
                if (action.params != null) {
                    try {
                        replyId = Integer.valueOf(action.params.get("reply_id"));
                    } catch (NumberFormatException ignore) {}
                }

                fm.beginTransaction()
                    .add(R.id.main_container, BookDetailsFragment.newInstance(bookId, replyId, action.withCredentials), "book-details")
                    .addToBackStack("book-details")
                    .commit();

                return true;
            }

            // Codes that reach this method without a case of their own, such as -510 and -35, give
            // false after having been remembered.
            default:
                return false;
        }
        // Reached only from the cases that break, -530 and -521.
        return true;
    }
    // open another activities
    private boolean openReaderOrStore(ActionQueue.Action action, BaseActivity2 activity) {
        // Handles codes that start another activity and returns true for each of them. Any other
        // code, including -300, gives false.
        switch (action.code) {
            // The URL is opened with ACTION_VIEW. When no installed app accepts it, the exception
            // is swallowed and the result is still true.
            case -522:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.url)));
                } catch (ActivityNotFoundException exception) {
                    // no application can open the link
                }
                return true;

            case -506:
                activity.startActivity(ScoringPreferencesActivity.Companion.newIntent(activity));
                return true;

            case -400:
                activity.startActivity(WalletFreeRechargeActivity.Companion.newIntent(activity));
                return true;

            // NEW_TASK together with CLEAR_TASK ends the current task before the auth activity
            // starts, so Back cannot return to the previous screens.
            case -7:
                Intent authIntent = new Intent(activity, AuthActivity.class);
                authIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(authIntent);
                return true;
        }
        return false;
    }

    /**
     * Redispatch action when we finished restoring state
     */
    private void redispatchAction(BaseActivity2 activity, ActionQueue.Action action) {
        // Replays through handleAction, so the restored code gets the same routing and drawer tag
        // update as a fresh action.
        handleAction(action, activity);
    }

    /**
     * This would clear stored action and state
     */
    private void clearLastAction() {
        // The in-memory pending action is dropped too, so a later clearState writes nothing until
        // another action is remembered.
        pendingAction = null;
        preferences.edit().remove("last_action_performed").apply();
    }

    /**
     * Starts a transaction on the visible top app fragment, if there is one.
     */
    private FragmentTransaction beginTopAppTransaction(String tag, FragmentManager fragmentManager) {
        // The transaction is returned uncommitted; the caller adds its own replace and commits it.
        final Fragment fragment = fragmentManager.findFragmentById(R.id.top_app_container);

        // A fragment that is attached but hidden does not count; null tells handleIgnored to start
        // a plain transaction.
        if (fragment == null || !fragment.isVisible())
            return null;

        return fragmentManager.beginTransaction()
                .remove(fragment)
                .addToBackStack(tag);
    }

    /**
     * Gives the tag under which a code's screen is registered, for the check on whether it is
     * already visible; a code without a case gets the empty string.
     */
    private String dialogTagFor(ActionQueue.Action action) {
        switch (action.code) {
            case -11:
                return FeedBackFragment.getFragmentName();
            case -304:
                return AdvRewardDialogFragment.getFragmentTag();
            case -303:
                return AdvClosedDialogFragment.getFragmentTag();
            case -302:
                return AdvLoadingFailedDialogFragment.getFragmentTag();
            case -301:
                return AdvLoadingDialogFragment.getFragmentTag();
            case -32:
                return PrivacyPolicyFragment.getFragmentName();
            case -31:
                return NoticeSettingsFragment.getFragmentName();
            case -30:
                return SettingsFragment.getFragmentName();
            case -29:
                return AgreementFragment.getFragmentName();
            case -28:
                return AboutAppFragment.getFragmentName();
            case -25:
                return NoticeFragment.getFragmentName();
            case -24:
                return "library";
            case -23:
                return FiltersFragment.getFragmentName();
            case -22:
                return CatalogFragment.getFragmentName();
            default:
                return "";
        }
    }

    /**
     * Returns the fragment only when it carries the wanted tag and the back stack does not have
     * the notice or library screen at the top or just below it; otherwise it returns null so the
     * screen is opened.
     */
    private Fragment findVisibleFragment(String tag, FragmentManager fm) {
        Fragment fragment = fm.findFragmentById(R.id.top_app_container);

        // The notice screen is always looked up in the main container, even when an overlay sits
        // in the top app container.
        if (fragment == null || tag.equals(NoticeFragment.getFragmentName()))
            fragment = fm.findFragmentById(R.id.main_container);

        // Filters and book details are never reported as visible, so those screens can be opened
        // again while one is shown.
        if (fragment == null || !tag.equals(fragment.getTag()) || tag.equals(FiltersFragment.getFragmentName()) || tag.equals("book-details"))
            return null;

        // Not treated as visible when one of the two top back stack entries is the notice or library screen
        try {
            // With an empty back stack the index is -1 and getBackStackEntryAt throws; the
            // exception is caught and printed, so that check is skipped. A null entry name throws
            // and is caught the same way.
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (name.equals(NoticeFragment.getFragmentName()) || name.equals("library"))
                return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The same test one entry lower. With a single entry the index is -1, so it throws and
            // is skipped.
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 2).getName();
            if (name.equals(NoticeFragment.getFragmentName()) || name.equals("library"))
                return null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    /**
     * Writes pendingAction as Gson JSON under last_action_performed so restoreLastAction can
     * replay it. When nothing is pending, any value already stored is left as it was.
     */
    @Override
    public void clearState() {
        if (pendingAction != null) {
            final SharedPreferences.Editor editor = preferences.edit();
            String action = gson.toJson(pendingAction);
            editor.putString("last_action_performed", action);
            editor.apply();
        }
    }
    /**
     * Only the in-memory action is dropped; JSON already stored stays for restoreLastAction.
     */
    public void clearPendingAction() { pendingAction = null; }

    /**
     * Replays at most one stored action and then deletes it. When the activity is finishing it
     * returns early, before the delete, so the stored entry waits for a later call.
     */
    public void restoreLastAction(BaseActivity2 activity) {
        if (activity.isFinishing())
            return;

        final String action = preferences.getString("last_action_performed", null);
        if (action != null) {
            int code = gson.fromJson(action, ActionQueue.Action.class).code;
            // Codes -19, -20 and -21, which open a link, a web URL or a purchase page, are never
            // replayed, but their entry is still deleted below.
            if (code != -19 && code != -20 && code != -21)
                redispatchAction(activity, gson.fromJson(action, ActionQueue.Action.class));
        }

        // The replay above remembers the action again through handleIgnored; this call drops it,
        // so a restored action is not stored a second time.
        clearLastAction();
    }

    /**
     * A destroyed activity gives false before any code is looked at. Navigation codes from the
     * drawer record their code through setCurrentNavigateTag before handleIgnored runs.
     */
    @Override
    public boolean handleAction(ActionQueue.Action action, BaseActivity2 activity) {
        if (activity.isDestroyed()) {
            return false;
        }

        int code = action.code;
        switch (code) {
            // Both promo codes cast to MainActivity and differ only in the flag passed to
            // showPromoCodeDialog.
            case -1052:
                ((MainActivity) activity).showPromoCodeDialog(Boolean.FALSE);
                return true;

            case -1051:
                ((MainActivity) activity).showPromoCodeDialog(Boolean.TRUE);
                return true;

            case -1002:
            case -1001:
            case -511:
            case -510:
            case -185:
            case -85:
            case -84:
            case -83:
            case -81:
            case -80:
            case -79:
            case -78:
            case -24:
                return handleIgnored(action, activity);

            case -530:
            case -521:
            case -520:
            case -21:
                return handleIgnored(action, activity);

            // -300 is routed to openReaderOrStore, which has no case for it and returns false.
            case -522:
            case -506:
            case -400:
            case -300:
            case -7:
                return openReaderOrStore(action, activity);

            case -504:
                return handleIgnored(action, activity);

            case -501:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);

            case -500:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);

            // Deletes the stored action so it is not replayed, starts a new MainActivity and
            // finishes this activity and the ones below it in the task that share its affinity.
            case -307:
                drawerVO.setSubMenuOpened(false);
                preferences.edit().remove("last_action_performed").apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                ActivityCompat.finishAffinity(activity);
                return true;

            case -306:
                ((MainActivity) activity).handleBackNavigation();
                return true;

            // Toggles the start drawer; the keyboard is hidden only when the drawer opens.
            case -305:
            case -47: {
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity.drawerLayout.isDrawerOpen(Gravity.START)) {
                    mainActivity.drawerLayout.closeDrawer(Gravity.START);
                } else {
                    mainActivity.drawerLayout.openDrawer(Gravity.START);
                    AppUtils2.hideKeyboard(activity);
                }
                return true;
            }

            case -304:
                return handleIgnored(action, activity);
            case -303:
                return handleIgnored(action, activity);
            case -302:
                return handleIgnored(action, activity);
            case -301:
                return handleIgnored(action, activity);
            case -245:
                return handleIgnored(action, activity);
            case -244:
                return handleIgnored(action, activity);

            case -243: {
                // Opens the settings screen and the notice settings on top of it
                action.code = -30;
                // The caller's action object is changed in place, so it holds code -31 after this
                // returns. The results of both handleIgnored calls are ignored and the case
                // reports true.
                handleIgnored(action, activity);

                action.code = -31;
                handleIgnored(action, activity);
                return true;
            }

            case -231:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);

            case -93:
                return handleIgnored(action, activity);
            case -92:
                return handleIgnored(action, activity);

            // popBackStack only queues the pop. The check runs later through a Handler bound to
            // the calling thread's Looper, and calls onBackPressed when no fragments are left.
            case -59:
                activity.getSupportFragmentManager().popBackStack();
                new Handler().post(new Runnable() {
                    @Override public void run() {
                        if(activity.getSupportFragmentManager().getFragments().size()==0) {
                            activity.onBackPressed();
                        }
                    }
                });
                return true;

            case -38:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);

            case -37:
            case -36:
            case -35:
                return handleIgnored(action, activity);

            // Closes the drawer without checking whether it is open, and casts to MainActivity.
            case -34:
                ((MainActivity) activity).drawerLayout.closeDrawer(Gravity.START);
                return true;

            // Log out is delegated to the auth view object and always reports true.
            case -33: {
                authVO.logOutClick();
                return true;
            }

            case -32:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -31:
                return handleIgnored(action, activity);
            case -30:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -29:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -28:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -27:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -26:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -25:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -23:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -22:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);
            case -20:
                return handleIgnored(action, activity);

            // Opens the URL through LinkHandler without handleIgnored, so it is never remembered
            // or replayed.
            case -19:
                new LinkHandler().open(action.url);
                return true;

            case -16:
                return handleIgnored(action, activity);

            case -11:
                drawerVO.setCurrentNavigateTag(code);
                return handleIgnored(action, activity);

            // Unlisted codes go to ActionHandler.handleAction, which decides the result.
            default: return super.handleAction(action, activity);
        }
    }

    /**
     * Returns null typed as Unit; the archive screen receives it as its sort through a lambda.
     * Each helper below does the same for its own list and role.
     */
    private static Unit getArchiveSort() {
        return null;
    }

    private static Unit getArchiveFilter() {
        return null;
    }

    private static Unit getPurchasedSort() {
        return null;
    }


    private static Unit getPurchasedFilter() {
        return null;
    }

    private static Unit getAllBooksSort() {
        return null;
    }

    private static Unit getAllBooksFilter() {
        return null;
    }

    private static Unit getWantToReadSort() {
        return null;
    }

    private static Unit getWantToReadFilter() {
        return null;
    }

    private static Unit getReadingNowSort() {
        return null;
    }

    private static Unit getReadingNowFilter() {
        return null;
    }
}
