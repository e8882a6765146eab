/*
 * Binds a reply-entry screen to a NewBookReplyViewModel and to a separate loading LiveData. The
 * view model's reply text fills the input field in both directions. Its loading flag shows the
 * progress indicator and disables the input layout. The standalone loading flag sets the attach
 * button and the empty-state text to opposite values. Setters and LiveData change callbacks only
 * OR bits into dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes just the view groups whose masks match. The send button's click
 * reaches onItemClick, which calls viewModel.submit().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.booknewreply.NewBookReplyViewModel;

public class BookReplyBinding extends ItemBookRepliesCountBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sticky_rv is located by id, into slot 7 of the eight-slot array that mapBindings
        // fills; the constructor reads the other views from slots 0 to 6.
        sViewsWithIds.put(R.id.sticky_rv, 7);
    }

    // writes the edited text back into viewModel.replyText
    private InverseBindingListener replyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of replyInput. If the view model or its replyText is null, the
            // edit is dropped. Otherwise setValue pushes the text into the LiveData, which
            // LiveData requires on the main thread, where text watchers run. That LiveData is the
            // one registered at local field 1, so the write also sets bit 0x2 through
            // onTextChanged and schedules a rebind.
            String replyInputTextValue = TextViewBindingAdapter.getTextString(replyInput);
            com.solranex.ui.booknewreply.NewBookReplyViewModel ViewModel = viewModel;
            boolean viewModelReplyTextJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData viewModelReplyTextAndroidxLifecycleMutableLiveDataJavaLangString = null;

            viewModelReplyTextJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelReplyTextJavaLangObjectNull) {
                viewModelReplyTextAndroidxLifecycleMutableLiveDataJavaLangString = ViewModel.getReplyText();

                if (viewModelReplyTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    viewModelReplyTextAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (replyInputTextValue)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CircularProgressIndicator progressIndicator;
    // listeners
    private final android.view.View.OnClickListener submitCallback;
    /**
     * The initial all-ones value is replaced by 0x20 when the constructor calls invalidateAll.
     * Bits: 0x1 viewModel.loading changed, 0x2 viewModel.replyText changed, 0x4 loading variable
     * set or changed, 0x8 view model replaced, 0x20 full refresh.
     */
    private long dirtyFlags = -1L;

    public BookReplyBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Asks mapBindings for eight view slots, 0 to 7, found under the root, then hands the
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BookReplyBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 3 is the count of observable local fields this binding tracks: viewModel.loading at
        // 0, viewModel.replyText at 1 and the loading variable at 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextInputEditText) bindings[6]
                , (Button) bindings[3]
                , (MaterialButton) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[1]
        );
        this.replyInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) bindings[4];
        this.progressIndicator.setTag(null);
        this.sendButton.setTag(null);
        this.attachButton.setTag(null);
        this.inputLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.submitCallback = new ClickListener(this, 1);
        // Forces the first executeBindings to take every branch, including the one-time listener
        // setup guarded by 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x20 is part of every mask in executeBindings, so one
            // pass refreshes all views and attaches the text watcher and the click listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onTextChanged((MediatorLiveData<String>) object, fieldId);
            case 2:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(LiveData<Boolean> ViewModelProgress, int fieldId) {
        // Only field id 0 sets the flag; any other id returns false and leaves dirtyFlags
        // unchanged, and the two handlers below follow the same rule.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onTextChanged(MediatorLiveData<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onEnabledChanged(LiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewBookReplyViewModel ViewModel) {
        // Bit 0x8 makes executeBindings fetch both LiveData from the new view model and
        // re-register them at slots 0 and 1, so the previous view model's LiveData no longer
        // trigger rebinds.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setRepliesCount(@Nullable Integer RepliesCount) {
        this.repliesCount = RepliesCount;
    }

    @Override
    public void setLoading(@Nullable LiveData<Boolean> Loading) {
        // Registers the new LiveData at local field 2 before storing it, so its later value
        // changes reach onEnabledChanged and set the same 0x4 bit as this setter.
        updateLiveDataRegistration(2, Loading);
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (168 == variableId) {
            setViewModel((NewBookReplyViewModel) object);
        } else if (246 == variableId) {
            setRepliesCount((Integer) object);
        } else if (287 == variableId) {
            setLoading((LiveData<Boolean>) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int id, @Nullable View view) {
        // Copies the field into a local so the null check and the submit call use the same
        // reference; a click with no view model does nothing.
        NewBookReplyViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewBookReplyViewModel viewModel = this.viewModel;
        // viewModel.loading
        LiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> loading = this.loading;
        // !loading.value
        boolean androidxdatabindingViewDataBindingSafeUnboxLoadingValue = false;
        // !viewModel.loading.value
        boolean viewModelLoadingValueAndroidxdatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        // viewModel.loading.value
        boolean viewModelLoadingValue = false;
        // viewModel.replyText
        LiveData<String> viewModelReplyText = null;
        // loading.value
        boolean loadingValue = false;
        // viewModel.replyText.value
        java.lang.String viewModelReplyTextValue = null;

        // viewModel work
        if ((dirtyFlags & 0x2bL) != 0) {
            // 0x29 covers a full refresh, a new view model or a loading change. Example: loading
            // posts true and onProgressChanged sets 0x1. 0x1 & 0x2b and 0x1 & 0x29 are nonzero,
            // but 0x1 & 0x2a is zero, so only the progress indicator and the input layout are
            // updated and the text is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Registration is redone on every pass so that a replaced view model's LiveData
                // takes over the slot. A null view model or value gives false after safeUnbox, and
                // therefore true for the negation.
                updateLiveDataRegistration(0, viewModelLoading);
                // read viewModel.loading.value
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read !viewModel.loading.value
                viewModelLoadingValueAndroidxdatabindingViewDataBindingSafeUnboxViewModelLoadingValue = ViewDataBinding.safeUnbox(!viewModelLoadingValue);
            }
            // 0x2a covers a full refresh, a new view model or a replyText change.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.replyText
                viewModelReplyText = (viewModel != null) ? viewModel.getReplyText() : null;
                updateLiveDataRegistration(1, viewModelReplyText);
                // read viewModel.replyText.value
                viewModelReplyTextValue = (viewModelReplyText != null) ? viewModelReplyText.getValue() : null;
            }
        }
        // loading work
        if ((dirtyFlags & 0x24L) != 0) {
            // read loading.value
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            // read !loading.value
            androidxdatabindingViewDataBindingSafeUnboxLoadingValue = ViewDataBinding.safeUnbox(!loadingValue);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.replyInput, viewModelReplyTextValue);
        }
        // Listener wiring happens only on a full refresh because the inverse listener and
        // submitCallback are fixed objects.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.replyInput, (TextViewBindingAdapter.BeforeTextChanged) (null), (TextViewBindingAdapter.OnTextChanged) (null), (TextViewBindingAdapter.AfterTextChanged) (null), replyInputandroidTextAttrChanged);
            this.sendButton.setOnClickListener(submitCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.solranex.util.ViewBindingsKt.setVisible(this.progressIndicator, viewModelLoadingValue);
            // The input layout is enabled exactly when viewModel.loading is false or null.
            this.inputLayout.setEnabled(viewModelLoadingValueAndroidxdatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // attachButton gets loading.value and emptyText gets its negation, so exactly one of
            // the two receives true; a null loading counts as false.
            com.solranex.util.ViewBindingsKt.setVisible(this.attachButton, loadingValue);
            com.solranex.util.ViewBindingsKt.setVisible(this.emptyText, androidxdatabindingViewDataBindingSafeUnboxLoadingValue);
        }
    }
}
