/*
 * Binds one String to a TextView inside a FrameLayout and renders it through
 * BindingAdapters.setHtmlText. setText stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets the flags to 0x2. executeBindings clears the flags and pushes the text
 * when either bit is set. No observable is registered, so the text changes only through setText or
 * setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;

public class TextBinding extends TextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    private long mDirtyFlags = -1L;

    public TextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View   root) {
        // Two slots: 0 is the root FrameLayout and 1 the TextView.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit. 0x2 still passes the 0x3 mask, so
                // the current title is rendered again.
                mDirtyFlags = 2L;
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
        return false;
    }

    public void setText(@Nullable java.lang.String text) {
        // The value is kept in the title field of TextBindingBase; there is no separate text
        // field.
        this.title = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only accepted variable id, the same one setText reports. Other ids return
        // false.
        if (138 == variableId) {
            setText((java.lang.String) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.title;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setText the flags are 0x1, 0x1 & 0x3 is non-zero, and the string is
            // passed to setHtmlText. That call also receives null when no text has been set.
            BindingAdapters.setHtmlText(this.textView, text);
        }
    }
}
