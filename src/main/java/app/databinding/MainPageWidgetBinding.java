/*
 * Binds three observed objects to the main page widget: WidgetVO handles clicks on the container
 * and the button, and SettingsVO supplies the version label text. SettingsVO and AuthVO together
 * decide whether the button is shown. Each object has its own registration slot (0, 1, 2) and
 * dirty bit, and named fields have extra bits, so executeBindings only recomputes views whose
 * inputs changed. Bit 0x40 stands for a full invalidation and is in every view mask. Bits 0x80 to
 * 0x400 are set within one executeBindings pass to record which branch the beta and anonymous
 * checks took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.main_page.WidgetVO;

public class MainPageWidgetBinding extends MainWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView versionLabel;
    /**
     * Reused listener that executeBindings re-points at the current WidgetVO.
     */
    private WidgetClickListener mWidgetClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainPageWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 4 views: 0 the outer LinearLayout, 1 the inner container, 2 the version label, 3
        // the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainPageWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: widget, settings and auth.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[3]
        );
        this.container.setTag(null);
        this.button.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.versionLabel = (android.widget.TextView) bindings[2];
        this.versionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetVO((WidgetVO) object, fieldId);
            case 1 :
                return onChangeSettingsVO((SettingsVO) object, fieldId);
            case 2 :
                return onChangeAuthVO((AuthVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWidgetVO(WidgetVO WidgetVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVO(SettingsVO SettingsVO, int fieldId) {
        // Field id 0 means the whole SettingsVO changed and sets 0x2; named fields set narrower
        // bits, so a beta change (0x10), for example, refreshes visibility but not the label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // currentLangVersionName
        else if (fieldId == 74) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // beta
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVO(AuthVO AuthVO, int fieldId) {
        // An anonymous change (0x20) only affects the button, since among the view masks only 0x76
        // contains 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // anonymous
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 337, 273 and 27 select widget, settings and auth; any other id returns false.
        if (337 == variableId) {
            setWidgetVO((WidgetVO) variable);
        }
        else if (273 == variableId) {
            setSettingsVO((SettingsVO) variable);
        }
        else if (27 == variableId) {
            setAuthVO((AuthVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthVO(AuthVO authVO) {
        // Slot 2 switches observation to the new AuthVO so its anonymous changes reach
        // onChangeAuthVO.
        updateRegistration(2, authVO);
        this.auth = authVO;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSettingsVO(SettingsVO settingsVO) {
        // Settings is observed in slot 1, so its label and beta notifications arrive through
        // onChangeSettingsVO.
        updateRegistration(1, settingsVO);
        this.settings = settingsVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setWidgetVO(WidgetVO widgetVO) {
        updateRegistration(0, widgetVO);
        this.widget = widgetVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // widget
        com.solranex.viewmodel.viewObject.main_page.WidgetVO widget = this.widget;
        // settings
        com.solranex.viewmodel.viewObject.SettingsVO settings = this.settings;
        // auth
        com.solranex.viewmodel.viewObject.AuthVO auth = this.auth;
        java.lang.String versionLabelText = null;
        WidgetClickListener widgetClickListener;

        // A null widget leaves widgetClickListener null, which clears the listeners on both views.
        if ((dirtyFlags & 0x41L) != 0 && widget != null) {
            WidgetClickListener listener = mWidgetClickListener;
            if (listener == null) {
                listener = new WidgetClickListener();
                mWidgetClickListener = listener;
            }
            widgetClickListener = listener.setValue(widget);
        }
        else {
            widgetClickListener = null;
        }
        int buttonVisibility = 0;
        boolean settingsIsBeta;
        // 0x7e is the union of the label mask 0x4a and the visibility mask 0x76, so both are
        // skipped when only the widget changed.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (settings != null) {
                    // read settings.getCurrentLangVersionName()
                    versionLabelText = settings.getCurrentLangVersionName();
                }
                // Formatting runs even when settings is null, so the label then shows the
                // beta_main_page text with a null argument.
                versionLabelText = versionLabel.getResources().getString(R.string.beta_main_page, versionLabelText);
            }
            // Mask 0x76 covers settings, auth, beta, anonymous and invalidation, which are all the
            // inputs to the button's visibility.
            long betaFlags = dirtyFlags & 0x76L;
            if (betaFlags != 0) {
                if (settings != null) {
                    // read settings.isBeta()
                    settingsIsBeta = settings.isBeta();
                }
                else {
                    settingsIsBeta = false;
                }
                if (betaFlags != 0) {
                    if (settingsIsBeta) {
                        // 0x400 records that beta is true in this pass, and it gates the reading
                        // of auth.isAnonymous below.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                settingsIsBeta = false;
            }
        }
        else {
            settingsIsBeta = false;
        }
        boolean authAnonymous;
        // auth is read only when beta is true, since when beta is false the result is GONE
        // regardless.
        if ((dirtyFlags & 0x400L) != 0 && auth != null) {
            // read auth.isAnonymous()
            authAnonymous = auth.isAnonymous();
        }
        else {
            authAnonymous = false;
        }
        long visibilityFlags = dirtyFlags & 0x76L;
        if (visibilityFlags != 0) {
            // the button is shown only for an anonymous user on the beta version
            if (!settingsIsBeta) {
                authAnonymous = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= authAnonymous ? 0x100L : 0x80L;
            }
            // Example: beta true and anonymous true leave buttonVisibility at 0 (View.VISIBLE);
            // beta false forces authAnonymous to false, and the button becomes GONE.
            if (!authAnonymous) {
                buttonVisibility = View.GONE;
            }
        }

        // Listeners are reset only on widget changes or invalidation; settings or auth changes
        // leave them as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            this.container.setOnClickListener(widgetClickListener);
            this.button.setOnClickListener(widgetClickListener);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            BindingAdapters.applyVisibility(this.button, buttonVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.versionLabel, versionLabelText);
        }
    }

    public static class WidgetClickListener implements android.view.View.OnClickListener{
        private WidgetVO value;
        public WidgetClickListener setValue(WidgetVO value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener.
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone matches every mask in executeBindings, so all views are rebound and
            // isBeta is read fresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
