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

/**
 * Abstract binding for the main activity layout. activityMain, appBar and searchFragment are
 * bindings of included layouts; the other fields are views.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    public final ActivityMainBinding activityMain;

    public final CoordinatorLayout coordinatorLayout;

    public final UserBonusBanner bonusBanner;

    public final AppBarBinding appBar;

    public final DrawerLayout drawerLayout;

    public final FrameLayout navHostFrame;

    public final NavigationView navigationView;

    public final FrameLayout syncFrame;

    public final FrameLayout drawerFrame;

    public final FragmentSearchBinding searchFragment;

    /**
     * These protected fields hold the last value passed to the matching setter and stay null until
     * it is called.
     */
    protected DrawerVO mDrawer;

    protected SyncVO mSync;

    protected AuthVO mAuth;

    protected NoticeVO mNotice;

    protected SearchVO mSearch;

    protected SettingsVO mSettings;

    protected MainActivityViewModel mViewModel;

    protected WalletVO mWallet;

    /**
     * Parameter order differs from field order; subclasses must follow this parameter list.
     * Several FrameLayouts share a type, so a swap would still compile.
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
        this.searchFragment = searchFragment;
        this.drawerLayout = drawerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.navigationView = navigationView;
        this.syncFrame = syncFrame;
        this.drawerFrame = drawerFrame;
        this.bonusBanner = bonusBanner;
    }

    public abstract void setDrawer(DrawerVO drawer);

    public abstract void setSync(SyncVO sync);

    public abstract void setAuth(AuthVO auth);

    public abstract void setNotice(NoticeVO notice);

    public abstract void setSearch(SearchVO search);

    public abstract void setSettings(SettingsVO settings);

    public abstract void setViewModel(MainActivityViewModel viewModel);

    public abstract void setWallet(WalletVO wallet);
}
