/*
 * Binds one notice type option row to a NoticeTypeOptionsVO: an icon, a title from the options
 * label, a subtitle from the label, and a click listener. setOptions registers the object as local
 * field 0, so each of its property changes reaches onOptionChanged and sets one dirty bit.
 * executeBindings reads the bits once, calls only the getters whose bits are set and updates the
 * matching views. Clicks read the options field at click time and forward to its onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.ImageViewAdapter;
import app.bindingadapters.TextViewAdapter;

import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

public class NoticeTypeOptionsBinding3 extends BaseNoticeOptionBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 whole object, 0x2 icon, 0x4 label, 0x8 options label, 0x10 full rebind from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NoticeTypeOptionsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the clickable ConstraintLayout, 2 the icon, 3 and
        // 4 the two text views, following the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeTypeOptionsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the options object, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so the next pass sets every view
            // and the click listener.
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the options object registered by setOptions; there is no other local field.
            case 0 :
                return onOptionChanged(((NoticeTypeOptionsVO) object), fieldId);
        }
        return false;
    }
    private boolean onOptionChanged(NoticeTypeOptionsVO Options, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 means all properties changed. It sets bit 0x1, which every mask includes,
            // so all three getters run.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 123) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // label
        else if (fieldId == 140) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // options label
        else if (fieldId == 209) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            setOptions((NoticeTypeOptionsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptions(@Nullable NoticeTypeOptionsVO Options) {
        // Registering before storing ties change notifications to the new object; any previous
        // object stops reporting to this binding.
        updateRegistration(0, Options);
        this.options = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeTypeOptionsVO options = this.options;
        Drawable optionsIcon = null;
        String optionsLabel = null;
        String optionsOptionsLabel = null;

        // 0x1f covers all five bits. Each mask below joins one property bit with 0x1 and 0x10. For
        // example, an icon change sets 0x2: 0x2 & 0x13 is non-zero, while 0x2 & 0x15 and 0x2 &
        // 0x19 are zero, so only the icon is fetched and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With no options object the value stays null, and null is passed to the adapter.
                if (options != null) {
                    optionsIcon = options.getIcon();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (options != null) {
                    optionsLabel = options.getLabel();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (options != null) {
                    optionsOptionsLabel = options.getOptionsLabel();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewAdapter.setImageDrawable(this.icon, optionsIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full rebinds, because the listener reads options at click time and needs
            // no update when the object changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title takes getOptionsLabel and the subtitle takes getLabel.
            TextViewAdapter.setTextIfChanged(this.titleView, optionsOptionsLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewAdapter.setTextIfChanged(this.subtitleView, optionsLabel);
        }
    }

    /**
     * Reads options at click time. A click with no options set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // options
        com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO options = this.options;
        // options != null
        boolean optionsJavaLangObjectNull = false;



        optionsJavaLangObjectNull = (options) != (null);
        if (optionsJavaLangObjectNull) {

            options.onItemClick();
        }
    }

}
