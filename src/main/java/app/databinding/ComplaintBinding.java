/*
 * Binds a book-complaint form to its view model. It shows the book's title and author name, keeps
 * the comment text in sync in both directions, shows error resources on the comment and subject
 * input layouts, and passes three clicks to view-model calls. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits under the object lock, clears them, and refreshes only the views whose mask overlaps the
 * snapshot. Clicks and text edits do nothing until a view model is set through setViewModel or
 * setVariable, because every path checks mViewModel for null first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;
import com.solranex.R;

public class ComplaintBinding extends FragmentNewBookComplaintBinding implements ClickListener.ClickHandler {

    /**
     * No other layouts are included in this one, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view, which has no expression or listener, to a slot from 9 to 19 in the
     * bindings array. Slots 0 to 8 are filled from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 11);
        sViewsWithIds.put(com.solranex.R.id.title, 12);
        sViewsWithIds.put(R.id.caption, 13);
        sViewsWithIds.put(R.id.cover, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.complaint_type_caption, 16);
        sViewsWithIds.put(R.id.complaint_type_dropdown, 17);
        sViewsWithIds.put(R.id.comment_caption, 18);
        sViewsWithIds.put(R.id.fragment_container, 19);
    }
    // views
    private final ScrollView scrollContainer;
    // listeners
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener complaintTypeClickListener;
    /**
     * Despite its name, this listener is attached to the comment edit text, not the title. On each
     * text change it copies the current text into viewModel.comment. If the view model or its
     * comment LiveData is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener titleChangedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            java.lang.String viewModelCommentGetValue = TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value makes the comment LiveData fire, which sets bit 0x4 and
                    // runs setText again with the same string. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the edit does not loop.
                    viewModelComment.setValue(((java.lang.String) (viewModelCommentGetValue)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 book, 0x2 commentError, 0x4 comment, 0x8 subjectError, 0x10 view model
     * replaced, 0x20 full invalidation. The starting value -1 is overwritten by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, slots 0 to 19, using
     * the view tags and sViewsWithIds.
     */
    public ComplaintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots. It matches onFieldChange cases 0 to
     * 3 and the updateLiveDataRegistration indices used in executeBindings.
     */
    private ComplaintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // layout markers.
        this.authorName.setTag(null);
        this.bookTitle.setTag(null);
        this.comment.setTag(null);
        this.commentLayout.setTag(null);
        this.complaintTypeView.setTag(null);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.subjectLayout.setTag(null);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.backClickListener = new app.listeners.ClickListener(this, 2);
        // Each ClickListener passes its number back to onItemClick: back button 2, submit 3,
        // complaint type 1.
        this.submitClickListener = new app.listeners.ClickListener(this, 3);
        this.complaintTypeClickListener = new app.listeners.ClickListener(this, 1);
        // Queues a first pass in which every mask matches, so listeners are attached and all texts
        // are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough because 0x20 is part of every mask
                // checked in executeBindings, so all blocks run.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 330 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (330 == variableId) {
            setViewModel((com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask, so a new view model causes all four LiveData values
            // to be read again and re-registered.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 330 changed, then schedules the rebind.
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.lifecycle.LiveData<com.solranex.model.books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubjectError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.lifecycle.LiveData<com.solranex.model.books.Book> ViewModelBook, int fieldId) {
        // For a LiveData slot, fieldId 0 means its value changed. Only then is the book bit set
        // and true returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCommentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubjectError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int flag, android.view.View viewClickedOn) {
        // Flags come from the listeners built in the constructor. Flags 1 and 2 both call
        // onDoneClicked and flag 3 calls validateBookComplaint. With no view model the click is
        // ignored.
        switch(flag) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateBookComplaint();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. Changes that arrive while views are updated
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCommentErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCommentError = null;
        com.solranex.model.books.Book viewModelBookGetValue = null;
        androidx.lifecycle.LiveData<com.solranex.model.books.Book> viewModelBook = null;
        java.lang.String viewModelBookAuthorName = null;
        java.lang.Integer viewModelSubjectErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubjectError = null;
        java.lang.String viewModelBookTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        com.solranex.model.books.Author viewModelBookAuthor = null;

        // 0x3f covers all six bits, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a comment change sets only 0x4, and 0x4 & 0x31 is 0, so the book is not
            // read again. setViewModel sets 0x10, and 0x10 & 0x31 is 0x10, so it is.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.book
                    viewModelBook = viewModel.getBook();
                }
                // Rebinds slot 0 to the current book LiveData. When the view model is null this
                // gets null, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelBook);


                if (viewModelBook != null) {
                    // read viewModel.book.getValue()
                    viewModelBookGetValue = viewModelBook.getValue();


                    // If the book value or its author is null, the title and author name stay null
                    // and the text views are set to null text.
                    if (viewModelBookGetValue != null) {
                        // read viewModel.book.getValue().title
                        viewModelBookTitle = viewModelBookGetValue.getTitle();
                        // read viewModel.book.getValue().author
                        viewModelBookAuthor = viewModelBookGetValue.getAuthor();
                    }


                    if (viewModelBookAuthor != null) {
                        // read viewModel.book.getValue().author.name
                        viewModelBookAuthorName = viewModelBookAuthor.getName();
                    }
                }
            }
        }
        // 0x32 is commentError, view model or full invalidation. A null LiveData or value leaves
        // viewModelCommentErrorGetValue null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentError
                    viewModelCommentError = viewModel.getCommentError();
                }
                updateLiveDataRegistration(1, viewModelCommentError);


                if (viewModelCommentError != null) {
                    // read viewModel.commentError.getValue()
                    viewModelCommentErrorGetValue = viewModelCommentError.getValue();
                }
        }
        // 0x34 is comment, view model or full invalidation. Slot 2 is re-registered so later
        // comment changes reach onChangeViewModelComment.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(2, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        // 0x38 is subjectError, view model or full invalidation, feeding the subject layout's
        // error below.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjectError
                    viewModelSubjectError = viewModel.getSubjectError();
                }
                updateLiveDataRegistration(3, viewModelSubjectError);


                if (viewModelSubjectError != null) {
                    // read viewModel.subjectError.getValue()
                    viewModelSubjectErrorGetValue = viewModelSubjectError.getValue();
                }
        }
        // Only a full invalidation reattaches the click listeners and the text watcher. They read
        // mViewModel when they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            this.complaintTypeView.setOnClickListener(complaintTypeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.comment, null, null, null, titleChangedCallback);
            this.backButton.setOnClickListener(backClickListener);
        }
        // Same mask that read the book, so the title and author name are written only when they
        // may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.authorName, viewModelBookAuthorName);
            TextViewBindingAdapter.setText(this.bookTitle, viewModelBookTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the Integer from commentError, possibly null, to setErrorFromResource for the
            // comment input layout.
            com.solranex.ui.booknewcomplaint.TextInputLayoutKt.setErrorFromResource(this.commentLayout, viewModelCommentErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same step for the subject input layout, using the subjectError value.
            com.solranex.ui.booknewcomplaint.TextInputLayoutKt.setErrorFromResource(this.subjectLayout, viewModelSubjectErrorGetValue);
        }
    }
}
