/*
 * Binds a rate-us dialog to a DialogVO and a SettingsVO, observed in local field slots 0 and 1.
 * Setting either object, a whole-object change, or a change of the settings' property 23 raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then chooses the title string and the
 * cancel-button visibility from the app rating. It also attaches one listener to both buttons that
 * forwards to proceedClick, and passes both objects to BindingAdapters.bindRatingBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters2.BindingAdapters;

public class DialogRateUsBinding extends DialogSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView8 has no binding tag, so it is found by id into slot 5 and passed to the
        // superclass as the last view.
        sViewsWithIds.put(com.solranex.R.id.textView8, 5);
    }

    // views
    @NonNull
    private final android.widget.RatingBar ratingBar;
    // listeners
    private RateUsClickListener dialogClickListener;
    private long mDirtyFlags = -1L;

    public DialogRateUsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRateUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.layout.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit meanings are: 0x1 vo set, 0x2 settings set or changed as a whole, 0x4
            // settings property 23 changed, 0x8 full invalidation.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean variableSet = true;
        // 82 is the id of the vo variable, 273 the id of the settings variable
        if (82 == variableId) {
            setVo((com.solranex.viewmodel.viewObject.DialogVO) var);
        } else if (273 == variableId) {
            setSettings((com.solranex.viewmodel.viewObject.SettingsVO) var);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable com.solranex.viewmodel.viewObject.DialogVO vo) {
        updateRegistration(0, vo);
        this.mVo = vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable com.solranex.viewmodel.viewObject.SettingsVO settings) {
        // Slot 1 receives the settings' property callbacks, which onChangeSettings handles.
        updateRegistration(1, settings);
        this.mSettings = settings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVo((com.solranex.viewmodel.viewObject.DialogVO) object, fieldId);
            case 1:
                return onChangeSettings((com.solranex.viewmodel.viewObject.SettingsVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVo(com.solranex.viewmodel.viewObject.DialogVO Vo, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettings(com.solranex.viewmodel.viewObject.SettingsVO Settings, int fieldId) {
        // 0 means the whole object changed, 23 a single observed property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO vo = this.mVo;
        com.solranex.viewmodel.viewObject.SettingsVO settings = this.mSettings;
        java.lang.String titleTextValue = null;
        RateUsClickListener voProceedClickListener;
        // 0x9 lies inside 0xb, so in effect the listener is refreshed only when vo was set or on a
        // full invalidation. A settings-only change leaves it null here, but that case also skips
        // the button assignment below.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0 && vo != null) {
            RateUsClickListener listener = dialogClickListener;
            if (listener == null) {
                listener = new RateUsClickListener();
                dialogClickListener = listener;
            }
            voProceedClickListener = listener.setDialog(vo);
        } else {
            voProceedClickListener = null;
        }
        int cancelButtonVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xe covers the settings bits and invalidation. A vo-only change (0x1) skips
            // this block, and the later 0xe block as well, so the title and visibility stay as
            // they are.
            long settingsDirtyFlags = dirtyFlags & 0xeL;
            if (settingsDirtyFlags != 0) {
                // field component settings.appRating
                int settingsAppRating;
                if (settings != null) {
                    // read settings.appRating
                    settingsAppRating = settings.getAppRating();
                } else {
                    // A null settings object counts as a rating of 0.
                    settingsAppRating = 0;
                }

                // read settings.appRating <= 0
                boolean settingsAppRatingInt0 = settingsAppRating <= 0;
                // read settings.appRating > 0
                boolean settingsAppRatingSubZeroBoolean = settingsAppRating > 0;
                if (settingsDirtyFlags != 0) {
                    // These higher bits only record which branch was taken. The later checks mask
                    // with 0x9, 0xe and 0xb and never test them.
                    dirtyFlags |= settingsAppRatingInt0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= settingsAppRatingSubZeroBoolean ? 0x80L : 0x40L;
                }
                // For example, a rating of 0 selects dialog_rate_us_descr and hides the cancel
                // button. A rating of 4 selects dialog_rate_us_lt3 and leaves the visibility at 0,
                // which is View.VISIBLE.
                titleTextValue = titleText.getResources().getString(settingsAppRatingInt0 ? com.solranex.R.string.dialog_rate_us_descr : com.solranex.R.string.dialog_rate_us_lt3);
                // the cancel button is hidden until the app has been rated
                if (!settingsAppRatingSubZeroBoolean) {
                    cancelButtonVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.confirmButton.setOnClickListener(voProceedClickListener);
            // Both buttons share the same listener, so a click on either one calls proceedClick on
            // the dialog object.
            this.cancelButton.setOnClickListener(voProceedClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.applyVisibility(this.cancelButton, cancelButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Mask 0xb leaves out 0x4, so a change of settings property 23 alone updates the title and
        // visibility but does not rebind the rating bar.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.bindRatingBar(this.ratingBar, settings, vo);
        }
    }
    /**
     * Passes each clicked view on to proceedClick. setDialog returns null for a null object, so in
     * that case the buttons get no handler.
     */
    public static class RateUsClickListener implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;

        public RateUsClickListener setDialog(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.proceedClick(arg0);
        }
    }
}
