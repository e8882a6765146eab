/*
 * Concrete binding for a book contents header. It drives a sort switch, two sort text views, a
 * new-chapters count and a refreshed-at label from four LiveData sources and a ContentsView.
 * Setters and LiveData change callbacks each OR one bit into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks match. Clicks on the three clickable views reach onItemClick through
 * ClickListener instances tagged 1 to 3, and each tag maps to a setSortByNew call on the view
 * model.
 */
package app.databinding;

import com.solranex.ui.bookcontents.ContentsView;

import org.threeten.bp.LocalDateTime;

public class BookContentsSettingsBinding extends ContentsHeaderBinding implements app.listeners.ClickListener.ClickHandler {

    /**
     * There are no included layouts and no views captured by id alone, so mapBindings finds views
     * only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * These listeners are built once in the constructor and attached only when the full-bind bit
     * 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public BookContentsSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root and returns 6 slots indexed by binding tag, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookContentsSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 4 observable slots, one for each LiveData registered in the setters (slots 0 to
        // 3). Entries 1, 4 and 5 become the superclass's switch and its two text views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only so mapBindings could locate the views, so they are reset to
        // null once the references are held.
        this.newStateSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newChaptersTv.setTag(null);
        this.refreshedAtTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new app.listeners.ClickListener(this, 2);
        mCallback17 = new app.listeners.ClickListener(this, 3);
        mCallback16 = new app.listeners.ClickListener(this, 1);
        // Schedules the first bind; since only bit 0x20 is set, that bind attaches the listeners
        // and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every mask tested in
                // executeBindings, e.g. 0x20 & 0x24 is non-zero, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including 0x10, which executeBindings
            // clears but never tests.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id, and an unknown id returns false without changing
        // anything. Each cast throws ClassCastException if the value's type does not fit its id.
        boolean variableSet = true;
        if (291 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (316 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (69 == variableId) {
            setContentsState((androidx.lifecycle.LiveData<LocalDateTime>) variable);
        }
        else if (156 == variableId) {
            setContentsViewModel((com.solranex.ui.bookcontents.ContentsView) variable);
        }
        else if (185 == variableId) {
            setContentsCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentsState(androidx.lifecycle.LiveData<LocalDateTime> ContentsState) {
        // Moves the slot-2 observer from the old LiveData to the new one, so later value changes
        // arrive in onContentsChanged with that slot.
        updateLiveDataRegistration(2, ContentsState);
        this.mContentsState = ContentsState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners of variable 69; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContentsViewModel(ContentsView ContentsViewModel) {
        // The view model is not observed, so only another call to this setter changes the object
        // onItemClick uses. Its 0x10 bit drives no view update.
        this.mContentsViewModel = ContentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setContentsCount(androidx.lifecycle.LiveData<java.lang.Integer> ContentsCount) {
        // Uses observer slot 3 and dirty bit 0x8, which together gate the new-chapters count in
        // executeBindings.
        updateLiveDataRegistration(3, ContentsCount);
        this.mContentsCount = ContentsCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Uses slot 0 and bit 0x1. The value is kept in mIsEmpty, which executeBindings reads to
        // set the switch's checked state.
        updateLiveDataRegistration(0, Loading);
        this.mIsEmpty = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> IsEmpty) {
        // Uses slot 1 and bit 0x2. The value is kept in mIsLoading, which executeBindings reads
        // for the visibility of both text views.
        updateLiveDataRegistration(1, IsEmpty);
        this.mIsLoading = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position is the id given to each ClickListener in the constructor. Every branch does
        // nothing while no view model is set.
        switch(position) {
            case 1: {
                com.solranex.ui.bookcontents.ContentsView contentsViewModel = mContentsViewModel;
                // contentsViewModel != null
                boolean contentsViewModelJavaLangObjectNull = false;

                contentsViewModelJavaLangObjectNull = (contentsViewModel != null);
                if (contentsViewModelJavaLangObjectNull) {

                    // Position 1 is the switch, so the view is treated as a CompoundButton. A
                    // CompoundButton toggles before its click listener runs, so isChecked already
                    // holds the new state that becomes the sort choice.
                    android.widget.CompoundButton button = (android.widget.CompoundButton) view;
                    if (button != null) {
                        button.isChecked();
                        contentsViewModel.setSortByNew(button.isChecked());
                    }
                }
                break;
            }
            case 2: {
                com.solranex.ui.bookcontents.ContentsView contentsViewModel = mContentsViewModel;
                // contentsViewModel != null
                boolean contentsViewModelJavaLangObjectNull = false;

                contentsViewModelJavaLangObjectNull = (contentsViewModel != null);
                if (contentsViewModelJavaLangObjectNull) {

                    // Position 2 (mboundView2) sets sort-by-new to false; position 3 (mboundView3)
                    // sets it to true.
                    contentsViewModel.setSortByNew(false);
                }
                break;
            }
            case 3: {
                com.solranex.ui.bookcontents.ContentsView contentsViewModel = mContentsViewModel;
                // contentsViewModel != null
                boolean contentsViewModelJavaLangObjectNull = false;

                contentsViewModelJavaLangObjectNull = (contentsViewModel != null);
                if (contentsViewModelJavaLangObjectNull) {

                    contentsViewModel.setSortByNew(true);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 3 are the sources
        // from setLoading, setEmpty, setContentsState and setContentsCount. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onContentsChanged((androidx.lifecycle.LiveData<LocalDateTime>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> IsEmpty, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentsChanged(androidx.lifecycle.LiveData<LocalDateTime> ContentsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ContentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set by another thread during
        // the bind stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of sources
        // even if a setter replaces a field meanwhile.
        androidx.lifecycle.LiveData<java.lang.Boolean> isEmpty = mIsEmpty;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoading = mIsLoading;
        androidx.lifecycle.LiveData<LocalDateTime> contentsStateData = mContentsState;
        androidx.lifecycle.LiveData<java.lang.Integer> contentsCountData = mContentsCount;
        LocalDateTime contentsState = null;
        boolean getIsEmptyIsEmpty = false;
        java.lang.Integer getContentsCountContentsCount = null;
        boolean getIsLoadingIsLoading = false;

        // safeUnbox turns a null LiveData or a null value into false.
        if (((dirtyFlags & 0x21L) != 0)) {
            // read isEmpty.getValue()
            getIsEmptyIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
        }
        if (((dirtyFlags & 0x22L) != 0)) {
            // read isLoading.getValue()
            getIsLoadingIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        }
        // A null source leaves contentsState null, and bindRefreshedAt still receives that null.
        if (((dirtyFlags & 0x24L) != 0)) {
            // read ContentsState != null
            boolean ContentsStateJavaLangObjectNull = (contentsStateData) != (null);
            if (ContentsStateJavaLangObjectNull) {

                // read ContentsState.getValue()
                contentsState = contentsStateData != null ? contentsStateData.getValue() : null;
            }
        }
        // The count stays a boxed Integer, so a missing value reaches bindNewChaptersCount as null
        // rather than 0.
        if (((dirtyFlags & 0x28L) != 0)) {
            // read ContentsCount != null
            boolean ContentsCountJavaLangObjectNull = (contentsCountData) != (null);
            if (ContentsCountJavaLangObjectNull) {

                // read ContentsCount.getValue()
                getContentsCountContentsCount = (contentsCountData != null ? contentsCountData.getValue() : null);
            }
        }
        // Each update uses the same mask as its read. For example, dirtyFlags 0x8 touches only the
        // new-chapters text and leaves the switch and visibility alone.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newStateSwitch, getIsEmptyIsEmpty);
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full bind rather than
        // on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.newStateSwitch.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.solranex.ui.bookcontents.ContentsBindingsKt.bindNewChaptersCount(this.newChaptersTv, (getContentsCountContentsCount));
        }
        // Both text views take the one visibility value read from mIsLoading.
        if ((dirtyFlags & 0x22L) != 0) {

            com.solranex.util.ViewBindingsKt.setVisible(this.newChaptersTv, getIsLoadingIsLoading);
            com.solranex.util.ViewBindingsKt.setVisible(this.refreshedAtTv, getIsLoadingIsLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.solranex.ui.bookcontents.ContentsBindingsKt.bindRefreshedAt(this.refreshedAtTv, (contentsState));
        }
    }

    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): contentsState
        flag 3 (0x8L): contentsCount
        flag 4 (0x10L): contentsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
