/*
 * Binds one NoticeTypeOptionsVO to a row showing its icon, label and options label; a click on the
 * inner LinearLayout calls the object's onItemClick. The object is observed in slot 0. A
 * whole-object change sets 0x1, changes to icon, label or optionsLabel set 0x2, 0x4 and 0x8, and
 * 0x10 marks a full invalidation. executeBindings calls only the getters whose bits are set and
 * then updates the matching views, so a label change, for example, leaves the icon untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;

import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

public class NoticeTypeOptionsBinding2 extends NoticeTypeOptionsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to 0x10 before the
     * first binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NoticeTypeOptionsBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps 5 views: 0 and 1 the outer and inner LinearLayouts, 2 the icon, 3 the label text, 4
        // the options label text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeTypeOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback, and onItemClick does not branch on the position.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeTypeOptionsVO((NoticeTypeOptionsVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoticeTypeOptionsVO(NoticeTypeOptionsVO NoticeTypeOptionsVO, int fieldId) {
        // Each branch sets only its own bit and returns true to request a rebind; unknown field
        // ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 123) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // label
        else if (fieldId == 140) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // optionsLabel
        else if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 202 is the only variable id handled; any other id returns false.
        if (202 == variableId) {
            setNoticeTypeOptionsVO((NoticeTypeOptionsVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNoticeTypeOptionsVO(NoticeTypeOptionsVO noticeTypeOptionsVO) {
        // Re-registering slot 0 stops observing the previous object and starts observing the new
        // one.
        updateRegistration(0, noticeTypeOptionsVO);
        this.noticeTypeOptions = noticeTypeOptionsVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // noticeTypeOptions != null
        boolean noticeTypeOptionsJavaLangObjectNull = false;
        // noticeTypeOptions
        com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO noticeTypeOptions = this.noticeTypeOptions;

        noticeTypeOptionsJavaLangObjectNull = (noticeTypeOptions) != (null);
        // With a null noticeTypeOptions the click does nothing.
        if (noticeTypeOptionsJavaLangObjectNull) {
            noticeTypeOptions.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // noticeTypeOptions
        com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO noticeTypeOptions = this.noticeTypeOptions;
        // noticeTypeOptions.label
        java.lang.String noticeTypeOptionsLabel = null;
        // noticeTypeOptions.icon
        android.graphics.drawable.Drawable noticeTypeOptionsIcon = null;
        // noticeTypeOptions.optionsLabel
        java.lang.String noticeTypeOptionsOptionsLabel = null;

        // 0x1f is the union of the three view masks 0x13, 0x15 and 0x19, so no getter runs when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a label notification sets only 0x4, which matches 0x15 but not 0x13 or
            // 0x19, so only getLabel is called.
            if ((dirtyFlags & 0x13L) != 0) {
                // A null object leaves the value null, so the view is cleared rather than left
                // stale.
                if (noticeTypeOptions != null) {
                    // read noticeTypeOptions.icon
                    noticeTypeOptionsIcon = noticeTypeOptions.getIcon();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (noticeTypeOptions != null) {
                    // read noticeTypeOptions.label
                    noticeTypeOptionsLabel = noticeTypeOptions.getLabel();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (noticeTypeOptions != null) {
                    // read noticeTypeOptions.optionsLabel
                    noticeTypeOptionsOptionsLabel = noticeTypeOptions.getOptionsLabel();
                }
            }
        }

        // Every view mask includes 0x1 and 0x10, so a new object or an invalidation refreshes all
        // three views.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, noticeTypeOptionsIcon);
        }
        // The click listener is attached only on full invalidation; it needs no data because
        // onItemClick reads the field at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, noticeTypeOptionsLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, noticeTypeOptionsOptionsLabel);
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
            // 0x10 alone matches every mask in executeBindings, so the first pass sets the
            // listener and all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
