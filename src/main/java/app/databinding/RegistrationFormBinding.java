/*
 * Two-way binds a registration form to one observable view object. The form has six edit texts,
 * their input layouts' error messages, a rules checkbox with its error text, a terms text and a
 * sign-up button. Values flow out in executeBindings, which calls only the getters whose dirty
 * bits are set and pushes the results into views. User edits flow back through one inverse
 * listener per input, each calling the matching setter on the object. The object's property
 * changes arrive in onChangeRegistration, which maps each property id to one bit. Bit 0x1 stands
 * for a replaced or wholly changed object and 0x8000 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.RegistrationVO;
import app.listeners.ClickListener;

public class RegistrationFormBinding extends RegistrationBinding3 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        // The title and the country code picker are found by resource id, filling slots 17 and 18.
        VIEWS_BY_ID.put(R.id.sign_up_form_title, 17);
        VIEWS_BY_ID.put(R.id.ccp, 18);
    }

    /**
     * Gets its text once per full refresh, from the sign_up_terms string resource through
     * setHtmlText.
     */
    private final TextView mTermsText;
    // views
    private final android.widget.TextView mRulesErrorText;
    // variables
    private RegistrationClickListener mViewModelListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mBirthdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.birthdayEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            // An edit that arrives while no object is bound is dropped.
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUserBirthday(input);
            }
        }
    };
    private InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.emailEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUserEmail(input);
            }
        }
    };
    private InverseBindingListener mRulesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached through CompoundButtonBindingAdapter.setListeners, so it runs on every
            // checked change and pushes the new state to setRulesAccepted.
            boolean checked = getRulesCheckBox(RegistrationFormBinding.this).isChecked();
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setRulesAccepted(checked);
            }
        }
    };
    private InverseBindingListener mUsernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.usernameEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUsername(input);
            }
        }
    };
    private InverseBindingListener mPasswordConfirmationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.passwordConfirmationEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUserPasswordConfirmation(input);
            }
        }
    };
    private InverseBindingListener mPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.passwordEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUserPassword(input);
            }
        }
    };
    private InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(RegistrationFormBinding.this.phoneEditText);
            // localize variables for thread safety
            RegistrationVO viewObj = viewObject;
            boolean hasViewObject = viewObj != null;
            if (hasViewObject) {
                viewObj.setUserPhone(input);
            }
        }
    };

    /**
     * Sixteen bits are in use: 0x1 to 0x4000 come from onChangeRegistration and 0x8000 from
     * invalidateAll. Starting at -1 sets all of them until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.AppCompatCheckBox mRulesCheckBox;
    /**
     * Sign-up button handler, a ClickListener that has this binding as its handler.
     */
    private final View.OnClickListener mCallback;

    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: 0 to 16 are the views this layout binds, and 17 and 18 come from
        // VIEWS_BY_ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_BY_ID));
    }

    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the view object registered in
        // setViewObject.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.Button) bindings[16]
                , (com.hbb20.CountryCodePicker) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.TextView) bindings[17]
        );
        this.birthdayEditText.setTag(null);
        this.signUpButton.setTag(null);
        this.birthdayLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.emailEditText.setTag(null);
        // The checkbox and the two text views are held here rather than by the parent, which
        // receives the other sixteen views.
        this.mRulesCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mRulesCheckBox.setTag(null);
        this.mTermsText = (TextView) bindings[14];
        this.mTermsText.setTag(null);
        this.mRulesErrorText = (android.widget.TextView) bindings[15];
        this.mRulesErrorText.setTag(null);
        this.nameLayout.setTag(null);
        this.usernameEditText.setTag(null);
        this.passwordConfirmationLayout.setTag(null);
        this.passwordConfirmationEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll(); // initial rebind calls
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a RegistrationVO fails the cast.
        if (240 == variableId) {
            setViewObject((RegistrationVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewObject(RegistrationVO viewObject) {
        // Registering in slot 0 routes the object's property change notifications to onFieldChange
        // and stops observing the previous object.
        updateRegistration(0, viewObject);
        this.viewObject = viewObject;
        synchronized (this) {
            // Bit 0x1 appears in every getter mask, so a new object refreshes every value, error
            // and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int flag, View view) {
        // localize variables for thread safety
        RegistrationVO viewObjectClick = viewObject;
        boolean hasViewObject = viewObjectClick != null;
        if (hasViewObject) {
            viewObjectClick.click(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a change that lands during this
            // pass schedule its own pass.
            mDirtyFlags = 0;
        }

        java.lang.String mViewObjectUsername = null;
        boolean mViewObjectRulesAccepted = false;
        java.lang.String mViewObjectPhoneError = null;
        java.lang.String mViewObjectRulesError = null;
        java.lang.String mViewObjectUserPasswordConfirmation = null;
        RegistrationClickListener mViewModelListenerAndViewObjectNull = null;
        java.lang.String mViewObjectPasswordConfirmationError = null;
        java.lang.String mViewObjectUserPassword = null;
        java.lang.String mViewObjectNameError = null;
        java.lang.String mViewObjectUserPhone = null;
        java.lang.String mViewObjectDateError = null;
        java.lang.String mViewObjectEmailError = null;
        java.lang.String mViewObjectUserBirthday = null;
        java.lang.String mViewObjectUserEmail = null;
        java.lang.String mViewObjectPasswordError = null;
        // Every value defaults to null or false. With no object bound, all texts and errors are
        // cleared and the checkbox is unchecked.
        RegistrationVO viewObj = viewObject;

        // dirty flag decode
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x8000. Example: a user edit to the email
            // reaches setUserEmail. When the object then reports field 323, bit 0x10 is set. Since
            // 0x10 & 0x8011 is nonzero, only the email text is re-read and re-set, while 0x10 &
            // 0x8009 is 0, so the email error stays as shown.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewObj != null) {
                    mViewObjectUserEmail = viewObj.getUserEmail();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (viewObj != null) {
                    mViewObjectPasswordConfirmationError = viewObj.getPasswordConfirmationError();
                }
            }
            // The click listener is recomputed only for a new object or a full refresh. With a
            // null object, the value stays null, so the birthday field's click listener is
            // removed.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewObj != null) {
                    RegistrationClickListener mViewModelListenerAndViewObjectNotNull = mViewModelListener;
                    if (mViewModelListenerAndViewObjectNotNull == null) {
                        mViewModelListenerAndViewObjectNotNull = new RegistrationClickListener();
                        mViewModelListener = mViewModelListenerAndViewObjectNotNull;
                    }
                    mViewModelListenerAndViewObjectNull = mViewModelListenerAndViewObjectNotNull.bind(viewObj);
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewObj != null) {
                    mViewObjectPasswordError = viewObj.getPasswordError();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (viewObj != null) {
                    mViewObjectUserPasswordConfirmation = viewObj.getUserPasswordConfirmation();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewObj != null) {
                    mViewObjectUserBirthday = viewObj.getUserBirthday();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewObj != null) {
                    mViewObjectRulesAccepted = viewObj.isRulesAccepted();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (viewObj != null) {
                    mViewObjectPhoneError = viewObj.getPhoneError();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (viewObj != null) {
                    mViewObjectUsername = viewObj.getUsername();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewObj != null) {
                    mViewObjectRulesError = viewObj.getRulesError();
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (viewObj != null) {
                    mViewObjectNameError = viewObj.getNameError();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewObj != null) {
                    mViewObjectUserPhone = viewObj.getUserPhone();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (viewObj != null) {
                    mViewObjectDateError = viewObj.getDateError();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (viewObj != null) {
                    mViewObjectEmailError = viewObj.getEmailError();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (viewObj != null) {
                    mViewObjectUserPassword = viewObj.getUserPassword();
                }
            }
        }
        // The focus listeners are re-pointed at the current object, null included, whenever the
        // object is replaced.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.birthdayEditText.setOnClickListener(mViewModelListenerAndViewObjectNull);
            RegistrationVO.setFocusListener(this.birthdayEditText, viewObj);
            RegistrationVO.setFocusListener(this.emailEditText, viewObj);
            RegistrationVO.setFocusListener(this.usernameEditText, viewObj);
            RegistrationVO.setFocusListener(this.passwordConfirmationEditText, viewObj);
            RegistrationVO.setFocusListener(this.passwordEditText, viewObj);
            RegistrationVO.setFocusListener(this.phoneEditText, viewObj);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // The library's setText leaves the view alone when its text already matches, so
            // echoing an edit back from the object does not reset the field.
            TextViewBindingAdapter.setText(this.birthdayEditText, mViewObjectUserBirthday);
        }
        // These listeners and the terms text do not depend on the object, so they are attached
        // only on a full refresh. Each text watcher reports every edit to its inverse listener
        // above.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mBirthdayListener);
            this.signUpButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mEmailListener);
            CompoundButtonBindingAdapter.setListeners(this.mRulesCheckBox, (CompoundButton.OnCheckedChangeListener) null, mRulesListener);
            app.adapters2.BindingAdapters.setHtmlText(this.mTermsText, mTermsText.getResources().getString(R.string.sign_up_terms));
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mUsernameListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmationEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mPasswordConfirmationListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mPhoneListener);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // Errors go to each TextInputLayout through setInputError, while values go to the edit
            // text inside it, so an error and its value refresh on separate bits.
            app.adapters2.BindingAdapters.setInputError(this.birthdayLayout, mViewObjectDateError);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            app.adapters2.BindingAdapters.setInputError(this.emailLayout, mViewObjectEmailError);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, mViewObjectUserEmail);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // setChecked skips the call when the state already matches, so the rules listener is
            // not fired again by its own change.
            CompoundButtonBindingAdapter.setChecked(this.mRulesCheckBox, mViewObjectRulesAccepted);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The rules error is plain text on a TextView, not an input layout error like the
            // other five messages.
            TextViewBindingAdapter.setText(this.mRulesErrorText, mViewObjectRulesError);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            app.adapters2.BindingAdapters.setInputError(this.nameLayout, mViewObjectNameError);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, mViewObjectUsername);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            app.adapters2.BindingAdapters.setInputError(this.passwordConfirmationLayout, mViewObjectPasswordConfirmationError);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            TextViewBindingAdapter.setText(this.passwordConfirmationEditText, mViewObjectUserPasswordConfirmation);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            app.adapters2.BindingAdapters.setInputError(this.passwordLayout, mViewObjectPasswordError);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, mViewObjectUserPassword);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            app.adapters2.BindingAdapters.setInputError(this.phoneLayout, mViewObjectPhoneError);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, mViewObjectUserPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x8000, so assigning it alone refreshes every
            // view.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRegistration((RegistrationVO) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id reported by the object to one dirty bit and returns true so a rebind
     * follows. Field id 0 sets 0x1, which refreshes everything tied to the object, and any unknown
     * id returns false.
     */
    private boolean onChangeRegistration(RegistrationVO viewObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 175) {
            // nameError
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 329) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 94) {
            // emailError
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 323) {
            // userEmail
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 216) {
            // passwordError
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 325) {
            // userPassword
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 215) {
            // passwordConfirmationError
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 326) {
            // userPasswordConfirmation
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 79) {
            // dateError
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 322) {
            // userBirthday
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 219) {
            // phoneError
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 327) {
            // userPhone
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 256) {
            // rulesAccepted
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 257) {
            // rulesError
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Static accessor the rules inverse listener uses to reach the private checkbox.
     */
    static AppCompatCheckBox getRulesCheckBox(RegistrationFormBinding binding) {
        return binding.mRulesCheckBox;
    }

    /**
     * One instance is kept in mViewModelListener and re-bound to each new object, so the birthday
     * field's click listener is not reallocated on every pass.
     */
    public static class RegistrationClickListener implements View.OnClickListener {
        private RegistrationVO registration;

        public RegistrationClickListener bind(RegistrationVO viewObject) {
            this.registration = viewObject;
            // Returning null for a null object lets the caller set a null click listener, which
            // detaches it.
            return (viewObject == null ? null : this);
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached only while installed, and executeBindings installs it only after bind
            // returned it for a non-null object.
            this.registration.click(view);
        }
    }
}
