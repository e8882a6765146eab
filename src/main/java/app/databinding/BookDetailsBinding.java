/*
 * Keeps a book details header in sync with two variables, an event listener (viewModel) and a
 * Header model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into
 * views, while invalidateAll sets the bit that refreshes everything and wires the click listeners.
 * Bit 0x1 is viewModel, 0x2 is header and 0x4 is a full rebind. Clicks on the read, download and
 * load-more buttons reach onItemClick, which uses the viewModel current at click time. Flag
 * updates happen only inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookDetailsBinding extends BookDetailsHeaderBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 14 to 19 of the bindings array to views that have ids but no expressions.
     * Together with the views read from slots 0 to 13, they fill the 20 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solranex.R.id.guide_start, 14);
        sViewsWithIds.put(com.solranex.R.id.guide_end, 15);
        sViewsWithIds.put(com.solranex.R.id.guide_text, 16);
        sViewsWithIds.put(com.solranex.R.id.guide_top, 17);
        sViewsWithIds.put(com.solranex.R.id.loyalty_discount, 18);
        sViewsWithIds.put(com.solranex.R.id.loyalty_discount_value, 19);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built once in the constructor and attached in executeBindings only when bit 0x4 is set.
     * mCallback1 goes to readButton, mCallback2 to downloadButton and mCallback3 to
     * loadMoreButton.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns a 20-slot array, which the private constructor casts slot
     * by slot into typed view fields.
     */
    public BookDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order. A mismatch
        // would put views in the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free once
        // binding is set up.
        this.readButton.setTag(null);
        this.authorsView.setTag(null);
        this.coverImage.setTag(null);
        this.bookCover.setTag(null);
        this.downloadButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.singleThreadView.setTag(null);
        this.progressBar.setTag(null);
        this.progressView.setTag(null);
        this.scoreView.setTag(null);
        this.loadMoreButton.setTag(null);
        this.statusView.setTag(null);
        this.tagsView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be recovered from
        // the view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.listeners.ClickListener(this, 3);
        mCallback1 = new app.listeners.ClickListener(this, 1);
        mCallback2 = new app.listeners.ClickListener(this, 2);
        // Starts the first full bind: the next executeBindings wires listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 or 0x2 bit and the all-ones initial
                // value. Nothing is lost, because the 0x5 and 0x6 masks in executeBindings both
                // include 0x4, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is pending, including the lone 0x4 left by invalidateAll
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know, so a caller can tell the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException at the cast.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.bookdetails.BookDetailsEventListener) variable);
        }
        else if (120 == variableId) {
            setHeader((com.solranex.refactored.domain.model.bookdetails.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener ViewModel) {
        // The field is written outside the lock; only the flag bit is guarded. Bit 0x1 makes the
        // next executeBindings recompute the single-thread visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setHeader(@Nullable com.solranex.refactored.domain.model.bookdetails.Header Header) {
        // Bit 0x2 makes the next executeBindings reread every Header property and refresh the
        // header views. The button listeners are not rewired, because 0x4 is not set.
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at click time, so a listener set after the last rebind still receives the
        // click. When it is null, the click is dropped.
        com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;

        // sourceId is the number each ClickListener was built with: 1 read, 2 download, 3 load
        // more. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel1 = viewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull1 = false;

                viewModel1JavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull1) {
                    viewModel1.onDownloadClicked();
                }
                break;
            }
            case 1: {
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel2 = viewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull1 = false;

                viewModel2JavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull1) {
                    viewModel2.onReadClicked();
                }
                break;
            }
            case 3: {
                com.solranex.ui.bookdetails.BookDetailsEventListener viewModel3 = viewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull1 = false;

                viewModel3JavaLangObjectNull1 = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull1) {
                    viewModel3.onLoadMoreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a setter that runs while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when header or viewModel is null: zero counts,
        // false flags, null text and URL.
        int viewModelSingleThreadModeViewGoneViewVisible = 0;
        com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
        com.solranex.refactored.domain.model.bookdetails.Header header = this.header;
        int headerPageCount = 0;
        boolean headerAddedToLibrary = false;
        boolean headerAdultOnly = false;
        com.solranex.refactored.domain.model.book.BookStatus headerStatus = null;
        boolean headerAuthorsJavaLangObjectNull = false;
        java.lang.String headerAuthors = null;
        java.lang.String headerCoverUrl = null;
        java.util.List<java.lang.String> headerTags = null;
        boolean headerLiked = false;
        int headerProgress = 0;
        int headerRating = 0;
        int headerCommentCount = 0;
        int headerViewCount = 0;
        org.joda.time.DateTime headerCreatedAt = null;
        org.joda.time.DateTime headerUpdatedAt = null;
        java.lang.String headerTitle = null;

        // 0x5 covers viewModel (0x1) and full rebind (0x4). Example: after only setHeader,
        // dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and both this branch and the visibility update are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.isSingleThreadMode
                boolean viewModelSingleThreadMode = false;
                if (viewModel != null) {
                    viewModelSingleThreadMode = viewModel.isSingleThreadMode();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x10 and 0x8 record which way the mode went; no later branch in this
                    // method tests them.
                    dirtyFlags |= viewModelSingleThreadMode ? 0x10L : 0x8L;
                }
                // read viewModel.isSingleThreadMode() ? View.GONE : View.VISIBLE
                viewModelSingleThreadModeViewGoneViewVisible = ((viewModelSingleThreadMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0x6 covers header (0x2) and full rebind (0x4). A null header leaves every value at its
        // default, so the views are reset rather than left stale.
        if ((dirtyFlags & 0x6L) != 0) {

                if (header != null) {
                    // read header.pageCount
                    headerPageCount = header.getPageCount();
                    // read header.addedToLibrary
                    headerAddedToLibrary = header.getAddedToLibrary();
                    // read header.createdAt
                    headerCreatedAt = header.getCreatedAt();
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.rating
                    headerRating = header.getRating();
                    // read header.status
                    headerStatus = header.getStatus();
                    // read header.commentCount
                    headerCommentCount = header.getCommentCount();
                    // read header.authors
                    headerAuthors = header.getAuthors();
                    // read header.adultOnly
                    headerAdultOnly = header.getAdultOnly();
                    // read header.progress
                    headerProgress = header.getProgress();
                    // read header.viewCount
                    headerViewCount = header.getViewCount();
                    // read header.updatedAt
                    headerUpdatedAt = header.getUpdatedAt();
                    // read header.liked
                    headerLiked = header.getLiked();
                    // read header.coverUrl
                    headerCoverUrl = header.getCoverUrl();
                    // read header.tags
                    headerTags = header.getTags();
                }

                // read (header.authors) != (null)
                headerAuthorsJavaLangObjectNull = (headerAuthors) != (null);
        }
        // Listeners are attached only on a full rebind. Because they read viewModel at click time,
        // a new viewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.readButton.setOnClickListener(mCallback1);
            this.downloadButton.setOnClickListener(mCallback2);
            this.loadMoreButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // readButton's style follows addedToLibrary and downloadButton's follows liked. The
            // same cover URL feeds both coverImage and bookCover.
            com.solranex.util.ImageBindings.setFabStyle(this.readButton, headerAddedToLibrary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorsView, headerAuthors);
            // The authors view gets only the non-null test on authors, so an empty string still
            // counts as present.
            com.solranex.util.ViewBindingsKt.visibleIf(this.authorsView, headerAuthorsJavaLangObjectNull);
            com.solranex.util.ImageBindings.loadDescriptionImage(this.coverImage, headerCoverUrl);
            com.solranex.util.ImageBindings.loadBookCover(this.bookCover, headerCoverUrl);
            com.solranex.util.ImageBindings.setFabStyle(this.downloadButton, headerLiked);
            this.progressBar.setProgress(headerProgress);
            com.solranex.refactored.presentation.bookdetails.header.BookDetailsBindingAdaptersKt.progress(this.progressView, headerProgress);
            // scoreView and statusView each take several Header values in one call, and every such
            // call reruns on any header change, whichever property changed.
            com.solranex.refactored.presentation.bookdetails.header.BookDetailsBindingAdaptersKt.score(this.scoreView, headerViewCount, headerRating, headerCommentCount);
            com.solranex.refactored.presentation.bookdetails.header.BookDetailsBindingAdaptersKt.status(this.statusView, headerStatus, headerCreatedAt, headerUpdatedAt, headerPageCount, headerAdultOnly);
            com.solranex.refactored.presentation.bookdetails.header.BookDetailsBindingAdaptersKt.tags(this.tagsView, headerTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Single-thread mode uses GONE, so the view gives up its layout space.
            this.singleThreadView.setVisibility(viewModelSingleThreadModeViewGoneViewVisible);
        }
    }
}
