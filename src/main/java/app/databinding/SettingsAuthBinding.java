/*
 * Binds an AuthVO and a SettingsVO to a settings screen. Two blocks forward taps to AuthVO.click,
 * two text views show the custom base URL and custom website URL read from the settings' LiveData,
 * and two URL rows open the matching update dialog on SettingsVO. Setters and change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes the flags
 * and refreshes only the outputs whose mask overlaps them. The row listeners are built once in the
 * constructor and dispatch through onItemClick by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

public class SettingsAuthBinding extends SettingsBindingBase implements ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views with these ids fill slots 7 and 8, which go to the superclass. Unlike the
        // tagged views, they get no setTag(null) call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_base_url_title, 7);
        sViewsWithIds.put(R.id.custom_website_url_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout baseUrlLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout websiteUrlLayout;
    // variables
    @Nullable
    private AuthClickListener callbackListener ;
    // listeners
    private final android.view.View.OnClickListener websiteUrlCallback;
    private final android.view.View.OnClickListener baseUrlCallback;

    /**
     * Bits: 0x1 is the website-URL LiveData, 0x2 the settings object, 0x4 the base-URL LiveData,
     * 0x8 the auth object and 0x10 a full refresh. The field starts as all ones, and the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SettingsAuthBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View   root) {
        // Nine slots, of which 7 and 8 are filled through sViewsWithIds.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used: 0 for the website-URL LiveData, 1 for settings, 2 for
        // the base-URL LiveData and 3 for auth, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
                );
        this.accountBlock.setTag(null);
        this.settingsBlock.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.footerBlock.setTag(null);
        this.baseUrlLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.baseUrlLayout.setTag(null);
        this.websiteUrlLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.websiteUrlLayout.setTag(null);
        setRootTag(root);
        // listeners
        websiteUrlCallback = new ClickListener(this, 2);
        baseUrlCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x10 lies inside every mask in executeBindings, so a full
                // refresh rewrites every output, including the URL rows, which no other bit
                // reaches.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local slot ids given to updateRegistration and
                // updateLiveDataRegistration. Each handler sets its own slot's dirty bit.
                return onWebsiteUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSettingsChanged((com.solranex.viewmodel.viewObject.SettingsVO) object, fieldId);
            case 2 :
                return onBaseUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAuthChanged((AuthVO) object, fieldId);
        }
        return false;
    }

    private boolean onWebsiteUrlChanged(androidx.lifecycle.LiveData<java.lang.String> SettingsVOCustomWebsiteUrl, int fieldId) {
        // Only field id 0 marks the website-URL bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onSettingsChanged(com.solranex.viewmodel.viewObject.SettingsVO Settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onBaseUrlChanged(androidx.lifecycle.LiveData<java.lang.String> SettingsVOCustomBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onAuthChanged(AuthVO Auth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    public void setAuthVO(@Nullable AuthVO authVO) {
        // Moving slot 3 to the new AuthVO stops notifications from any earlier one.
        updateRegistration(3, authVO);
        this.auth = authVO;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setSettingsVO(@Nullable com.solranex.viewmodel.viewObject.SettingsVO settingsVO) {
        updateRegistration(1, settingsVO);
        // Only the settings bit is set here. The LiveData slots are re-registered from the new
        // settings during executeBindings.
        this.settings = settingsVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 273 maps to setSettingsVO and 159 to setAuthVO, the ids each setter reports via
        // notifyPropertyChanged. Any other id returns false.
        if (273 == variableId) {
            setSettingsVO((com.solranex.viewmodel.viewObject.SettingsVO) variable);
        }
        else if (159 == variableId) {
            setAuthVO((AuthVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set while the
            // bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String websiteUrlText = null;
        SettingsVO settings = this.settings;
        androidx.lifecycle.LiveData<java.lang.String> SettingsCustomBaseUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> SettingsCustomWebsiteUrl = null;
        java.lang.String baseUrlText = null;
        AuthVO auth = this.auth;
        AuthClickListener AuthCallbackListenerAuthVO = null;

        // 0x17 covers every bit that can change either URL text. Example: a new settings object
        // (0x2) enters here and passes both 0x13 and 0x16, so both URLs are re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (settings != null) {
                        // read com.solranex.viewmodel.viewObject.SettingsVO.getCustomWebsiteUrl()
                        SettingsCustomWebsiteUrl = settings.getCustomWebsiteUrl();
                    }
                    // Re-registers slot 0 on the LiveData of the current settings, so value
                    // changes from it set bit 0x1. When settings is null, null is passed.
                    updateLiveDataRegistration(0, SettingsCustomWebsiteUrl);


                    if (SettingsCustomWebsiteUrl != null) {
                        // read com.solranex.viewmodel.viewObject.SettingsVO.getCustomWebsiteUrl().getValue()
                        websiteUrlText = SettingsCustomWebsiteUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (settings != null) {
                        // read com.solranex.viewmodel.viewObject.SettingsVO.getCustomBaseUrl()
                        SettingsCustomBaseUrl = settings.getCustomBaseUrl();
                    }
                    // The same re-registration for the base-URL LiveData in slot 2, whose changes
                    // set bit 0x4.
                    updateLiveDataRegistration(2, SettingsCustomBaseUrl);


                    if (SettingsCustomBaseUrl != null) {
                        // read com.solranex.viewmodel.viewObject.SettingsVO.getCustomBaseUrl().getValue()
                        baseUrlText = SettingsCustomBaseUrl.getValue();
                    }
            }
        }

        // 0x18 means the auth object changed or a full refresh is running. URL changes alone leave
        // the auth listeners as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                if (auth != null) {
                    // read com.solranex.viewmodel.viewObject.AuthVO.click(android.view.View)
                    if (callbackListener == null) {
                        callbackListener = new AuthClickListener();
                    }
                    // One AuthClickListener is reused across rebinds. With a null auth this line
                    // is skipped, and the null listener below removes any earlier one.
                    AuthCallbackListenerAuthVO = callbackListener 			.bind(auth);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.accountBlock.setOnClickListener(AuthCallbackListenerAuthVO);
            this.settingsBlock.setOnClickListener(AuthCallbackListenerAuthVO);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The base-URL text goes to titleView and the website-URL text to valueView below. A
            // null string from absent settings or LiveData is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, baseUrlText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, websiteUrlText);
        }
        // Runs only on a full refresh, that is, from the constructor or a later invalidateAll.
        // Setting settings or auth never repeats it.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingsKt.setVisible(this.baseUrlLayout, false);
            this.baseUrlLayout.setOnClickListener(baseUrlCallback);
            ViewBindingsKt.setVisible(this.websiteUrlLayout, false);
            this.websiteUrlLayout.setOnClickListener(websiteUrlCallback);
        }
    }
    // Listener Stub Implementations
    public static class AuthClickListener implements android.view.View.OnClickListener{
        private AuthVO value;
        public AuthClickListener bind(AuthVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only after bind with a
            // non-null AuthVO.
            this.value.click(arg0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 2: {
                boolean hasSettings = false;
                // Reads the field at click time, so a SettingsVO set after construction is used.
                // With no settings, the click does nothing.
                SettingsVO settings = this.settings;



                hasSettings = (settings) != (null);
                if (hasSettings) {




                    settings.openUpdateWebsiteUrlDialog();
                }
                break;
            }
            case 1: {
                boolean hasSettings = false;
                SettingsVO settings = this.settings;



                hasSettings = (settings) != (null);
                if (hasSettings) {




                    // Source id 1 is the one given to the listener that executeBindings attaches
                    // to baseUrlLayout.
                    settings.openUpdateBaseUrlDialog();
                }
                break;
            }
        }
    }
}
