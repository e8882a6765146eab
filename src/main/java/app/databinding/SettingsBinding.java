/*
 * Binds the settings screen to a SettingsVO and a SyncVO. Switch states, two URL texts and one
 * container's visibility come from the settings object, while user toggles and clicks go back to
 * it. The SyncVO is handed to an included sync-info binding. Setters and onFieldChange only OR
 * bits into mDirtyFlags and request a rebind; executeBindings re-reads just the properties whose
 * mask is hit, then runs the included binding's pending work. Checked-change and click callbacks
 * are built once with a numeric source id and routed through onItemChecked and onItemClick, which
 * read the current SettingsVO on each event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.CheckedChangeListener;
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

public class SettingsBinding extends SettingsSyncBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots; slot 1, the main container, holds an include of dialog_sync_info whose binding
        // lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"dialog_sync_info"}, new int[]{14}, new int[]{R.layout.dialog_sync_info});
        // Slots 13 and 15 to 28 are located by view id; slot 13 becomes an ImageLinearTitleBinding
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dark_theme_layout, 13);
        sViewsWithIds.put(R.id.reader_settings_title, 15);
        sViewsWithIds.put(R.id.use_volume_keys_title, 16);
        sViewsWithIds.put(R.id.use_volume_keys_subtitle, 17);
        sViewsWithIds.put(R.id.enable_screen_control_title, 18);
        sViewsWithIds.put(R.id.enable_screen_control_subtitle, 19);
        sViewsWithIds.put(R.id.audio_title, 20);
        sViewsWithIds.put(R.id.audio_sd_card_title, 21);
        sViewsWithIds.put(R.id.audio_sd_card_subtitle, 22);
        sViewsWithIds.put(R.id.tv_notice_scoring, 23);
        sViewsWithIds.put(R.id.tv_notice_settings, 24);
        sViewsWithIds.put(R.id.tv_sync, 25);
        sViewsWithIds.put(R.id.enable_analytics_title, 26);
        sViewsWithIds.put(R.id.custom_base_url_title, 27);
        sViewsWithIds.put(R.id.custom_website_url_title, 28);
    }

    @NonNull
    private final CompoundButton.OnCheckedChangeListener analyticsSwitchListener;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final ConstraintLayout customBaseUrlBlock;
    @NonNull
    private final ConstraintLayout customWebsiteUrlBlock;
    @NonNull
    private final LinearLayout mainContainer;
    @NonNull
    private final View.OnClickListener scoringClickListener;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener screenControlListener;
    @NonNull
    private final SyncBinding syncInfoBinding;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener volumeKeysListener;
    @NonNull
    private final View.OnClickListener websiteUrlClickListener;
    @Nullable
    private SettingsBinding.SettingsClickListener settingsClickListener;
    /**
     * Bits: 1 settings replaced or all-properties change, 2 website-URL LiveData emitted, 4
     * base-URL LiveData emitted, 8 sync replaced or changed, 16/32/64/128/256 fields
     * 319/95/26/259/20, 512 full invalidation.
     */
    private long mDirtyFlags;
    private final CompoundButton.OnCheckedChangeListener audioSdCardListener;
    private final View.OnClickListener baseUrlClickListener;

    {
        mDirtyFlags = -1L;
    }

    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed local fields: the SettingsVO, the two URL LiveData and the SyncVO.
        // Slot 13 can be empty, giving a null title binding.
        super(bindingComponent, root, 4, (TextView) bindings[22], (SwitchCompat) bindings[4], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[28], bindings[13] != null ? ImageLinearTitleBinding.bind((View) bindings[13]) : null, (TextView) bindings[8], (SwitchCompat) bindings[7], (TextView) bindings[26], (TextView) bindings[19], (SwitchCompat) bindings[3], (TextView) bindings[18], (LinearLayout) bindings[6], (TextView) bindings[15], (LinearLayout) bindings[5], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[17], (SwitchCompat) bindings[2], (TextView) bindings[16]);
        this.notificationSwitch.setTag(null);
        this.summaryText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.autoSyncSwitch.setTag(null);
        this.syncSwitch.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mainContainer = (LinearLayout) bindings[1];
        this.mainContainer.setTag(null);
        this.syncInfoBinding = (SyncBinding) bindings[14];
        // Makes the included sync-info binding a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        this.setContainedBinding(this.syncInfoBinding);
        this.customBaseUrlBlock = (ConstraintLayout) bindings[11];
        this.customBaseUrlBlock.setTag(null);
        this.customWebsiteUrlBlock = (ConstraintLayout) bindings[9];
        this.customWebsiteUrlBlock.setTag(null);
        this.syncInfoContainer.setTag(null);
        this.settingsContainer.setTag(null);
        this.pushSwitch.setTag(null);
        this.setRootTag(root);
        // Each number is the sourceId that onItemChecked (1, 2, 3, 5) or onItemClick (4, 6, 7)
        // switches on; changing one means changing the matching case.
        this.analyticsSwitchListener = new CheckedChangeListener(this, 5);
        this.volumeKeysListener = new CheckedChangeListener(this, 1);
        this.baseUrlClickListener = new ClickListener(this, 6);
        this.screenControlListener = new CheckedChangeListener(this, 2);
        this.websiteUrlClickListener = new ClickListener(this, 7);
        this.audioSdCardListener = new CheckedChangeListener(this, 3);
        this.scoringClickListener = new ClickListener(this, 4);
        // Sets bit 512 so the first pass attaches listeners and reads every property.
        this.invalidateAll();
    }

    // Field ids are the generated BR ids of the observed SettingsVO properties.
    private boolean onSettingsChanged(SettingsVO settings, int fieldId) {
        // Field id 0 sets bit 1, which is in every settings mask; ids not listed return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 319) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onCustomBaseUrlChanged(LiveData<String> customBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onCustomWebsiteUrlChanged(LiveData<String> customWebsiteUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only field id 0 is handled; bit 8 just re-passes the object to the included binding.
     */
    private boolean onSyncChanged(SyncVO sync, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the registration calls: 0 settings, 1 website URL, 2 base URL, 3
        // sync.
        switch (localFieldId) {
            case 0:
                return this.onSettingsChanged((SettingsVO) object, fieldId);
            case 1:
                return this.onCustomWebsiteUrlChanged((LiveData) object, fieldId);
            case 2:
                return this.onCustomBaseUrlChanged((LiveData) object, fieldId);
            case 3:
                return this.onSyncChanged((SyncVO) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData in the included layout is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.syncInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 273 selects setSettings and 302 setSync, the same ids each setter announces; other ids
        // return false.
        if (273 == variableId) {
            this.setSettings((SettingsVO) variable);
        } else {
            if (302 != variableId) {
                return false;
            }

            this.setSync((SyncVO) variable);
        }

        return true;
    }

    @Override
    public void setSettings(@Nullable SettingsVO settings) {
        this.updateRegistration(0, settings);
        this.mSettings = settings;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setSync(@Nullable SyncVO sync) {
        // Registers the SyncVO as local field 3 before storing it, so its changes reach
        // onSyncChanged.
        this.updateRegistration(3, sync);
        this.mSync = sync;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SettingsVO settings;
        boolean hasSettings;
        // Settings are read at click time, not captured; with no settings, or an id other than 4,
        // 6 or 7, the click does nothing.
        switch (sourceId) {
            case 4:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.onOpenScoringPreferencesClick();
                    return;
                }
                break;
            case 6:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.openUpdateBaseUrlDialog();
                    return;
                }
                break;
            case 7:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.openUpdateWebsiteUrlDialog();
                    return;
                }
        }

    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean checked) {
        SettingsVO settings;
        boolean hasSettings;
        // Ids 1, 2, 3 and 5 forward the new checked state; without settings the toggle changes
        // only the switch itself.
        switch (sourceId) {
            case 1:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.enableVolumeKeysControl(checked);
                    return;
                }
                break;
            case 2:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.enableScreenControl(checked);
                    return;
                }
                break;
            case 3:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.enableAudioSdCard(checked);
                    return;
                }
                break;
            case 5:
                settings = this.mSettings;
                hasSettings = false;
                if (settings != null) {
                    hasSettings = true;
                }

                if (hasSettings) {
                    settings.enableAnalytics(checked);
                    return;
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SettingsVO settings = this.mSettings;
        SyncVO sync = this.mSync;
        boolean audioUseSdCard = false;
        boolean scoringEnabled = false;
        String customBaseUrl = null;
        boolean analyticsEnabled = false;
        boolean enableScreenControl = false;
        boolean useVolumeKeys = false;
        String customWebsiteUrl = null;
        SettingsBinding.SettingsClickListener clickListener = null;
        // 1015 is every bit except 8, so a sync-only change skips all settings reads. Each
        // sub-mask is 1|512 plus one field bit: 577 adds 64 (field 26), 641 adds 128, 769 adds
        // 256, 545 adds 32, 529 adds 16, 515 and 517 add the URL bits 2 and 4, and 513 covers the
        // click listener.
        if ((dirtyFlags & 1015L) != 0L) {
            if ((dirtyFlags & 577L) != 0L && settings != null) {
                audioUseSdCard = settings.getAudioUseSdCard();
            }

            if ((dirtyFlags & 641L) != 0L && settings != null) {
                scoringEnabled = settings.isScoringEnabled();
            }

            LiveData<String> urlData;
            if ((dirtyFlags & 515L) != 0L) {
                if (settings != null) {
                    urlData = settings.getCustomWebsiteUrl();
                } else {
                    urlData = null;
                }

                // Re-points local field 1 at the current website-URL LiveData, or drops it when
                // settings is null, so later emissions set bit 2.
                this.updateLiveDataRegistration(1, urlData);
                if (urlData != null) {
                    customWebsiteUrl = urlData.getValue();
                }
            }

            if ((dirtyFlags & 517L) != 0L) {
                if (settings != null) {
                    urlData = settings.getCustomBaseUrl();
                } else {
                    urlData = null;
                }

                // Same for the base URL on local field 2; its emissions set bit 4.
                this.updateLiveDataRegistration(2, urlData);
                if (urlData != null) {
                    customBaseUrl = urlData.getValue();
                }
            }

            if ((dirtyFlags & 769L) != 0L && settings != null) {
                analyticsEnabled = settings.getAnalyticsEnabled();
            }

            if ((dirtyFlags & 545L) != 0L && settings != null) {
                enableScreenControl = settings.getEnableScreenControl();
            }

            if ((dirtyFlags & 529L) != 0L && settings != null) {
                useVolumeKeys = settings.getUseVolumeKeys();
            }

            // One SettingsClickListener is kept and re-pointed at each new SettingsVO; with a null
            // object the container's listener becomes null.
            if ((dirtyFlags & 513L) != 0L && settings != null) {
                SettingsBinding.SettingsClickListener listener = this.settingsClickListener;
                if (listener == null) {
                    listener = new SettingsBinding.SettingsClickListener();
                    this.settingsClickListener = listener;
                }

                clickListener = listener.withSettings(settings);
            }
        }

        if ((dirtyFlags & 577L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, audioUseSdCard);
        }

        // Bit 512 alone, so listeners and the three setVisible(false) calls run only on full
        // invalidation, such as construction, not on property changes.
        if ((dirtyFlags & 512L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, this.audioSdCardListener, null);
            ViewBindingsKt.setVisible(this.footerText, false);
            CompoundButtonBindingAdapter.setListeners(this.autoSyncSwitch, this.analyticsSwitchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.syncSwitch, this.screenControlListener, null);
            ViewBindingsKt.setVisible(this.customBaseUrlBlock, false);
            this.customBaseUrlBlock.setOnClickListener(this.websiteUrlClickListener);
            ViewBindingsKt.setVisible(this.customWebsiteUrlBlock, false);
            this.customWebsiteUrlBlock.setOnClickListener(this.baseUrlClickListener);
            this.settingsContainer.setOnClickListener(this.scoringClickListener);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.volumeKeysListener, null);
        }

        if ((dirtyFlags & 517L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, customBaseUrl);
        }

        if ((dirtyFlags & 515L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, customWebsiteUrl);
        }

        if ((dirtyFlags & 769L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.autoSyncSwitch, analyticsEnabled);
        }

        if ((dirtyFlags & 545L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.syncSwitch, enableScreenControl);
        }

        // Mask 520 = 8|512: the SyncVO is handed down only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 520L) != 0L) {
            this.syncInfoBinding.setSyncVo(sync);
        }

        if ((dirtyFlags & 513L) != 0L) {
            this.syncInfoContainer.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 641L) != 0L) {
            ViewBindingsKt.setVisible(this.settingsContainer, scoringEnabled);
        }

        if ((dirtyFlags & 529L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, useVolumeKeys);
        }

        // Runs the included binding's pending work now so it is current when this pass returns.
        ViewDataBinding.executeBindingsOn(this.syncInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts too, since this binding drives it.
        if (this.syncInfoBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 is in every mask, so the next pass rewrites all views; the included binding
            // keeps separate flags and is invalidated as well.
            this.mDirtyFlags = 512L;
        }

        this.syncInfoBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Click listener for the sync-info container that forwards to SettingsVO.onClick; withSettings
     * returns null for a null object, so executeBindings then clears the container's listener.
     */
    public static class SettingsClickListener implements View.OnClickListener {
        private SettingsVO settings;

        public SettingsBinding.SettingsClickListener withSettings(SettingsVO settings) {
            this.settings = settings;
            return settings == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.settings.onClick(view);
        }
    }
}
