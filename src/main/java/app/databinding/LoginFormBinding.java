/*
 * Binds a login form to an observable AuthVO. It gives two-way text for login and password, a
 * loading state on the submit button, and, for each input, error text plus a field background
 * chosen from two drawables. setAuth registers the object in observable slot 0, so its property
 * changes reach onAuthChange, which turns each into a dirty bit. executeBindings then snapshots
 * the bits and refreshes only the views those bits cover. Bits above 0x10 are scratch marks set
 * only on the local copy during one pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.TextViewAdapter;
import app.resource.ResourceHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public class LoginFormBinding extends AuthFormBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    /**
     * Slots 8 to 11 are located by view id; mapBindings finds slots 0 to 7 from the layout's
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Inverse of the login binding: reads the current email input text and writes it to
     * auth.login. An edit made while auth is null is dropped.
     */
    private InverseBindingListener loginWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.login
            //         is auth.setLogin((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewAdapter.getTextValue(emailInput);
            AuthVO authObj = auth;
            // auth != null
            boolean authJavaLangObjectNull = (authObj) != (null);
            if (authJavaLangObjectNull) {
                authObj.setLogin(callbackArg_0);
            }
        }
    };
    /**
     * Same as loginWatcher, but for the password input and auth.password.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.password
            //         is auth.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewAdapter.getTextValue(passwordInput);
            AuthVO authObj = auth;
            // auth != null
            boolean authJavaLangObjectNull = (authObj) != (null);
            if (authJavaLangObjectNull) {
                authObj.setPassword(callbackArg_0);
            }
        }
    };
    // runtime
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.iv_logo, 8);
        viewsWithIds.put(R.id.btn_back, 9);
        viewsWithIds.put(R.id.tv_sign_problem, 10);
        viewsWithIds.put(R.id.btn_recovery_account, 11);
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, bindingIncludes, viewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. These casts must follow the superclass
        // constructor's parameter order, and the 1 reserves one observable slot for auth.
        super(bindingComponent, root, 1, (AppCompatImageButton) bindings[9]
                , (ButtonMain) bindings[7]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // The id-located views in slots 8 to 11 are not touched here.
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x10, which every mask in executeBindings includes, so the
        // first pass fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the AuthVO given to setAuth.
        switch (localFieldId) {
            case 0:
                return onAuthChange((AuthVO) object, fieldId);
        }
        return false;
    }

    private boolean onAuthChange(AuthVO object, int fieldId) {
        // Field id 0 marks the whole object (0x1); the other three ids set 0x2, 0x4 and 0x8. The
        // masks in executeBindings show what each bit refreshes: 0x2 the login error (0x13), 0x4
        // the password error (0x15) and 0x8 the loading state (0x19). Any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setAuth((AuthVO) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuth(AuthVO Auth) {
        // updateRegistration moves the slot-0 listener to the new object, so later changes on the
        // previous AuthVO no longer mark this binding dirty.
        updateRegistration(0, Auth);
        this.auth = Auth;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthVO auth = this.auth;
        boolean authLoginValid = true;
        String authPassword;
        boolean authPasswordErrorNull;
        boolean authLoading;
        String authLoginError;
        boolean authLoginErrorNull;
        String authLogin;
        String authPasswordError;
        // 0x1f covers the whole-object bit, the three field bits and the invalidate bit; if none
        // of them is set, nothing is read from auth.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Login and password text are read only on a whole-object change or on invalidate,
            // never on an error or loading change.
            if ((dirtyFlags & 0x11L) != 0 && auth != null) {
                // read auth.password
                authPassword = auth.getPassword();
                // read auth.login
                authLogin = auth.getLogin();
            } else {
                authPassword = null;
                authLogin = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read auth.passwordError
                authPasswordError = (auth != null) ? auth.getPasswordError() : null;
                authPasswordErrorNull = (authPasswordError) == (null);
                if (authPasswordErrorNull) {
                    // On the local copy, 0x100 records a null password error and 0x80 a non-null
                    // one; 0x80 gates the emptiness check below.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                authPasswordError = null;
                authPasswordErrorNull = false;
            }
            // read auth.loading
            authLoading = (dirtyFlags & 0x19L) != 0 && auth != null ? auth.isLoading() : false;
            if ((dirtyFlags & 0x13L) != 0) {
                // read auth.loginError
                authLoginError = (auth != null) ? auth.getLoginError() : null;
                authLoginErrorNull = (authLoginError) == (null);
                if (authLoginErrorNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                authLoginError = null;
                authLoginErrorNull = false;
            }
        } else {
            authLoginError = null;
            authPassword = null;
            authPasswordError = null;
            authLogin = null;
            authLoading = false;
            authPasswordErrorNull = false;
            authLoginErrorNull = false;
        }
        // an empty error message counts as no error
        boolean authLoginErrorEmpty = (dirtyFlags & 0x200L) != 0 && (authLoginError != null ? authLoginError.length() : 0) == 0;
        boolean authPasswordValid = (dirtyFlags & 0x80L) != 0 && (authPasswordError != null ? authPasswordError.length() : 0) == 0;

        int passwordErrorVisibility;
        Drawable passwordLayoutBackground;
        if ((dirtyFlags & 0x15L) != 0) {
            // Together with the line before this block, the password counts as valid when its
            // error is null or empty. With "Too short" it is invalid, so linkText becomes VISIBLE
            // and the layout gets bg_pink_radius_border.
            if (authPasswordErrorNull) {
                authPasswordValid = true;
            }
            if (authPasswordValid) {
                dirtyFlags |= 0x40L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x8000L;
            }
            passwordErrorVisibility = authPasswordValid ? View.GONE : View.VISIBLE;
            passwordLayoutBackground = authPasswordValid
                    ? ResourceHelper.getDrawable(passwordLayout.getContext(), R.drawable.bg_input_radius_border)
                    : ResourceHelper.getDrawable(passwordLayout.getContext(), R.drawable.bg_pink_radius_border);
        } else {
            passwordLayoutBackground = null;
            passwordErrorVisibility = 0;
        }

        int loginErrorVisibility;
        Drawable emailLayoutBackground;
        if ((dirtyFlags & 0x13L) != 0) {
            // A null login error keeps the default true; a non-null one is valid only when it is
            // empty, the same rule as for the password.
            if (!authLoginErrorNull) {
                authLoginValid = authLoginErrorEmpty;
            }
            if (authLoginValid) {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            loginErrorVisibility = authLoginValid ? View.GONE : View.VISIBLE;
            emailLayoutBackground = authLoginValid
                    ? ResourceHelper.getDrawable(emailLayout.getContext(), R.drawable.bg_input_radius_border)
                    : ResourceHelper.getDrawable(emailLayout.getContext(), R.drawable.bg_pink_radius_border);
        } else {
            emailLayoutBackground = null;
            loginErrorVisibility = 0;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The loading state is pushed only when bit 0x8, a whole-object change or an
            // invalidate is present.
            RegistrationVO.setButtonLoading(submitButton, authLoading);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BackgroundBindingAdapter.setBackground(this.emailLayout, emailLayoutBackground);
            TextViewAdapter.setTextIfChanged(this.errorText, authLoginError);
            this.errorText.setVisibility(loginErrorVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewAdapter.setTextIfChanged(this.emailInput, authLogin);
            TextViewAdapter.setTextIfChanged(this.passwordInput, authPassword);
        }
        // Watchers are attached only on passes that carry invalidateAll's bit, not on every auth
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewAdapter.bindTextWatcher(this.emailInput, null, null, null, loginWatcher);
            TextViewAdapter.bindTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BackgroundBindingAdapter.setBackground(this.passwordLayout, passwordLayoutBackground);
            // linkText shows the password error message and takes its visibility, while errorText
            // above shows the login error.
            TextViewAdapter.setTextIfChanged(this.linkText, authPasswordError);
            this.linkText.setVisibility(passwordErrorVisibility);
        }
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
            // Assigns 0x10 outright, replacing the initial -1.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
