/*
 * Binds a book preview dialog layout to a view model and to two separate boolean LiveData sources,
 * and routes its button clicks back to that view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and reads just the sources whose bits are set. It re-registers the view
 * model's LiveData under local field ids 0 to 6 and updates only the views that depend on them. A
 * full invalidation (bit 0x100) forces every read and also attaches the click listeners, whose
 * source ids onItemClick maps to view-model calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextViewAdapter;

import com.solranex.R;
import com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2;
import com.solranex.ui.bookpreview2.BookPreviewUiData;
import com.solranex.util.ViewBindingsKt;

public class BookPreviewBinding extends BookPreviewDialogBinding implements app.listeners.ClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views matched by resource id rather than by binding tag get slots 11 to 14, which the
     * constructor passes on as the dialog container, the two guidelines and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 11);
        sViewsWithIds.put(R.id.guide_start, 12);
        sViewsWithIds.put(R.id.guide_end, 13);
        sViewsWithIds.put(R.id.book_preview_progressbar, 14);
    }
    // views
    private final ScrollView scrollView;
    /**
     * Slot 0 (root scroll view) and slot 10 (the frame whose visibility follows progressVisible)
     * are not handed to the superclass constructor, so this class keeps them.
     */
    private final FrameLayout frameLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Each listener carries the source id that onItemClick switches on, and the ids do not follow
     * the field numbers: clickListener2 sends 5, clickListener3 sends 2, clickListener4 sends 3
     * and clickListener5 sends 4.
     */
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;

    public BookPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.solranex.widget.ReadButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that mapBindings used to locate views are cleared once the views are held; slots 11
        // to 14 were matched by id and are not touched.
        this.mPrimaryButton.setTag(null);
        this.mDescriptionText.setTag(null);
        this.mCloseButton.setTag(null);
        this.mReadMoreButton.setTag(null);
        this.mFooterText.setTag(null);
        this.mPriceText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[10];
        this.frameLayout.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mReadButton.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new app.listeners.ClickListener(this, 1);
        clickListener2 = new app.listeners.ClickListener(this, 5);
        clickListener3 = new app.listeners.ClickListener(this, 2);
        clickListener4 = new app.listeners.ClickListener(this, 3);
        clickListener5 = new app.listeners.ClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone rather than OR-ing it in, because every mask tested in
     * executeBindings includes that bit, so it by itself triggers every read and every view
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings clears the bits;
     * there are no included layouts to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the typed setter. An unknown id changes nothing and
     * returns false, so the caller knows the variable is not part of this layout; a value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setIsLoading((LiveData<java.lang.Boolean>) variable);
        }
        else if (96 == variableId) {
            setIsVisible((LiveData<java.lang.Boolean>) variable);
        }
        else if (330 == variableId) {
            setViewModel((BookPreviewDialogViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new LiveData on slot 3 so later emissions reach onChangeIsLoading, then marks
     * 0x8, which only mask 0x198 includes, so just the primary button's visibility is recomputed.
     */
    @Override
    public void setIsLoading(LiveData<java.lang.Boolean> isLoading) {
        updateLiveDataRegistration(3, isLoading);
        super.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Same pattern on slot 5 and flag 0x20, which reaches masks 0x120 (read more button) and 0x1a4
     * (progress frame).
     */
    @Override
    public void setIsVisible(LiveData<java.lang.Boolean> isVisible) {
        updateLiveDataRegistration(5, isVisible);
        super.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Flag 0x80 forces every view-model read in
     * executeBindings, where each of its LiveData is re-registered, so swapping view models moves
     * the observers as well.
     */
    @Override
    public void setViewModel(BookPreviewDialogViewModel2 viewModel) {
        super.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and the matching handler turns it into one dirty bit. A true
     * result makes the library schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadText((LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiData((LiveData<com.solranex.ui.bookpreview2.BookPreviewUiData>) object, fieldId);
            case 3 :
                return onChangeIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeContentHidden((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePriceText((LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted by its slot (slot 0 gives 0x1, slot 6 gives 0x40) and
     * handles only fieldId 0; any other id returns false and schedules nothing.
     */
    private boolean onChangeReadText(LiveData<java.lang.CharSequence> readText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiData(LiveData<com.solranex.ui.bookpreview2.BookPreviewUiData> UiData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHidden(LiveData<java.lang.Boolean> ContentHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(LiveData<java.lang.CharSequence> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Bits 0x200 to 0x1000 exist only in the local copy: they record
     * which side of uiData == null and contentShown was taken, so the view updates below know
     * whether those values were computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> isLoading = mIsLoading;
        LiveData<java.lang.Boolean> visible = mIsVisible;
        BookPreviewDialogViewModel2 viewModel = mViewModel;
        java.lang.Boolean visibleValue = null;
        boolean visibleUnboxed = false;
        java.lang.CharSequence readTextValue = null;
        java.lang.String titleValue = null;
        boolean containsAudio = false;
        boolean uiDataIsNull = false;
        boolean contentShown = false;
        boolean contentShownUnboxed = false;
        java.lang.CharSequence priceTextValue = null;
        java.lang.CharSequence genres = null;
        java.lang.CharSequence authors = null;

        // Only an isVisible change (0x20) or a full rebind reads it; a null LiveData or null value
        // unboxes to false.
        if ((dirtyFlags & 0x120L) != 0) {
                if (visible != null) {
                    // read visible.getValue()
                    visibleValue = visible.getValue();
                }
                visibleUnboxed = ViewDataBinding.safeUnbox(visibleValue);
        }
        // 0x1ff covers every source flag. Each inner mask also includes 0x80 and 0x100, so a new
        // view model or a full rebind reads everything.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<java.lang.CharSequence> readText = null;
                        if (viewModel != null) {
                            // read viewModel.readText
                            readText = viewModel.getReadButtonText();
                        }
                        // Registration runs even when readText is null, so the previous view
                        // model's LiveData on slot 0 is no longer observed.
                        updateLiveDataRegistration(0, readText);

                        if (readText != null) {
                            // read viewModel.readText.getValue()
                            readTextValue = readText.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<java.lang.String> title = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            title = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, title);

                        if (title != null) {
                            // read viewModel.title.getValue()
                            titleValue = title.getValue();
                        }
                }
                // This block also runs on an isVisible change (0x20), because the progress frame
                // depends on both a null uiData and isVisible. The inner 0x184 test limits the
                // text and audio icon updates to uiData or view-model changes.
                if ((dirtyFlags & 0x1a4L) != 0) {
                        LiveData<BookPreviewUiData> uiData = null;
                        if (viewModel != null) {
                            // read viewModel.uiData
                            uiData = viewModel.getBookPreviewUiData();
                        }
                        updateLiveDataRegistration(2, uiData);

                        BookPreviewUiData uiDataValue = null;
                        if (uiData != null) {
                            // read viewModel.uiData.getValue()
                            uiDataValue = uiData.getValue();
                        }
                        if ((dirtyFlags & 0x184L) != 0) {
                                if (uiDataValue != null) {
                                    // read uiData.containsAudio
                                    containsAudio = uiDataValue.getContainsAudio();
                                    // read uiData.genres
                                    genres = uiDataValue.getGenres();
                                    // read uiData.authors
                                    authors = uiDataValue.getAuthors();
                                }
                        }

                        // read uiData == null
                        uiDataIsNull = uiDataValue == null;
                    // Example: uiData holds no value, so 0x400 is set and the progress frame later
                    // shows if isVisible is false; with a value present, 0x200 is set and the
                    // frame stays hidden.
                    if((dirtyFlags & 0x1a4L) != 0) {
                        if(uiDataIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Runs on isLoading (0x8) as well as contentHidden (0x10) because the primary
                // button needs both. A null LiveData or value counts as not hidden, so content is
                // shown.
                if ((dirtyFlags & 0x198L) != 0) {
                        LiveData<java.lang.Boolean> contentHidden = null;
                        if (viewModel != null) {
                            // read viewModel.contentHidden
                            contentHidden = viewModel.getNetworkErrorVisible();
                        }
                        updateLiveDataRegistration(4, contentHidden);

                        // read !safeUnbox(viewModel.contentHidden.getValue())
                        contentShown = !ViewDataBinding.safeUnbox(contentHidden != null ? contentHidden.getValue() : null);
                    // 0x1000 lets the primary-button step use isLoading; with 0x800 the button
                    // stays hidden whatever isLoading holds.
                    if((dirtyFlags & 0x198L) != 0) {
                        if(contentShown) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // The content views depend only on contentHidden, so an isLoading-only
                        // change skips them here and below.
                        if ((dirtyFlags & 0x190L) != 0) {
                            contentShownUnboxed = ViewDataBinding.safeUnbox(contentShown);
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        LiveData<java.lang.CharSequence> priceText1 = null;
                        if (viewModel != null) {
                            // read viewModel.priceText
                            priceText1 = viewModel.getInfoText();
                        }
                        updateLiveDataRegistration(6, priceText1);

                        if (priceText1 != null) {
                            // read viewModel.priceText.getValue()
                            priceTextValue = priceText1.getValue();
                        }
                }
        }
        // the primary button needs the content shown and no loading in progress
        boolean primaryVisible = (dirtyFlags & 0x1000L) != 0 ? !ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null) : false;
        // Example: uiData is null and isVisible is false, giving 0x400, then progressVisible is
        // true and the frame appears.
        boolean progressVisible = false;
        if ((dirtyFlags & 0x400L) != 0) {
                // Read again here because on a uiData-only change (0x4) the 0x120 block did not
                // run, and visibleUnboxed would still hold its default false.
                visibleUnboxed = ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : visibleValue);
                progressVisible = !visibleUnboxed;
        }
        // Forces false when the uiData block did not run or found a value, so no default is
        // applied.
        if ((dirtyFlags & 0x1a4L) == 0 || !uiDataIsNull) {
            progressVisible = false;
        }
        // Example: isLoading emits false while content is hidden; 0x800 is set, primaryVisible
        // stays false, and the button is hidden.
        if ((dirtyFlags & 0x198L) == 0 || !contentShown) {
            primaryVisible = false;
        }
        if ((dirtyFlags & 0x198L) != 0) {

            ViewBindingsKt.setVisible(this.mPrimaryButton, primaryVisible);
        }
        // Attached only on the full rebind started by invalidateAll, since the listener instances
        // never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mPrimaryButton.setOnClickListener(this.clickListener5);
            this.mCloseButton.setOnClickListener(this.clickListener1);
            this.mReadMoreButton.setOnClickListener(this.clickListener2);
            this.mSecondaryButton.setOnClickListener(this.clickListener4);
            this.mReadButton.setOnClickListener(this.clickListener3);
        }
        // Authors go to the description text and genres to the footer text; with no uiData value
        // both stay null and the audio icon flag stays false.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewAdapter.setTextIfChanged(this.mDescriptionText, authors);
            TextViewAdapter.setTextIfChanged(this.mFooterText, genres);
            this.mReadButton.setRead_icon2Visible(containsAudio);
        }
        // These four views share one visibility, so the view model's network error LiveData hides
        // the description, footer, secondary and read buttons together.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingsKt.setVisible(this.mDescriptionText, contentShownUnboxed);
            ViewBindingsKt.setVisible(this.mFooterText, contentShownUnboxed);
            ViewBindingsKt.setVisible(this.mSecondaryButton, contentShownUnboxed);
            ViewBindingsKt.setVisible(this.mReadButton, contentShownUnboxed);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            ViewBindingsKt.setVisible(this.mReadMoreButton, visibleUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewAdapter.setTextIfChanged(this.mPriceText, priceTextValue);
        }
        // Applies the guarded progress value only when uiData, isVisible, the view model or a full
        // rebind changed.
        if ((dirtyFlags & 0x1a4L) != 0) {

            ViewBindingsKt.setVisible(this.frameLayout, progressVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mReadButton.setRead_text(readTextValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewAdapter.setTextIfChanged(this.mTitleText, titleValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // sourceId is the number each ClickListener was built with: 1 is the close button, 2 the
        // read button, 3 the secondary button, 4 the primary button and 5 the read more button.
        // Ids 1 and 5 both call close(), and every case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReadClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToLibrary();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.uiData
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): viewModel.contentHidden
        flag 5 (0x20L): isVisible
        flag 6 (0x40L): viewModel.priceText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): uiData != null
        flag 10 (0x400L): uiData == null
        flag 11 (0x800L): contentHidden
        flag 12 (0x1000L): !contentHidden
    flag mapping end*/
}
