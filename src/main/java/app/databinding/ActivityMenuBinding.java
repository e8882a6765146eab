/*
 * Abstract data-binding base for the navigation drawer. It keeps a final reference to each view
 * that the subclass constructor hands in, and five protected view-object fields that the abstract
 * setters fill. The view references are assigned once and never change. The view objects can be
 * swapped at any time through their setters, and null is accepted. The clickable rows, the
 * language area and the genre and collection lists are exposed so that code outside the binding
 * can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

/**
 * Base of the nav_drawer binding (NavDrawerBinding, the lost generated binding): the drawer's rows that
 * the binding clicks and highlights, the genre and collection lists, and the five view objects it binds.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
    /**
     * The blogs row is the only row kept as a ConstraintLayout (blogsClick), and its icon and
     * title are exposed on their own.
     */
    @NonNull
    public final ImageView blogsIcon;

    @NonNull
    public final TextView blogsTitle;

    /**
     * Clickable rows follow, all RelativeLayout except blogsClick. Being one type, they cannot be
     * told apart by the compiler.
     */
    @NonNull
    public final RelativeLayout aboutClick;

    @NonNull
    public final RelativeLayout accountActionsClick;

    @NonNull
    public final ConstraintLayout blogsClick;

    @NonNull
    public final RelativeLayout bonusesClick;

    @NonNull
    public final RelativeLayout purchasedClick;

    @NonNull
    public final RelativeLayout languageClick;

    @NonNull
    public final RelativeLayout collectionsClick;

    @NonNull
    public final RelativeLayout contestsClick;

    @NonNull
    public final RelativeLayout supportClick;

    @NonNull
    public final RelativeLayout genresClick;

    @NonNull
    public final RelativeLayout libraryClick;

    @NonNull
    public final RelativeLayout logOutClick;

    @NonNull
    public final RelativeLayout myPageClick;

    @NonNull
    public final RelativeLayout subscribersClick;

    @NonNull
    public final RelativeLayout walletClick;

    @NonNull
    public final RelativeLayout notificationsClick;

    @NonNull
    public final RelativeLayout personalCollectionsClick;

    @NonNull
    public final RelativeLayout privacyPolicyClick;

    @NonNull
    public final RelativeLayout publishBookClick;

    @NonNull
    public final RelativeLayout signInClick;

    @NonNull
    public final RelativeLayout signUpClick;

    @NonNull
    public final RelativeLayout settingsClick;

    @NonNull
    public final RelativeLayout userAgreementClick;

    /**
     * expandAboutClick is a row of its own, separate from aboutClick.
     */
    @NonNull
    public final RelativeLayout expandAboutClick;

    /**
     * The language area: languageContainer holds the rows, languageClick is its clickable row, and
     * tvLangContent is the text view.
     */
    @NonNull
    public final LinearLayout languageContainer;

    /**
     * The collections and genres lists are RecyclerViews, whose adapters are set outside this
     * class.
     */
    @NonNull
    public final RecyclerView collectionsList;

    @NonNull
    public final RecyclerView genresList;

    @NonNull
    public final TextView tvLangContent;

    /**
     * Unannotated and null until the matching setter runs. Subclasses read these fields when
     * binding.
     */
    protected DrawerVO drawerVO;

    protected AuthVO authVO;

    protected SearchVO searchVO;

    protected SyncVO syncVO;

    protected SettingsVO settingsVO;

    /**
     * The parameter order must match the order the subclass passes views in. Most parameters are
     * RelativeLayout, so swapping two arguments would still compile but point fields at the wrong
     * rows.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView blogsIcon,
            TextView blogsTitle,
            RelativeLayout aboutClick,
            RelativeLayout accountActionsClick,
            ConstraintLayout blogsClick,
            RelativeLayout bonusesClick,
            RelativeLayout purchasedClick,
            RelativeLayout languageClick,
            RelativeLayout collectionsClick,
            RelativeLayout contestsClick,
            RelativeLayout supportClick,
            RelativeLayout genresClick,
            RelativeLayout libraryClick,
            RelativeLayout logOutClick,
            RelativeLayout myPageClick,
            RelativeLayout subscribersClick,
            RelativeLayout walletClick,
            RelativeLayout notificationsClick,
            RelativeLayout personalCollectionsClick,
            RelativeLayout privacyPolicyClick,
            RelativeLayout publishBookClick,
            RelativeLayout signInClick,
            RelativeLayout signUpClick,
            RelativeLayout settingsClick,
            RelativeLayout userAgreementClick,
            RelativeLayout expandAboutClick,
            LinearLayout languageContainer,
            RecyclerView collectionsList,
            RecyclerView genresList,
            TextView tvLangContent) {
        // The root view and the count of observed local fields go to ViewDataBinding before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.blogsIcon = blogsIcon;
        this.blogsTitle = blogsTitle;
        this.aboutClick = aboutClick;
        this.accountActionsClick = accountActionsClick;
        this.blogsClick = blogsClick;
        this.bonusesClick = bonusesClick;
        this.purchasedClick = purchasedClick;
        this.languageClick = languageClick;
        this.collectionsClick = collectionsClick;
        this.contestsClick = contestsClick;
        this.supportClick = supportClick;
        this.genresClick = genresClick;
        this.libraryClick = libraryClick;
        this.logOutClick = logOutClick;
        this.myPageClick = myPageClick;
        this.subscribersClick = subscribersClick;
        this.walletClick = walletClick;
        this.notificationsClick = notificationsClick;
        this.personalCollectionsClick = personalCollectionsClick;
        this.privacyPolicyClick = privacyPolicyClick;
        this.publishBookClick = publishBookClick;
        this.signInClick = signInClick;
        this.signUpClick = signUpClick;
        this.settingsClick = settingsClick;
        this.userAgreementClick = userAgreementClick;
        this.expandAboutClick = expandAboutClick;
        this.languageContainer = languageContainer;
        this.collectionsList = collectionsList;
        this.genresList = genresList;
        this.tvLangContent = tvLangContent;
    }

    /**
     * Each setter takes null, leaving that view object unset.
     */
    public abstract void setDrawerVO(@Nullable DrawerVO drawerVO);

    public abstract void setAuthVO(@Nullable AuthVO authVO);

    public abstract void setSearchVO(@Nullable SearchVO searchVO);

    public abstract void setSyncVO(@Nullable SyncVO syncVO);

    public abstract void setSettingsVO(@Nullable SettingsVO settingsVO);
}
