/*
 * Connects a library screen's header views to a LibraryEventListener through click listeners. The
 * constructor maps six views, creates three ClickListener objects with source ids 1 to 3, and
 * calls invalidateAll. The scheduled executeBindings then attaches those listeners to the title,
 * an image and the back button. Clicks return through onItemClick and are forwarded to the
 * listener held in viewModel at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

public class LibraryBinding2 extends LibraryBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the divider line take slots 4 and 5 by view id. Slots 0 to 3 are tagged
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is the view model and 0x2 a full rebind. The initial -1 lasts only until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1;

    public LibraryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LibraryBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 means no observable fields, so onFieldChange always returns false. The array order
        // is: 0 content layout, 1 title, 2 image, 3 back button, 4 list, 5 line.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) objects[3], (android.view.View) objects[5], (androidx.recyclerview.widget.RecyclerView) objects[4], (androidx.constraintlayout.widget.ConstraintLayout) objects[0], (android.widget.TextView) objects[1]);
        this.backButton.setTag(null);
        this.mboundView2 = (android.widget.ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // These ids decide the onItemClick case: 1 is for titleView, 2 for the unnamed image and 3
        // for backButton, as attached in executeBindings.
        mCallback1 = new ClickListener(this, 1);

        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 156 is handled. Any other id returns false.
        if (156 == variableId) {
            setViewModel((LibraryEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LibraryEventListener ViewModel) {
        viewModel = ViewModel;
        // Bit 0x1 is set under the same lock that executeBindings uses, but executeBindings reacts
        // only to 0x2. Clicks read viewModel at the moment they happen.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        LibraryEventListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 and 2 both call onLoadMore, and id 3 calls onAddBooksClicked. With no listener
        // set, any click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoadMore();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddBooksClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. They never need reattaching, because
        // onItemClick looks up viewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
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
            // Replacing all bits with 0x2, rather than adding it, is enough here because 0x2 is
            // the only bit executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
