/*
 * Concrete two-way data binding for a feedback form. The theme, email and message fields mirror
 * three ObservableField<String> members of a FeedBackVO; a spinner gets its entries from the same
 * object, and the send button forwards clicks to its click method. Changes in the model arrive
 * through four observer slots, set bits in mDirtyFlags, and lead executeBindings to reread only
 * the affected fields. User edits flow back through three InverseBindingListener callbacks,
 * installed once, that write the current text into the matching field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextViewAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.viewmodel.viewObject.FeedBackVO;

public class FeedbackFormBinding extends FeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no id-only views: all six slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner categorySpinner;
    @NonNull
    private final android.widget.EditText emailInput;
    @NonNull
    private final android.widget.EditText messageInput;
    // variables
    @Nullable
    private app.databinding.FeedbackFormBinding.FeedbackClickHandler clickHandler;
    // writes edited text back into the view model
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited email text. The write is skipped when the view model or its email
            // field is null, so an edit made before setViewModel changes only the view.
            java.lang.String callbackArg_0 = TextViewAdapter.getTextValue(emailInput);
            // viewModel
            FeedBackVO viewModel = FeedbackFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailSetCallbackArg0 = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailSetCallbackArg0 = (viewModelEmail) != (null);
                if (viewModelEmailSetCallbackArg0) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener messageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for email, but from the message field into viewModel.message.
            java.lang.String callbackArg_0 = TextViewAdapter.getTextValue(messageInput);
            // viewModel
            FeedBackVO viewModel = FeedbackFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageSetCallbackArg0 = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.message;

                viewModelMessageSetCallbackArg0 = (viewModelMessage) != (null);
                if (viewModelMessageSetCallbackArg0) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener themeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The source here is feedbackText, the inherited EditText from bindings slot 3, not a
            // field declared in this class.
            java.lang.String callbackArg_0 = TextViewAdapter.getTextValue(feedbackText);
            // viewModel
            FeedBackVO viewModel = FeedbackFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.theme != null
            boolean viewModelThemeSetCallbackArg0 = false;
            // viewModel.theme
            androidx.databinding.ObservableField<java.lang.String> viewModelTheme = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTheme = viewModel.theme;

                viewModelThemeSetCallbackArg0 = (viewModelTheme) != (null);
                if (viewModelThemeSetCallbackArg0) {




                    viewModelTheme.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FeedbackFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 coordinator, 1 spinner, 2 email, 3 feedback text, 4 message, 5 send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves the observer slots for theme, email, message and the view
        // model.
        super(bindingComponent, root, 4, (FloatingActionButton) bindings[5], (EditText) bindings[3]);
        this.sendButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.categorySpinner = (AppCompatSpinner) bindings[1];
        this.categorySpinner.setTag(null);
        this.emailInput = (EditText) bindings[2];
        this.emailInput.setTag(null);
        this.messageInput = (EditText) bindings[4];
        this.messageInput.setTag(null);
        this.feedbackText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets only the initial bit 0x10. Every mask in executeBindings includes it, so the
            // first pass binds all texts, the spinner, the button and the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the property id for viewModel. Other ids are rejected.
        if (100 == variableId) {
            setViewModel((com.solranex.viewmodel.viewObject.FeedBackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.viewmodel.viewObject.FeedBackVO viewModel) {
        // Observes the FeedBackVO itself in slot 3. A whole-object change notice from it marks
        // 0x8, which rereads all three texts and resets the button and spinner.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 theme, 1 email, 2 message, 3 view
        // model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onThemeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFeedbackChanged((com.solranex.viewmodel.viewObject.FeedBackVO) object, fieldId);
            default:
                return false;
        }
    }
    // field id 0 stands for a change of the whole object
    private boolean onFeedbackChanged(com.solranex.viewmodel.viewObject.FeedBackVO Feedback, int fieldId) {
        // This method and the three below mark their bit only for field id 0. They return true so
        // a rebind is scheduled; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThemeChanged(androidx.databinding.ObservableField<java.lang.String> Theme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are null, so a missing view model or field binds null text.
        java.lang.String viewModelTheme = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTheme1 = null;
        app.databinding.FeedbackFormBinding.FeedbackClickHandler viewModelAndroidDatabindingX = null;
        com.solranex.viewmodel.viewObject.FeedBackVO viewModel = this.viewModel;

        // 0x1f is every bit, so this outer test only gates the reading of values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is theme 0x1, plus view model 0x8, plus initial 0x10. A new view model must
            // both reread theme and re-register it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.theme
                        viewModelTheme1 = viewModel.theme;
                    }
                    // Called even with null, so the observer leaves the previous model's theme
                    // field. The same pattern follows for email and message.
                    updateRegistration(0, viewModelTheme1);


                    if (viewModelTheme1 != null) {
                        // read viewModel.theme.get()
                        viewModelTheme = viewModelTheme1.get();
                    }
            }
            // 0x1a is email 0x2 plus 0x8 plus 0x10. For example, setting viewModel.email fires
            // slot 1, sets 0x2, and the next pass runs only this read and the email setText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.email;
                    }
                    updateRegistration(1, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.email.get()
                        viewModelEmail = viewModelEmail1.get();
                    }
            }
            // 0x1c is message 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.message;
                    }
                    updateRegistration(2, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            // 0x18 means the view model changed or this is the initial pass. Changes to single
            // fields leave the click handler and spinner untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {

                        // The handler object is created once and reused, and each pass only points
                        // it at the current view model. With a null view model the local stays
                        // null, and the button's listener is cleared.
                        viewModelAndroidDatabindingX = (clickHandler == null) ? (clickHandler = new FeedbackClickHandler()) : clickHandler;
                        viewModelAndroidDatabindingX = viewModelAndroidDatabindingX.setFeedBack(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.sendButton.setOnClickListener(viewModelAndroidDatabindingX);
            // setEntries is a static method on FeedBackVO. It receives the spinner and the view
            // model, which may be null.
            com.solranex.viewmodel.viewObject.FeedBackVO.setEntries(this.categorySpinner, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewAdapter.setTextIfChanged(this.emailInput, viewModelEmail);
        }
        // Watchers are bound only on the initial pass. A view model swap keeps the same callbacks,
        // which read this.viewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewAdapter.bindTextWatcher(this.emailInput, null, null, null, emailCallback);
            TextViewAdapter.bindTextWatcher(this.messageInput, null, null, null, messageCallback);
            TextViewAdapter.bindTextWatcher(this.feedbackText, null, null, null, themeCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewAdapter.setTextIfChanged(this.messageInput, viewModelMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewAdapter.setTextIfChanged(this.feedbackText, viewModelTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.theme
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class FeedbackClickHandler implements android.view.View.OnClickListener{
        private FeedBackVO value;
        public FeedbackClickHandler setFeedBack(FeedBackVO value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored FeedBackVO's click method.
            this.value.click(arg0); 
        }
    }
}
