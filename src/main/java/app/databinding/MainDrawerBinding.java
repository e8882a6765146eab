/*
 * Binds the main screen: a coordinator layout holding a drawer layout, five included bindings and
 * five containers found by id. Eight setters store a view object or the view model; all but the
 * view model are registered for change notifications, and each setter marks a dirty bit.
 * executeBindings then forwards each dirty value to the child bindings that use it, sets the
 * visibility of appBarBinding's root from auth.isAnonymous(), and runs the children's pending
 * bindings in the same pass. Lifecycle owner, invalidation and pending checks are all passed down
 * to the five children, so the hierarchy updates as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solranex.R;
import com.solranex.ui.MainActivityViewModel;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;
import com.solranex.viewmodel.viewObject.WalletVO;

import app.adapters2.BindingAdapters;

public class MainDrawerBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdToIndex;

    static {
        // There are thirteen binding slots. Index 0 is the root, 0 to 2 are the parents of the
        // includes (the mini player and the search bar are the root's), 3 to 7 are included
        // bindings, and 8 to 12 are views found by id. The constructor reads bindings[] by these
        // same positions, so changing one side means changing the other.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Each setIncludes call pairs include tag names with the binding slots and layout
        // resources that fill them, by position across the three arrays.
        includedLayouts.setIncludes(
            0,
            new String[] { "include_audio_bar", "dialog_search" },
            new int[] { 4, 5 },
            new int[] { R.layout.include_audio_bar, R.layout.dialog_search });
        includedLayouts.setIncludes(
            1,
            new String[] { "app_bar_main" },
            new int[] { 3 },
            new int[] { R.layout.app_bar_main });
        includedLayouts.setIncludes(
            2,
            new String[] { "nav_header_main", "nav_drawer" },
            new int[] { 6, 7 },
            new int[] { R.layout.nav_header_main, R.layout.nav_drawer });
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.top_app_container, 8);
        viewIdToIndex.put(R.id.sync_dialog_container, 9);
        viewIdToIndex.put(R.id.nav_view, 10);
        viewIdToIndex.put(R.id.dialog_container, 11);
        viewIdToIndex.put(R.id.view_bonus, 12);
    }

    /**
     * Included bindings declared in this class; the constructor casts them from slots 4 and 7 and
     * registers them as contained bindings.
     */
    private final AudioPlayerControlsBinding audioBarBinding;
    /**
     * The slot 2 LinearLayout is held so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView2;
    private final ActivityMenuBinding navDrawerBinding;
    /**
     * Bits 0x1 to 0x200 mirror observable slots 0 to 9; 0x400 is the view model, 0x800 a
     * property-22 change on auth, 0x1000 a full invalidate, and 0x2000 and 0x4000 mark the
     * anonymous branch inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the children observe their LiveData expressions under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.activityMain.setLifecycleOwner(lifecycleOwner);
        this.audioBarBinding.setLifecycleOwner(lifecycleOwner);
        this.fragmentSearch.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
        this.navDrawerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration; for example, setAuthVO registers
        // slot 2, so AuthVO notifications arrive as case 2.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((FragmentSearchBinding) object, fieldId);
            case 1:
                return onSearchChanged((SearchVO) object, fieldId);
            case 2:
                return onAuthChanged((AuthVO) object, fieldId);
            case 3:
                return onSettingsChanged((SettingsVO) object, fieldId);
            case 4:
                return onSyncChanged((SyncVO) object, fieldId);
            case 5:
                return onWalletChanged((WalletVO) object, fieldId);
            case 6:
                return onDrawerVoChanged((DrawerVO) object, fieldId);
            case 7:
                return onPlayerChanged((ActivityMainBinding) object, fieldId);
            case 8:
                return onContainerChanged((AppBarBinding) object, fieldId);
            case 9:
                return onNoticeChanged((NoticeVO) object, fieldId);
        }
        return false;
    }

    /**
     * Like the other handlers here, it counts only fieldId 0 as a change; returning true makes
     * ViewDataBinding request a rebind.
     */
    private boolean onAppBarChanged(FragmentSearchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchChanged(SearchVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAuthChanged(AuthVO object, int fieldId) {
        // fieldId 0 means the whole AuthVO changed; id 22 is the one auth property handled
        // separately, setting 0x800 so that only the anonymous visibility is recomputed and the
        // children are not handed the same object again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onSettingsChanged(SettingsVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSyncChanged(SyncVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onWalletChanged(WalletVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawerVoChanged(DrawerVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlayerChanged(ActivityMainBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onContainerChanged(AppBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoticeChanged(NoticeVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Eight variable ids are recognised; any other id returns false.
        if (261 == variableId) {
            setSearchVO((SearchVO) variable);
        }
        else if (164 == variableId) {
            setAuthVO((AuthVO) variable);
        }
        else if (274 == variableId) {
            setSettingsVO((SettingsVO) variable);
        }
        else if (163 == variableId) {
            setSyncVO((SyncVO) variable);
        }
        else if (333 == variableId) {
            setWalletVO((WalletVO) variable);
        }
        else if (162 == variableId) {
            setDrawerVO((DrawerVO) variable);
        }
        else if (330 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else if (204 == variableId) {
            setNoticeVO((NoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerVO(DrawerVO Drawer) {
        // updateRegistration swaps the observed object for slot 6, which onFieldChange routes to
        // onDrawerVoChanged; a null value only removes the previous observer.
        updateRegistration(6, Drawer);
        this.drawerVO = Drawer;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setSyncVO(SyncVO Sync) {
        updateRegistration(4, Sync);
        this.syncVO = Sync;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setAuthVO(AuthVO Auth) {
        updateRegistration(2, Auth);
        this.authVO = Auth;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setNoticeVO(NoticeVO Notice) {
        updateRegistration(9, Notice);
        this.noticeVO = Notice;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setSearchVO(SearchVO Search) {
        updateRegistration(1, Search);
        this.searchVO = Search;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setSettingsVO(SettingsVO Settings) {
        updateRegistration(3, Settings);
        this.settingsVO = Settings;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainActivityViewModel viewModel) {
        // The view model is stored but not observed; bit 0x400 forwards it to the audio bar on the
        // next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setWalletVO(WalletVO Wallet) {
        updateRegistration(5, Wallet);
        this.walletVO = Wallet;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing under the lock keeps bits set by setters during this pass
            // for the following one.
            this.dirtyFlags = 0;
        }
        SearchVO search = this.searchVO;
        AuthVO auth = this.authVO;
        SettingsVO settings = this.settingsVO;
        SyncVO sync = this.syncVO;
        WalletVO wallet = this.walletVO;
        DrawerVO drawer = this.drawerVO;
        MainActivityViewModel viewModel = this.viewModel;
        NoticeVO notice = this.noticeVO;

        boolean authViewModel = false;
        int authViewModelAuthViewModelIsAnonymousInt8Int0 = 0;

        // 0x1804 is a full invalidate, an auth property-22 change or a new AuthVO. With a null
        // auth, authViewModel stays false, giving visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1804L) != 0) {
            if (auth != null) {
                // read auth.isAnonymous()
                authViewModel = auth.isAnonymous();
            }
            if((dirtyFlags & 0x1804L) != 0) {
                if(authViewModel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read auth.isAnonymous() ? 8 : 0
                authViewModelAuthViewModelIsAnonymousInt8Int0 = ((authViewModel) ? (8) : (0));
            }
        }

        // Each block below tests its own bit together with 0x1000, so after invalidateAll every
        // child receives every value. For example, setSyncVO sets 0x10: only the 0x1010 block
        // matches, and only activityMain and navDrawerBinding get the new SyncVO.
        if ((dirtyFlags & 0x1040L) != 0) {

                this.activityMain.setDrawerVO(drawer);
                this.navDrawerBinding.setDrawerVO(drawer);
                this.appBarBinding.setDrawer(drawer);
        }
        // A property-22 change alone (0x800) does not enter here, since the children already hold
        // the same AuthVO.
        if ((dirtyFlags & 0x1004L) != 0) {


                this.activityMain.setAuthVO(auth);
                this.navDrawerBinding.setAuthVO(auth);
                this.appBarBinding.setAuth(auth);
        }
        // Notices reach only activityMain.
        if ((dirtyFlags & 0x1200L) != 0) {


                this.activityMain.setNoticeVO(notice);
        }
        // Search goes to activityMain, fragmentSearch and navDrawerBinding, not to the app bar.
        if ((dirtyFlags & 0x1002L) != 0) {

                this.activityMain.setSearchVO(search);
                this.fragmentSearch.setSearch(search);
                this.navDrawerBinding.setSearchVO(search);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                this.activityMain.setSettingsVO(settings);
                this.navDrawerBinding.setSettingsVO(settings);
                this.appBarBinding.setSettings(settings);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

                this.activityMain.setSyncVO(sync);
                this.navDrawerBinding.setSyncVO(sync);
        }
        // Only the audio bar receives the view model.
        if ((dirtyFlags & 0x1400L) != 0) {


                this.audioBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // anonymous users get the included header hidden (GONE)
                BindingAdapters.applyVisibility(this.appBarBinding.getRoot(), authViewModelAuthViewModelIsAnonymousInt8Int0);
        }
        // The wallet goes only to appBarBinding.
        if ((dirtyFlags & 0x1020L) != 0) {

                this.appBarBinding.setWallet(wallet);
        }
        // Running each child's pending bindings here applies the values just forwarded before this
        // method returns, instead of waiting for the children's own rebind.
        ViewDataBinding.executeBindingsOn(activityMain);
        ViewDataBinding.executeBindingsOn(audioBarBinding);
        ViewDataBinding.executeBindingsOn(fragmentSearch);
        ViewDataBinding.executeBindingsOn(appBarBinding);
        ViewDataBinding.executeBindingsOn(navDrawerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: a child with unapplied changes still makes the
        // whole screen report pending work.
        if (activityMain.hasPendingBindings()) {
            return true;
        }
        if (audioBarBinding.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearch.hasPendingBindings()) {
            return true;
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (navDrawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1000 alone already selects every block in
                // executeBindings.
                dirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so the executeBindingsOn calls find work and each
        // child rebinds in full.
        activityMain.invalidateAll();
        audioBarBinding.invalidateAll();
        fragmentSearch.invalidateAll();
        appBarBinding.invalidateAll();
        navDrawerBinding.invalidateAll();
        requestRebind();
    }

    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 10 observable slots match cases 0 to 9 in onFieldChange; the casts read
            // bindings[] at the positions laid out in the static block.
            super(bindingComponent, root, 10
            , (ActivityMainBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (FragmentSearchBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (AppBarBinding) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.solranex.refactored.ui.custom.promo.UserBonusBanner) bindings[12]
            );
        // setContainedBinding makes this binding the parent, so a rebind requested by a child is
        // routed through this one.
        this.setContainedBinding(activityMain);
        this.setContainedBinding(fragmentSearch);
        this.drawerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.audioBarBinding = (AudioPlayerControlsBinding) bindings[4];
        this.setContainedBinding(audioBarBinding);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navDrawerBinding = (ActivityMenuBinding) bindings[7];
        this.setContainedBinding(navDrawerBinding);
        this.setContainedBinding(appBarBinding);
        this.setRootTag(root);
            // Sets 0x1000 and invalidates the children, so the first pass forwards every value.
            invalidateAll();
    }
}
