/*
 * Binds the new-reply screen to a NewBookReplyViewModel, showing the reply being answered, a
 * loading state, a counter text and a two-way reply field, and routing the close and send buttons
 * back to the view model. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected values, re-registers the LiveData observers and pushes
 * the results into the views. Typed text flows the other way through replyTextListener, and button
 * clicks arrive in onItemClick by callback id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.model.Reply;
import com.solranex.ui.booknewreply.NewBookReplyViewModel;
import com.solranex.util.ImageBindings;
import com.solranex.util.ViewBindingsKt;

@SuppressWarnings("unchecked")
public class BookNewReplyBinding extends NewBookReplyBinding implements ClickListener.ClickHandler {

    /**
     * No id table is supplied, so mapBindings must resolve all ten views from the layout's binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mainLayout;
    private final ImageButton closeButton;
    private final View.OnClickListener mCallback2;
    private final TextInputEditText replyEditText;
    private final View.OnClickListener mCallback1;
    // writes the edited text back into viewModel.replyText
    private InverseBindingListener replyTextListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textReplyEditTextgetTextValue = TextViewAdapter.getTextValue(replyEditText);

            NewBookReplyViewModel viewModel = BookNewReplyBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData viewModelGetReplyText = viewModel.getReplyText();
                boolean viewModelGetReplyTextJavaLangObjectNull = (viewModelGetReplyText) != (null);
                if (viewModelGetReplyTextJavaLangObjectNull) {
                    viewModelGetReplyText.setValue((String) (textReplyEditTextgetTextValue));
                }
            }
        }
    };
    private final CircularProgressIndicator progressIndicator;

    /**
     * Dispatches by the id each ClickListener was built with: 1 belongs to the close button and
     * calls close, 2 to the send button and calls submit. The view model is read once into a
     * local, so the null check and the call see the same object. Clicks with no view model, or
     * with any other id, do nothing.
     */
    @Override
    public final void onItemClick(int itemId, View view) {
        // localize variables for thread safety
        // viewModel
        NewBookReplyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(itemId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs; every read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public BookNewReplyBinding(DataBindingComponent bindingComponent, View root) {
        // Ten is the number of slots mapBindings fills; the constructor below reads indices 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BookNewReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot per LiveData registered in executeBindings
        // under ids 0 to 3. The six views declared by the parent are cast out of the mapped array,
        // and the other four are kept here.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mainLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already located each view, so its tag is cleared; setRootTag then marks
        // the root with this binding.
        this.mainLayout.setTag(null);
        this.closeButton = (ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.replyEditText = (TextInputEditText) bindings[7];
        this.replyEditText.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) bindings[9];
        this.progressIndicator.setTag(null);
        this.sendButton.setTag(null);
        this.replyInputLayout.setTag(null);
        this.counterText.setTag(null);
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in onItemClick; the listeners reach the buttons only
        // when executeBindings sees flag 0x20.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 lies inside every read mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so this one bit forces a full re-read plus listener
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted; any other id returns false and the value is never
        // cast.
        if (168 == variableId) {
            setViewModel((NewBookReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NewBookReplyViewModel viewModel) {
        // The view model itself is not observed. Flag 0x10 lies in all four read masks, so its
        // LiveData members are fetched and registered again on the next bind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are those passed to updateLiveDataRegistration in executeBindings, so
        // each cast matches what was registered there; unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReply((LiveData<Reply>) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeReplyText((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReply(LiveData<Reply> ViewModelReply, int fieldId) {
        // Only field id 0 marks the reply dirty, and returning true lets the base class schedule a
        // rebind. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyText(MediatorLiveData<String> ViewModelReplyText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means bits set during this bind stay pending for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBookReplyViewModel viewModel = this.viewModel;
        LiveData<Reply> viewModelReply = null;
        Reply viewModelReplyGetValue = null;
        String viewModelReplyUserName = null;
        String viewModelReplyUserPortraitUrl = null;
        String viewModelReplyGetText = null;
        boolean viewModelReplyJavaLangObjectNull = false;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelNotLoading = false;
        LiveData<Integer> viewModelTitle = null;
        int viewModelTitleGetValue = 0;
        MediatorLiveData<String> viewModelReplyText = null;
        String viewModelReplyTextGetValue = null;

        // Example: a loading emit sets only 0x2, and 0x2 & 0x32 is nonzero, so loading is re-read.
        // 0x31, 0x34 and 0x38 all mask to zero, so the reply, title and text views are left
        // untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reply
                    viewModelReply = viewModel.getReply();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whatever
                // object the view model returns now, or is released.
                updateLiveDataRegistration(0, viewModelReply);

                if (viewModelReply != null) {
                    // read viewModel.reply.getValue()
                    viewModelReplyGetValue = viewModelReply.getValue();
                }

                if (viewModelReplyGetValue != null) {
                    viewModelReplyUserName = viewModelReplyGetValue.getUserName();
                    viewModelReplyUserPortraitUrl = viewModelReplyGetValue.getUserPortraitUrl();
                    viewModelReplyGetText = viewModelReplyGetValue.getText();
                }
                // A null reply leaves name, portrait and text null, and the false flag later hides
                // the avatar, subtitle and title.
                viewModelReplyJavaLangObjectNull = (viewModelReplyGetValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelNotLoading = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.getValue())
                viewModelTitleGetValue = ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyText
                    viewModelReplyText = viewModel.getReplyText();
                }
                updateLiveDataRegistration(3, viewModelReplyText);

                if (viewModelReplyText != null) {
                    // read viewModel.replyText.getValue()
                    viewModelReplyTextGetValue = viewModelReplyText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh; the callback objects and
            // replyTextListener are fixed for the life of the binding.
            this.closeButton.setOnClickListener(mCallback1);
            TextViewAdapter.bindTextWatcher(this.replyEditText, null, null, null, replyTextListener);
            this.sendButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewAdapter.setTextIfChanged(this.replyEditText, viewModelReplyTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // While loading is true the indicator shows, the send button hides and the input
            // layout is disabled; false reverses all three.
            ViewBindingsKt.setVisible(this.progressIndicator, viewModelLoadingGetValue);
            ViewBindingsKt.setVisible(this.sendButton, viewModelNotLoading);
            this.replyInputLayout.setEnabled(viewModelNotLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.setTextResourceOrClear(this.counterText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.setVisible(this.avatarImage, viewModelReplyJavaLangObjectNull);
            ImageBindings.loadAvatar(this.avatarImage, viewModelReplyUserPortraitUrl);
            TextViewAdapter.setTextIfChanged(this.subtitleText, viewModelReplyUserName);
            ViewBindingsKt.setVisible(this.subtitleText, viewModelReplyJavaLangObjectNull);
            ViewBindingsKt.setVisible(this.titleText, viewModelReplyJavaLangObjectNull);
            ImageBindings.setHtmlText(this.titleText, viewModelReplyGetText);
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.reply
//  flag 1 (0x2L): viewModel.loading
//  flag 2 (0x4L): viewModel.title
//  flag 3 (0x8L): viewModel.replyText
//  flag 4 (0x10L): viewModel
//  flag 5 (0x20L): null
