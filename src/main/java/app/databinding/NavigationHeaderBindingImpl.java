/*
 * Binds the navigation drawer header to four observable view objects: DrawerVO, SettingsVO, AuthVO
 * and WalletVO. Each setter registers its object in a numbered local field slot. onFieldChange
 * turns property changes on those objects into bits of mDirtyFlags, and executeBindings reads the
 * bits to decide which views to refresh. Besides copying names, images and the balance, it derives
 * one visibility for the flexbox row from a chain of conditions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.dto.User;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.WalletVO;

public class NavigationHeaderBindingImpl extends AppBarBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit map: 1 drawer, 2 settings, 4 auth and 8 wallet object set or changed. Bits 16 and 32 are
     * AuthVO properties 320 and 22, and bits 64 and 128 are WalletVO properties 78 and 34. Bit 256
     * means rebind everything. Higher bits appear only in a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final FlexboxLayout mFlexboxLayout;
    @Nullable
    private final View.OnClickListener mHeaderClickListener;
    @Nullable
    private final View.OnClickListener mUiThemeClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_label, 9);
        sViewsWithIds.put(R.id.new_app_version_root, 10);
    }

    public NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observed view object, matching the
        // slots the setters give to updateRegistration.
        super(bindingComponent, root, 4, (ImageView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[10], (ImageView) bindings[4], (ImageButton) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFlexboxLayout = (FlexboxLayout) bindings[7];
        this.mFlexboxLayout.setTag(null);
        this.avatarView.setTag(null);
        this.frameBlock.setTag(null);
        this.closeButton.setTag(null);
        this.emailView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.balanceView.setTag(null);
        setRootTag(root);
        // executeBindings attaches position 1 to frameBlock and position 2 to closeButton. A
        // frameBlock tap therefore reaches onHeaderClick, and a closeButton tap reaches
        // onUiChangeThemeClick.
        this.mHeaderClickListener = new ClickListener(this, 1);
        this.mUiThemeClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 drawer, 1 settings, 2 auth, 3
        // wallet. Any other slot reports no change.
        if (localFieldId == 0) {
            return onChangeDrawerVO((DrawerVO) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeSettingsVO((SettingsVO) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangeAuthVO((AuthVO) object, fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return onChangeWalletVO((WalletVO) object, fieldId);
        }
    }

    private boolean onChangeDrawerVO(@NonNull DrawerVO drawerVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsVO(@NonNull SettingsVO settingsVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthVO(AuthVO authVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != 22) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    private boolean onChangeWalletVO(WalletVO walletVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId != 34) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (88 == variableId) {
            setDrawer((DrawerVO) variable);
        } else if (273 == variableId) {
            setSettings((SettingsVO) variable);
        } else if (121 == variableId) {
            setAuth((AuthVO) variable);
        } else if (333 != variableId) {
            return false;
        } else {
            setWallet((WalletVO) variable);
        }
        return true;
    }

    @Override
    public void setDrawer(@Nullable DrawerVO drawerVO) {
        // Moves the slot 0 listener from the previous DrawerVO to this one, so later property
        // changes arrive in onFieldChange. Passing null only drops the old listener.
        updateRegistration(0, drawerVO);
        this.drawer = drawerVO;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable SettingsVO settingsVO) {
        updateRegistration(1, settingsVO);
        this.settings = settingsVO;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setAuth(@Nullable AuthVO authVO) {
        updateRegistration(2, authVO);
        this.auth = authVO;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable WalletVO walletVO) {
        updateRegistration(3, walletVO);
        this.wallet = walletVO;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        DrawerVO drawerVO;
        boolean isNotNull = false;
        // Both branches read this.drawer at tap time and do nothing when it is null, so taps
        // before setDrawer are ignored.
        if (position == 1) {
            drawerVO = this.drawer;
            if (drawerVO != null) {
                isNotNull = true;
            }
            if (isNotNull) {
                drawerVO.onHeaderClick();
            }
        } else if (position == 2) {
            drawerVO = this.drawer;
            if (drawerVO != null) {
                isNotNull = true;
            }
            if (isNotNull) {
                drawerVO.onUiChangeThemeClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        int ui_mode2 = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DrawerVO drawerVO = this.drawer;
        boolean hideBalance = false;
        SettingsVO settingsVO = this.settings;
        AuthVO authVO = this.auth;
        WalletVO walletVO = this.wallet;
        // Mask 257 is bit 256 or the drawer bit 1. The theme icon uses the UI mode from the
        // drawer's preferences, or 0 when the drawer or its preferences are missing.
        if ((j & 257) != 0) {
            AppPreferences appPreferences = null;
            if (drawerVO != null) {
                appPreferences = drawerVO.preferenceStorage;
            }
            if (appPreferences != null) {
                ui_mode2 = appPreferences.getAppUiMode2();
            }
        }
        // Mask 382 covers every bit except the drawer bit and wallet property bit 128, which is
        // every input of the visibility chain below. Bit 262144 or 131072 records the settings
        // choice, and only 131072 is tested later.
        if ((j & 382) != 0) {
            if (settingsVO != null) {
                hideBalance = settingsVO.shouldHideBalance();
            }
            if ((j & 382) != 0) {
                if (hideBalance) {
                    j |= 262144;
                } else {
                    j |= 131072;
                }
            }
        }
        String topImg = null;
        String avatar = null;
        String nameFirstPart = null;
        String nameSecondPart = null;
        User authUser = null;
        // Mask 276 is a full rebind, an auth object change or AuthVO property 320. Without a user,
        // all four strings stay null and the views receive null.
        if ((j & 276) != 0) {
            authUser = authVO != null ? authVO.getUser() : null;
            if (authUser != null) {
                nameFirstPart = authUser.getNameFirstPart();
                nameSecondPart = authUser.getNameSecondPart();
                topImg = authUser.getTopImg();
                avatar = authUser.getAvatar();
            }
        }
        String balanceString = null;
        if ((392 & j) != 0 && walletVO != null) {
            balanceString = walletVO.getBalanceString();
        }
        boolean balanceHidden = false;
        // Reached only when settings do not hide the balance. A missing current wallet, or a null
        // WalletVO, also counts as hidden.
        if ((131072 & j) != 0 && (walletVO != null ? walletVO.getCurrentWallet() : null) == null) {
            balanceHidden = true;
        }
        boolean anonymous = false;
        if ((j & 382) != 0) {
            if (hideBalance) {
                balanceHidden = true;
            }
            if ((j & 382) != 0) {
                j |= balanceHidden ? 16384 : 8192;
            }
        }
        boolean noUser = false;
        // Bit 8192 is set only when the balance is shown, so isAnonymous is read only then. A null
        // AuthVO counts as not anonymous.
        if ((8192 & j) != 0) {
            anonymous = authVO != null ? authVO.isAnonymous() : false;
        }
        if ((j & 382) != 0) {
            if (balanceHidden) {
                anonymous = true;
            }
            if ((j & 382) != 0) {
                j |= anonymous ? 4096 : 2048;
            }
        }
        if ((j & 2048) != 0) {
            // authUser is fetched again here because the earlier fetch runs only under mask 276.
            // For example, a wallet-only change (bit 8) reaches this point with authUser still
            // null.
            if (authVO != null) {
                authUser = authVO.getUser();
            }
            if (authUser == null) {
                noUser = true;
            }
        }
        if ((j & 382) != 0) {
            if (anonymous) {
                noUser = true;
            }
            if ((j & 382) != 0) {
                j |= noUser ? 65536 : 32768;
            }
        }
        boolean childRemote = false;
        if ((32768 & j) != 0) {
            if (authVO != null) {
                authUser = authVO.getUser();
            }
            Boolean isChild = authUser != null ? authUser.getIsChild() : null;
            // safeUnbox turns a null isChild into false.
            childRemote = ViewDataBinding.safeUnbox(isChild);
        }
        if ((j & 382) != 0) {
            if (noUser) {
                childRemote = true;
            }
            if ((j & 382) != 0) {
                j |= childRemote ? 1024 : 512;
            }
        }
        if ((276 & j) != 0) {
            AuthVO.setHeaderBackground(this.avatarView, topImg);
            AuthVO.setHeaderProfilePhoto(this.iconView, avatar);
            TextViewAdapter.setTextIfChanged(this.nameView, nameSecondPart);
            TextViewAdapter.setTextIfChanged(this.emailView, nameFirstPart);
        }
        if ((382 & j) != 0) {
            // Each step forces the next one to true. The row is INVISIBLE (4) when settings hide
            // the balance, there is no current wallet, the user is anonymous, there is no user, or
            // the user is a child. Example: a shown balance, a current wallet and a non-anonymous,
            // non-child user give childRemote false and VISIBLE (0).
            this.mFlexboxLayout.setVisibility(childRemote ? 4 : 0);
        }
        // Bit 256 alone marks a full rebind, so the listeners and the balance font are applied
        // only after invalidateAll, not on each data change.
        if ((j & 256) != 0) {
            this.closeButton.setOnClickListener(this.mUiThemeClickListener);
            BindingAdapters.setFontFromAsset(this.balanceView, "roboto_currency.ttf");
            this.frameBlock.setOnClickListener(this.mHeaderClickListener);
        }
        if ((j & 257) != 0) {
            AuthVO.setUiThemeIcon(this.closeButton, ui_mode2);
        }
        // Mask 392 is a full rebind, a wallet object change or WalletVO property 34. A null
        // WalletVO leaves balanceString null.
        if ((392 & j) != 0) {
            TextViewAdapter.setTextIfChanged(this.balanceView, balanceString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 256, which every mask in executeBindings includes, so the next pass
            // refreshes all views.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }
}
