/*
 * Binds the main screen's drawer and toolbar views to six view objects. A bonus LiveData in
 * settingsVO decides whether logoImage or searchIcon receives true. noticeVO's unread count fills
 * notificationCount and decides its flag. searchVO supplies a reusable SearchClickListener for
 * syncFrame. Five fixed frames send clicks through onItemClick to matching drawerVO actions, with
 * drawerVO read at click time. Setters, and change callbacks from the registered observables, OR
 * bits into dirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * refreshes only the view groups whose mask intersects them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.solranex.R;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

public class DrawerLayoutBinding extends ActivityMainBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are located by id into slots 11 to 18 of the nineteen-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.library_icon, 13);
        sViewsWithIds.put(R.id.notification_icon, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.iv_menu, 16);
        sViewsWithIds.put(R.id.book_container, 17);
        sViewsWithIds.put(R.id.log_out_frame_layout, 18);
    }
    // views
    @Nullable
    private final MainContainerBinding toolbarBinding;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView notificationCount;
    // listeners
    private DrawerLayoutBinding.SearchClickListener searchClickListener;
    private final android.view.View.OnClickListener openNotificationsCallback;
    private final android.view.View.OnClickListener openBonusesCallback;
    private final android.view.View.OnClickListener openMenuCallback;
    private final android.view.View.OnClickListener openLibraryCallback;
    private final android.view.View.OnClickListener solranexCallback;
    /**
     * Bits: 0x1 settingsVO, 0x2 noticeVO, 0x4 authVO, 0x8 searchVO, 0x10 syncVO, 0x20 drawerVO,
     * 0x40 isAnyBonusExists value, 0x80 notice property 197, 0x100 full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x100.
     */
    private long dirtyFlags = -1L;

    public DrawerLayoutBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Requests nineteen view slots, 0 to 18, and passes them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Seven observable local fields: the six view objects at slots 0 to 5 and
        // settingsVO.isAnyBonusExists at slot 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[14]
            , (Toolbar) bindings[12]
            , (FrameLayout) bindings[6]
        );
        this.navHostFrame.setTag(null);
        this.logoImage.setTag(null);
        this.searchIcon.setTag(null);
        this.settingsFrame.setTag(null);
        this.syncFrame.setTag(null);
        this.drawerFrame.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Slot 10 is wrapped as a MainContainerBinding only when the mapped array holds a view
        // there; otherwise toolbarBinding stays null.
        toolbarBinding = bindings[10] != null ? MainContainerBinding.bind((View) bindings[10]) : null;
        this.rootFrame = (FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.notificationCount = (TextView) bindings[7];
        this.notificationCount.setTag(null);
        this.toolbarFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.openNotificationsCallback = new ClickListener(this, 4);
        this.openBonusesCallback = new ClickListener(this, 2);
        this.openMenuCallback = new ClickListener(this, 5);
        this.openLibraryCallback = new ClickListener(this, 3);
        this.solranexCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100, which every mask in executeBindings contains, so one pass after
            // invalidateAll refreshes all views and attaches the five click callbacks.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot used in updateRegistration or updateLiveDataRegistration, and each
        // case casts to the type held at that slot; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onSettingsChanged((SettingsVO) object, fieldId);
            case 1:
                return onNoticeChanged((NoticeVO) object, fieldId);
            case 2:
                return onAuthChanged((AuthVO) object, fieldId);
            case 3:
                return onSearchChanged((SearchVO) object, fieldId);
            case 4:
                return onSyncChanged((SyncVO) object, fieldId);
            case 5:
                return onDrawerChanged((DrawerVO) object, fieldId);
            case 6:
                return onAnyBonusChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSettingsChanged(SettingsVO SettingsVO, int fieldId) {
        // Only field id 0 sets the bit; other ids return false without requesting a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onNoticeChanged(NoticeVO NoticeVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            // A change to property 197 of the notice object sets 0x80 rather than 0x2. Both bits
            // are in mask 0x182, so either one redraws the unread badge.
            case 197:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onAuthChanged(AuthVO AuthVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onSearchChanged(SearchVO SearchVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onSyncChanged(SyncVO SyncVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onDrawerChanged(DrawerVO DrawerVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Fired by the isAnyBonusExists LiveData registered at slot 6. Its bit 0x40 is in mask 0x141,
     * so the logo and search icon are updated without touching the other view groups.
     */
    private boolean onAnyBonusChanged(LiveData<Boolean> AnyBonus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setSettingsVO(@Nullable SettingsVO SettingsVO) {
        // Registering at slot 0 before storing moves observation to the new settings object. Bit
        // 0x1 then makes executeBindings fetch isAnyBonusExists from it.
        updateRegistration(0, SettingsVO);
        this.settingsVO = SettingsVO;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setNoticeVO(@Nullable NoticeVO NoticeVO) {
        // Registers the notice object at slot 1, so both its whole-object change and property 197
        // reach onNoticeChanged.
        updateRegistration(1, NoticeVO);
        this.noticeVO = NoticeVO;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setAuthVO(@Nullable AuthVO AuthVO) {
        this.authVO = AuthVO;
    }

    @Override
    public void setSearchVO(@Nullable SearchVO SearchVO) {
        // A new searchVO sets 0x8, so executeBindings rebinds the shared SearchClickListener to it
        // or clears syncFrame's listener.
        updateRegistration(3, SearchVO);
        this.searchVO = SearchVO;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setSyncVO(@Nullable SyncVO SyncVO) {
        this.syncVO = SyncVO;
    }

    @Override
    public void setDrawerVO(@Nullable DrawerVO DrawerVO) {
        // drawerVO is read by onItemClick at click time, so its bit 0x20 is in no mask and a new
        // value updates no view.
        updateRegistration(5, DrawerVO);
        this.drawerVO = DrawerVO;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (273 == variableId) {
            setSettingsVO((SettingsVO) object);
        }
        else if (205 == variableId) {
            setNoticeVO((NoticeVO) object);
        }
        else if (171 == variableId) {
            setAuthVO((AuthVO) object);
        }
        else if (261 == variableId) {
            setSearchVO((SearchVO) object);
        }
        else if (299 == variableId) {
            setSyncVO((SyncVO) object);
        }
        else if (93 == variableId) {
            setDrawerVO((DrawerVO) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int id, @Nullable View view) {
        // Each case copies drawerVO into a local, checks it for null and forwards the click. A
        // click before a drawerVO is set is ignored, and an id outside 1 to 5 matches no case.
        switch(id) {
            case 4: {
                DrawerVO drawerVO = this.drawerVO;
                boolean drawerVODrawerVOsViewModelNull = (drawerVO) != (null);
                if (drawerVODrawerVOsViewModelNull) {
                    drawerVO.onOpenNotificationsClick();
                }
                break;
            }
            case 2: {
                DrawerVO drawerVO = this.drawerVO;
                boolean drawerVODrawerVOsViewModelNull = (drawerVO) != (null);
                if (drawerVODrawerVOsViewModelNull) {
                    drawerVO.onOpenBonusesClick();
                }
                break;
            }
            case 5: {
                DrawerVO drawerVO = this.drawerVO;
                boolean drawerVODrawerVOsViewModelNull = (drawerVO) != (null);
                if (drawerVODrawerVOsViewModelNull) {
                    drawerVO.onOpenMenuClick();
                }
                break;
            }
            case 3: {
                DrawerVO drawerVO = this.drawerVO;
                boolean drawerVODrawerVOsViewModelNull = (drawerVO) != (null);
                if (drawerVODrawerVOsViewModelNull) {
                    drawerVO.onOpenLibraryClick();
                }
                break;
            }
            case 1: {
                DrawerVO drawerVO = this.drawerVO;
                boolean drawerVODrawerVOsViewModelNull = (drawerVO) != (null);
                if (drawerVODrawerVOsViewModelNull) {
                    drawerVO.onSolranexClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // noticeVO.notReadCount != 0
        boolean noticeVONotReadCountInt0 = false;
        NoticeVO noticeVO = this.noticeVO;
        SearchVO searchVO = this.searchVO;
        // settingsVO.isAnyBonusExists.value
        boolean settingsVOIsAnyBonusExistsValue = false;
        // noticeVO != null
        boolean noticeVONotReadCountInt0Androidx2databindingViewDataBindingSafeUnboxNoticeVONotReadCount = false;
        // settingsVO.isAnyBonusExists
        LiveData<Boolean> settingsVOIsAnyBonusExists = null;
        // searchVO != null
        boolean searchVONotNull = false;
        SettingsVO settingsVO = this.settingsVO;
        // searchVO == null ? null : (searchClickListener == null ? (searchClickListener = new SearchClickListener()) : searchClickListener).bindSearch(searchVO)
        SearchClickListener searchListenerBindSearchSearchVO = null;
        // noticeVO.notReadCount
        int noticeVONotReadCount = 0;
        // String.valueOf(noticeVO.notReadCount)
        java.lang.String noticeVONotReadCountJavaLangString = null;
        // !settingsVO.isAnyBonusExists.value
        boolean Androidx2databindingViewDataBindingSafeUnboxSettingsVOIsAnyBonusExistsValue = false;

        // settingsVO work
        if ((dirtyFlags & 0x141L) != 0) {
            // read settingsVO.isAnyBonusExists
            settingsVOIsAnyBonusExists = (settingsVO != null) ? settingsVO.isAnyBonusExists : null;
            // Re-registered on each pass so that, after settingsVO changes, the old LiveData no
            // longer triggers rebinds. Example: a null settingsVO or value gives false for the
            // flag and true for its negation.
            updateLiveDataRegistration(6, settingsVOIsAnyBonusExists);

            // read settingsVO.isAnyBonusExists.value
            settingsVOIsAnyBonusExistsValue = ViewDataBinding.safeUnbox(settingsVOIsAnyBonusExists != null ? settingsVOIsAnyBonusExists.getValue() : null);
            // read !settingsVO.isAnyBonusExists.value
            Androidx2databindingViewDataBindingSafeUnboxSettingsVOIsAnyBonusExistsValue = ViewDataBinding.safeUnbox(!settingsVOIsAnyBonusExistsValue);
        }
        // noticeVO work
        if ((dirtyFlags & 0x182L) != 0) {
            // read noticeVO != null
            noticeVONotReadCountInt0Androidx2databindingViewDataBindingSafeUnboxNoticeVONotReadCount = (noticeVO) != (null);

            // With no noticeVO the count stays 0, so the badge text is "0" and its flag is false.
            // Example: notReadCount 3 gives text "3" and flag true.
            if (noticeVONotReadCountInt0Androidx2databindingViewDataBindingSafeUnboxNoticeVONotReadCount) {
                // read noticeVO.notReadCount
                noticeVONotReadCount = noticeVO.getNotReadCount();
            }
            // read String.valueOf(noticeVO.notReadCount)
            noticeVONotReadCountJavaLangString = java.lang.String.valueOf(noticeVONotReadCount);

            noticeVONotReadCountInt0 = (noticeVONotReadCount) != (0);
        }
        // searchVO work
        if ((dirtyFlags & 0x108L) != 0) {
            // read searchVO != null
            searchVONotNull = (searchVO) != (null);
            // read searchVO == null ? null : (searchClickListener == null ? (searchClickListener = new SearchClickListener()) : searchClickListener).bindSearch(searchVO)
            searchListenerBindSearchSearchVO = (searchVONotNull) ? (((searchClickListener) == (null)) ? (searchClickListener = new SearchClickListener()) : searchClickListener).bindSearch(searchVO) : null;
        }

        // navHostFrame opens bonuses (id 2), settingsFrame the menu (5), drawerFrame the library
        // (3), rootFrame calls onSolranexClick (1) and toolbarFrame opens notifications (4). This
        // runs only on a full refresh since the callbacks are final fields.
        if ((dirtyFlags & 0x100L) != 0) {
            this.navHostFrame.setOnClickListener(this.openBonusesCallback);
            this.settingsFrame.setOnClickListener(this.openMenuCallback);
            this.drawerFrame.setOnClickListener(this.openLibraryCallback);
            this.rootFrame.setOnClickListener(this.solranexCallback);
            this.toolbarFrame.setOnClickListener(this.openNotificationsCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // logoImage gets the negation of the bonus flag and searchIcon the flag itself, so
            // exactly one of them receives true.
            com.solranex.util.ViewBindingsKt.setVisible(this.logoImage, Androidx2databindingViewDataBindingSafeUnboxSettingsVOIsAnyBonusExistsValue);
            com.solranex.util.ViewBindingsKt.setVisible(this.searchIcon, settingsVOIsAnyBonusExistsValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Receives null when searchVO is null, which clears the listener; otherwise it
            // receives the same SearchClickListener instance, now holding the current searchVO.
            this.syncFrame.setOnClickListener(searchListenerBindSearchSearchVO);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.notificationCount, noticeVONotReadCountJavaLangString);
            com.solranex.util.ViewBindingsKt.setVisible(this.notificationCount, noticeVONotReadCountInt0);
        }
    }
    /**
     * One instance is created lazily by executeBindings and then re-pointed through bindSearch on
     * later passes instead of being allocated again.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private SearchVO search;
        public DrawerLayoutBinding.SearchClickListener bindSearch(SearchVO search) {
                this.search = search;
                // Returns itself only while a search object is held, so the caller can pass the
                // result straight to setOnClickListener and get null when there is none.
                return (this.search == null)?null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.search.openSearchDialog(arg0);
        }
    }
}
