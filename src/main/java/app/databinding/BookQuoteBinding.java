/*
 * Binds a quote string to the label of a quote layout that also holds two icon views.
 * setQuoteText, reached directly or through setVariable, stores the text and sets dirty bit 1,
 * while invalidateAll sets bit 2. executeBindings takes and clears the mask under the lock and
 * updates the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextViewAdapter;

import com.solranex.R;

public class BookQuoteBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BookQuoteBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the label, and 2 and 3 the icons
        // mapped by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BookQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding tags the layout put on these views, after
        // mapBindings has used them to find the views.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change because nothing in this class calls updateRegistration, so
        // no observable field can report to it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (138 == variableId) {
            this.setQuoteText((String) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setQuoteText(@Nullable String quoteText) {
        this.text = quoteText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String quoteText = this.text;
        // Mask 3 covers bit 1 (text set) and bit 2 (invalidateAll); for example, after the
        // constructor and one setQuoteText call the mask is 3 and the label is updated once.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewAdapter.setTextIfChanged(label, quoteText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_details_single_quote_imageview_starting_icon, 2);
        sViewsWithIds.put(R.id.book_details_single_quote_imageview_ending_icon, 3);
    }
}
