/*
 * Abstract binding for the main activity layout. It exposes the drawer, coordinator and navigation
 * views, several frames, a promo banner and three nested bindings, and holds eight protected slots
 * for view objects and the activity view model. Each slot has an abstract setter, so storing a
 * value and scheduling a rebind are done entirely by a concrete subclass; this class only fixes
 * the view references once, in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.solranex.refactored.ui.custom.promo.UserBonusBanner;
import com.solranex.ui.MainActivityViewModel;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;
import com.solranex.viewmodel.viewObject.WalletVO;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final ActivityMainBinding activityMain;

    public final CoordinatorLayout coordinatorLayout;

    public final UserBonusBanner promoBanner;

    public final AppBarBinding appBarBinding;

    public final DrawerLayout drawerLayout;

    public final FrameLayout navHostFrame;

    public final NavigationView navigationView;

    public final FrameLayout syncFrame;

    public final FrameLayout drawerFrame;

    public final FragmentSearchBinding fragmentSearch;

    /**
     * Null until the subclass's setDrawerVO stores a value; the other view-object slots below
     * follow the same rule through their own setters.
     */
    protected DrawerVO drawerVO;

    protected SyncVO syncVO;

    protected AuthVO authVO;

    protected NoticeVO noticeVO;

    protected SearchVO searchVO;

    protected SettingsVO settingsVO;

    protected MainActivityViewModel viewModel;

    protected WalletVO walletVO;

    /**
     * Parameter order differs from field order, and three names differ: searchFragment maps to
     * fragmentSearch, appBar to appBarBinding and bonusBanner to promoBanner. Callers must
     * therefore follow this signature, not the field list. The FrameLayout parameters share a
     * type, so swapping them would still compile.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityMainBinding activityMain, FrameLayout navHostFrame,
            FragmentSearchBinding searchFragment, DrawerLayout drawerLayout,
            CoordinatorLayout coordinatorLayout,
            AppBarBinding appBar, NavigationView navigationView,
            FrameLayout syncFrame, FrameLayout drawerFrame, UserBonusBanner bonusBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.navHostFrame = navHostFrame;
        this.fragmentSearch = searchFragment;
        this.drawerLayout = drawerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarBinding = appBar;
        this.navigationView = navigationView;
        this.syncFrame = syncFrame;
        this.drawerFrame = drawerFrame;
        this.promoBanner = bonusBanner;
    }

    public abstract void setDrawerVO(DrawerVO drawer);

    public abstract void setSyncVO(SyncVO sync);

    public abstract void setAuthVO(AuthVO auth);

    public abstract void setNoticeVO(NoticeVO notice);

    public abstract void setSearchVO(SearchVO search);

    public abstract void setSettingsVO(SettingsVO settings);

    /**
     * The view model has its own slot beside the view objects and, like them, is stored only by
     * the subclass.
     */
    public abstract void setViewModel(MainActivityViewModel viewModel);

    public abstract void setWalletVO(WalletVO wallet);
}
