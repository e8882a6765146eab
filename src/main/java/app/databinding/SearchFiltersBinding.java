/*
 * Binds a search filter screen to a SearchVO view model. setViewModel or setVariable registers the
 * model for change events, and each reported change sets one bit in dirtyFlags. executeBindings
 * later reads only the properties whose bits are set and pushes them into the checkboxes, the
 * visibility of several views, the spinners and the click listeners. Four InverseBindingListeners
 * copy checkbox toggles back into the model, which makes the four boolean filters two-way. A
 * single SearchClickListener is reused and rebound to each new model, and the private constructor
 * unpacks the inflated views, clears their tags and queues a full first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.R;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.SearchVO;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.bindingadapters.ImageViewAdapter;
import app.resource.ResourceHelper;

public class SearchFiltersBinding extends SearchFilterBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; each value is the view's slot in
        // the array that mapBindings fills, so the toolbar lands in slot 17 and the private
        // constructor reads it from bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.search_filters, 19);
        sViewsWithIds.put(R.id.textView5, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Shown or hidden according to isTypeFilterAvailable in executeBindings.
     */
    @NonNull
    private final LinearLayout typeFilterLayout;
    // listeners
    private SearchFiltersBinding.SearchClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener interestsBasedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isInterestsBased
            boolean isInterestsBased = firstCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchVO viewModel = SearchFiltersBinding.this.viewModel;



            // setViewModel(null) can clear the model while the box is still on screen, so the
            // toggle is written back only when a model is bound; otherwise it is dropped and the
            // box keeps the user's state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the model then notifies field 133, onChangeViewModel sets bit 0x40 and the
                // next executeBindings re-reads getIsInterestsBased; the library's setChecked
                // leaves the box alone when the state already matches, so the round trip ends
                // there.
                viewModel.setIsInterestsBased(((boolean) (isInterestsBased)));
            }
        }
    };
    /**
     * The same write-back for the second checkbox into isNotInLibrary; a notification for field
     * 134 raises bit 0x20 to refresh the box.
     */
    private InverseBindingListener notInLibraryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotInLibrary
            boolean isNotInLibrary = secondCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchVO viewModel = SearchFiltersBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIsNotInLibrary(((boolean) (isNotInLibrary)));
            }
        }
    };
    /**
     * The same write-back for the third checkbox into finishedOnly; field 104 raises bit 0x8 in
     * the other direction.
     */
    private InverseBindingListener finishedOnlyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finishedOnly
            boolean finishedOnly = thirdCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchVO viewModel = SearchFiltersBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFinishedOnly(((boolean) (finishedOnly)));
            }
        }
    };
    /**
     * The same write-back for the fourth checkbox into showDemos; field 284 raises bit 0x10 in the
     * other direction.
     */
    private InverseBindingListener showDemosListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showDemos
            boolean showDemos = fourthCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchVO viewModel = SearchFiltersBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShowDemos(((boolean) (showDemos)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 21-slot array: tagged views go in by their binding
     * index and the four id views by sViewsWithIds. The private constructor then unpacks the
     * array.
     */
    public SearchFiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable SearchVO viewModel) {
        // Slot 0 is the only observed field (localFieldCount is 1); this moves the change listener
        // from any previous model to the new one, or only removes it when the argument is null.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so a new model alone
            // refreshes every property.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setViewModel, then schedules
        // executeBindings.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model slot registered in setViewModel; returning true asks
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchVO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property id the model reports into one dirty bit. For example, field 248 sets
     * 0x2, and only mask 0x103 tests that bit, so just isResetAvailable is re-read and only the
     * apply button's visibility changes. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(SearchVO viewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; passing something that is not a SearchVO fails at the cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setViewModel((SearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes reported while the bindings
        // run set fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // frequently needed variables
        SearchVO viewModel = this.viewModel;
        // These defaults are what a null model produces: every box unchecked, every visibility
        // flag false and no click listener.
        SearchFiltersBinding.SearchClickListener viewModelClick = null;
        boolean viewModelIsInterestsBasedVisible = false;
        boolean viewModelGetIsInterestsBased = false;
        boolean viewModelGetFinishedOnly = false;
        boolean viewModelGetIsNotInLibrary = false;
        boolean viewModelIsResetAvailable = false;
        boolean viewModelGetIsTypeFilterAvailable = false;
        boolean viewModelGetShowDemos = false;

        // 0x1ff spans flags 0 to 8. Each nested test pairs one property bit with 0x1 (new model)
        // and 0x100 (full refresh), so mask 0x141 fires on a new model, on a full refresh or on an
        // isInterestsBased change.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.click
                        if (clickListener == null) {
                            clickListener = new SearchFiltersBinding.SearchClickListener();
                        }
                        // bind returns null for a null model, but this branch runs only when a
                        // model is present, so here it yields the shared listener.
                        viewModelClick = clickListener.bind(viewModel);
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInterestsBasedVisible
                        viewModelIsInterestsBasedVisible = viewModel.isInterestsBasedVisible();
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInterestsBased
                        viewModelGetIsInterestsBased = viewModel.getIsInterestsBased();
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishedOnly
                        viewModelGetFinishedOnly = viewModel.getFinishedOnly();
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotInLibrary
                        viewModelGetIsNotInLibrary = viewModel.getIsNotInLibrary();
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResetAvailable
                        viewModelIsResetAvailable = viewModel.isResetAvailable();
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTypeFilterAvailable
                        viewModelGetIsTypeFilterAvailable = viewModel.getIsTypeFilterAvailable();
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDemos
                        viewModelGetShowDemos = viewModel.getShowDemos();
                    }
                }
        }


        // Each write uses the same mask as its read above, so a view is never handed a default
        // false that was not actually read from the model.
        if ((dirtyFlags & 0x141L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelGetIsInterestsBased);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingsKt.setVisible(this.firstCheckBox, viewModelIsInterestsBasedVisible);
        }
        // Only invalidateAll sets 0x100, so the inverse listeners and the two static icons are
        // attached once per full refresh rather than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, interestsBasedListener);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, notInLibraryListener);
            CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, finishedOnlyListener);
            CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, showDemosListener);
            ImageViewAdapter.setImageDrawable(this.firstIcon, ResourceHelper.getDrawable(this.firstIcon.getContext(), R.drawable.ic_menu_hamburger));
            ImageViewAdapter.setImageDrawable(this.secondIcon, ResourceHelper.getDrawable(this.secondIcon.getContext(), R.drawable.ic_apply_filters_white));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelGetIsNotInLibrary);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, viewModelGetFinishedOnly);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, viewModelGetShowDemos);
        }
        // A new model or a full refresh rebinds all four click targets and refills all seven
        // spinners through SearchVO's static helpers; with a null model the click listener is null
        // and the helpers receive null.
        if ((dirtyFlags & 0x101L) != 0) {
            this.firstIcon.setOnClickListener(viewModelClick);
            this.secondIcon.setOnClickListener(viewModelClick);
            this.filterFab.setOnClickListener(viewModelClick);
            this.applyButton.setOnClickListener(viewModelClick);
            SearchVO.filterEntries(this.firstSpinner, viewModel);
            SearchVO.filterEntries(this.secondSpinner, viewModel);
            SearchVO.filterEntries(this.thirdSpinner, viewModel);
            SearchVO.genreEntries(this.fourthSpinner, viewModel);
            SearchVO.filterEntries(this.fifthSpinner, viewModel);
            SearchVO.filterEntries(this.sixthSpinner, viewModel);
            SearchVO.filterEntries(this.seventhSpinner, viewModel);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ViewBindingsKt.setVisible(this.typeFilterLayout, viewModelGetIsTypeFilterAvailable);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The apply button is visible only while isResetAvailable is true.
            ViewBindingsKt.setVisible(this.applyButton, viewModelIsResetAvailable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x100 alone matches every mask in executeBindings,
            // which makes any pending property bits redundant.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    private SearchFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. Slots 0 and 6 hold the root and typeFilterLayout,
        // which are kept in this class; the rest go to the super constructor in its parameter
        // order, so each cast must match that order.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[15]
            , (AppCompatCheckBox) bindings[14]
            , (AppCompatCheckBox) bindings[12]
            , (AppCompatCheckBox) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FloatingActionButton) bindings[16]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[19]
            , (AppCompatSpinner) bindings[11]
            , (AppCompatSpinner) bindings[8]
            , (AppCompatSpinner) bindings[9]
            , (AppCompatSpinner) bindings[4]
            , (AppCompatSpinner) bindings[5]
            , (AppCompatSpinner) bindings[10]
            , (AppCompatSpinner) bindings[7]
            , (TextView) bindings[20]
            , (Toolbar) bindings[17]
            , (TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.filterFab.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.typeFilterLayout = (LinearLayout) bindings[6];
        this.typeFilterLayout.setTag(null);
        this.applyButton.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.fourthSpinner.setTag(null);
        this.fifthSpinner.setTag(null);
        this.sixthSpinner.setTag(null);
        this.seventhSpinner.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full pass,
        // which runs with a null model until setViewModel is called.
        setRootTag(root);
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every bind.
         */
        private SearchVO vo;

        @Override
        public void onClick(View arg0) {
            // The listener is attached to views only when bind returned this, which requires a
            // non-null model.
            vo.click(arg0);
        }

        public SearchFiltersBinding.SearchClickListener bind(SearchVO vo) {
            this.vo = vo;
            // Returning null for a null model lets the same call also clear the views' click
            // listeners.
            return (vo == null) ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isResetAvailable
        flag 2 (0x4L): viewModel.isTypeFilterAvailable
        flag 3 (0x8L): viewModel.finishedOnly
        flag 4 (0x10L): viewModel.showDemos
        flag 5 (0x20L): viewModel.isNotInLibrary
        flag 6 (0x40L): viewModel.isInterestsBased
        flag 7 (0x80L): viewModel.isInterestsBasedVisible
        flag 8 (0x100L): listeners and static drawables
    flag mapping end*/
}
