/*
 * Shows a caption string as HTML-formatted text in the single TextView that forms the layout root.
 * setCaption, called directly or through setVariable, stores the string, marks it dirty and asks
 * for a rebind. executeBindings then parses it with HtmlCompat and sets the result, or sets null
 * when the caption is null. No observable fields are registered, so only a new setCaption call
 * refreshes the view.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HtmlTextBinding extends RewardsCaptionBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the caption changed and bit 0x2 a full rebind. The -1 start leaves both set
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView0;

    public HtmlTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtmlTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root view; mapBindings was asked for one slot and maps no other ids.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 306 is the id of the caption variable
            if (306 == variableId) {
                setCaption((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change because the constructor passes zero local fields, so
        // nothing is ever registered for callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = this.caption;
        Spanned captionHtmlHideUnderlinejavaLangCharSequenceNull = null;
        // Mask 0x3 matches either bit, so a full rebind also shows the current caption. Flag 0 is
        // HtmlCompat's legacy mode, which separates block-level elements with blank lines.
        if ((dirtyFlags & 0x3L) != 0) {
            captionHtmlHideUnderlinejavaLangCharSequenceNull = caption != null ? androidx.core.text.HtmlCompat.fromHtml(caption, 0) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same mask as the parse, so the value set is always the one just
                // computed. With a null caption, null is passed.
                TextViewBindingAdapter.setText(this.mboundView0, captionHtmlHideUnderlinejavaLangCharSequenceNull);
        }
    }

}
