/*
 * Concrete data binding for a book-series tile. It fills the title and toggles the divider from a
 * BookDetailsSeries, and forwards clicks on the whole tile to a BookDetailsEventListener. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose masks match. The click listener is attached
 * on the initial pass, and it reads the current series and listener each time a click arrives.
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
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.refactored.domain.model.book.BookDetailsSeries;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public class BookDetailsSeriesBinding extends BookDetailsTilesBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression. mapBindings places cover in slot 3 and index
     * in slot 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.index, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // variables
    @NonNull
    private final android.view.View.OnClickListener clickListener;


    public BookDetailsSeriesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 divider, 3 cover, 4 index, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookDetailsSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view once it has been located.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick. This class has a single click source and
        // ignores the id.
        clickListener = new ClickListener(this, 1);
        // Sets only the initial-pass bit 0x4, replacing the all-ones field value. The first
        // executeBindings therefore attaches the listener and also binds the series through the
        // 0x5 mask.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 156 are the property ids for series and viewModel. Any other id returns false,
        // telling the caller the variable does not belong here.
        if (39 == variableId) {
            setSeries((com.solranex.refactored.domain.model.book.BookDetailsSeries) variable);
        }
        else if (156 == variableId) {
            setViewModel((com.solranex.ui.bookdetails.BookDetailsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable com.solranex.refactored.domain.model.book.BookDetailsSeries Series) {
        this.bookSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new viewModel never touches the
            // views. It is simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BookDetailsSeries series = this.bookSeries;
        BookDetailsEventListener viewModel = this.viewModel;
        // A click that arrives before both the listener and the series are set is dropped without
        // effect.
        if (viewModel != null && series != null) {
            viewModel.onLikeClicked(series.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. Changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solranex.refactored.domain.model.book.BookDetailsSeries series = this.bookSeries;
        boolean seriesDisabled = false;
        java.lang.String seriesTitle = null;

        // 0x5 covers the series bit 0x1 and the initial bit 0x4. With a null series the title
        // stays null and disabled stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (series != null) {
                        // read Series.disabled
                        seriesDisabled = series.getDisabled();
                        // read Series.title
                        seriesTitle = series.getTitle();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewAdapter.setTextIfChanged(this.titleText, seriesTitle);
            // Divider visibility follows the disabled flag directly. A disabled series passes
            // true; an enabled or null series passes false.
            com.solranex.util.ViewBindingsKt.setVisible(this.divider, seriesDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Series
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
