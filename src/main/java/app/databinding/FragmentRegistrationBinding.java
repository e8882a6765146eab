/*
 * Binds a registration view object to a scrolling sign-up form in both directions. Setting a new
 * object, or a property change reported through onFieldChange, sets bits in dirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and writes only the
 * views whose masks match. Edits in three text fields and the checkbox flow back into the object
 * through four InverseBindingListener fields. Views pair with data as the code shows: for example,
 * emailEdit shows the birthday and termsText shows the email error.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.RegistrationVO;

import app.adapters2.BindingAdapters;

public class FragmentRegistrationBinding extends RegistrationBinding4  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views are located by id and take slots 15 to 18 of the 19-slot array. No
        // expression in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.tv_confirm_sign_up, 17);
        sViewsWithIds.put(R.id.tv_confirm_desc, 18);
    }

    /**
     * The root view comes from slot 0. It is kept here instead of being passed to the superclass
     * constructor.
     */
    private final NestedScrollView scrollView;

    // holder for calculating dirtyFlags for this binding
    private long dirtyFlags = -1L;

    /**
     * Builds the 19-slot view array with mapBindings, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of those is the RegistrationVO.
        // Views reach the superclass purely by argument position, so this cast order must match
        // its parameter order.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[9]
            , (ButtonMain) bindings[14]
            , (AppCompatCheckBox) bindings[11]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
        );
        // Clears each bound view's tag after mapBindings has read it, so the layout's binding tags
        // are not left on the views.
        this.emailEdit.setTag(null);
        this.registerButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.emailLayout.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.confirmLayout.setTag(null);
        this.confirmEdit.setTag(null);
        this.confirmError.setTag(null);
        this.termsText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.linkText.setTag(null);
        // Tags root with this binding, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets 0x800, so the first pass writes every view and attaches the listeners. The listener
        // fields are already initialised here, because field initialisers run right after the
        // superclass constructor.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending work, whether it comes from a property change, a new object or
     * invalidateAll.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, since every mask tested in executeBindings
            // contains 0x800.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the registration object, is observed. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistration((RegistrationVO) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: 0x1 for the whole object, then 0x2 through 0x400 in case
     * order. Returning true tells ViewDataBinding to schedule a rebind, and an unknown id returns
     * false. Example: a userEmail change sets 0x20. Among the view writes, only mask 0x821 matches
     * it, so only passwordEdit's text is rewritten.
     */
    private boolean onChangeRegistration(RegistrationVO object, int fieldId) {
        switch (fieldId) {
            case 0: {
                // whole object
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 152: {
                // linkUserAvatar
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 175: {
                // nameError
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 329: {
                // username
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 94: {
                // emailError
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 323: {
                // userEmail
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 79: {
                // dateError
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 322: {
                // userBirthday
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 256: {
                // rulesAccepted
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 257: {
                // rulesError
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 227: {
                // progress
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 240 is the same id that setRegistration reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable is not handled here.
        if (240 == variableId) {
            setRegistration((RegistrationVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistration(@Nullable RegistrationVO Registration) {
        // This must come first: it moves the observer at local field 0 from the old object to the
        // new one, so the new object's property changes reach onFieldChange.
        updateRegistration(0, Registration);

        this.registration = Registration;
        synchronized(this) {
            // Every view mask contains 0x1, so a new object, or null, refreshes every bound view.
            // The exception is the listener setup, which tests 0x800 alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost. Bits above 0x800 are set only
        // on this local copy, to record which branch each value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationVO registration = this.registration;
        boolean rulesErrorHidden = true;
        java.lang.String registrationUserEmail;
        boolean registrationRulesAccepted;
        boolean rulesErrorNull;
        boolean dateErrorNull;
        boolean emailErrorNull;
        boolean registrationProgress;
        java.lang.String registrationUserBirthday;
        java.lang.String registrationUsername;
        java.lang.String registrationLinkUserAvatar;
        boolean nameErrorNull;
        java.lang.String registrationDateError;
        java.lang.String registrationEmailError;
        java.lang.String registrationRulesError;
        java.lang.String registrationNameError;

        // 0xfff covers the twelve bits that the setters, onFieldChange and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each value is read only when its own bit, 0x1 or 0x800 is set. For example, flags
            // 0x20 give 0x20 & 0x821 = 0x20, so the email is read, while 0x20 & 0x881 = 0, so the
            // birthday stays null. A null registration yields null or false for every value.
            registrationUserEmail = (dirtyFlags & 0x821L) != 0 && registration != null ? registration.getUserEmail() : null;
            if ((dirtyFlags & 0x881L) != 0 && registration != null) {
                registrationUserBirthday = registration.getUserBirthday();
            } else {
                registrationUserBirthday = null;
            }
            if ((dirtyFlags & 0x901L) != 0 && registration != null) {
                registrationRulesAccepted = registration.isRulesAccepted();
            } else {
                registrationRulesAccepted = false;
            }
            if ((dirtyFlags & 0x809L) != 0 && registration != null) {
                registrationUsername = registration.getUsername();
            } else {
                registrationUsername = null;
            }
            // Each of the four error strings takes a second step. The null test picks a high bit,
            // and only the non-null bit lets the emptiness check further down run.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (registration != null) {
                    registrationRulesError = registration.getRulesError();
                } else {
                    registrationRulesError = null;
                }
                rulesErrorNull = registrationRulesError == null;
                if((dirtyFlags & 0xa01L) != 0) {
                    if(rulesErrorNull) {
                            // A null rules error sets 0x200000000. A non-null one sets
                            // 0x100000000, which gates the rulesErrorEmpty check.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                // rulesErrorNull is false on this path, but nothing reads it, because the
                // visibility step is guarded by the same 0xa01 mask.
                registrationRulesError = null;
                rulesErrorNull = false;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (registration != null) {
                    registrationNameError = registration.getNameError();
                } else {
                    registrationNameError = null;
                }
                nameErrorNull = registrationNameError == null;
                if((dirtyFlags & 0x805L) != 0) {
                    if(nameErrorNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                registrationNameError = null;
                nameErrorNull = false;
            }
            if ((dirtyFlags & 0x803L) != 0 && registration != null) {
                registrationLinkUserAvatar = registration.getLinkUserAvatar();
            } else {
                registrationLinkUserAvatar = null;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (registration != null) {
                    registrationDateError = registration.getDateError();
                } else {
                    registrationDateError = null;
                }
                dateErrorNull = registrationDateError == null;
                if((dirtyFlags & 0x841L) != 0) {
                    if(dateErrorNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                registrationDateError = null;
                dateErrorNull = false;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (registration != null) {
                    registrationEmailError = registration.getEmailError();
                } else {
                    registrationEmailError = null;
                }
                emailErrorNull = registrationEmailError == null;
                if((dirtyFlags & 0x811L) != 0) {
                    if(emailErrorNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                registrationEmailError = null;
                emailErrorNull = false;
            }
            // Progress feeds only the register button's loading state, and no other property
            // shares its mask 0xc01.
            if ((dirtyFlags & 0xc01L) != 0 && registration != null) {
                registrationProgress = registration.isProgress();
            } else {
                registrationProgress = false;
            }
        } else {
            // These defaults give every local a definite value. No view is written on this path,
            // because each write below tests a mask inside 0xfff.
            registrationProgress = false;
            registrationUserEmail = null;
            registrationEmailError = null;
            registrationUserBirthday = null;
            registrationNameError = null;
            nameErrorNull = false;
            registrationLinkUserAvatar = null;
            registrationRulesError = null;
            registrationDateError = null;
            registrationRulesAccepted = false;
            rulesErrorNull = false;
            dateErrorNull = false;
            emailErrorNull = false;
            registrationUsername = null;
        }

        // read registration.xxxError.empty
        boolean emailErrorEmpty = (dirtyFlags & 0x1000L) != 0
                && (registrationEmailError != null ? registrationEmailError.length() : 0) == 0;
        // An error counts as empty only when it is non-null with length 0. For example, "" gives
        // true and "Too short" (length 9) gives false. A null error is turned into empty in the
        // blocks below.
        boolean dateErrorEmpty = (dirtyFlags & 0x1000000L) != 0
                && (registrationDateError != null ? registrationDateError.length() : 0) == 0;
        boolean nameErrorEmpty = (dirtyFlags & 0x400000L) != 0
                && (registrationNameError != null ? registrationNameError.length() : 0) == 0;
        boolean rulesErrorEmpty = (dirtyFlags & 0x100000000L) != 0
                && (registrationRulesError != null ? registrationRulesError.length() : 0) == 0;

        int emailErrorVisibility;
        Drawable emailErrorBackground;
        // Null and empty both mean no error: the message is GONE and the field gets
        // bg_input_radius_border. Any other text makes the message VISIBLE with
        // bg_pink_radius_border. The drawable is loaded with the context of the layout it is
        // applied to.
        if ((dirtyFlags & 0x811L) != 0) {
            if (emailErrorNull) {
                emailErrorEmpty = true;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (emailErrorEmpty) {
                    // These bits record the chosen branch on the local copy only. Nothing below
                    // tests them.
                    dirtyFlags |= 0x80000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x10000000L;
                }
            }
            // no error: hide the message and use the normal border
            emailErrorVisibility = emailErrorEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            emailErrorBackground = AppCompatResources.getDrawable(passwordLayout.getContext(),
                    emailErrorEmpty ? R.drawable.bg_input_radius_border : R.drawable.bg_pink_radius_border);
        } else {
            emailErrorBackground = null;
            // 0 equals View.VISIBLE, but this value is never applied, since the message view is
            // written only under the same 0x811 mask.
            emailErrorVisibility = 0;
        }
        Drawable nameErrorBackground;
        int nameErrorVisibility;
        if ((dirtyFlags & 0x805L) != 0) {
            if (nameErrorNull) {
                nameErrorEmpty = true;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (nameErrorEmpty) {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000000L;
                }
            }
            nameErrorVisibility = nameErrorEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            nameErrorBackground = nameErrorEmpty ? AppCompatResources.getDrawable(confirmLayout.getContext(), R.drawable.bg_input_radius_border) : AppCompatResources.getDrawable(confirmLayout.getContext(), R.drawable.bg_pink_radius_border);
        } else {
            nameErrorBackground = null;
            nameErrorVisibility = 0;
        }
        int dateErrorVisibility;
        Drawable dateErrorBackground;
        if ((dirtyFlags & 0x841L) != 0) {
            if (dateErrorNull) {
                dateErrorEmpty = true;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (dateErrorEmpty) {
                    dirtyFlags |= 0x8000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
            dateErrorVisibility = dateErrorEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dateErrorBackground = AppCompatResources.getDrawable(emailLayout.getContext(),
                    dateErrorEmpty ? R.drawable.bg_input_radius_border : R.drawable.bg_pink_radius_border);
        } else {
            dateErrorVisibility = 0;
            dateErrorBackground = null;
        }
        int rulesErrorVisibility;
        // rulesErrorHidden starts true, which covers null, and is replaced by the empty test when
        // the text is non-null. So null or "" hides the message here too. No border drawable is
        // computed for the rules error.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (!rulesErrorNull) {
                rulesErrorHidden = rulesErrorEmpty;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                dirtyFlags |= rulesErrorHidden ? 0x8000000L : 0x4000000L;
            }
            rulesErrorVisibility = rulesErrorHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            rulesErrorVisibility = 0;
        }

        // The birthday text goes into emailEdit. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, so text fed back by the two-way listener does not reset the
        // field while the user types.
        if ((dirtyFlags & 0x881L) != 0) {
                TextViewBindingAdapter.setText(this.emailEdit, registrationUserBirthday);
        }
        // This runs only when invalidateAll has set 0x800, as the constructor does. It attaches
        // three text watchers and the checkbox listener, which push user input back into the
        // registration object. It also sets the terms link from the sign_up_terms string through
        // setHtmlText.
        if ((dirtyFlags & 0x800L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, birthdayListener);
                CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, rulesListener);
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, emailListener);
                TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, usernameListener);
                BindingAdapters.setHtmlText(this.linkText, this.linkText.getResources().getString(R.string.sign_up_terms));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                RegistrationVO.setButtonLoading(this.registerButton, registrationProgress);
        }
        // rulesAccepted both enables the register button and sets the checkbox. setChecked leaves
        // the box alone when its state already matches, so the round trip through rulesListener
        // does not loop.
        if ((dirtyFlags & 0x901L) != 0) {
                RegistrationVO.setButtonEnabled(this.registerButton, registrationRulesAccepted);
                CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, registrationRulesAccepted);
        }
        // The date error is shown in confirmError and sets the border of emailLayout.
        if ((dirtyFlags & 0x841L) != 0) {
                ViewBindingAdapter.setBackground(this.emailLayout, dateErrorBackground);
                TextViewBindingAdapter.setText(this.confirmError, registrationDateError);
                this.confirmError.setVisibility(dateErrorVisibility);
        }
        // The avatar link goes to RegistrationVO.setProfilePhoto, with clearPasswordIcon as the
        // target view.
        if ((dirtyFlags & 0x803L) != 0) {
                RegistrationVO.setProfilePhoto(this.clearPasswordIcon, registrationLinkUserAvatar);
        }
        // The email error is shown in termsText and sets the border of passwordLayout.
        if ((dirtyFlags & 0x811L) != 0) {
                ViewBindingAdapter.setBackground(this.passwordLayout, emailErrorBackground);
                TextViewBindingAdapter.setText(this.termsText, registrationEmailError);
                this.termsText.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
                TextViewBindingAdapter.setText(this.passwordEdit, registrationUserEmail);
        }
        // The name error is shown in titleText and sets the border of confirmLayout.
        if ((dirtyFlags & 0x805L) != 0) {
                ViewBindingAdapter.setBackground(this.confirmLayout, nameErrorBackground);
                TextViewBindingAdapter.setText(this.titleText, registrationNameError);
                this.titleText.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
                TextViewBindingAdapter.setText(this.confirmEdit, registrationUsername);
        }
        // The rules error is shown in subtitleText, and no border changes for it.
        if ((dirtyFlags & 0xa01L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, registrationRulesError);
                this.subtitleText.setVisibility(rulesErrorVisibility);
        }
    }
    /**
     * Copies emailEdit's current text into the object's birthday after each edit. It does nothing
     * while no registration is set.
     */
    @Nullable
    private InverseBindingListener birthdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            RegistrationVO registrationVar = registration;
            // registration != null
            boolean registrationVarJavaLangObjectNull = false;
            registrationVarJavaLangObjectNull = (registrationVar) != (null);
            if (registrationVarJavaLangObjectNull) {
                registrationVar.setUserBirthday(callbackArg_0);
            }
        }
    };
    /**
     * Copies the checkbox state into rulesAccepted when it changes, and is skipped while
     * registration is null.
     */
    @Nullable
    private InverseBindingListener rulesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean rulesAcceptedRegistration = termsCheckBox.isChecked();
            RegistrationVO registrationVar = registration;
            // registration != null
            boolean registrationVarJavaLangObjectNull = false;
            registrationVarJavaLangObjectNull = (registrationVar) != (null);
            if (registrationVarJavaLangObjectNull) {
                registrationVar.setRulesAccepted(rulesAcceptedRegistration);
            }
        }
    };
    /**
     * passwordEdit's text becomes the object's user email.
     */
    @Nullable
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            RegistrationVO registrationVar = registration;
            // registration != null
            boolean registrationVarJavaLangObjectNull = false;
            registrationVarJavaLangObjectNull = (registrationVar) != (null);
            if (registrationVarJavaLangObjectNull) {
                registrationVar.setUserEmail(callbackArg_0);
            }
        }
    };
    /**
     * confirmEdit's text becomes the object's username.
     */
    @Nullable
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
            RegistrationVO registrationVar = registration;
            // registration != null
            boolean registrationVarJavaLangObjectNull = false;
            registrationVarJavaLangObjectNull = (registrationVar) != (null);
            if (registrationVarJavaLangObjectNull) {
                registrationVar.setUsername(callbackArg_0);
            }
        }
    };

}
