/*
 * Binds the book contents screen. A title comes from LiveData with a string-resource fallback, a
 * loading LiveData drives the swipe-to-refresh indicator, an empty LiveData decides the action
 * button's state, and close, retry and refresh actions go to a ContentsView. The three LiveData
 * values are observed in slots 0–2, and onFieldChange maps a change in each slot to the same dirty
 * bit its setter uses. Bits 0x1 loading, 0x2 empty, 0x4 title and 0x8 view model mark pending
 * work, and 0x10 a full rebind; executeBindings takes them under the lock and applies only the
 * matching view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.RefreshListener;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;

public class BookContentsBinding extends BookContentsDialogBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar, 5);
        viewIdMap.put(R.id.recycler_view, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    private final View.OnClickListener retryListener;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener closeListener;

    /**
     * Pending change bits guarded by this object's lock; invalidateAll in the constructor replaces
     * the -1 start with 0x10.
     */
    private long dirtyFlags = -1;

    public BookContentsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0–6: tagged views take 0–4 and the two id-mapped views take 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private BookContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the indices 0–2 used by the
        // LiveData setters.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[5]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
                , (RecyclerView) bindings[6]
        );
        this.closeButton.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        retryListener = new ClickListener(this, 2);
        refreshListener = new RefreshListener(this, 3);
        closeListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id routes to its setter; any other id returns false with nothing changed.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.bookcontents.ContentsView) variable);
        } else if (239 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        } else if (285 == variableId) {
            setIsEmpty((LiveData<Boolean>) variable);
        } else if (310 == variableId) {
            setTitle((LiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.bookcontents.ContentsView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No view reads bit 0x8: the click and refresh handlers read mViewModel when they
            // fire, so a new view model needs no view update.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(LiveData<Boolean> IsLoading) {
        // Registering in slot 0 replaces whatever LiveData was observed there before, so later
        // changes arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(LiveData<Boolean> IsEmpty) {
        updateLiveDataRegistration(1, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setTitle(LiveData<String> Title) {
        updateLiveDataRegistration(2, Title);
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot index given to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeEmpty((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> isLoading, int fieldId) {
        // A LiveData value change arrives with field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(LiveData<Boolean> isEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Case 1 comes from the close button's listener and case 2 from the action button's; other
        // positions are ignored, as are taps when no view model is set.
        switch (position) {
            case 1:
                com.solranex.ui.bookcontents.ContentsView mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.close();
                }
                break;
            case 2:
                com.solranex.ui.bookcontents.ContentsView mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.showChapters();
                }
                break;
        }
    }

    @Override
    public final void onRefreshPosition(int position) {
        // The position is not used; any refresh with a view model set calls refreshContents.
        com.solranex.ui.bookcontents.ContentsView mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.refreshContents();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> isLoading = mIsLoading;
        LiveData<Boolean> isEmpty = mIsEmpty;
        LiveData<String> title = mTitle;
        String titleText = null;
        boolean titleNotEmpty = false;
        boolean isLoadingGetValue = false;
        boolean isEmptyGetValue = false;
        java.lang.String titleGetValue = null;
        boolean titleNotNull = false;
        boolean titleGetValueNotEmpty = false;

        // Mask 0x11 fires on a loading change or a full rebind; safeUnbox turns a null LiveData or
        // a null value into false, which hides the refresh indicator.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isLoading.getValue()
            isLoadingGetValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read isEmpty.getValue()
            isEmptyGetValue = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
        }

        // Bits 0x20 and 0x40 exist only in this local copy and record whether the title value is
        // null; only 0x40 is read below, to gate the emptiness check.
        if ((dirtyFlags & 0x14L) != 0) {
            if (title != null) {
                // read title.getValue()
                titleGetValue = title.getValue();
            }
            titleNotNull = titleGetValue != null;
            if (titleNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read !title.getValue().isEmpty()
            titleGetValueNotEmpty = !(titleGetValue != null ? titleGetValue.isEmpty() : false);
        }

        // titleNotEmpty stays false unless the value is non-null and non-empty; the 0x80 and 0x100
        // bits it sets are not read afterwards. Example: a title of "" sets 0x40, isEmpty is true,
        // titleNotEmpty is false and the resource string is shown; "Part 2" sets 0x40,
        // titleNotEmpty is true and "Part 2" is shown.
        if ((dirtyFlags & 0x14L) != 0) {
            if (titleNotNull) {
                titleNotEmpty = titleGetValueNotEmpty;
            }
            if (titleNotEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // an empty or missing title falls back to the default "Contents" caption
            titleText = !titleNotEmpty ? this.titleView.getResources().getString(R.string.Contents) : titleGetValue;
        }

        // Listeners are attached only on the full pass, which runs after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(closeListener);
            this.refreshLayout.setOnRefreshListener(refreshListener);
            this.actionButton.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.refreshLayout.setRefreshing(isLoadingGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // isEmpty is passed to ViewBindingsKt.setVisibleOrInvisible for the action button;
            // with no LiveData or a null value it receives false.
            ViewBindingsKt.setVisibleOrInvisible(this.actionButton, isEmptyGetValue);
        }
    }
}
