/*
 * Binds a title text and a dismiss button to a rewards view model. Each setter records what
 * changed as a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they concern. The button's listener routes
 * taps back through onItemClick, which reads the view model only at tap time, so swapping the view
 * model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel;

public class BookRewardsAfterLikeBinding extends ItemBookRewardsHeaderBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;
    // Dirty bits: 1 view model, 2 title, 4 full rebind.
    private long dirtyFlags = -1L;

    public BookRewardsAfterLikeBinding(DataBindingComponent component, View root) {
        // mapBindings collects 3 views; the private constructor then takes index 0 as root, index
        // 1 as title text and index 2 as dismiss button.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = true;
        // Variable id 330 selects the view model and 306 the title; any other id is reported as
        // not bound by returning false.
        if (330 == variableId) {
            setViewModel((BookRewardsAfterLikeViewModel)value);
        } else if (306 == variableId) {
            setTitle((String)value);
        } else {
            bound = false;
        }

        return bound;
    }

    private BookRewardsAfterLikeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageButton) bindings[2], (TextView) bindings[1]);
        this.dismissButton.setTag(null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is created once per binding and attached to the button only during a full
        // rebind.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 4, so the first executeBindings
        // installs the click listener and writes the title.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookRewardsAfterLikeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int textId, View view) {
        // Reads the field once into a local so the null check and the call see the same object;
        // with no view model a tap does nothing.
        BookRewardsAfterLikeViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.dismissDialog();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = this.mTitle;
        // Example: after setTitle alone, dirtyFlags is 2, so 2 & 6 = 2 writes the title while 2 &
        // 4 = 0 skips the listener; setViewModel alone gives 1, which touches neither view.
        long dirtyFlagsAnd6 = dirtyFlags & 6L;
        if ((dirtyFlags & 4L) != 0L) {
            this.dismissButton.setOnClickListener(clickListener);
        }

        if (dirtyFlagsAnd6 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
