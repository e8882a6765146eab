/*
 * Backs the navigation drawer. Each click handler logs an analytics event, then posts one or more
 * ActionQueue actions to the inherited navigator, often a website URL under action -19 followed by
 * action -34, and most handlers then collapse the inline genre and collection lists. Boolean flags
 * track which drawer panel is open, and each setter calls notifyPropertyChanged with its own id so
 * bound views refresh. Opening any panel also raises subMenuOpened, and clearing subMenuOpened
 * closes the about, account, language, genre and collection panels together.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.dto.Collection;
import com.solranex.model.dto.Genre;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.refactored.domain.model.library.LibraryWidgetType;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.util.AppUtils2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Singleton scope means everything injected from the same component shares these open/closed
 * flags.
 */
@Singleton
public class DrawerVO extends BaseNetworkSubscriberVO {

    // region fields
    @Inject
    protected SearchVO searchVO;
    @Inject
    protected SettingsVO settingsVO;
    @Inject
    public AuthVO authVO;
    @Inject
    AnalyticsHelper analyticsHelper;
    /**
     * Only the theme toggle reads and writes this.
     */
    @Inject
    public AppPreferences preferenceStorage;
    /**
     * Supplies the website base URL that each -19 path is appended to.
     */
    @Inject
    Config config;

    /**
     * Changed only through expandAboutView; true means the about block is expanded.
     */
    private boolean infoMenuOpened;
    private boolean accountMenuOpened;
    private boolean subMenuOpened;
    /**
     * These are the inline expandable lists, toggled by clicks and reset by closeSpinners. They
     * are separate from the full-panel flags collectionsMenuOpened and genresMenuOpened.
     */
    private boolean collectionOpen = false;
    private boolean genreOpen = false;
    private boolean collectionsMenuOpened;
    private boolean genresMenuOpened;
    private boolean langMenuOpened;
    private boolean personalCollectionsMenuOpened;
    /**
     * Holds an action code. The toggle helpers reset it to 0 when the matching list collapses: -27
     * goes with the collection list and -26 with the genre list.
     */
    private int currentTapTag;
    private int currentNavigateTag;
    // endregion


    @Inject
    public DrawerVO() {
        // Asks the app's Dagger component to fill this instance's @Inject fields as soon as it is
        // constructed.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public void onAttach(Context context, boolean isNeedRecoverState) {
        super.onAttach(context, isNeedRecoverState);
        // Base attach runs first, then search data refreshes on every attach.
        searchVO.refresh();
    }


    // region private methods
    private void updateCollectionsState() {
        // Example: with currentTapTag at -27, a tap that closes the list sets the tag to 0, while
        // a tap that opens it leaves -27 in place.
        setCollectionOpen(!isCollectionOpen());
        if (!collectionOpen && currentTapTag == -27) {
            setCurrentTapTag(0);
        }
    }

    private void updateGenresState() {
        // Same rule as the collection toggle, keyed on tag -26.
        setGenreOpen(!isGenreOpen());
        if (!genreOpen && currentTapTag == -26) {
            setCurrentTapTag(0);
        }
    }

    private String getCurrentTimeInUtc() {
        // A new formatter is built on each call, with Locale.US so the digits stay ASCII. It is
        // pinned to UTC, so the support report's timestamp does not depend on the device's zone.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date());
    }

    private void showAccountActions() {
        // On close, this clears subMenuOpened, which closes every panel. On open,
        // setAccountMenuOpened has already raised subMenuOpened, and only that branch logs the
        // header event.
        this.setAccountMenuOpened(!this.accountMenuOpened);
        if (!accountMenuOpened) {
            onBackToMenuClick();
        } else {
            analyticsHelper.logUiEvent("Drawer/Account Actions (Header)", "click");
        }
    }
    // endregion

    // region methods

    public void onLogOutClick() {
        analyticsHelper.logUiEvent("Drawer/Logout", "click");
        // Posts -33 then -34 and collapses the inline lists; no auth state changes in this method.
        navigator.post(new ActionQueue.Action(-33));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onBackToMenuClick() {
        setSubMenuOpened(false);
    }

    public void onHeaderClick() {
        showAccountActions();
    }

    public void onSolranexClick() {
        analyticsHelper.logUiEvent("Main (Logo)", "click");
        // Stores -38 as the tapped tag before posting the same code, so currentTapTag and the
        // posted action agree.
        setCurrentTapTag(-38);
        navigator.post(new ActionQueue.Action(-38));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenLibraryClick() {
        analyticsHelper.logUiEvent("Drawer/Library", "click");
        // getActionWhenNoAllowed returns null when -24 is permitted. Otherwise the else branch
        // calls it again and posts the action it returns instead, leaving the lists unchanged.
        if (errorHelper.getActionWhenNoAllowed(-24) == null) {
            navigator.post(new ActionQueue.Action(-24));
            navigator.post(new ActionQueue.Action(-34));
            closeSpinners();
        } else {
            navigator.post(errorHelper.getActionWhenNoAllowed(-24));
        }
    }

    public void onFilterByGenreClick(Genre genre) {
        analyticsHelper.logUiEvent("Search by Genre");
        if (errorHelper.getActionWhenNoAllowed(-26) == null) {
            // A null genre, even when permitted, does nothing beyond the analytics event. Filters
            // are cleared first so the search holds only this genre. Then the alias travels with
            // -26 and the genre list toggles.
            if (genre != null) {
                searchVO.clearFilters();
                searchVO.setNewFilter(genre);
                navigator.post(new ActionQueue.Action(-26, genre.getAlias()));
                navigator.post(new ActionQueue.Action(-34));
                updateGenresState();
            }
        } else {
            navigator.post(errorHelper.getActionWhenNoAllowed(-26));
        }
    }

    public void onFilterByCollectionClick(Collection collection) {
        analyticsHelper.logUiEvent("Search by Collection");
        // Each sort type maps to a fixed site path under -19. An unknown type or a missing sort
        // posts no URL, but a non-null collection still gets -34 and the list toggle below.
        if (collection != null && collection.getSort() != null) {
            switch (collection.getSort().getType()) {
                case "latest":
                    navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "top/latest-new"));
                    break;
                case "rental":
                    navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "rental-books"));
                    break;
                case "popular":
                    navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "top/all?sort=popular&sortPeriod=1"));
                    break;
                case "best":
                    navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "top/best"));
                    break;
                case "rate":
                    navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "top/all"));
                    break;
            }
        }
        if (collection != null) {
            navigator.post(new ActionQueue.Action(-34));
            updateCollectionsState();
        }
    }

    /**
     * These return constant resources; no user or config state changes them.
     */
    public int getAddBookImage() {
        return R.drawable.ic_edit;
    }

    public int getAddBookTitle() {
        return R.string.drawer_authors_office;
    }

    public void onOpenAboutClick() {
        analyticsHelper.logUiEvent("Drawer/About", "click");
        navigator.post(new ActionQueue.Action(-28));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenSettingsClick() {
        analyticsHelper.logUiEvent("Drawer/Settings");
        navigator.post(new ActionQueue.Action(-30));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenUserAgreementClick() {
        analyticsHelper.logUiEvent("Drawer/User agreement", "click");
        navigator.post(new ActionQueue.Action(-29));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenPrivacyPolicyClick() {
        analyticsHelper.logUiEvent("Drawer/Privacy policy", "click");
        navigator.post(new ActionQueue.Action(-32));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    /**
     * Only expands the about block and raises subMenuOpened; nothing is posted to the navigator.
     */
    public void onExpandAboutClick() {
        analyticsHelper.logUiEvent("Drawer/About show", "click");
        expandAboutView(true);
        closeSpinners();
    }

    public void onOpenNotificationsClick() {
        analyticsHelper.logUiEvent("Drawer/Notifications", "click");
        navigator.post(new ActionQueue.Action(-25));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onPublishBookClick() {
        analyticsHelper.logUiEvent("Drawer/Publish book", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/novels"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenBlogsClick() {
        analyticsHelper.logUiEvent("Drawer/Blogs", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "blogs/"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenBonusesClick() {
        analyticsHelper.logUiEvent("Drawer/Bonus", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/bonuses"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenWalletClick() {
        analyticsHelper.logUiEvent("Drawer/Wallet", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/wallet/"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenSubscribersClick() {
        analyticsHelper.logUiEvent("Drawer/Subscribers", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/subscribe/fans"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenContestsClick() {
        analyticsHelper.logUiEvent("Drawer/Contests", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "contests/"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenAuthorsInfoClick() {
        analyticsHelper.logUiEvent("Drawer/Authors' FAQ", "click");
        // Uses its own action code with a fixed URL instead of -19 plus the configured site.
        navigator.post(new ActionQueue.Action(-500, "https://library.example/feedback?alias=2"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenReadersInfoClick() {
        analyticsHelper.logUiEvent("Drawer/Readers' FAQ", "click");
        navigator.post(new ActionQueue.Action(-501, "https://library.example/feedback?alias=3"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenMyPageClick() {
        analyticsHelper.logUiEvent("Drawer/Account page", "click");
        // The profile path is the site URL plus "-u" and the user id, so id 42 gives <site>-u42.
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "-u" + authVO.getUser().getId()));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    /**
     * The panel openers only set their flag to true; closing happens through
     * setSubMenuOpened(false).
     */
    public void onOpenCollectionsClick() {
        analyticsHelper.logUiEvent("Drawer/Collections show", "click");
        setCollectionsMenuOpened(true);
    }

    public void onOpenGenresClick() {
        analyticsHelper.logUiEvent("Drawer/Genres show", "click");
        setGenresMenuOpened(true);
    }

    public void onOpenLanguageMenuClick() {
        analyticsHelper.logUiEvent("Drawer/Languages", "click");
        setLangMenuOpened(true);
    }

    /**
     * Logs its own event, and showAccountActions logs the header event as well when the toggle
     * opens the menu.
     */
    public void onShowAccountActionsClick() {
        analyticsHelper.logUiEvent("Drawer/Account Actions", "click");
        showAccountActions();
    }

    public void onOpenSupportClick() {
        analyticsHelper.logUiEvent("Drawer/Support", "click");
        // Builds a plain-text report with one field per line, ending with a UTC timestamp.
        String description = "App ver.: 1.3.82 (1652)"
                + "\nDevice: " + AppUtils2.getDeviceName()
                + "\nSDK ver.: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")"
                + "\nRAM: " + AppUtils2.getTotalMemoryText() + "\nFree memory: " + AppUtils2.getFreeStorageText(App.getInstance())
                + "\nCreated: " + getCurrentTimeInUtc();
        // NO_WRAP keeps the Base64 on one line. Uri.encode escapes the '+', '/' and '=' that
        // Base64 can emit, so the whole payload stays a single query value.
        String code = Uri.encode(Base64.encodeToString(description.getBytes(), Base64.NO_WRAP));

        String url = config.getWebsiteUrl() + "feedback/?params=" + code;
        navigator.post(new ActionQueue.Action(-19, url));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onOpenPurchasedBooks() {
        analyticsHelper.logUiEvent("Drawer/Purchased books", "click");
        // Sends the purchased shelf type along with -92 rather than a bare code.
        navigator.post(new ActionQueue.Action(LibraryWidgetType.SHELVE_PURCHASED, -92));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public void onSignInClick() {
        analyticsHelper.logUiEvent("Drawer/Login", "click");
        // Sign-in and sign-up skip closeSpinners, so the inline lists keep their state.
        navigator.post(new ActionQueue.Action(-39));
        navigator.post(new ActionQueue.Action(-34));
    }

    public void onSignUpClick() {
        analyticsHelper.logUiEvent("Drawer/Sign up", "click");
        navigator.post(new ActionQueue.Action(-40));
        navigator.post(new ActionQueue.Action(-34));
    }

    public void onUiChangeThemeClick() {
        // Modes 0 and 1 both switch to dark, and 2 switches to light; any other value leaves the
        // preference unchanged.
        int uiMode = preferenceStorage.getAppUiMode2();
        Timber.i("onUiChangeThemeClick uiMode = %s", uiMode);
        switch (uiMode) {
            case 0:
            case 1:
                preferenceStorage.setAppUiMode(AppModeState.Dark.INSTANCE.getKey());
                break;
            case 2:
                preferenceStorage.setAppUiMode(AppModeState.Light.INSTANCE.getKey());
                break;
        }
    }

    public void onOpenPersonalCollectionsClick() {
        analyticsHelper.logUiEvent("Drawer/Personal Collections show", "click");
        // The callee navigates to the site's collections page and sets no flag.
        setPersonalCollectionsMenuOpened();
    }

    public void onOpenMenuClick() {
        // Logs through logEvent rather than logUiEvent, then posts -305 and loads search data.
        analyticsHelper.logEvent("drawer");
        navigator.post(new ActionQueue.Action(-305));
        searchVO.getData();
    }

    /**
     * Each setter fires its own property change, so both lists are redrawn even if they were
     * already closed.
     */
    private void closeSpinners() {
        setGenreOpen(false);
        setCollectionOpen(false);
    }

    public void expandAboutView(boolean expand) {
        // Collapsing does not clear subMenuOpened; setSubMenuOpened(false) is the caller that
        // passes false here.
        this.infoMenuOpened = expand;
        if (expand) {
            setSubMenuOpened(true);
        }
        notifyPropertyChanged(130);
    }

    // endregion

    // region getters/setters

    public boolean getUserLoggedIn() {
        // Derived from authVO on each call, with no cached flag.
        return !authVO.isAnonymous();
    }

    public void setPersonalCollectionsMenuOpened() {
        analyticsHelper.logUiEvent("Drawer/collections", "click");
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "collections/"));
        navigator.post(new ActionQueue.Action(-34));
        closeSpinners();
    }

    public boolean isInfoMenuOpened() {
        return infoMenuOpened;
    }

    public boolean isAccountMenuOpened() {
        return accountMenuOpened;
    }

    public void setAccountMenuOpened(boolean accountMenuOpened) {
        // Opening raises subMenuOpened before the notify. Closing leaves it untouched, so the
        // false path never re-enters setSubMenuOpened.
        this.accountMenuOpened = accountMenuOpened;
        if (this.accountMenuOpened) {
            setSubMenuOpened(true);
        }
        notifyPropertyChanged(4);
    }

    public boolean isCollectionOpen() {
        return collectionOpen;
    }

    public void setCollectionOpen(boolean collectionOpen) {
        this.collectionOpen = collectionOpen;
        notifyPropertyChanged(61);
    }

    public boolean isGenreOpen() {
        return genreOpen;
    }

    public void setGenreOpen(boolean genreOpen) {
        this.genreOpen = genreOpen;
        notifyPropertyChanged(110);
    }

    public int getCurrentTapTag() {
        return currentTapTag;
    }

    public void setCurrentTapTag(int currentTapTag) {
        this.currentTapTag = currentTapTag;
        notifyPropertyChanged(76);
    }

    public boolean isCollectionsMenuOpened() {
        return collectionsMenuOpened;
    }

    public void setCollectionsMenuOpened(boolean collectionsMenuOpened) {
        this.collectionsMenuOpened = collectionsMenuOpened;
        if (collectionsMenuOpened) {
            setSubMenuOpened(true);
        }
        notifyPropertyChanged(62);
    }

    public boolean isGenresMenuOpened() {
        return genresMenuOpened;
    }

    public void setGenresMenuOpened(boolean genresMenuOpened) {
        this.genresMenuOpened = genresMenuOpened;
        if (genresMenuOpened) {
            setSubMenuOpened(true);
        }
        notifyPropertyChanged(112);
    }

    public boolean isLangMenuOpened() {
        return langMenuOpened;
    }

    public void setLangMenuOpened(boolean langMenuOpened) {
        this.langMenuOpened = langMenuOpened;
        if (langMenuOpened) {
            setSubMenuOpened(true);
        }
        notifyPropertyChanged(141);
    }

    public boolean isSubMenuOpened() {
        return subMenuOpened;
    }

    public void setSubMenuOpened(boolean subMenuOpened) {
        // True only raises the flag. False closes five panels, and since each of their false paths
        // leaves subMenuOpened alone, there is no recursion. collectionOpen and genreOpen are not
        // touched here.
        this.subMenuOpened = subMenuOpened;
        if (!subMenuOpened) {
            expandAboutView(false);
            setAccountMenuOpened(false);
            setLangMenuOpened(false);
            setGenresMenuOpened(false);
            setCollectionsMenuOpened(false);

        }
        notifyPropertyChanged(297);
    }

    public int getCurrentNavigateTag() {
        return currentNavigateTag;
    }

    /**
     * Stored and notified only; nothing in this class reads it.
     */
    public void setCurrentNavigateTag(int currentNavigateTag) {
        this.currentNavigateTag = currentNavigateTag;
        notifyPropertyChanged(75);
    }
    // endregion
}
